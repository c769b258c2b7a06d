/*
 * Robolectric test of the introduction screen: it reaches the screen from the start screen's
 * button, checks the tab count and two tab titles, then checks that the first and the seventh
 * pages show the matching entries of the moarefi array.
 */
package ir.talmerel.cucumber;

import static org.junit.Assert.assertEquals;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityMoarefiTest {

    @Test
    public void sevenTitledTabsEachShowTheirTopic() {
        // Reached the way a user reaches it, so the start screen's wiring is tested as well.
        ActivityMoarefi moarefi = (ActivityMoarefi) Screens.press(Screens.launch(), R.id.main_btn_moarefi);
        String[] matn = moarefi.getResources().getStringArray(R.array.moarefi);

        TabLayout tabs = (TabLayout) moarefi.findViewById(R.id.sliding_tabs);
        assertEquals(7, tabs.getTabCount());
        assertEquals("معرفی", tabs.getTabAt(0).getText());
        assertEquals("مبارزه با شوری", tabs.getTabAt(6).getText());
        // The first page shows entry 0 because newInstance is given the 1-based page number and
        // onCreateView subtracts one.
        assertEquals(matn[0], pageText(moarefi, FragmentMoarefi.class));

        ((ViewPager) moarefi.findViewById(R.id.container)).setCurrentItem(6);
        // Lets the pager create and attach the seventh page before its text is read.
        Screens.idle();
        assertEquals(matn[6], pageText(moarefi, FragmentMobarezeShori.class));
    }

    /**
     * Compares exact classes, not instanceof: every page class extends FragmentMoarefi, so
     * instanceof FragmentMoarefi would match whichever page comes first.
     */
    private static String pageText(ActivityMoarefi moarefi, Class<? extends Fragment> page) {
        for (Fragment fragment : moarefi.getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == page) {
                return ((TextView) fragment.getView()).getText().toString();
            }
        }
        // Reached when no attached fragment has that class, such as when the pager has not yet
        // built the page.
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }
}
