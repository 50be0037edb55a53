/*
 * Follows the same flow as HomePageFragment1 with its own layout and data: a two-column staggered
 * image grid filled from ImgModel.getTab1Data() plus four menu buttons. A click saves either the
 * menu id or the picked item's gifUrl and calls triggerPendingAction. doPendingAction acts on the
 * menu id first, starting ImgListActivity with a title and an index from 0 to 3, and otherwise
 * hands a non-empty url to a preview object. Each pending value is reset after it is used.
 */
package cat.park.pten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import cat.park.pten.activty.ImgListActivity;
import cat.park.pten.adapter.ImgAdapter;
import cat.park.pten.base.BaseFragment;
import cat.park.pten.decoration.GridSpacingItemDecoration;
import cat.park.pten.entity.ImgModel;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

import f.a.a.a.a.b;
import f.a.a.a.a.e.d_2;

public class HomePageFragment2 extends BaseFragment {

    @BindView(R.id.list)
    RecyclerView list;
    /**
     * -1 means no menu click is waiting; any other value is a view id stored by onClick.
     */
    private int pendingMenuId = -1;
    private String pendingGifUrl = "";

    @Override
    protected int getLayoutId() {
        return R.layout.framgment_homepage_ui2;
    }

    private ImgAdapter adapter;

    @Override
    protected void init() {
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        list.setLayoutManager(layoutManager);
        // The first argument 2 matches the layout manager's span count above.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(getActivity(), 12), QMUIDisplayHelper.dp2px(getActivity(), 12)));
        adapter = new ImgAdapter(ImgModel.getTab1Data());
        list.setAdapter(adapter);
        adapter.N(new d_2() {
            @Override
            public void a(b<?, ?> quickAdapter, View view, int position) {
                // Only the url is stored here; the preview opens in doPendingAction, and a menu
                // click pending at the same time is served first.
                pendingGifUrl = adapter.y(position).gifUrl;
                triggerPendingAction();
            }
        });
    }

    @OnClick({R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4})
    public void onClick(View view) {
        pendingMenuId = view.getId();
        triggerPendingAction();
    }

    @Override
    protected void doPendingAction() {
        if (pendingMenuId != -1) {
            switch (pendingMenuId) {
                case R.id.menu1:
                    ImgListActivity.start(getActivity(), "装扮猫", 0); break;
                case R.id.menu2:
                    ImgListActivity.start(getActivity(), "插画猫", 1); break;
                case R.id.menu3:
                    ImgListActivity.start(getActivity(), "创意猫", 2); break;
                case R.id.menu4:
                    ImgListActivity.start(getActivity(), "氛围猫", 3); break;
            }
            // Reset after any id, including one that matches no case.
            pendingMenuId = -1;
        } else if (!pendingGifUrl.isEmpty()) {
            e.a.a.a preview = e.a.a.a.l();
            preview.F(getActivity());
            preview.G(pendingGifUrl);
            preview.J(true);
            preview.K(true);
            preview.L();
            pendingGifUrl = "";
        }
    }
}
