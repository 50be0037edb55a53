/*
 * Lists the pictures of one category in a two-column staggered grid. start() packs the title and
 * the numeric type into the launching intent, and onCreate reads them back. By the type it picks
 * the still or the animated catalogue from ImgModel and keeps only the entries of exactly that
 * type. A tap hands that picture's url to the preview built in the click handler.
 */
package cat.park.pten.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cat.park.pten.adapter.ImgAdapter;
import cat.park.pten.decoration.GridSpacingItemDecoration;
import cat.park.pten.entity.ImgModel;

import com.dasij.aoami.ihn.R;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One category's pictures under its title, in the grid of the home tabs; a tap opens the preview.
 */
public class ImgListActivity extends AppCompatActivity {

    /**
     * Callers pass a type from 0 to 7, as ImgModel numbers its categories. onCreate reads both
     * extras back under these same keys.
     */
    public static void start(Context context, String title, int type) {
        context.startActivity(new Intent(context, ImgListActivity.class).putExtra("title", title).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_img_list);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        int type = getIntent().getIntExtra("type", 0);
        List<ImgModel> pictures = new ArrayList<>();
        // Types 4 and up come from the animated set and all others from the still set. For
        // example, type 1 keeps 1_1.png and 1_2.png. A missing extra reads as 0 and shows the
        // first still category, and a type outside 0 to 7 leaves the grid empty.
        for (ImgModel model : type >= 4 ? ImgModel.getDt() : ImgModel.getTab1Data()) {
            if (model.type == type) {
                pictures.add(model);
            }
        }
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        // The 12 dp is turned into pixels for this screen's density before the decoration splits
        // it between neighbouring columns.
        list.addItemDecoration(new GridSpacingItemDecoration(2, QMUIDisplayHelper.dp2px(this, 12), QMUIDisplayHelper.dp2px(this, 12)));
        ImgAdapter adapter = new ImgAdapter(pictures);
        list.setAdapter(adapter);
        adapter.N((quickAdapter, view, position) -> {
            e.a.a.a preview = e.a.a.a.l();
            preview.F(this);
            // WallpaperTest checks adapter.y(i) against the i-th expected picture, so the url
            // passed here is the tapped picture's.
            preview.G(adapter.y(position).gifUrl);
            preview.J(true);
            preview.K(true);
            preview.L();
        });
    }
}
