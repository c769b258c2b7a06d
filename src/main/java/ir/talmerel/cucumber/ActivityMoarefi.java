/*
 * Shows a tabbed screen of seven fragments in a ViewPager linked to a TabLayout.
 * SectionsPagerAdapter maps each position to a fragment factory called with position+1 and gives a
 * fixed title per position. setupWithViewPager reads those titles to build the tabs. The static
 * page field is written by the adapter's constructor with the value the activity passes, which is
 * page itself.
 */
package ir.talmerel.cucumber;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ActivityMoarefi extends AppCompatActivity {


    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;
    /**
     * Because the field is static it is shared by all instances and kept for the life of the
     * process. It starts at -1.
     */
    public static int page=-1;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moarefi);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(),page);
        mViewPager=(ViewPager)findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);


        TabLayout tabLayout = (TabLayout) findViewById(R.id.sliding_tabs);
        // This must follow setAdapter, because the tabs take their count and titles from the
        // adapter.
        tabLayout.setupWithViewPager(mViewPager);
        tabLayout.getTabAt(0);

    }

    /**
     * The adapter is non-static so that its constructor can assign the activity's page field.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm,int page1) {
            super(fm);
            page=page1;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            switch (position) {
                case 0:
                    fragment=FragmentMoarefi.newInstance(position + 1);
                    break;
                case 1:
                    fragment=FragmentMarahelRoshd.newInstance(position + 1);
                    break;
                case 2:
                    fragment=FragmentSharayetEghlimi.newInstance(position + 1);
                    break;
                case 3:
                    fragment=FragmentAbOKhak.newInstance(position + 1);
                    break;
                case 4:
                    fragment=FragmentNiyazAbi.newInstance(position + 1);
                    break;
                case 5:
                    fragment=FragmentNiyazShori.newInstance(position + 1);
                    break;
                case 6:
                    fragment=FragmentMobarezeShori.newInstance(position + 1);
                    break;
                // Positions above 6 reuse the last fragment; with a count of 7 normal paging never
                // reaches this case.
                default:
                    fragment=FragmentMobarezeShori.newInstance(position + 1);
                    break;


            }
            return fragment;
        }


        @Override
        public int getCount() {
            // Keep this in step with the cases in getItem and getPageTitle. A larger count without
            // new cases repeats the last fragment and gives null titles.
            return 7;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "معرفی";
                case 1:
                    return "مراحل رشد و نمو";
                case 2:
                    return "شرایط اقلیمی";
                case 3:
                    return "شرایط خاک و آب";
                case 4:
                    return "نیاز آبی و آبیاری";
                case 5:
                    return "حساسیت خیار به شوری";
                case 6:
                    return "مبارزه با شوری";
            }
            return null;
        }
    }
}
