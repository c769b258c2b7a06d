package ir.talmerel.cucumber;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;

import java.util.ArrayList;

/**
 * The application: holds what the screens share. currentActivity is set by the screen that shows
 * the symptom list, since the adapter and the cards build their dialogs and intents on it.
 */
public class G extends Application {

    public static Context context;
    public static LayoutInflater inflater;
    public static Activity currentActivity;
    public static ArrayList<StructMavad> lstMavad;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        // Titles, texts and pictures of the symptom items stand in three arrays of one order.
        String[] onvan = getResources().getStringArray(R.array.mavad_onvan);
        String[] matn = getResources().getStringArray(R.array.mavad_matn);
        TypedArray image = getResources().obtainTypedArray(R.array.mavad_image);
        lstMavad = new ArrayList<StructMavad>();
        for (int i = 0; i < onvan.length; i++) {
            StructMavad mavad = new StructMavad();
            mavad.onvan = onvan[i];
            mavad.matn = matn[i];
            mavad.image = image.getResourceId(i, 0);
            lstMavad.add(mavad);
        }
        image.recycle();
    }
}
