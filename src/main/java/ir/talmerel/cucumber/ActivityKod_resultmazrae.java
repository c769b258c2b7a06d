/*
 * Computes and shows amounts for eight nutrients on a result screen, using inputs stored in the
 * "Prefs" shared preferences. onCreate loads azmon, marhale, one soil value per element and the
 * kodgav and kodmorgh amounts, and derives kamnitro and kamfosfor from the last two. It then fills
 * each TextView through the get methods on one of two paths: azmon 2 scales by the stored
 * amalkard, while azmon 1 uses the soil values with amalkard still at -1. Later steps overwrite
 * text: for marhale above 1 the four trace-element fields get fixed strings, and marhale 4 sets
 * every field to "0". The button opens MainActivity and closes this screen.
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

public class ActivityKod_resultmazrae extends AppCompatActivity {

    LiveButton btnnext;
    TextView txtore,txtfosfat,txtpotasiyom,txtahan,txtmangenez,txtroy,txtmes,txtbor;


    int azmon=0;
    int marhale=0;

    /**
     * amalkard starts at -1, the value every getter tests for; at -1 they use the soil-band tables
     * instead of scaling. Only the azmon 2 path replaces it.
     */
    float amalkard=-1,fosfor=0,potasiyom=0,ahan=0,mangenez=0,roy=0,mes=0,bor=0,kodgavi=0,kodmorghi=0,kamfosfor=0,kamnitro=0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_kodresualtmazrae);

        final Button btnend=(Button)findViewById(R.id.kesht_btn_next);
        btnend.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Finishing after the start keeps this result screen off the back stack, so Back
                // from MainActivity does not return here.
                startActivity(new Intent(ActivityKod_resultmazrae.this,  MainActivity.class));
                finish();
            }
        });


         txtore=(TextView)findViewById(R.id.kesht_edittext_ore);
         txtfosfat=(TextView)findViewById(R.id.kesht_edittext_fosfat);
         txtpotasiyom=(TextView)findViewById(R.id.kesht_edittext_potasiyom);
         txtahan=(TextView)findViewById(R.id.kesht_edittext_ahan);
         txtmangenez=(TextView)findViewById(R.id.kesht_edittext_mangenez);
         txtroy=(TextView)findViewById(R.id.kesht_edittext_roy);
         txtmes=(TextView)findViewById(R.id.kesht_edittext_mes);
         txtbor=(TextView)findViewById(R.id.kesht_edittext_bor);

        // Missing keys read as 0, which falls in the lowest band of each soil table below.
        SharedPreferences shared = getSharedPreferences("Prefs", MODE_PRIVATE);

         azmon=shared.getInt("azmon",0);
         marhale=shared.getInt("marhale",0);

         fosfor=shared.getFloat("fosfor",0);
         potasiyom=shared.getFloat("potasiyom",0);
         ahan=shared.getFloat("ahan",0);
         mangenez=shared.getFloat("mangenez",0);
         roy=shared.getFloat("roy",0);
         mes=shared.getFloat("mes",0);
         bor=shared.getFloat("bor",0);

         // The stored keys are "kodgav" and "kodmorgh", without the trailing i of the field names.
         kodgavi=shared.getFloat("kodgav",0);
         kodmorghi=shared.getFloat("kodmorgh",0);



         // Both values are subtracted from base amounts in getNitrozhen and getFosfor. For
         // example, kodmorghi 2 and kodgavi 1 give kamnitro 20*2+10*1 = 50 and kamfosfor 10*2+5*1
         // = 25.
         kamnitro=20*kodmorghi+10*kodgavi;
         kamfosfor=10*kodmorghi+5*kodgavi;


        // From stage 2 on, the labels for phosphate, manganese, copper, zinc and boron are replaced
        // with the text used for later stages.
        if (marhale>1){
            TextView textfosfat=(TextView)findViewById(R.id.textView39);
            TextView textmangenez=(TextView)findViewById(R.id.tmangenez);
            TextView textmes=(TextView)findViewById(R.id.tmes);
            TextView textroy=(TextView)findViewById(R.id.troy);
            TextView textbor=(TextView)findViewById(R.id.tbor);
            textfosfat.setText("دی آمونیوم فسفات");
            textmangenez.setText("محلول پاشی سولفات منگنز ");
            textmes.setText("محلول پاشی سولفات مس ");
            textroy.setText("محلول پاشی سولفات روی ");
            textbor.setText("محلول پاشی با اسید بوریک ");
        }

        // Soil values are passed as 0, so these results depend only on marhale and amalkard. If
        // "amalkard" is missing it reads as 0, and every scaled result is then 0.
        if (azmon==2){
            amalkard=shared.getFloat("amalkard",0);
            // String.format without a locale uses the device default, so the decimal separator and
            // digits follow the device settings.
            txtore.setText(String.format( "%.2f",getNitrozhen(marhale,amalkard)));
            txtfosfat.setText(String.format( "%.2f",getFosfor(0,marhale,amalkard)));
            txtpotasiyom.setText(String.format( "%.2f",getPotasiyom(0,marhale,amalkard)));
            txtahan.setText(String.format( "%.2f",getAhan(0,amalkard)));
            txtmangenez.setText(String.format( "%.2f",getMangenez(0,amalkard)));
            txtroy.setText(String.format( "%.2f",getRoy(0,amalkard)));
            txtmes.setText(String.format( "%.2f",getMes(0,amalkard)));
            txtbor.setText(String.format( "%.2f",getBor(0,amalkard)));
        }else if (azmon==1) {
            txtore.setText(String.format( "%.2f",getNitrozhen(marhale,amalkard)));
            txtfosfat.setText(String.format( "%.2f",getFosfor(fosfor,marhale,amalkard)));
            txtpotasiyom.setText(String.format( "%.2f",getPotasiyom(potasiyom,marhale,amalkard)));
            txtahan.setText(String.format( "%.2f",getAhan(ahan,amalkard)));
            txtmangenez.setText(String.format( "%.2f",getMangenez(mangenez,amalkard)));
            txtroy.setText(String.format( "%.2f",getRoy(roy,amalkard)));
            txtmes.setText(String.format( "%.2f",getMes(mes,amalkard)));
            txtbor.setText(String.format( "%.2f",getBor(bor,amalkard)));
        }



        // This runs after the numeric fill, so for marhale above 1 these fixed strings replace the
        // computed trace-element values.
        if (marhale>1) {
            txtmangenez.setText("با غلظت 3 در هزار");
            txtroy.setText(" با غلظت 3 در هزار");
            txtmes.setText("با غلظت 1 در هزار");
            txtbor.setText("با غلظت 1 در هزار");
        }

        // This comes last, so for marhale 4 all eight fields show "0" whatever was computed above.
        if (marhale==4) {
            txtore.setText("0");
            txtfosfat.setText("0");
            txtpotasiyom.setText("0");
            txtahan.setText("0");
            txtmangenez.setText("0");
            txtroy.setText("0");
            txtmes.setText("0");
            txtbor.setText("0");
        }


    }





    /**
     * The base is 60 for marhale 1 and 30 for marhale 2 or 3, minus kamnitro, times 2.17. A set
     * amalkard multiplies this by 1.2*amalkard/40. Example: marhale 1, kamnitro 20 and amalkard 40
     * give 1.2*40*2.17 = 104.16, or 86.8 without amalkard. Any other marhale gives 0.
     */
    public float getNitrozhen(int marhale,float amalkard){
        float nitrogen=0;
        if (amalkard!=-1){
            if (marhale==1){
                nitrogen=(float)((1.2f*amalkard)/40*(60-kamnitro)*2.17);
            }else if (marhale==2){
                nitrogen=(float)((1.2f*amalkard)/40*(30-kamnitro)*2.17);
            }else if (marhale==3){
                nitrogen=(float)((1.2f*amalkard)/40*(30-kamnitro)*2.17);
            }
        }else {

            if (marhale==1){
                nitrogen=(float)((60-kamnitro)*2.17);
            }else if (marhale==2){
                nitrogen=(float)((30-kamnitro)*2.17);
            }else if (marhale==3){
                nitrogen=(float)((30-kamnitro)*2.17);
            }

        }

        // The result goes negative when kamnitro exceeds the base, for example 30-50; it is
        // clamped to 0.
        if (nitrogen<0)
            nitrogen=0;

        return nitrogen;
    }

    public float getFosfor(float fosfor,int marhale,float amalkard){
        float fosforfaz=0;
        // With amalkard the bases are 60, 45 and 15 for marhale 1 to 3, and the soil value is
        // ignored.
        if (amalkard!=-1){
            if (marhale==1){
                fosforfaz=(float)((1.2f*amalkard/40)*(60-kamfosfor)*2.17);
            }else if (marhale==2){
                fosforfaz=(float)((1.2f*amalkard/40)*(45-kamfosfor)*2.17);
            }else if (marhale==3){
                fosforfaz=(float)((1.2f*amalkard/40)*(15-kamfosfor)*2.17);
            }
        }


        // Only without amalkard do the soil bands below apply.
        // Soil bands are [0,5), [5,10), [10,15) and [15,25), plus 25 and above. A negative fosfor
        // falls in no band. For example, stage 1 with fosfor 7 and kamfosfor 20 gives (60-20)*2.17
        // = 86.8.
        else if (marhale==1){

            if ((fosfor>=0)&&( fosfor<5)){
                fosforfaz=(float)((120-kamfosfor)*2.17);
            }else  if ((fosfor>=5)&&(fosfor<10)){
                fosforfaz=(float)((60-kamfosfor)*2.17);
            }else   if ((fosfor>=10)&&(fosfor<15)){
                fosforfaz=(float)((30-kamfosfor)*2.17);
            }else  if ((fosfor>=15)&&(fosfor<25)){
                fosforfaz=0;
            }

            if (fosfor>=25){
                fosforfaz=0;
            }

        }else if (marhale==2){

            // In marhale 2 the bands pair up: below 10 gives base 45, and from 10 up to 25 gives
            // base 15.
            if ((fosfor>=0)&&( fosfor<5)){
                fosforfaz=(float)((45-kamfosfor)*2.17);
            }else  if ((fosfor>=5)&&(fosfor<10)){
                fosforfaz=(float)((45-kamfosfor)*2.17);
            }else   if ((fosfor>=10)&&(fosfor<15)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }else  if ((fosfor>=15)&&(fosfor<25)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }

            if (fosfor>=25){
                fosforfaz=0;
            }


        }else if (marhale==3){


            // In marhale 3 every band from 0 up to 25 gives the same base of 15.
            if ((fosfor>=0)&&( fosfor<5)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }else  if ((fosfor>=5)&&(fosfor<10)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }else   if ((fosfor>=10)&&(fosfor<15)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }else  if ((fosfor>=15)&&(fosfor<25)){
                fosforfaz=(float)((15-kamfosfor)*2.17);
            }

            if (fosfor>=25){
                fosforfaz=0;
            }


        }

        // This clamp also covers kamfosfor larger than the chosen base.
        if (fosforfaz<0)
            fosforfaz=0;

        return fosforfaz;
    }


    /**
     * With amalkard the result is returned at once, without subtracting anything and with factor 2
     * instead of 2.17. Example: marhale 1 with amalkard 40 gives 1.2*120*2 = 288.
     */
    public float getPotasiyom(float potasiyom,int marhale,float amalkard){
        float potasiyommm=0;

        if (amalkard!=-1){
            if (marhale==1){
                return (1.2f*amalkard/40)*120*2;
            }else if (marhale==2){
                return (1.2f*amalkard/40)*30*2;
            }else if (marhale==3){
                return (1.2f*amalkard/40)*30*2;
            }
        }

        // Other stages fall through to the soil-test table
        if (marhale == 1) {
            // Marhale 1 has no band at or above 300, so such values give 0, as do negative values.
            // Marhale 2 and 3 add a 300 to 400 band at 20, and 400 or more gives 0.
            if ((potasiyom >= 0) &&( potasiyom < 100)) {
                potasiyommm = 340;
            } else if ((potasiyom >= 100) && (potasiyom < 200)) {
                potasiyommm = 240;
            } else if ((potasiyom >= 200) && (potasiyom < 300)) {
                potasiyommm = 120;
            }
        } else if (marhale == 2) {
            if ((potasiyom >= 0) &&( potasiyom < 100)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 100) && (potasiyom < 200)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 200) && (potasiyom < 300)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 300) && (potasiyom < 400)) {
                potasiyommm = 20;
            }
        } else if (marhale == 3) {
            if ((potasiyom >= 0) &&( potasiyom < 100)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 100) && (potasiyom < 200)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 200) && (potasiyom < 300)) {
                potasiyommm = 60;
            } else if ((potasiyom >= 300) && (potasiyom < 400)) {
                potasiyommm = 20;
            }
        }


        return potasiyommm;
    }


    /**
     * darsad depends on the field marhale, not on a parameter: 20 for marhale 1 and 40 otherwise.
     * Without amalkard, ahan at most 5 gives darsad*5/100, which is 1 or 2. With amalkard 40 and
     * marhale 2 the result is 1.2*2 = 2.4.
     */
    public float getAhan(float ahan,float amalkard){

        int darsad=40;
        if (marhale==1)
            darsad=20;

        float ahann=0;
        if (amalkard!=-1){
            ahann=(1.2f*amalkard/40) * (darsad*5f/100);
        }else {
            if (ahan<=5)
                ahann=darsad * 5f /100;
            else
                ahann=0;
        }

        return ahann;
    }


    /**
     * At or below 2, the result is 30; with amalkard 40 it is 30*1.2 = 36.
     */
    public float getMangenez(float mangenez,float amalkard){
        float manganese=30;
        if (amalkard!=-1){
            manganese=30*(1.2f*amalkard/40);
        }else {
            if (mangenez<=2)
                manganese = 30;
            else
                manganese= 0;
        }
        return manganese;
    }

    /**
     * The threshold is 1. With amalkard 40 the result is 40*1.2 = 48.
     */
    public float getRoy(float roy,float amalkard){
        float zinc=40;
        if (amalkard!=-1){
            zinc=40*(1.2f*amalkard/40);
        }else {
            if (roy<=1)
                zinc = 40;
            else
                zinc= 0;
        }
        return zinc;
    }

    /**
     * The threshold 0.7 is compared as a double. With amalkard 40 the result is 15*1.2 = 18.
     */
    public float getMes(float mes,float amalkard){
        float copper=15;
        if (amalkard!=-1){
            copper=15*(1.2f*amalkard/40);
        }else {
            if (mes<=0.7)
                copper = 15;
            else
                copper= 0;
        }
        return copper;
    }



    /**
     * The two paths differ in base: with amalkard it is 0.4 scaled, so amalkard 40 gives 0.48.
     * Without amalkard, bor at most 0.4 gives 2.
     */
    public float getBor(float bor,float amalkard){
        float boron=0;
        if (amalkard!=-1){
            boron=(1.2f*amalkard/40)*0.4f;
        }else {
            if (bor<=0.4)
                boron = 2;
            else
                boron= 0;
        }
        return boron;
    }
}
