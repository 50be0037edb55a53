/*
 * Checks the start screen reached through the launcher intent, saves a full-window picture of it,
 * and walks the bottom tabs away and back. Native graphics mode lets Robolectric draw real pixels
 * for the saved picture. Returning to home must give back the very same view, still with its two
 * tabs.
 */
package cat.park.pten;

import static cat.park.pten.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cat.park.pten.activty.MainActivity;
import cat.park.pten.fragment.CatFrament;
import cat.park.pten.fragment.HomeFragment;
import cat.park.pten.fragment.HomePageFragment1;
import cat.park.pten.fragment.SettingFragment;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, as the README runs it: saves a picture of the first screen as target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @Test
    public void startsWithThreeSectionsAndHomeKeepsItsTwoTabs() throws Exception {
        Activity activity = Screens.launch();
        // The launcher intent, not a named class, must lead to MainActivity.
        assertTrue(activity instanceof MainActivity);
        View home = Screens.fragment(activity, HomeFragment.class).requireView();
        assertTrue(home.isShown());
        // The other two sections exist from the start even though they are hidden.
        assertNotNull(Screens.fragment(activity, CatFrament.class));
        assertNotNull(Screens.fragment(activity, SettingFragment.class));
        QMUITabSegment tabs = home.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());

        RecyclerView list = Screens.fragment(activity, HomePageFragment1.class).requireView().findViewById(R.id.list);
        // Waits for Glide to fill the first grid cell so the saved picture shows a loaded
        // wallpaper; the colour itself is not checked here.
        Screens.loadedColour((ImageView) list.getChildAt(0));
        View root = activity.getWindow().getDecorView();
        // The decor view covers the whole window, top bar and tabs included, and drawing it into
        // an ARGB_8888 bitmap captures the screen.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path is relative to the working directory, and FileOutputStream needs the target
        // folder to exist already.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        click(activity.findViewById(R.id.tab_setting));
        assertNotNull(Screens.withText(activity.findViewById(android.R.id.content), "我的"));
        // Home is hidden, not removed, when another tab is chosen.
        assertFalse(home.isShown());
        click(activity.findViewById(R.id.tab_home));
        assertTrue(home.isShown());
        assertEquals(2, tabs.getTabCount());
        // The same view object comes back with two tabs still, so switching did not rebuild home.
        assertEquals(home, Screens.fragment(activity, HomeFragment.class).requireView());
    }
}
