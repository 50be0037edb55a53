/*
 * Wires CatFrament's views from a source view: recordBtn, result, empty_view and fl are looked up
 * by id and assigned to the fragment's fields, and both recordBtn and finishBtn get listeners that
 * forward to CatFrament.onClick. unbind reverses this by clearing those fields and both listeners.
 */
package cat.park.pten.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.widget.QMUIEmptyView;

public class CatFrament_ViewBinding implements Unbinder {
    private CatFrament target;
    /**
     * Kept only so that unbind can find the two clickable views again and remove their listeners.
     */
    private View source;

    public CatFrament_ViewBinding(final CatFrament target, View source) {
        this.target = target;
        this.source = source;
        // recordBtn is looked up once and used both as the field and as a click source, which is
        // why the description names both the field and the method.
        View view = Utils.findRequiredView(source, R.id.recordBtn, "field 'recordBtn' and method 'onClick'");
        target.recordBtn = Utils.castView(view, R.id.recordBtn, "field 'recordBtn'", ImageButton.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.result = Utils.findRequiredViewAsType(source, R.id.result, "field 'result'", TextView.class);
        target.empty_view = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'empty_view'", QMUIEmptyView.class);
        target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
        // finishBtn has no field on the fragment; it is reached only through this listener, and
        // onClick tells it apart by its id.
        View view2 = Utils.findRequiredView(source, R.id.finishBtn, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        target.recordBtn = null;
        target.result = null;
        target.empty_view = null;
        target.fl = null;
        target = null;
        // Looks the two ids up again in the source kept by the constructor rather than holding the
        // views themselves.
        for (int id : new int[]{R.id.recordBtn, R.id.finishBtn}) {
            source.findViewById(id).setOnClickListener(null);
        }
        source = null;
    }
}
