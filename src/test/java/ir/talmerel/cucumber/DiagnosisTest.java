/*
 * Robolectric tests of the diagnosis section, reached from the start screen's third button. They
 * check that the chooser opens the leaf table and the symptom list, that the leaf table shows its
 * notice and refills its bands when a nutrient is picked, and that the cards and the rows open the
 * item's text and picture. The expected texts are read from G.lstMavad, so they follow the arrays
 * G loads.
 */
package ir.talmerel.cucumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DiagnosisTest {

    /**
     * Each call launches the start screen anew and presses its third button.
     */
    private static Activity chooser() {
        return Screens.press(Screens.launch(), R.id.main_btn_kambod);
    }

    @Test
    public void chooserOpensLeafTableAndSymptomList() {
        Activity chooser = chooser();
        // The same chooser is pressed twice; each press takes the next started intent, so the two
        // screens stay apart.
        assertTrue(Screens.press(chooser, R.id.select_btn_barg) instanceof ActivityBarg);
        assertTrue(Screens.press(chooser, R.id.select_btn_zaher) instanceof ActivityListMavadNew);
    }

    @Test
    public void leafTableShowsNoticeAndFillsBandsOfPickedNutrient() {
        Activity barg = Screens.press(chooser(), R.id.select_btn_barg);
        // The notice dialog appears as soon as the leaf table opens, before any nutrient is
        // picked.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(Screens.texts(notice.getWindow().getDecorView()).contains("لطفا مطالعه نمایید"));
        // Nitrogen is the spinner's default item, so its name shows before any selection.
        assertEquals("نيتروژن(N)", Screens.text(barg, R.id.barg_onsor));

        ((Spinner) barg.findViewById(R.id.spinner)).setSelection(8);
        // The spinner reports a new selection through posted work, so the looper must run before
        // the bands change.
        Screens.idle();
        // Item 8 is copper; its unit and its five bands, from low to high, fill the row's cells.
        assertEquals("مس(Cu)", Screens.text(barg, R.id.barg_onsor));
        assertEquals("mg/kg", Screens.text(barg, R.id.barg_vahed));
        assertEquals("کوچکتر از 3", Screens.text(barg, R.id.barg_kambod));
        assertEquals("3-8", Screens.text(barg, R.id.barg_kam));
        assertEquals("8-20", Screens.text(barg, R.id.barg_normal));
        assertEquals("20-30", Screens.text(barg, R.id.barg_bala));
        assertEquals("بزرگتر از 30", Screens.text(barg, R.id.barg_ziyad));
    }

    @Test
    public void cardPictureTogglesTitleAndDetailsOpensItsText() {
        Activity list = Screens.press(chooser(), R.id.select_btn_zaher);
        RecyclerView cards = ((CardFragment) ((ActivityListMavadNew) list).getSupportFragmentManager()
                .findFragmentById(R.id.cardFragment)).MyRecyclerView;
        // Position 1 is a card the RecyclerView has laid out right after launch.
        View card = cards.findViewHolderForAdapterPosition(1).itemView;
        View title = card.findViewById(R.id.titleTextView);
        View details = card.findViewById(R.id.btn_tozihat);
        // A card's title starts hidden; only the picture is shown.
        assertEquals(View.INVISIBLE, title.getVisibility());

        // A click on the picture shows both the title and the details button.
        card.findViewById(R.id.coverImageView).performClick();
        assertEquals(View.VISIBLE, title.getVisibility());
        assertEquals(View.VISIBLE, details.getVisibility());
        assertEquals(G.lstMavad.get(1).onvan, ((TextView) title).getText().toString());

        details.performClick();
        Screens.idle();
        // The details button opens a dialog whose texts include the item's text.
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(G.lstMavad.get(1).matn));

        // A second click on the picture hides the title and the button again.
        card.findViewById(R.id.coverImageView).performClick();
        assertEquals(View.INVISIBLE, title.getVisibility());
        assertEquals(View.INVISIBLE, details.getVisibility());
    }

    @Test
    public void rowOpensItsTextAndItsPicture() {
        Activity list = Screens.press(chooser(), R.id.select_btn_zaher);
        // getChildAt counts visible rows, so index 2 is item 2 only while the list is scrolled to
        // the top, as it is right after launch.
        View row = ((ListView) list.findViewById(R.id.lstMavad)).getChildAt(2);
        StructMavad item = G.lstMavad.get(2);
        assertEquals(item.onvan, ((TextView) row.findViewById(R.id.txtOnvan)).getText().toString());

        // A click on the row opens an AlertDialog whose message is the item's text.
        row.performClick();
        Screens.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(item.matn, shadowOf(dialog).getMessage().toString());

        // The book icon starts the picture screen with the item's drawable id as the "image"
        // extra.
        row.findViewById(R.id.imgBook).performClick();
        Intent picture = shadowOf(list).getNextStartedActivity();
        assertEquals(item.image, picture.getIntExtra("image", 0));
        Activity show = Screens.start(picture);
        ImageView image = (ImageView) show.findViewById(R.id.imgPicture);
        // getCreatedFromResId confirms that the picture screen loaded the very drawable it was
        // given.
        assertEquals(item.image, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
