/*
 * Gives the app's fragments one lifecycle shape. onCreateView inflates the subclass layout, binds
 * its ButterKnife fields and calls init(), and onDestroyView releases the binding. Subclasses also
 * get empty hooks for a pending action and for the return from system settings. They get a loading
 * overlay inside a container they register, and a short toast helper.
 */
package cat.park.pten.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cat.park.pten.core.TabFragment;

import com.qmuiteam.qmui.widget.QMUIEmptyView;

/**
 * Inflates getLayoutId(), binds it and calls init(). setupContainer names the FrameLayout that
 * showLoading covers until hideLoading.
 */
public abstract class BaseFragment extends TabFragment {
    private Unbinder unbinder;
    private FrameLayout container;
    private QMUIEmptyView loadingView;

    protected abstract int getLayoutId();

    protected abstract void init();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), parent, false);
        unbinder = ButterKnife.bind(this, view);
        // init() runs after binding, so bound views are set when it starts. It runs again each
        // time the view is recreated.
        init();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding once the view is gone clears the bound fields so they no longer hold the
        // destroyed views.
        unbinder.unbind();
    }

    /**
     * The system settings page opened by k_2.l is the only screen started for a result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called for every result, whatever its request or result code. CatTranslatorTest returns
        // RESULT_CANCELED and still expects the record button back.
        onSystemPermissionBack();
    }

    protected void triggerPendingAction() {
        // Subclasses call this and override doPendingAction; the default does nothing.
        doPendingAction();
    }

    protected void doPendingAction() {
    }

    protected void onSystemPermissionBack() {
    }

    protected void setupContainer(FrameLayout container) {
        this.container = container;
    }

    /**
     * setupContainer must have run first, since the overlay is added to that container. Removing
     * the earlier overlay first means at most one is ever shown.
     */
    protected void showLoading(String text) {
        hideLoading();
        loadingView = new QMUIEmptyView(getContext());
        loadingView.show(true, text, null, null, null);
        container.addView(loadingView);
    }

    protected void hideLoading() {
        // Does nothing when no overlay is shown, so it can be called twice in a row.
        if (loadingView != null) {
            container.removeView(loadingView);
            loadingView = null;
        }
    }

    protected void showMessage(View view, String text) {
        Toast.makeText(view.getContext(), text, Toast.LENGTH_SHORT).show();
    }
}
