/*
 * Stand-in for the image preview library that the app imports under a shrunk name (not served):
 * shows one picture full screen in a dialog, loaded with Glide. A tap closes it.
 */
package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class a {
    private static final a instance = new a();
    private Context context;
    private String url;

    public static a l() {
        return instance;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String url) {
        this.url = url;
    }

    /**
     * J and K are two options that the callers turn on; nothing says what they do, so they are
     * only taken.
     */
    public void J(boolean on) {
    }

    public void K(boolean on) {
    }

    public void L() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setOnClickListener(view -> dialog.dismiss());
        dialog.setContentView(image);
        Glide.with(context).load(url).into(image);
        dialog.show();
    }
}
