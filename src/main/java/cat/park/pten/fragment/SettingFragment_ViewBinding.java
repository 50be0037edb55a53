/*
 * Attaches SettingFragment to its layout: topBar and qib_user_notice are looked up by id and
 * stored on the fragment. Four views, the notice toggle, feedback, policy and layoutPrivacy, get
 * debounced listeners that all call viewClick, which tells them apart by id. unbind clears the two
 * fields and the fragment reference, then removes the four listeners through the saved source
 * view.
 */
package cat.park.pten.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;
    /**
     * Needed only by unbind, since feedback, policy and layoutPrivacy have no fields to reach them
     * through.
     */
    private View source;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;
        this.source = source;
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // The toggle is found once and serves both as a field and as a click source.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        // feedback, policy and layoutPrivacy are fetched only to attach listeners; a missing id
        // makes findRequiredView throw here, quoting the description string.
        View view2 = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.topBar = null;
        target.qib_user_notice = null;
        target = null;
        // These are the same four ids as in the constructor, so every listener attached there is
        // detached.
        for (int id : new int[]{R.id.qib_user_notice, R.id.feedback, R.id.policy, R.id.layoutPrivacy}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
