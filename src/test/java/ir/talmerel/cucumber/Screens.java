/*
 * Test helper that drives the app under Robolectric as a user would. launch starts the manifest's
 * launcher screen; press clicks a view, takes the intent that the click started and builds that
 * screen. start, click and idle run the main looper so that posted work is done before the next
 * check, and texts and text read the shown strings.
 */
package ir.talmerel.cucumber;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Walks the app as a user does: starts the launcher screen, presses views, follows intents. */
final class Screens {

    /**
     * Only static helpers; never built.
     */
    private Screens() {
    }

    /** Starts the activity the manifest names as the launcher. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package's launch intent, so the test follows whichever screen the manifest
        // names as the launcher.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Presses the view and starts the screen it opened. */
    static Activity press(Activity activity, int id) {
        click(activity, id);
        // If the click started nothing, the intent is null and start throws, failing the test at
        // this step.
        return start(shadowOf(activity).getNextStartedActivity());
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Runs work the click posted, such as a started activity or a shown dialog.
        idle();
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static Activity start(Intent intent) {
        try {
            // The intent must name its component; the class comes from that name, and asSubclass
            // fails if it is not an Activity.
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // Builds the screen with the same intent, so that its extras reach onCreate.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // Turned into an AssertionError so that tests need not declare the checked exception.
            throw new AssertionError(e);
        }
    }

    /** The texts of every TextView under the view, in order. */
    static String texts(View view) {
        // Buttons and edit texts are TextViews too; each text is bracketed so that empty texts
        // still show.
        if (view instanceof TextView) {
            return "[" + ((TextView) view).getText() + "] ";
        }
        StringBuilder all = new StringBuilder();
        // Walks the children depth first, so the texts come in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    static void idle() {
        // Runs every task waiting on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
