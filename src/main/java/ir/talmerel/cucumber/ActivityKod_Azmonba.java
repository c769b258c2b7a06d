/*
 * Collects eight numbers from text fields and, when next is tapped, saves them as floats in
 * "Prefs" under fixed keys, then opens ActivityKod_marahel. A value that fails to parse cancels
 * both the save and the navigation and shows a toast instead.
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

public class ActivityKod_Azmonba  extends AppCompatActivity {
    LiveButton btnnext;
    /**
     * Each field's value is stored under a preference key spelled like the field itself, for
     * example nitro under "nitro".
     */
    EditText nitro,fosfor,potasiyom,ahan,mangenez,roy,mes,bor;
    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodazmonba);



        btnnext = (LiveButton) findViewById(R.id.kesht_btn_next);

        nitro = (EditText) findViewById(R.id.kesht_edittext_nitro);
        fosfor = (EditText) findViewById(R.id.kesht_edittext_fosfor);
        potasiyom = (EditText) findViewById(R.id.kesht_edittext_potasiyom);
        ahan = (EditText) findViewById(R.id.kesht_edittext_ahan);
        mangenez = (EditText) findViewById(R.id.kesht_edittext_mangenez);
        roy = (EditText) findViewById(R.id.kesht_edittext_roy);
        mes = (EditText) findViewById(R.id.kesht_edittext_mes);
        bor = (EditText) findViewById(R.id.kesht_edittext_bor);


        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // All eight values go through one editor and one apply(), so they are committed
                    // together. The key names are the lookup contract: renaming one leaves the value
                    // under the old key orphaned. An empty or non-numeric field makes parseFloat
                    // throw before apply(), so nothing is saved and the catch shows a toast.
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    // Float.parseFloat ignores surrounding whitespace and accepts a leading sign
                    // or exponent. For example, " 2.5 " stores 2.5f and "1e1" stores 10.0f.
                    editor.putFloat("nitro",Float.parseFloat( nitro.getText().toString()));
                    editor.putFloat("fosfor" , Float.parseFloat(fosfor.getText().toString()));
                    editor.putFloat("potasiyom", Float.parseFloat(potasiyom.getText().toString()));
                    editor.putFloat("ahan" , Float.parseFloat(ahan.getText().toString()));
                    editor.putFloat("mangenez" , Float.parseFloat(mangenez.getText().toString()));
                    editor.putFloat("roy", Float.parseFloat(roy.getText().toString()));
                    editor.putFloat("mes" , Float.parseFloat(mes.getText().toString()));
                    editor.putFloat("bor" , Float.parseFloat(bor.getText().toString()));
                    editor.apply();

                    // Navigation comes only after apply(), so ActivityKod_marahel can already read
                    // these values from "Prefs".
                    Intent i = new Intent(ActivityKod_Azmonba.this, ActivityKod_marahel.class);
                    startActivity(i);
                } catch (Exception e)
                {
                    // The catch takes any Exception, so whatever fails inside the try block ends
                    // in this same toast and leaves the user on this screen.
                    Toast.makeText(ActivityKod_Azmonba.this, "لطفا مقدار عددی وارد نمایید", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
}
