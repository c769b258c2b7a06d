/*
 * Robolectric test that the launcher screen is MainActivity and that each of its three buttons
 * opens its section; it prints the start screen's texts to the test output.
 */
package ir.talmerel.cucumber;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensTheThreeSections() {
        Activity main = Screens.launch();
        assertTrue(main instanceof MainActivity);
        // Prints every visible text of the start screen in order, for reading in the test log.
        System.out.println("Started " + main.getClass().getSimpleName() + ", showing: " + Screens.texts(main.getWindow().getDecorView()));

        // All three presses go from the same start screen, each taking the next intent it started.
        assertTrue(Screens.press(main, R.id.main_btn_moarefi) instanceof ActivityMoarefi);
        assertTrue(Screens.press(main, R.id.main_btn_kod) instanceof ActivityKod_Kesht);
        assertTrue(Screens.press(main, R.id.main_btn_kambod) instanceof Activity_SelectKambod);
    }
}
