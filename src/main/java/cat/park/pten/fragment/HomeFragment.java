/*
 * Hosts two wallpaper pages in a ViewPager with a QMUITabSegment above it. init creates
 * HomePageFragment1 and HomePageFragment2 in that order and hands the list to an adapter that
 * returns them by position. It then adds one tab per title in the same order, so tab 0 "动态壁纸"
 * shows HomePageFragment1 and tab 1 "静态壁纸" shows HomePageFragment2. The tabs are built by hand and
 * linked to the pager last.
 */
package cat.park.pten.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cat.park.pten.base.BaseFragment;
import cat.park.pten.core.TabFragment;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */
public class HomeFragment extends BaseFragment {
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.viewPager)
    ViewPager mContentViewPager;
    @BindView(R.id.tab)
    QMUITabSegment mTabSegment;

    /**
     * Shared by reference with TabPagerAdapter, which reads it for the count and the items; its
     * order must match titles.
     */
    private List<TabFragment> fragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.framgment_home_ui;
    }

    @Override
    protected void init() {
        setupContainer(fl);
        String[] titles = {"动态壁纸", "静态壁纸"};
        fragments.add(new HomePageFragment1());
        fragments.add(new HomePageFragment2());

        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments);
        mContentViewPager.setAdapter(pagerAdapter);
        // Passing false jumps straight to the first page without a scroll animation.
        mContentViewPager.setCurrentItem(0, false);

        QMUITabBuilder tbBuilder = mTabSegment.tabBuilder();
        tbBuilder.setTypeface(Typeface.DEFAULT_BOLD, Typeface.DEFAULT_BOLD);
        tbBuilder.setColor(Color.parseColor("#E6EEFF"), Color.parseColor("#FFFFFF"));
        // The loop bound 2 matches both titles and the two fragments; adding a page means changing
        // all three.
        for (int i = 0; i < 2; i++) {
            tbBuilder.setText(titles[i]);
            // Both sizes go through QMUIDisplayHelper.sp2px with the activity: 20 for one tab state
            // and 27 for the other.
            tbBuilder.setTextSize(QMUIDisplayHelper.sp2px(getActivity(), 20), QMUIDisplayHelper.sp2px(getActivity(), 27));
            mTabSegment.addTab(tbBuilder.build(getActivity()));
        }
        mTabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        // Called after the tabs are added; false keeps those tabs instead of taking titles from
        // the adapter, which overrides no getPageTitle.
        mTabSegment.setupWithViewPager(mContentViewPager, false);
    }

    /**
     * Serves the prebuilt fragments: getItem returns the stored instance for the position rather
     * than creating a new one, and getCount is the list size, 2 here.
     */
    private class TabPagerAdapter extends FragmentPagerAdapter {
        private List<TabFragment> pages;

        public TabPagerAdapter(FragmentManager fm, List<TabFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }
    }
}
