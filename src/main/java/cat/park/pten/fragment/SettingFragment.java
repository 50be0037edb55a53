/*
 * Settings screen with a "我的" title, a feedback entry, two privacy entries and a toggle for
 * personalised recommendations. init sets the toggle icon from RecommendPrefs.isEnabled() and
 * shows the toggle only for three channel values. viewClick routes by view id: it opens
 * FeedbackActivity, opens PrivacyActivity with argument 0 or 1, or flips the preference. The icon
 * is set in the same step as the preference, so it keeps matching RecommendPrefs.
 */
package cat.park.pten.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cat.park.pten.activty.FeedbackActivity;
import cat.park.pten.activty.PrivacyActivity;
import cat.park.pten.base.BaseFragment;
import cat.park.pten.base.RecommendPrefs;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * 设置页面
 */
public class SettingFragment extends BaseFragment {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void init() {
        topBar.setTitle("我的");
        int noticeIcon;
        // Open icon when enabled and closed icon otherwise; the toggle branch in viewClick uses
        // the same mapping.
        if (RecommendPrefs.isEnabled()) {
            noticeIcon = R.mipmap.icon_set_notice_open;
        } else {
            noticeIcon = R.mipmap.icon_set_notice_close;
        }
        qib_user_notice.setImageResource(noticeIcon);

        // The channel string is compared with three fixed values; for any other value the toggle
        // is hidden, though its click binding stays in place.
        if ("vivo".equals(getString(R.string.channel)) || "xiaomi".equals(getString(R.string.channel)) || "baidu".equals(getString(R.string.channel))) {
            qib_user_notice.setVisibility(View.VISIBLE);
        } else {
            qib_user_notice.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View v) {
        switch (v.getId()) {
            case R.id.feedback:
                Intent feedbackIntent = new Intent(getActivity(), FeedbackActivity.class);
                startActivity(feedbackIntent);
                break;
            case R.id.layoutPrivacy:
                // The privacy row passes 0 and the policy row passes 1 to PrivacyActivity.start.
                PrivacyActivity.start(getContext(), 0);
                break;
            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;
            case R.id.qib_user_notice:
                // Reads the current value and writes its opposite, so each click flips the setting
                // once, and the toast names the new state.
                if (RecommendPrefs.isEnabled()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    RecommendPrefs.setEnabled(false);
                    Toast.makeText(getActivity(), "个性化推荐已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    RecommendPrefs.setEnabled(true);
                    Toast.makeText(getActivity(), "个性化推荐已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
