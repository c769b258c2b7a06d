/*
 * Lets the user choose between two follow-up screens with two LiveButtons. Each click colours the
 * pressed button green and the other white, starts ActivityBarg or ActivityListMavadNew, and
 * stores the choice in flag. finish is not called, so on return the pressed button stays
 * highlighted unless the activity is recreated.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import ru.katso.livebutton.LiveButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Activity_SelectKambod extends AppCompatActivity {

    LiveButton btnbarg,btnzaher;
    /**
     * 0 until a button is pressed, then 1 for btnbarg and 2 for btnzaher. It lives only in this
     * instance and is not saved.
     */
    int flag=0;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seletkambod);

         btnbarg=(LiveButton) findViewById(R.id.select_btn_barg);
         btnzaher=(LiveButton) findViewById(R.id.select_btn_zaher);

        btnbarg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnbarg.setBackgroundColor(Color.parseColor("#89f576"));
                btnzaher.setBackgroundColor(Color.parseColor("#ffffff"));
                final Intent i=new Intent(Activity_SelectKambod.this,ActivityBarg.class);
                startActivity(i);
                flag=1;
            }
        });
        btnzaher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnzaher.setBackgroundColor(Color.parseColor("#89f576"));
                btnbarg.setBackgroundColor(Color.parseColor("#ffffff"));
                final Intent i=new Intent(Activity_SelectKambod.this,ActivityListMavadNew.class);
                startActivity(i);
                flag=2;
            }
        });
    }
}
