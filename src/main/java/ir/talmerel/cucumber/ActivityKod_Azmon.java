/*
 * Presents a two-choice screen. The yes and no buttons each record the choice in flag and recolor
 * both buttons to mark it. The next button saves the choice to "Prefs" under "azmon", then opens
 * ActivityKod_Azmonba for 1 or ActivityKod_Azmonbi for 2. Until a choice is made, flag stays 0 and
 * next only shows a toast.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import ru.katso.livebutton.LiveButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityKod_Azmon extends AppCompatActivity {
    LiveButton btnyes, btnno, btnnext;
    /**
     * 0 means no choice yet, 1 means btnyes and 2 means btnno. No other value is ever assigned.
     */
    int flag=0;
    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodazmon);


        btnyes = (LiveButton) findViewById(R.id.kesht_btn_yes);
        btnno = (LiveButton) findViewById(R.id.kesht_btn_no);
        btnnext = (LiveButton) findViewById(R.id.kesht_btn_next);
        btnyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Highlights the tapped button and resets the other to white, so only one looks
                // selected after any sequence of taps.
                btnyes.setBackgroundColor(Color.parseColor("#89f576"));
                btnno.setBackgroundColor(Color.parseColor("#ffffff"));
                flag =1;
            }
        });
        btnno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnno.setBackgroundColor(Color.parseColor("#89f576"));
                btnyes.setBackgroundColor(Color.parseColor("#ffffff"));
                flag =2;
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(flag>0)
                {
                    Intent i = null;

                    // The choice is saved before the next screen starts. apply() updates the
                    // in-memory preferences at once and writes to disk in the background, so later
                    // screens reading "Prefs" see it.
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("azmon", flag);
                    editor.apply();

                    // flag is 1 or 2 here, so exactly one of the two branches starts an activity.
                    if(flag == 1) {
                        i = new Intent(ActivityKod_Azmon.this, ActivityKod_Azmonba.class);
                        startActivity(i);
                    }
                    if(flag == 2) {
                        i = new Intent(ActivityKod_Azmon.this, ActivityKod_Azmonbi.class);
                        startActivity(i);
                    }
                }else
                {
                    Toast.makeText(ActivityKod_Azmon.this, "لطفا یکی از گزینه ها را انتخاب نمایید",Toast.LENGTH_LONG ).show();
                }
            }
        });
    }

}
