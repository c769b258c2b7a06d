/*
 * Collects two numeric values from text fields, stores them as floats in the "Prefs" shared
 * preferences under the keys "kodgav" and "kodmorgh", then opens ActivityKod_Azmon. An empty field
 * is written back into the view as "0" before parsing, so only non-numeric text can fail. A
 * failure keeps the user on this screen and shows a toast.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import ru.katso.livebutton.LiveButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityKod_Kodali extends AppCompatActivity {
    EditText editTextMorgh;
    EditText editTextGav;
    LiveButton btnnext;

@Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its font handling to the
        // views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodali);

        editTextMorgh=(EditText)findViewById(R.id.kesht_edittext_kodmorghi);
        editTextGav=(EditText)findViewById(R.id.kesht_edittext_kodgavi);
        btnnext=(LiveButton) findViewById(R.id.kesht_btn_next);

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // An empty field is replaced with "0" in the view itself, so parseFloat gets a
                    // number and the user sees the default; for example, an empty second field
                    // with "2.5" in the first stores kodgav 0.0 and kodmorgh 2.5.
                    if (editTextGav.getText().toString().equals("") || editTextGav.getText().toString().equals(null)) {
                        editTextGav.setText("0");
                    }
                    if (editTextMorgh.getText().toString().equals("") || editTextMorgh.getText().toString().equals(null)) {
                        editTextMorgh.setText("0");
                    }
                    float fgav=Float.parseFloat(editTextGav.getText().toString());
                    float fmorgh=Float.parseFloat(editTextMorgh.getText().toString());
                    // Both values are parsed before the editor is opened, so if either parse
                    // throws, neither key is written; apply() then persists the pair
                    // asynchronously.
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putFloat("kodgav",fgav);
                    editor.putFloat("kodmorgh",fmorgh);
                    editor.apply();
                    Intent i=new Intent(ActivityKod_Kodali.this,ActivityKod_Azmon.class);
                    startActivity(i);
                }
                catch (Exception e)
                {
                    // Any exception lands here, such as NumberFormatException from text like
                    // "abc", so nothing is saved and no new screen is opened.
                    Toast.makeText(ActivityKod_Kodali.this, "لطفا مقدار عددی وارد نمایید", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
