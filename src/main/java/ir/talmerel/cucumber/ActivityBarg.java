/*
 * Shows a reference table for leaf analysis. A spinner lists fourteen elements, and picking one
 * fills seven text views with that element's name, unit and range strings. All of these are read
 * from parallel arrays at the same index. onCreate first shows a notice dialog, then inflates the
 * layout and wires the spinner. The arrays are reached only through the spinner position, so every
 * one of them must keep fourteen entries in the same element order.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.yarolegovich.lovelydialog.LovelyStandardDialog;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityBarg extends AppCompatActivity {

    public int X=0;
    /**
     * Labels shown in the spinner. The adapter position of a label is the index used to read every
     * other array, so reordering this array without reordering the others pairs an element with
     * another element's ranges.
     */
    String[] web = {
            "نيتروژن(N)",
            "فسفر(p)",
            "پتاسيم (K)",
            "كلسيم (Ca)",
            "منيزيم(Mg)",
            "سولفور(S)",
            "سديم(Na)",
            "كلر (Cl)",
            "مس(Cu)",
            "روي(Zn)",
            "منگنز(Mn)",
            "آهن(Fe)",
            "بور(B)",
            "موليبدن(Mo)"
    } ;

    /**
     * Text put into barg_onsor for the selected position. It holds the same entries as web but is
     * a separate array, so editing one does not change the other.
     */
    String [] Onvan ={
            "نيتروژن(N)",
            "فسفر(p)",
            "پتاسيم (K)",
            "كلسيم (Ca)",
            "منيزيم(Mg)",
            "سولفور(S)",
            "سديم(Na)",
            "كلر (Cl)",
            "مس(Cu)",
            "روي(Zn)",
            "منگنز(Mn)",
            "آهن(Fe)",
            "بور(B)",
            "موليبدن(Mo)"
    };

    /**
     * Unit per row: the first eight entries are "%" and the last six are "mg/kg". For example,
     * position 8 (Cu) shows mg/kg.
     */
    String [] vahed = {
            "%",
            "%",
            "%",
            "%",
            "%",
            "%",
            "%",
            "%",
            "mg/kg",
            "mg/kg",
            "mg/kg",
            "mg/kg",
            "mg/kg",
            "mg/kg"
    };

    /**
     * Java allows the trailing comma after the last entry, and it adds no element, so this and the
     * next arrays still hold fourteen entries each. A "-" entry is displayed as-is in its text
     * view.
     */
    String [] kam = {
            "1.8-2.5",
            "0.2-0.3",
            "2-2.5",
            "1-2.5",
            "0.15-0.3",
            "بزرگتر از 0.3",
            "-",
            "-",
            "3-8",
            "15-20",
            "15-60",
            "50-100",
            "20-30",
            "0.2-0.5",
    };

    /**
     * Worked row for position 0 (N): kam gives "1.8-2.5", normal gives "2.5-4.5", bala gives
     * "4.5-6", and ziyad and kambod give their first strings.
     */
    String [] normal = {
            "2.5-4.5",
            "0.3-0.7",
            "2.5-4",
            "2.5-5",
            "0.3-1.5",
            "0.3-1",
            "0-0.35",
            "0-1.5",
            "8-20",
            "20-100",
            "60-400",
            "100-300",
            "30-70",
            "0.5-2",
    };

    String [] bala = {
            "4.5-6",
            "0.7-1",
            "4-5",
            "-",
            "1.5-2.5",
            "-",
            "بزرگتر از 0.35",
            "1.5-2",
            "20-30",
            "100-300",
            "400-500",
            "-",
            "70-100",
            "-",
    };

    String [] ziyad = {
            "بزرگتر از 6",
            "بزرگتر از 1",
            "بزرگتر از 5",
            "-",
            "بزرگتر از 2.5",
            "-",
            "-",
            "بزرگتر از 2",
            "بزرگتر از 30",
            "بزرگتر از 300",
            "بزرگتر از 500",
            "-",
            "بزرگتر از 100",
            "-",
    };

    String[] kambod = {
            "کوچکتر از 1.8 ",
            "کوچکتر از 0.2",
            "کوچکتر از 2",
            "کوچکتر از 1",
            "کوچکتر از 0.15",
            "-",
            "-",
            "-",
            "کوچکتر از 3",
            "کوچکتر از 15",
            "کوچکتر از 15",
            "کوچکتر از 50",
            "کوچکتر از 20",
            "کوچکتر از 0.2",
    };
    @Override
    protected void attachBaseContext(Context newBase)
    {
        // Wraps the base context so Calligraphy can apply its font to views this activity
        // inflates. This has to happen here, before onCreate inflates any layout.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog is built and shown on every onCreate, including each time the activity is
        // recreated. The close button's listener does nothing of its own.
        new LovelyStandardDialog(this)
                .setTopColorRes(R.color.colorPrimary)
                .setTitle("توجه")
                .setMessage("در آناليز برگی غلظت عناصر مورد نظر در برگ اندازه گيری و بر اساس جداول استاندارد تفسير می شوند و در صورت نياز مديريت تغذيه و كوددهي اصلاح می شود. تجريه برگ در خیار بر پايه نمونه\u200cگيري از جوان\u200cترين برگهاي بالغ (با دمبرگ) در مراحل  اولیه گل دهي مي\u200cباشد (برگ چهارم یا پنچم از انتهای بوته) معمولا در طول دوره باید دو تا سه بار اقدام به نمونه گیری برگ و تعیین غلظت عناصر نمود (به خصوص برای نیتروژن که افزایش آن موجب تجمع نیترات در میوه خیار می شود).")
                .setTopTitle("لطفا مطالعه نمایید")
                .setNegativeButton("بستن", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .show();

        setContentView(R.layout.activity_barg);
        Spinner sp = (Spinner)findViewById(R.id.spinner);
        // Backed directly by web, so the position passed to onItemSelected equals the index into
        // web and the parallel arrays.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_dropdown_item_1line, web);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp.setAdapter( adapter);

        // Android normally reports an initial selection of position 0 once the adapter is set,
        // which fills the views before the user touches the spinner.
        sp.setOnItemSelectedListener(new Spinner.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position,long id) {
                // The seven views are looked up again on every selection rather than cached in
                // fields.
                TextView onsor = (TextView)findViewById(R.id.barg_onsor);
                TextView vahed1 = (TextView)findViewById(R.id.barg_vahed);
                TextView kambod1 = (TextView)findViewById(R.id.barg_kambod);
                TextView kam1 = (TextView)findViewById(R.id.barg_kam);
                TextView normal1 = (TextView)findViewById(R.id.barg_normal);
                TextView bala1 = (TextView)findViewById(R.id.barg_bala);
                TextView ziyad1 = (TextView)findViewById(R.id.barg_ziyad);
                // Every array is indexed with the same position. An array shorter than web would
                // throw ArrayIndexOutOfBoundsException for the later positions.
                onsor.setText(Onvan[position]);
                vahed1.setText(vahed[position]);
                kambod1.setText(kambod[position]);
                kam1.setText(kam[position]);
                normal1.setText(normal[position]);
                bala1.setText(bala[position]);
                ziyad1.setText(ziyad[position]);
            }

            // With nothing selected, the views keep whatever text they last showed.
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });
    }

}
