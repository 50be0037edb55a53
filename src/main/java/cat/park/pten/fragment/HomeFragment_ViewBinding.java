/*
 * Looks up HomeFragment's tab segment, view pager and container by id in a source view and assigns
 * them to the fragment's fields; unbind sets those fields and its own target to null. No click
 * listeners are set, so the source view is not kept.
 */
package cat.park.pten.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

public class HomeFragment_ViewBinding implements Unbinder {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;
        target.mTabSegment = Utils.findRequiredViewAsType(source, R.id.tab, "field 'mTabSegment'", QMUITabSegment.class);
        target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mContentViewPager'", ViewPager.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        target.mTabSegment = null;
        target.mContentViewPager = null;
        target.fl = null;
        target = null;
    }
}
