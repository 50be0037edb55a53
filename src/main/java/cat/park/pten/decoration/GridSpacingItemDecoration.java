/*
 * Computes each cell's offsets from its column, so that the outer edges and the inner gaps all
 * come out equal to the spacing.
 */
package cat.park.pten.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Even gaps between the columns of a staggered grid and between its rows.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int horizontalSpacing;
    private final int verticalSpacing;

    public GridSpacingItemDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
        // Each column takes a share of the gap. With 2 columns and 12 px, column 0 gets left 12
        // and right 6, and column 1 gets left 6 and right 12, so the middle gap is 6 + 6 = 12.
        // With 13 px, integer division gives 13 and 6, then 7 and 13.
        outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount;
        outRect.right = (column + 1) * horizontalSpacing / spanCount;
        outRect.bottom = verticalSpacing;
        // Only the first spanCount adapter positions get top spacing, which gives the first row
        // its upper edge.
        if (parent.getChildAdapterPosition(view) < spanCount) {
            outRect.top = verticalSpacing;
        }
    }
}
