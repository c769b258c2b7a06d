package ir.talmerel.cucumber;

import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrefsTest {

    @Test
    public void opensThoughNothingStartsIt() {
        // Nothing in the app starts Prefs; it is only declared in the manifest.
        assertFalse(Robolectric.buildActivity(Prefs.class).setup().get().isFinishing());
    }
}
