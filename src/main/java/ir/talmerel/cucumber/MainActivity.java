/*
 * Start screen with three buttons: onCreate inflates the layout, looks up the buttons and gives
 * each a listener that starts one section's activity through an explicit intent on this activity.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ru.katso.livebutton.LiveButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * The start screen: leads to the introduction, the fertilizer calculator and the diagnosis.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Kept as fields so that they are looked up once, in onCreate; LiveButton is a Button, so the
     * usual click listener applies.
     */
    LiveButton btnmoarefi, btnkod, btnkambod;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the base context so that the fonts it sets up apply to the views this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The lookups must follow setContentView; before it, findViewById finds nothing and the
        // casts and listener calls would fail.
        btnmoarefi = (LiveButton) findViewById(R.id.main_btn_moarefi);
        btnkod = (LiveButton) findViewById(R.id.main_btn_kod);
        btnkambod = (LiveButton) findViewById(R.id.main_btn_kambod);

        btnmoarefi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each intent names its target class, so pressing a button always opens that one
                // screen on top of this one.
                startActivity(new Intent(MainActivity.this, ActivityMoarefi.class));
            }
        });
        btnkod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ActivityKod_Kesht.class));
            }
        });
        btnkambod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Activity_SelectKambod.class));
            }
        });
    }
}
