/*
 * Robolectric tests of the fertilizer wizard. The first two tests go through it end to end, for a
 * field with a soil test and for a greenhouse without one, and check the formatted amounts and
 * fertilizer names on the result screen. The next two check the toasts that stop Next and that
 * nothing is saved on bad input. The rest write the values the wizard saves straight to the
 * "Prefs" file, open a result screen on them and call its band methods at and around each band
 * edge.
 */
package ir.talmerel.cucumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FertilizerTest {

    /**
     * Toast shown when Next is pressed on a choice screen with no option chosen.
     */
    private static final String CHOOSE = "لطفا یکی از گزینه ها را انتخاب نمایید";
    /**
     * Toast shown when a number field holds text that is not a number, or when a required field is
     * blank.
     */
    private static final String NUMBER = "لطفا مقدار عددی وارد نمایید";

    /**
     * The wizard's first screen, reached from the start screen's second button.
     */
    private static Activity kesht() {
        return Screens.press(Screens.launch(), R.id.main_btn_kod);
    }

    /** Chooses the option, then presses Next. */
    private static Activity choose(Activity screen, int option) {
        // The option is clicked on its own first, so that the choice is made before Next reads it.
        Screens.click(screen, option);
        return Screens.press(screen, R.id.kesht_btn_next);
    }

    @Test
    public void fieldWithSoilTest() {
        // The field option leads to the manure amounts.
        Activity kodali = choose(kesht(), R.id.kesht_btn_kesht);
        Screens.type(kodali, R.id.kesht_edittext_kodgavi, "1");
        // Next on the manure screen opens the soil test question, and Yes opens the soil test
        // form.
        Activity azmonba = choose(Screens.press(kodali, R.id.kesht_btn_next), R.id.kesht_btn_yes);
        assertTrue(azmonba instanceof ActivityKod_Azmonba);
        // The soil values follow the order of the fields below, from nitrogen to boron.
        String[] soil = {"0.1", "7", "150", "3", "1", "1", "0.5", "0.3"};
        int[] fields = {R.id.kesht_edittext_nitro, R.id.kesht_edittext_fosfor, R.id.kesht_edittext_potasiyom,
                R.id.kesht_edittext_ahan, R.id.kesht_edittext_mangenez, R.id.kesht_edittext_roy,
                R.id.kesht_edittext_mes, R.id.kesht_edittext_bor};
        for (int i = 0; i < fields.length; i++) {
            Screens.type(azmonba, fields[i], soil[i]);
        }
        // Next on the soil form opens the stage chooser; the first stage option opens the field
        // result.
        Activity result = choose(Screens.press(azmonba, R.id.kesht_btn_next), R.id.kesht_btn_serk1);
        assertTrue(result instanceof ActivityKod_resultmazrae);

        // Stage 2, cow manure 1 t/ha: nitrogen (30-10)*2.17, phosphate band [5,10) (45-5)*2.17.
        assertEquals("43.40", Screens.text(result, R.id.kesht_edittext_ore));
        assertEquals("86.80", Screens.text(result, R.id.kesht_edittext_fosfat));
        // Amounts are shown with two decimals; the micronutrients below show either an amount or a
        // spray strength, depending on their soil value.
        assertEquals("60.00", Screens.text(result, R.id.kesht_edittext_potasiyom));
        assertEquals("2.00", Screens.text(result, R.id.kesht_edittext_ahan));
        assertEquals("دی آمونیوم فسفات", Screens.text(result, R.id.textView39));
        assertEquals("محلول پاشی سولفات منگنز ", Screens.text(result, R.id.tmangenez));
        assertEquals("با غلظت 3 در هزار", Screens.text(result, R.id.kesht_edittext_mangenez));
        assertEquals("با غلظت 1 در هزار", Screens.text(result, R.id.kesht_edittext_bor));

        // Next on the result screen leads back to the start screen.
        assertTrue(Screens.press(result, R.id.kesht_btn_next) instanceof MainActivity);
    }

    @Test
    public void greenhouseWithExpectedYield() {
        // The greenhouse branch with no soil test opens the yield form in place of the soil form.
        Activity kodali = choose(kesht(), R.id.kesht_btn_golkhane);
        Activity azmonbi = choose(Screens.press(kodali, R.id.kesht_btn_next), R.id.kesht_btn_no);
        Screens.type(azmonbi, R.id.kesht_edittext_amalkard, "500");
        // The second stage option opens the greenhouse result.
        Activity result = choose(Screens.press(azmonbi, R.id.kesht_btn_next), R.id.kesht_btn_serk2);
        assertTrue(result instanceof ActivityKod_resultgolkhane);

        // Blank manure counts as 0; a yield of 500 gives the factor 1.2*500/300 = 2.
        assertEquals("314.16\n582.12", Screens.text(result, R.id.kesht_edittext_ore));
        assertEquals("سولفات آمونیوم \n نیترات آمونیوم", Screens.text(result, R.id.textView38));
        assertEquals("188.79", Screens.text(result, R.id.kesht_edittext_fosfat));
        assertEquals("960.00", Screens.text(result, R.id.kesht_edittext_potasiyom));
        assertEquals("9.00", Screens.text(result, R.id.kesht_edittext_ahan));
        assertEquals("15.00", Screens.text(result, R.id.kesht_edittext_manyaziyom));

        assertTrue(Screens.press(result, R.id.kesht_btn_next) instanceof MainActivity);
    }

    @Test
    public void choiceScreensToastWhenNothingIsChosen() {
        Activity kesht = kesht();
        assertToastStops(kesht, CHOOSE);
        // Choosing the greenhouse leads to the manure screen, and its Next opens the soil test
        // question.
        Activity azmon = Screens.press(choose(kesht, R.id.kesht_btn_golkhane), R.id.kesht_btn_next);
        assertToastStops(azmon, CHOOSE);
        Activity azmonbi = choose(azmon, R.id.kesht_btn_no);
        Screens.type(azmonbi, R.id.kesht_edittext_amalkard, "40");
        // Next on the yield form opens the stage chooser, which is then pressed with no stage
        // chosen.
        assertToastStops(Screens.press(azmonbi, R.id.kesht_btn_next), CHOOSE);
    }

    @Test
    public void numberScreensToastOnTextAndSaveNothing() {
        // Number checks on the manure screen, the soil form and the yield form.
        Activity kodali = choose(kesht(), R.id.kesht_btn_kesht);
        // A number written in words is not a number, so Next stops on the toast.
        Screens.type(kodali, R.id.kesht_edittext_kodmorghi, "یک");
        assertToastStops(kodali, NUMBER);
        // Neither manure amount is saved, though the cow manure field was left blank and blank
        // counts as 0.
        assertFalse(prefs().contains("kodgav") || prefs().contains("kodmorgh"));

        Screens.type(kodali, R.id.kesht_edittext_kodmorghi, "");
        Activity azmon = Screens.press(kodali, R.id.kesht_btn_next);
        // A blank field is saved as 0; the default of -1 tells a saved 0 apart from no value at
        // all.
        assertEquals(0f, prefs().getFloat("kodmorgh", -1), 0);
        // The soil test form with a field left blank.
        Activity azmonba = choose(azmon, R.id.kesht_btn_yes);
        Screens.type(azmonba, R.id.kesht_edittext_nitro, "0.1");
        // A valid nitrogen value with the other fields blank still stops on the toast.
        assertToastStops(azmonba, NUMBER);
        // Nothing is saved, not even the valid nitrogen value.
        assertFalse(prefs().contains("nitro"));
        // The soil test question screen is still open, so No can be chosen on it once more.
        Activity azmonbi = choose(azmon, R.id.kesht_btn_no);
        Screens.type(azmonbi, R.id.kesht_edittext_amalkard, "abc");
        assertToastStops(azmonbi, NUMBER);
        assertFalse(prefs().contains("amalkard"));
    }

    @Test
    public void fieldSoilBandsAndTheirEdges() {
        // Stage 1, soil test, no yield.
        ActivityKod_resultmazrae field = result(ActivityKod_resultmazrae.class, 1, 1, 0);
        // Each pair is a soil value and its amount: 120, 60 and 30 times 2.17, then 0 from 15 up;
        // 5 shows that a lower edge belongs to the upper band, and -1 also gives 0.
        float[][] fosfor = {{4.99f, 260.40f}, {5, 130.20f}, {10, 65.10f}, {15, 0}, {25, 0}, {-1, 0}};
        for (float[] band : fosfor) {
            assertEquals("fosfor " + band[0], band[1], field.getFosfor(band[0], 1, -1), 0.01);
        }
        // Potassium at stage 1 falls from 340 to 240, 120 and then 0, each band starting at its
        // lower edge.
        float[][] potasiyom = {{99.9f, 340}, {100, 240}, {200, 120}, {300, 0}};
        for (float[] band : potasiyom) {
            assertEquals("potasiyom " + band[0], band[1], field.getPotasiyom(band[0], 1, -1), 0);
        }
        // With 2 as the second argument, the same soil value of 300 still gets 20, and it takes
        // 400 to reach 0.
        assertEquals(20, field.getPotasiyom(300, 2, -1), 0);
        assertEquals(0, field.getPotasiyom(400, 2, -1), 0);
        // For iron, manganese and zinc the upper edge still gets the amount: 5, 2 and 1 give 1, 30
        // and 40, while 5.1, 2.1 and 1.1 give 0.
        assertEquals(1, field.getAhan(5, -1), 0.001);
        assertEquals(0, field.getAhan(5.1f, -1), 0);
        assertEquals(30, field.getMangenez(2, -1), 0);
        assertEquals(0, field.getMangenez(2.1f, -1), 0);
        assertEquals(40, field.getRoy(1, -1), 0);
        assertEquals(0, field.getRoy(1.1f, -1), 0);
        // Manure beyond the stage's need floors the amount at 0.
        field.kamnitro = 70;
        assertEquals(0, field.getNitrozhen(1, -1), 0);
    }

    @Test
    public void fieldStageFourShowsZeros() {
        // Stage 4 on the field result.
        Activity field = result(ActivityKod_resultmazrae.class, 4, 1, 0);
        for (int id : new int[]{R.id.kesht_edittext_ore, R.id.kesht_edittext_fosfat, R.id.kesht_edittext_potasiyom,
                R.id.kesht_edittext_ahan, R.id.kesht_edittext_mangenez, R.id.kesht_edittext_roy,
                R.id.kesht_edittext_mes, R.id.kesht_edittext_bor}) {
            // Every amount shows a bare "0", not "0.00".
            assertEquals("0", Screens.text(field, id));
        }
    }

    @Test
    public void fieldPhosphateFollowsTheYield() {
        // No soil test: 1.2*40/40*(60-0)*2.17, not the band of a soil value of 0.
        Activity field = result(ActivityKod_resultmazrae.class, 1, 2, 40);
        assertEquals("156.24", Screens.text(field, R.id.kesht_edittext_fosfat));
    }

    @Test
    public void greenhouseSoilBandsAndTheirEdges() {
        // Stage 1, soil test, no yield, on the greenhouse result.
        ActivityKod_resultgolkhane greenhouse = result(ActivityKod_resultgolkhane.class, 1, 1, 0);
        // Stage 1 nitrogen is one amount on one line.
        assertEquals("404.60", Screens.text(greenhouse, R.id.kesht_edittext_ore));
        // Nitrogen 0.1 gives 323.68, while 0.18 gives 0; the second nitrogen method gives 0
        // already at 0.05.
        assertEquals(323.68, greenhouse.getNitrozhen(0.1f, 1, -1), 0.01);
        assertEquals(0, greenhouse.getNitrozhen(0.18f, 1, -1), 0);
        assertEquals(0, greenhouse.getNitrozhen2(0.05f, 1, -1), 0);
        // Phosphorus drops from 70.52 to 42.32 at 15, so the edge belongs to the upper band, and
        // reaches 0 at 30.
        assertEquals(70.52, greenhouse.getFosfor(14.9f, 1, -1), 0.01);
        assertEquals(42.32, greenhouse.getFosfor(15, 1, -1), 0.01);
        assertEquals(0, greenhouse.getFosfor(30, 1, -1), 0);
        // Potassium falls from 240 to 144, 72 and 0, the bands starting at 200, 300 and 400.
        float[][] potasiyom = {{199, 240}, {200, 144}, {300, 72}, {400, 0}};
        for (float[] band : potasiyom) {
            assertEquals("potasiyom " + band[0], band[1], greenhouse.getPotasiyom(band[0], 1, -1), 0);
        }
        // Iron below 10 gets 2.25; 10 itself gets 0.
        assertEquals(2.25, greenhouse.getAhan(9.9f, -1), 0.001);
        assertEquals(0, greenhouse.getAhan(10, -1), 0);
    }

    /**
     * The file the wizard writes and the result screens read.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("Prefs", Context.MODE_PRIVATE);
    }

    /** Opens a result screen on the values the wizard saves. */
    private static <T extends Activity> T result(Class<T> screen, int marhale, int azmon, float amalkard) {
        // commit writes before the activity is built, so its onCreate reads these values.
        prefs().edit().putInt("marhale", marhale).putInt("azmon", azmon).putFloat("amalkard", amalkard).commit();
        // setup runs the activity through create, start and resume, so the result texts are filled
        // in.
        return Robolectric.buildActivity(screen).setup().get();
    }

    private static void assertToastStops(Activity screen, String toast) {
        // Clears the latest toast, so that a toast from an earlier step cannot pass the check.
        ShadowToast.reset();
        Screens.click(screen, R.id.kesht_btn_next);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // No screen was started, so Next was stopped and not just answered with a toast.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
