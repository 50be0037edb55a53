/*
 * Exercises the settings section through the launched app: the personalised recommendation switch
 * and its persistence, the feedback screen, and the two document screens. Each screen a row opens
 * is taken with Screens.next, which reads the intent the row started and builds that activity.
 * Toasts are read back through ShadowToast.
 */
package cat.park.pten;

import static cat.park.pten.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cat.park.pten.activty.FeedbackActivity;
import cat.park.pten.base.RecommendPrefs;
import cat.park.pten.fragment.SettingFragment;

import com.dasij.aoami.ihn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private static View openSettings(Activity activity) {
        click(activity.findViewById(R.id.tab_setting));
        // Clicking the tab first makes the section the shown one before its view is read.
        return Screens.fragment(activity, SettingFragment.class).requireView();
    }

    private static int switchPicture(View settings) {
        // The switch's state is read from the mipmap its drawable was made from.
        return shadowOf(((ImageView) settings.findViewById(R.id.qib_user_notice)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void recommendationSwitchTurnsOffAndStaysOffAfterARestart() throws Exception {
        // A fresh run starts with the flag unset, which reads as on.
        View settings = openSettings(Screens.launch());
        assertEquals(View.VISIBLE, settings.findViewById(R.id.qib_user_notice).getVisibility());
        assertEquals(R.mipmap.icon_set_notice_open, switchPicture(settings));
        click(settings.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_close, switchPicture(settings));
        // The click writes the flag as well as changing the picture.
        assertFalse(RecommendPrefs.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());

        // A second launch runs RecommendPrefs.init again and must show the stored off state rather
        // than the default.
        settings = openSettings(Screens.launch());
        assertEquals(R.mipmap.icon_set_notice_close, switchPicture(settings));
        click(settings.findViewById(R.id.qib_user_notice));
        assertEquals(R.mipmap.icon_set_notice_open, switchPicture(settings));
        assertTrue(RecommendPrefs.isEnabled());
        assertEquals("个性化推荐已开启", ShadowToast.getTextOfLatestToast());
    }

    private static Activity openFeedback() throws Exception {
        Activity activity = Screens.launch();
        click(openSettings(activity).findViewById(R.id.feedback));
        // The feedback row starts a new activity, and Screens.next builds it from that intent.
        Activity feedback = Screens.next(activity);
        assertTrue(feedback instanceof FeedbackActivity);
        // The title is searched for inside the top bar only.
        assertNotNull(Screens.withText(feedback.findViewById(R.id.topbar), "意见反馈"));
        return feedback;
    }

    @Test
    public void writtenFeedbackIsThankedAndCloses() throws Exception {
        Activity feedback = openFeedback();
        ((EditText) feedback.findViewById(R.id.content)).setText("壁纸再多一些");
        // The field holds real text, so the click takes the thanks path.
        click(feedback.findViewById(R.id.submit));
        assertEquals("感谢你的反馈", ShadowToast.getTextOfLatestToast());
        // isFinishing is true once finish() has been called, although the activity is not yet
        // destroyed.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() throws Exception {
        Activity feedback = openFeedback();
        click(feedback.findViewById(R.id.submit));
        assertEquals("请先写下你的意见或建议", ShadowToast.getTextOfLatestToast());
        // A refused submit leaves the screen open.
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void privacyPolicyAndUserAgreementShowTheirTexts() throws Exception {
        Activity activity = Screens.launch();
        View settings = openSettings(activity);
        // Each row pairs the clicked view with the string resource its screen must show, and
        // titles runs in the same order.
        int[][] rows = {{R.id.layoutPrivacy, R.string.privacy_policy}, {R.id.policy, R.string.user_agreement}};
        String[] titles = {"隐私政策", "用户协议"};
        for (int i = 0; i < rows.length; i++) {
            click(settings.findViewById(rows[i][0]));
            // Each pass consumes the intent its own click started, so the loop reads one document
            // per row.
            Activity document = Screens.next(activity);
            assertNotNull(Screens.withText(document.findViewById(R.id.topbar), titles[i]));
            assertEquals(activity.getString(rows[i][1]), ((TextView) document.findViewById(R.id.text)).getText().toString());
        }
    }
}
