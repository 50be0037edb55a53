/*
 * Adapts a list of ImgModel to grid cells: each cell is the inflated item_img view, and binding
 * loads the model's gifUrl into it with Glide.
 */
package cat.park.pten.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cat.park.pten.entity.ImgModel;

import com.bumptech.glide.Glide;
import com.dasij.aoami.ihn.R;

import f.a.a.a.a.b;

import java.util.List;

/**
 * Shows each wallpaper's picture, loaded with Glide.
 */
public class ImgAdapter extends b<ImgModel, RecyclerView.ViewHolder> {

    public ImgAdapter(List<ImgModel> data) {
        super(data);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract and nothing
        // beyond itemView is needed here.
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    protected void bindItem(RecyclerView.ViewHolder holder, ImgModel item) {
        // The cast requires item_img's root view to be an ImageView. A later load into the same
        // recycled view replaces the earlier one.
        Glide.with(holder.itemView).load(item.gifUrl).into((ImageView) holder.itemView);
    }
}
