/*
 * Reads one number from a text field. When next is tapped, it stores the number as a float under
 * "amalkard" in "Prefs" and opens ActivityKod_marahel. Input that does not parse shows a toast and
 * the screen stays open.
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

public class ActivityKod_Azmonbi extends AppCompatActivity {
    LiveButton btnnext;
    EditText editText;
    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodazmonbi);


        editText = (EditText) findViewById(R.id.kesht_edittext_amalkard);
        btnnext = (LiveButton) findViewById(R.id.kesht_btn_next);




        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Parsing happens before the editor is opened, so bad input writes nothing.
                    // For example, "12.5" stores 12.5f, while "abc" or an empty field throws
                    // NumberFormatException and goes straight to the catch.
                    float x = Float.parseFloat(editText.getText().toString());
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putFloat("amalkard", x);
                    editor.apply();
                    // This is the same next screen that ActivityKod_Azmonba opens after storing
                    // its eight element keys.
                    Intent i = new Intent(ActivityKod_Azmonbi.this, ActivityKod_marahel.class);
                    startActivity(i);
                } catch (Exception e)
                {
                    Toast.makeText(ActivityKod_Azmonbi.this, "لطفا مقدار عددی وارد نمایید", Toast.LENGTH_LONG).show();
                }
            }
        });




    }
}
