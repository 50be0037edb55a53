/*
 * Binds HomePageFragment1: the RecyclerView is looked up by id into the list field, and menu1 to
 * menu4 each get a listener forwarding to onClick, where the view id picks the category. unbind
 * clears the field, then looks the four menu ids up again in the kept source view and removes
 * their listeners.
 */
package cat.park.pten.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dasij.aoami.ihn.R;

public class HomePageFragment1_ViewBinding implements Unbinder {
    private HomePageFragment1 target;
    /**
     * Held only for unbind, which needs it to reach the four menu views.
     */
    private View source;

    public HomePageFragment1_ViewBinding(HomePageFragment1 target, View source) {
        this.target = target;
        this.source = source;
        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        // The menus have no fields; each is fetched just to attach its listener, so a layout
        // missing any of the four ids fails here instead of at click time.
        View view = Utils.findRequiredView(source, R.id.menu1, "method 'onClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.menu2, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.menu3, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.menu4, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.list = null;
        // target is cleared before the loop, which needs only source.
        target = null;
        for (int id : new int[]{R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
