package ir.talmerel.cucumber;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows the symptom items of G.lstMavad twice: as cards (CardFragment, in the layout) and as rows
 * (AdapterListMavad).
 */
public class ActivityListMavadNew extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cards and the rows open their dialogs and screens on this activity.
        G.currentActivity = this;
        setContentView(R.layout.activity_list_mavad_new);

        ListView lstMavad = (ListView) findViewById(R.id.lstMavad);
        lstMavad.setAdapter(new AdapterListMavad(G.lstMavad));
    }
}
