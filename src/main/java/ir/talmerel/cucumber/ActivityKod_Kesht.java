/*
 * Presents a two-choice screen. The two option buttons set flag to 1 or 2 and recolor themselves
 * so only the chosen one is highlighted. The next button stores that value under "kesht" in
 * "Prefs" and opens ActivityKod_Kodali. Pressing next before any choice only shows a toast.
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

public class ActivityKod_Kesht extends AppCompatActivity {
    LiveButton btnkesht, btngolkhane, btnnext;
    /**
     * 0 means nothing chosen, 1 means btnkesht and 2 means btngolkhane. Only these three values
     * are ever assigned.
     */
    int flag = 0;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodkesht);

        btnkesht = (LiveButton) findViewById(R.id.kesht_btn_kesht);
        btngolkhane = (LiveButton) findViewById(R.id.kesht_btn_golkhane);
        btnnext = (LiveButton) findViewById(R.id.kesht_btn_next);
        btnkesht.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Marks the tapped button green and resets the other to white, so the highlight
                // always matches the current flag.
                btnkesht.setBackgroundColor(Color.parseColor("#89f576"));
                btngolkhane.setBackgroundColor(Color.parseColor("#ffffff"));
                flag = 1;
            }
        });
        btngolkhane.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btngolkhane.setBackgroundColor(Color.parseColor("#89f576"));
                btnkesht.setBackgroundColor(Color.parseColor("#ffffff"));
                flag = 2;
            }
        });

        btnnext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag > 0) {
                    Intent i = null;

                    // The choice is written with apply() before navigating, so it is already
                    // visible in memory to the next screen.
                    SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
                    SharedPreferences.Editor editor = shared.edit();
                    editor.putInt("kesht", flag);
                    editor.apply();

                    // Both values open ActivityKod_Kodali. The choice reaches later screens only
                    // through the stored "kesht" value.
                    if (flag == 1) {
                        i = new Intent(ActivityKod_Kesht.this, ActivityKod_Kodali.class);
                    }
                    if (flag == 2) {
                        i = new Intent(ActivityKod_Kesht.this, ActivityKod_Kodali.class);
                    }
                    // flag is 1 or 2 inside this branch, so one of the two ifs has always assigned
                    // i before this call.
                    startActivity(i);
                } else {
                    Toast.makeText(ActivityKod_Kesht.this, "لطفا یکی از گزینه ها را انتخاب نمایید", Toast.LENGTH_LONG).show();
                }

            }
        });
    }
}
