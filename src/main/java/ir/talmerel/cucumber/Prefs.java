/*
 * Opens a preference activity whose onCreate reads fourteen stored settings from the default
 * shared preferences, each falling back to 0 when its key is absent.
 */
package ir.talmerel.cucumber;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;

public class Prefs extends PreferenceActivity {
   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       SharedPreferences prefs =
               PreferenceManager.getDefaultSharedPreferences(this);

       // Stored values are read here but not used further
       int pkesht = (prefs.getInt("kesht",0));
       int pazmon = (prefs.getInt("azmon",0));
       float pamalkard = (prefs.getInt("amalkard",0));
       int pmarhale = (prefs.getInt("marhale",0));
       // getFloat throws ClassCastException if a key was stored with another type, so each key
       // must be read with the type it was written as.
       float pnitro = (prefs.getFloat("nitro",0));
       float pfosfor = (prefs.getFloat("fosfor",0));
       float ppotasiyom = (prefs.getFloat("potasiyom",0));
       float pahan = (prefs.getFloat("ahan",0));
       float pmangenez = (prefs.getFloat("mangenez",0));
       float proy = (prefs.getFloat("roy",0));
       float pmes = (prefs.getFloat("mes",0));
       float pbor = (prefs.getFloat("bor",0));
       float pkodgav = (prefs.getFloat("kodgav",0));
       float pkodmorgh = (prefs.getFloat("kodmorgh",0));
   }
}
