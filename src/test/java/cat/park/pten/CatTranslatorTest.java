/*
 * Drives the cat translator section through the real launcher activity in Robolectric. Permissions
 * are granted on the shadow application before the section opens, so each test chooses which
 * checks pass. Recording state is read from the resource id the record button's drawable came
 * from. The tests cover a full record, stop and translate cycle, finishing without a recording,
 * the route through system settings when permissions are missing, and the permission dialog
 * answered both ways.
 */
package cat.park.pten;

import static cat.park.pten.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import cat.park.pten.fragment.CatFrament;

import com.dasij.aoami.ihn.R;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CatTranslatorTest {
    private Activity activity;
    private View screen;

    /**
     * Grants through Robolectric's shadow application, which the app's own permission checks then
     * see as granted.
     */
    private static void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private void openTranslator() throws Exception {
        activity = Screens.launch();
        click(activity.findViewById(R.id.tab_cat));
        // The view is taken after the tab click, so the section is the shown one; requireView
        // fails the test if it has no view.
        screen = Screens.fragment(activity, CatFrament.class).requireView();
    }

    private int recordPicture() {
        // getCreatedFromResId tells which mipmap the button shows without comparing pixels.
        return shadowOf(((ImageButton) screen.findViewById(R.id.recordBtn)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recordsStopsAndTranslates() throws Exception {
        // All three permissions are granted, so the record button is shown and no permission
        // dialog interrupts the clicks.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        openTranslator();
        View record = screen.findViewById(R.id.recordBtn);
        assertEquals(View.VISIBLE, record.getVisibility());
        // The first click starts recording and shows the stop picture; the second stops it and
        // restores the start picture.
        click(record);
        assertEquals(R.mipmap.record_stop_btn, recordPicture());
        click(record);
        assertEquals(R.mipmap.record_start_btn, recordPicture());

        click(screen.findViewById(R.id.finishBtn));
        assertNotNull(Screens.withText(screen, "正在翻译"));
        // Advances the main looper's clock by three seconds, so the delayed translation step runs
        // and the loading text goes away.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(Screens.withText(screen, "正在翻译"));
        String reply = ((TextView) screen.findViewById(R.id.result)).getText().toString();
        // The reply must be one of the section's own RANDOM_REPLIES, read by reflection.
        // setAccessible lets the read work whatever the field's access modifier.
        Field field = CatFrament.class.getDeclaredField("RANDOM_REPLIES");
        field.setAccessible(true);
        assertTrue(reply, Arrays.asList((String[]) field.get(null)).contains(reply));
    }

    @Test
    public void finishWithoutRecordingSaysSo() throws Exception {
        // MANAGE_EXTERNAL_STORAGE is left out, yet finishing before any recording must still only
        // show the toast.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openTranslator();
        click(screen.findViewById(R.id.finishBtn));
        assertEquals("暂未开始录音", ShadowToast.getTextOfLatestToast());
        // Nothing has been translated, so the result stays empty.
        assertEquals("", ((TextView) screen.findViewById(R.id.result)).getText().toString());
    }

    @Test
    public void withoutPermissionsOffersTheSettingsAndShowsRecordOnReturn() throws Exception {
        // No permissions are granted, so the record button is gone and the grant offer is shown.
        openTranslator();
        View record = screen.findViewById(R.id.recordBtn);
        assertEquals(View.GONE, record.getVisibility());
        click(Screens.withText(screen, "去授权"));
        // The intent the section started for a result must be the app details screen of this very
        // package.
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + activity.getPackageName(), settings.getDataString());

        // Granting while away in settings and then returning with RESULT_CANCELED shows that the
        // section rechecks permissions on return instead of trusting the result code.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null);
        Screens.idle();
        assertEquals(View.VISIBLE, record.getVisibility());
        // empty_view is hidden again once the permissions are there.
        assertEquals(View.GONE, screen.findViewById(R.id.empty_view).getVisibility());
    }

    /**
     * Answers the system's permission dialog as the user would.
     */
    private void answerPermissionDialog(int result) {
        // RequestMultiplePermissions starts the dialog as an activity for a result, and
        // Robolectric records it so it can be read and answered here.
        Intent dialog = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] asked = dialog.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Only MANAGE_EXTERNAL_STORAGE is asked, since the tests that call this grant the other
        // two first.
        assertEquals(Arrays.asList(Manifest.permission.MANAGE_EXTERNAL_STORAGE), Arrays.asList(asked));
        if (result == PackageManager.PERMISSION_GRANTED) {
            // Granting on the shadow as well keeps later permission checks in line with the
            // answer.
            grant(asked);
        }
        // The names and results extras are what the contract reads back into its map of permission
        // to granted.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
        // Idling runs the result callback posted to the main looper.
        Screens.idle();
    }

    @Test
    public void recordAsksForMissingPermissionAndRecordsOnlyOnceGranted() throws Exception {
        // RECORD_AUDIO and WRITE_EXTERNAL_STORAGE are granted but MANAGE_EXTERNAL_STORAGE is not,
        // so a record click asks for that one only.
        grant(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openTranslator();
        View record = screen.findViewById(R.id.recordBtn);
        click(record);
        // Denied, so recording must not start.
        answerPermissionDialog(PackageManager.PERMISSION_DENIED);
        assertEquals(R.mipmap.record_start_btn, recordPicture());

        // A second request works because the first launcher unregistered itself; granting now
        // starts recording.
        click(record);
        answerPermissionDialog(PackageManager.PERMISSION_GRANTED);
        assertEquals(R.mipmap.record_stop_btn, recordPicture());
    }
}
