/*
 * Shows a per-stage table of nine amounts, all computed from values saved earlier in the "Prefs"
 * SharedPreferences store. onCreate first loads the mode (azmon), the stage (marhale), the soil
 * readings and the amounts kodgav and kodmorgh. It turns kodgav and kodmorgh into the two
 * deductions kamnitro and kamfosfor, then fills each TextView with a two-decimal result from one
 * getter. Most getters have two paths: when amalkard is not -1, a base is scaled by 1.2 * amalkard
 * / 300 and a stage percentage; when it is -1, a band is chosen from a saved reading. The getters
 * read the kamnitro, kamfosfor and marhale fields, so those fields must be set before any getter
 * runs.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import ru.katso.livebutton.LiveButton;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * A screen that only displays results; it writes nothing back to the preferences store.
 */
public class ActivityKod_resultgolkhane extends AppCompatActivity {


    /**
     * One output view per getter, filled in onCreate in the same order the getters are called.
     */
    TextView txtore, txtfosfat, txtpotasiyom, txtahan, txtmangenez, txtroy, txtmes, txtbor,txtmanyaziyom;
    LiveButton btnnext;
    /**
     * Selects the mode: 2 uses the saved amalkard formula, 1 uses the saved soil readings, and any
     * other value leaves the views with their layout defaults.
     */
    int azmon = 0;
    /**
     * Stage from 1 to 4. Getters that take no stage parameter (getAhan through getManyaziyom) read
     * this field directly, and any value outside 1..4 makes every getter return 0.
     */
    int marhale = 0;
    /**
     * amalkard starts at -1, and the getters treat -1 as "no amalkard". In mode 1 it is never
     * loaded, so every getter takes its band path. kamnitro and kamfosfor are derived in onCreate
     * and read by the nitrogen and phosphorus getters.
     */
    float amalkard = -1, nitro = 0, fosfor = 0, potasiyom = 0, ahan = 0, mangenez = 0,
            roy = 0, mes = 0, bor = 0,      kodgavi=0,  kodmorghi = 0,  kamfosfor = 0, kamnitro=0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so the library can apply its font settings to
        // the views this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodresualtgolkhane);

        // The end button returns to MainActivity and finishes this activity, so Back does not lead
        // to this result screen again.
        Button btnend = (Button) findViewById(R.id.kesht_btn_next);
        btnend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ActivityKod_resultgolkhane.this,
                        MainActivity.class));
                finish();
            }
        });

        txtore = (TextView) findViewById(R.id.kesht_edittext_ore);
        txtfosfat = (TextView) findViewById(R.id.kesht_edittext_fosfat);
        txtpotasiyom = (TextView) findViewById(R.id.kesht_edittext_potasiyom);
        txtahan = (TextView) findViewById(R.id.kesht_edittext_ahan);
        txtmangenez = (TextView) findViewById(R.id.kesht_edittext_mangenez);
        txtroy = (TextView) findViewById(R.id.kesht_edittext_roy);
        txtmes = (TextView) findViewById(R.id.kesht_edittext_mes);
        txtbor = (TextView) findViewById(R.id.kesht_edittext_bor);
        txtmanyaziyom = (TextView) findViewById(R.id.kesht_edittext_manyaziyom);

        // Any key that was never saved reads as 0, so a missing reading falls into the lowest band
        // of each band-based getter.
        SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);
        azmon = shared.getInt("azmon", 0);
        marhale = shared.getInt("marhale", 0);
        nitro = shared.getFloat("nitro", 0);
        fosfor = shared.getFloat("fosfor", 0);
        potasiyom = shared.getFloat("potasiyom", 0);
        ahan = shared.getFloat("ahan", 0);
        mangenez = shared.getFloat("mangenez", 0);
        roy = shared.getFloat("roy", 0);
        mes = shared.getFloat("mes", 0);
        bor = shared.getFloat("bor", 0);
        kodgavi = shared.getFloat("kodgav", 0);
        kodmorghi = shared.getFloat("kodmorgh", 0);

        // Deductions subtracted from the nitrogen and phosphorus bases. For example, kodgav 2 and
        // kodmorgh 1 give kamnitro = 20 + 20 = 40 and kamfosfor = 10 + 10 = 20.
        kamnitro = (10 * kodgavi) + (20 * kodmorghi);
        kamfosfor = (5 * kodgavi) + (10 * kodmorghi);
        // For stages after the first, the label of one row is replaced with a fixed Persian
        // product name.
        if (marhale > 1){
            TextView txtsolfat = (TextView) findViewById(R.id.textView39);
            txtsolfat.setText("دی آمونیوم فسفات");
        }
        // Mode 2 passes 0 as every reading and uses the saved amalkard. If that key is missing,
        // amalkard is 0 rather than -1, so the formula path runs and every formula-based amount
        // comes out 0.
        if (azmon == 2) {
            // Only an exact stored -1 would send mode 2 to the band paths. There the zero readings
            // would then pick the lowest band.
            amalkard = shared.getFloat("amalkard", 0);
            txtore.setText(String.format("%.2f", getNitrozhen(0, marhale, amalkard)));
            // From stage 2 on, the nitrogen row holds two lines: the getNitrozhen share, then the
            // getNitrozhen2 share. The two-line label set just below keeps each number next to its
            // name. This replaces the single value set on the line before.
            if (marhale > 1){
                txtore.setText(String.format("%.2f", getNitrozhen(0, marhale, amalkard))
                        +"\n"
                        +String.format("%.2f", getNitrozhen2(0, marhale, amalkard)));
                TextView txtsolfat = (TextView) findViewById(R.id.textView38);
                txtsolfat.setText("سولفات آمونیوم \n نیترات آمونیوم");
            }
            txtfosfat.setText(String.format("%.2f", getFosfor(0, marhale, amalkard)));
            txtpotasiyom.setText(String.format("%.2f", getPotasiyom(0, marhale, amalkard)));
            txtahan.setText(String.format("%.2f", getAhan(0, amalkard)));
            txtmangenez.setText(String.format("%.2f", getMangenez(0, amalkard)));
            txtroy.setText(String.format("%.2f", getRoy(0, amalkard)));
            txtmes.setText(String.format("%.2f", getMes(0, amalkard)));
            txtbor.setText(String.format("%.2f", getBor(0, amalkard)));
            txtmanyaziyom.setText(String.format("%.2f", getManyaziyom()));
        } else if (azmon == 1) {
            // In mode 1, amalkard is still -1, so each getter chooses its amount from the saved
            // reading bands.
            txtore.setText(String.format("%.2f", getNitrozhen(nitro, marhale, amalkard)));
            if (marhale > 1){
                txtore.setText(String.format("%.2f", getNitrozhen(nitro, marhale, amalkard))
                        +"\n"
                        +String.format("%.2f", getNitrozhen2(nitro, marhale, amalkard)));
                TextView txtsolfat = (TextView) findViewById(R.id.textView38);
                txtsolfat.setText("سولفات آمونیوم \n نیترات آمونیوم");
            }
            txtfosfat.setText(String.format("%.2f", getFosfor(fosfor, marhale, amalkard)));
            txtpotasiyom.setText(String.format("%.2f", getPotasiyom(potasiyom, marhale, amalkard)));
            txtahan.setText(String.format("%.2f", getAhan(ahan, amalkard)));
            txtmangenez.setText(String.format("%.2f", getMangenez(mangenez, amalkard)));
            txtroy.setText(String.format("%.2f", getRoy(roy, amalkard)));
            txtmes.setText(String.format("%.2f", getMes(mes, amalkard)));
            txtbor.setText(String.format("%.2f", getBor(bor, amalkard)));
            // Magnesium depends only on the stage, so both modes show the same value.
            txtmanyaziyom.setText(String.format("%.2f", getManyaziyom()));
        }

        btnnext = (LiveButton) findViewById(R.id.kesht_btn_next);


    }

    /**
     * Gives the 75 percent part of the stage nitrogen; getNitrozhen gives the other 25 percent.
     * Stage 1 has no branch here and returns 0, which is why onCreate only calls this for stages
     * above 1. For example, amalkard 300, kamnitro 0 and stage 3 give 1.2 * 400 = 480, then * 0.33
     * = 158.4, * 0.75 = 118.8, * 2.94 ≈ 349.27.
     */
    public float getNitrozhen2(float nitro, int marhale, float amalkard) {
        if (amalkard != -1) {
            if (marhale == 2) {
                // The float product is widened to double by the 2.94 literal, then cast back to
                // float.
                return (float) (((1.2f * amalkard / 300f) * (400f- kamnitro) * 29f / 100f * 75f / 100f)
                        * 2.94);
            } else if (marhale == 3) {
                return (float) (((1.2f * amalkard / 300f) * (400f- kamnitro) * 33f / 100f * 75f / 100f)
                        * 2.94);
            } else if (marhale == 4) {
                return (float) (((1.2f * amalkard / 300f) * (400f- kamnitro) * 21f / 100f * 75f / 100f)
                        * 2.94);
            }
        }
        //------------- halat register---------------
        if (marhale == 2) {
            // Bands: a reading below 0.1 uses base 500, from 0.1 up to 0.18 uses base 400, and
            // 0.18 or more gives 0. A NaN reading fails every test and reaches the final return 0.
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 29f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 29f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.18) {
                return 0;
            }
        } else if (marhale == 3) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 33f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 33f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.18) {
                return 0;
            }
        } else if (marhale == 4) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 21f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 21f / 100f * 75f / 100f)
                        * 2.94);
            } else if (nitro >= 0.18) {
                return 0;
            }
        }
        return 0;
    }


    /**
     * Gives the first nitrogen amount. Stage 1 takes its whole 17 percent share here, while stages
     * 2 to 4 take 25 percent of their 29, 33 or 21 percent shares. For example, amalkard 300,
     * kamnitro 40 and stage 1 give 1.2 * 360 = 432, then * 0.17 = 73.44, * 4.76 ≈ 349.57.
     */
    public float getNitrozhen(float nitro, int marhale, float amalkard) {
        if (amalkard != -1) {
            if (marhale == 1) {
                return (float) (((1.2f * amalkard / 300f) * (400f-kamnitro) * 17f / 100f)
                        * 4.76);
            } else if (marhale == 2) {
                return (float) (((1.2f * amalkard / 300f) * (400f-kamnitro) * 29f / 100f * 25f / 100f)
                        * 4.76);
            } else if (marhale == 3) {
                return (float) (((1.2f * amalkard / 300f) * (400f-kamnitro) * 33f / 100f * 25f / 100f)
                        * 4.76);
            } else if (marhale == 4) {
                return (float) (((1.2f * amalkard / 300f) * (400f-kamnitro) * 21f / 100f * 25f / 100f)
                        * 4.76);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 17f / 100f)
                        * 4.76);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 17f / 100f)
                        * 4.76);
            } else if (nitro >= 0.18) {
                return 0;
            }
        } else if (marhale == 2) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 29f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 29f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.18) {
                return 0;
            }
        } else if (marhale == 3) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 33f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 33f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.18) {
                return 0;
            }
        } else if (marhale == 4) {
            if (nitro < 0.1) {
                return (float) (((500f-kamnitro) * 21f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.1 && nitro < 0.18) {
                return (float) (((400f-kamnitro) * 21f / 100f * 25f / 100f)
                        * 4.76);
            } else if (nitro >= 0.18) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Stage shares are 13 percent for stage 1 and 29 percent for stages 2 to 4, applied to the
     * base minus kamfosfor and multiplied by 2.17. The formula path always uses base 150.
     */
    public float getFosfor(float fosfor, int marhale, float amalkard) {
        if (amalkard != -1) {
            if (marhale == 1) {
                return (float) (((1.2f * amalkard / 300f) * (150f- kamfosfor) * 13f / 100f)
                        * 2.17);
            } else if (marhale == 2) {
                return (float) (((1.2f * amalkard / 300f) * (150f- kamfosfor) * 29f / 100f)
                        * 2.17);
            } else if (marhale == 3) {
                return (float) (((1.2f * amalkard / 300f) * (150f- kamfosfor) * 29f / 100f)
                        * 2.17);
            } else if (marhale == 4) {
                return (float) (((1.2f * amalkard / 300f) * (150f- kamfosfor) * 29f / 100f)
                        * 2.17);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            // Bands: a reading below 15 uses base 250, from 15 up to 30 uses base 150, and 30 or
            // more gives 0. For example, stage 1, a reading of 10 and kamfosfor 0 give 250 * 0.13
            // = 32.5, then * 2.17 ≈ 70.53.
            if (fosfor < 15f) {
                return ((float) (((250f-kamfosfor) * 13f / 100f) * 2.17));
            } else if (fosfor >= 15f && fosfor < 30f) {
                return (float) (((150f-kamfosfor) * 13f / 100f) * 2.17);
            } else if (fosfor >= 30f) {
                return 0;
            }
        } else if (marhale == 2) {
            if (fosfor < 15f) {
                return (float) (((250f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 15f && fosfor < 30f) {
                return (float) (((150f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 30f) {
                return 0;
            }
        } else if (marhale == 3) {
            if (fosfor < 15f) {
                return (float) (((250f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 15f && fosfor < 30f) {
                return (float) (((150f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 30f) {
                return 0;
            }
        } else if (marhale == 4) {
            if (fosfor < 15f) {
                return (float) (((250f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 15f && fosfor < 30f) {
                return (float) (((150f-kamfosfor) * 29f / 100f) * 2.17);
            } else if (fosfor >= 30f) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Stage shares are 12, 28, 40 and 20 percent, times 2.
     */
    public float getPotasiyom(float potasiyom, int marhale, float amalkard) {
        // No deduction applies here. For example, amalkard 300 and stage 3 give 1.2 * 600 = 720,
        // then * 0.40 = 288, * 2 = 576.
        if (amalkard != -1) {
            if (marhale == 1) {
                return (float) (((1.2f * amalkard / 300f) * 600f * 12f / 100f)
                        * 2.00);
            } else if (marhale == 2) {
                return (float) (((1.2f * amalkard / 300f) * 600f * 28f / 100f)
                        * 2.00);
            } else if (marhale == 3) {
                return (float) (((1.2f * amalkard / 300f) * 600f * 40f / 100f)
                        * 2.00);
            } else if (marhale == 4) {
                return (float) (((1.2f * amalkard / 300f) * 600f * 20f / 100f)
                        * 2.00);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            // The band constants equal bases 1000, 600 and 300 times the stage share times 2. For
            // stage 1 that is 240, 144 and 72. A reading of 400 or more matches no branch and
            // falls through to return 0.
            if (potasiyom < 200f) {
                return (240f);
            } else if (potasiyom >= 200f && potasiyom < 300f) {
                return (144f);
            } else if (potasiyom >= 300f && potasiyom < 400f) {
                return (72f);
            }
        } else if (marhale == 2) {
            if (potasiyom < 200f) {
                return (560f);
            } else if (potasiyom >= 200f && potasiyom < 300f) {
                return (336f);
            } else if (potasiyom >= 300f && potasiyom < 400f) {
                return (168f);
            }
        } else if (marhale == 3) {
            if (potasiyom < 200f) {
                return (800f);
            } else if (potasiyom >= 200f && potasiyom < 300f) {
                return (480f);
            } else if (potasiyom >= 300f && potasiyom < 400f) {
                return (240f);
            }
        } else if (marhale == 4) {
            if (potasiyom < 200f) {
                return (400f);
            } else if (potasiyom >= 200f && potasiyom < 300f) {
                return (240f);
            } else if (potasiyom >= 300f && potasiyom < 400f) {
                return (120f);
            }
        }
        return 0;
    }

    /**
     * Uses the marhale field rather than a parameter, on a base of 15 with shares of 15, 30, 30
     * and 25 percent. For example, amalkard 150 and stage 2 give 0.6 * 15 * 0.30 = 2.7.
     */
    public float getAhan(float ahan, float amalkard) {
        if (amalkard != -1) {
            if (marhale == 1) {
                return ((amalkard * 1.2f / 300f) * 15f * 15f / 100f);
            } else if (marhale == 2) {
                return ((amalkard * 1.2f / 300f) * 15f * 30f / 100f);
            } else if (marhale == 3) {
                return ((amalkard * 1.2f / 300f) * 15f * 30f / 100f);
            } else if (marhale == 4) {
                return ((amalkard * 1.2f / 300f) * 15f * 25f / 100f);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            // The band constants are the base of 15 times the stage share, as on the formula path
            // with the amalkard factor left out. A reading of 10 or more gives 0.
            if (ahan < 10f) {
                return (2.25f);
            } else {
                return 0;
            }
        } else if (marhale == 2) {
            if (ahan < 10f) {
                return (4.5f);
            } else {
                return 0;
            }
        } else if (marhale == 3) {
            if (ahan < 10f) {
                return (4.5f);
            } else {
                return 0;
            }
        } else if (marhale == 4) {
            if (ahan < 10f) {
                return (3.75f);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * This uses a base of 40, so the constants below are 6, 12, 12 and 10.
     * A saved mangenez value of 12 or more gives 0.
     */
    public float getMangenez(float mangenez, float amalkard) {
        // The formula path scales the same four stage shares by 1.2 * amalkard / 300. At amalkard
        // 250 that factor is exactly 1, so the results equal the band constants below.
        if (amalkard != -1) {
            if (marhale == 1) {
                return ((amalkard * 1.2f / 300f) * 40f * 15f / 100f);
            } else if (marhale == 2) {
                return ((amalkard * 1.2f / 300f) * 40f * 30f / 100f);
            } else if (marhale == 3) {
                return ((amalkard * 1.2f / 300f) * 40f * 30f / 100f);
            } else if (marhale == 4) {
                return ((amalkard * 1.2f / 300f) * 40f * 25f / 100f);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            if (mangenez < 12f) {
                return (6f);
            } else {
                return 0;
            }
        } else if (marhale == 2) {
            if (mangenez < 12f) {
                return (12f);
            } else {
                return 0;
            }
        } else if (marhale == 3) {
            if (mangenez < 12f) {
                return (12f);
            } else {
                return 0;
            }
        } else if (marhale == 4) {
            if (mangenez < 12f) {
                return (10f);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * This uses a base of 50, so the constants below are 7.5, 15, 15 and 12.5.
     * A saved roy value of 4 or more gives 0.
     */
    public float getRoy(float roy, float amalkard) {
        // Same shape as getMangenez. For example, amalkard 500 and stage 4 give 2 * 50 * 0.25 =
        // 25.
        if (amalkard != -1) {
            if (marhale == 1) {
                return ((amalkard * 1.2f / 300f) * 50f * 15f / 100f);
            } else if (marhale == 2) {
                return ((amalkard * 1.2f / 300f) * 50f * 30f / 100f);
            } else if (marhale == 3) {
                return ((amalkard * 1.2f / 300f) * 50f * 30f / 100f);
            } else if (marhale == 4) {
                return ((amalkard * 1.2f / 300f) * 50f * 25f / 100f);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            if (roy < 4f) {
                return (7.5f);
            } else {
                return 0;
            }
        } else if (marhale == 2) {
            if (roy < 4f) {
                return (15f);
            } else {
                return 0;
            }
        } else if (marhale == 3) {
            if (roy < 4f) {
                return (15f);
            } else {
                return 0;
            }
        } else if (marhale == 4) {
            if (roy < 4f) {
                return (12.5f);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * This uses a base of 20, so the constants below are 3, 6, 6 and 5.
     * A saved mes value of 2 or more gives 0.
     */
    public float getMes(float mes, float amalkard) {
        // Same shape as getMangenez. At amalkard 250 the factor is 1, so stage 1 gives 20 * 0.15 =
        // 3, matching the band constant.
        if (amalkard != -1) {
            if (marhale == 1) {
                return ((amalkard * 1.2f / 300f) * 20f * 15f / 100f);
            } else if (marhale == 2) {
                return ((amalkard * 1.2f / 300f) * 20f * 30f / 100f);
            } else if (marhale == 3) {
                return ((amalkard * 1.2f / 300f) * 20f * 30f / 100f);
            } else if (marhale == 4) {
                return ((amalkard * 1.2f / 300f) * 20f * 25f / 100f);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            if (mes < 2f) {
                return (3f);
            } else {
                return 0;
            }
        } else if (marhale == 2) {
            if (mes < 2f) {
                return (6f);
            } else {
                return 0;
            }
        } else if (marhale == 3) {
            if (mes < 2f) {
                return (6f);
            } else {
                return 0;
            }
        } else if (marhale == 4) {
            if (mes < 2f) {
                return (5f);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * This uses a base of 5, so the constants below are 0.75, 1.5, 1.5 and 1.25.
     * A saved bor value of 2 or more gives 0.
     */
    public float getBor(float bor, float amalkard) {
        // Same shape as getMangenez. For example, amalkard 300 and stage 2 give 1.2 * 5 * 0.30 =
        // 1.8.
        if (amalkard != -1) {
            if (marhale == 1) {
                return ((amalkard * 1.2f / 300f) * 5f * 15f / 100f);
            } else if (marhale == 2) {
                return ((amalkard * 1.2f / 300f) * 5f * 30f / 100f);
            } else if (marhale == 3) {
                return ((amalkard * 1.2f / 300f) * 5f * 30f / 100f);
            } else if (marhale == 4) {
                return ((amalkard * 1.2f / 300f) * 5f * 25f / 100f);
            }
        }
        //------------- halat register---------------
        if (marhale == 1) {
            if (bor < 2f) {
                return (0.75f);
            } else {
                return 0;
            }
        } else if (marhale == 2) {
            if (bor < 2f) {
                return (1.5f);
            } else {
                return 0;
            }
        } else if (marhale == 3) {
            if (bor < 2f) {
                return (1.5f);
            } else {
                return 0;
            }
        } else if (marhale == 4) {
            if (bor < 2f) {
                return (1.25f);
            } else {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Depends only on the marhale field, with no reading or amalkard input. The values are 50
     * times the usual 15, 30, 30 and 25 percent stage shares.
     */
    public float getManyaziyom() {
        if (marhale == 1) {
            return (7.5f);
        } else if (marhale == 2) {
            return (15f);
        } else if (marhale == 3) {
            return (15f);
        } else if (marhale == 4) {
            return (12.5f);
        }
        return 0;
    }
}
