/*
 * Stand-in for the list-adapter library that the app imports under shrunk names (not served): a
 * RecyclerView adapter over a list, with an item-click listener. Only what the app calls.
 */
package f.a.a.a.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import f.a.a.a.a.e.d_2;

import java.util.List;

public abstract class b<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final List<T> data;
    private d_2 listener;

    public b(List<T> data) {
        this.data = data;
    }

    /**
     * Shows the item in the holder's views.
     */
    protected abstract void bindItem(VH holder, T item);

    public void N(d_2 listener) {
        this.listener = listener;
    }

    public T y(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindItem(holder, data.get(position));
        holder.itemView.setOnClickListener((View view) -> {
            if (listener != null) {
                listener.a(this, view, holder.getAdapterPosition());
            }
        });
    }
}
