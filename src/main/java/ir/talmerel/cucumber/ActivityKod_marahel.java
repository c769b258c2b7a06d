/*
 * Shows four mutually exclusive option buttons and a next button, keeping the chosen option in
 * flag as a code from 1 to 4. A click on an option highlights that button and resets the other
 * three to white. On next, a nonzero flag is saved as "marhale" in the "Prefs" preferences. The
 * stored "kesht" value then picks the result screen: 1 opens ActivityKod_resultmazrae, and any
 * other value opens ActivityKod_resultgolkhane. With no choice made, a toast is shown and the
 * screen stays open.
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

public class ActivityKod_marahel extends AppCompatActivity {
    LiveButton btnserk1,btnserk2,btnghabl,btnbad,btnnext;
    /**
     * The value 0 means nothing has been chosen yet; btnghabl sets 1, btnserk1 sets 2, btnserk2
     * sets 3 and btnbad sets 4, so the codes do not follow the order in which the fields are
     * declared.
     */
    int flag=0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its font handling to this
        // activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodmarhale);

        btnserk1=(LiveButton)findViewById(R.id.kesht_btn_serk1);
        btnserk2=(LiveButton)findViewById(R.id.kesht_btn_serk2);
        btnghabl=(LiveButton)findViewById(R.id.kesht_btn_ghabl);
        btnbad=(LiveButton)findViewById(R.id.kesht_btn_bad);
        btnnext=(LiveButton)findViewById(R.id.kesht_btn_next);

        // Every option handler repaints all four buttons, so after any click exactly one is
        // highlighted; choosing another option later simply overwrites flag.
        btnghabl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              btnghabl.setBackgroundColor(Color.parseColor("#89f576"));
                btnbad.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk1.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk2.setBackgroundColor(Color.parseColor("#ffffff"));
                flag=1;
            }
        });
        btnbad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnghabl.setBackgroundColor(Color.parseColor("#ffffff"));
                btnbad.setBackgroundColor(Color.parseColor("#89f576"));
                btnserk1.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk2.setBackgroundColor(Color.parseColor("#ffffff"));
                flag=4;
            }
        });
        btnserk1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnghabl.setBackgroundColor(Color.parseColor("#ffffff"));
                btnbad.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk1.setBackgroundColor(Color.parseColor("#89f576"));
                btnserk2.setBackgroundColor(Color.parseColor("#ffffff"));
                flag=2;
            }
        });
        btnserk2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnghabl.setBackgroundColor(Color.parseColor("#ffffff"));
                btnbad.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk1.setBackgroundColor(Color.parseColor("#ffffff"));
                btnserk2.setBackgroundColor(Color.parseColor("#89f576"));
                flag=3;
            }
        });
        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check stops an unset choice from being saved; flag survives across clicks,
                // so pressing next again re-saves the same code.
                if (flag>0)
                {
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("marhale",flag);
                    editor.apply();
                    // getInt returns 0 when "kesht" is missing, and that value falls through to
                    // the golkhane screen.
                    int kesht=shared.getInt("kesht",0);
                    if (kesht==1 ){
                        Intent i=new Intent(ActivityKod_marahel.this,ActivityKod_resultmazrae.class);
                        startActivity(i);
                    }
                    else
                    {
                        // Reached for every kesht value except 1, for example 0 or 2.
                        Intent i=new Intent(ActivityKod_marahel.this,ActivityKod_resultgolkhane.class);
                        startActivity(i);
                    }
                }
                else
                    Toast.makeText(ActivityKod_marahel.this, "لطفا یکی از گزینه ها را انتخاب نمایید", Toast.LENGTH_LONG).show();

            }
        });
    }
}
