/*
 * Helpers the Robolectric tests share. They launch the launcher activity, or the next started one,
 * fully set up, and idle the main looper after every action. fragment() walks fragment managers
 * depth first, and withText walks the visible view tree. loadedColour and assetColour reduce a
 * shown picture and an asset file to their middle pixel, so the two can be compared.
 */
package cat.park.pten;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.IOException;
import java.io.InputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * What the tests do as a user: start the app from its launcher entry, find what a screen shows.
 */
public class Screens {

    public static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The package's launcher entry in the manifest decides which activity starts, so the tests
        // follow the manifest rather than a class name.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible; the
        // idle after it runs what those steps posted.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /**
     * Starts the activity that the given one asked for last.
     */
    public static Activity next(Activity from) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each started screen
        // is read once and a second call gets the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(shadowOf(intent).getIntentClass().asSubclass(Activity.class), intent).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        // Runs everything already due on the main looper without moving its clock. Delayed work
        // needs idleFor instead, as CatTranslatorTest uses.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(View view) {
        // performClick calls the listener synchronously; the idle then lets posted work, such as
        // fragment transactions, finish.
        view.performClick();
        idle();
    }

    public static <T extends Fragment> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            // Depth first: a fragment's children are searched before its later siblings, and the
            // first match in that order wins. Null means no match anywhere.
            T child = fragment(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        return fragment(((FragmentActivity) activity).getSupportFragmentManager(), type);
    }

    /**
     * The shown view whose text is the given one, in the tree under root, or null.
     */
    public static View withText(View root, String text) {
        // Only this view's own flag is checked, and a GONE or INVISIBLE view hides its whole
        // subtree from the search.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // QMUIQQFaceView is not a TextView, so its text is read separately.
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText()
                : root instanceof QMUIQQFaceView ? ((QMUIQQFaceView) root).getText() : null;
        // An exact match of the whole text after toString, so spans and styling do not matter.
        if (shown != null && text.equals(shown.toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for Glide, on its own threads, to put a picture in the view, and gives its middle
     * pixel: each placeholder picture has its own colour.
     */
    public static int loadedColour(ImageView view) throws InterruptedException {
        // Polls up to 200 times at 20 ms, about four seconds, idling each time so that Glide's
        // result posted to the main thread gets applied.
        for (int i = 0; i < 200 && view.getDrawable() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        Drawable drawable = view.getDrawable();
        // The bitmap takes the drawable's own size, so the middle pixel does not depend on the
        // size of the view.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * The middle pixel of the picture that a file:///android_asset/ url names.
     */
    public static int assetColour(String url) throws IOException {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.substring("file:///android_asset/".length()))) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        }
    }
}
