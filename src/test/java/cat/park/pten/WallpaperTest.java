/*
 * Checks both wallpaper tabs of home and one category screen end to end. The grid's adapter must
 * hold the pictures ImgModel lists, in order, and tapping a cell must open a preview dialog
 * showing that cell's picture. Pictures are told apart by colour: the preview's loaded image and
 * the asset file must share their middle pixel. Native graphics mode gives real pixels for that
 * comparison.
 */
package cat.park.pten;

import static cat.park.pten.Screens.assetColour;
import static cat.park.pten.Screens.click;
import static cat.park.pten.Screens.launch;
import static cat.park.pten.Screens.loadedColour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cat.park.pten.adapter.ImgAdapter;
import cat.park.pten.entity.ImgModel;
import cat.park.pten.entity.VideoModel;
import cat.park.pten.fragment.HomePageFragment1;
import cat.park.pten.fragment.HomePageFragment2;

import com.dasij.aoami.ihn.R;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WallpaperTest {

    /**
     * The grid holds the expected pictures; a tap on one opens the preview of that very picture.
     */
    private void tapOpensPreview(RecyclerView list, List<ImgModel> expected, int position) throws Exception {
        ImgAdapter adapter = (ImgAdapter) list.getAdapter();
        // Same count and same urls in the same order, so positions in the grid and in the list
        // agree.
        assertEquals(expected.size(), adapter.getItemCount());
        for (int i = 0; i < expected.size(); i++) {
            assertEquals(expected.get(i).gifUrl, adapter.y(i).gifUrl);
        }
        // Clicking the cell's view runs the adapter's tap handler.
        click(list.findViewHolderForAdapterPosition(position).itemView);
        Dialog preview = ShadowDialog.getLatestDialog();
        // The preview shows its picture as the first child of the dialog's content view.
        ImageView picture = (ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(assetColour(expected.get(position).gifUrl), loadedColour(picture));
    }

    @Test
    public void animatedTabShowsItsGridAndPreviewsATappedPicture() throws Exception {
        Activity activity = launch();
        RecyclerView list = Screens.fragment(activity, HomePageFragment1.class).requireView().findViewById(R.id.list);
        // Position 3 of the animated list is 5_2.gif, the second picture of type 5.
        tapOpensPreview(list, ImgModel.getDt(), 3);
    }

    @Test
    public void stillTabShowsItsGridAndPreviewsATappedPicture() throws Exception {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // Switching without animation and then idling lets the second page create its fragment.
        pager.setCurrentItem(1, false);
        Screens.idle();
        RecyclerView list = Screens.fragment(activity, HomePageFragment2.class).requireView().findViewById(R.id.list);
        // Position 2 of the still list is 1_1.png.
        tapOpensPreview(list, ImgModel.getTab1Data(), 2);
    }

    @Test
    public void categoryMenuListsOnlyThatCategory() throws Exception {
        Activity activity = launch();
        // menu2 must open the category screen titled 插画猫 with only type 1 pictures.
        click(Screens.fragment(activity, HomePageFragment2.class).requireView().findViewById(R.id.menu2));
        Activity category = Screens.next(activity);
        assertNotNull(Screens.withText(category.findViewById(R.id.topbar), "插画猫"));
        List<ImgModel> pictures = ImgModel.getTab1Data();
        // getTab1Data builds a new list on each call, so removing everything but type 1 changes
        // only this copy, leaving 1_1.png and 1_2.png.
        pictures.removeIf(picture -> picture.type != 1);
        assertEquals(2, pictures.size());
        // Position 1 is 1_2.png, the second cell of the category grid.
        tapOpensPreview(category.findViewById(R.id.list), pictures, 1);
    }

    @Test
    public void videoListsHaveTheirSizesAndTypes() {
        List<VideoModel> videos = VideoModel.getData();
        // getData holds ten items of item type 2, and getData2 twelve of item type 1.
        assertEquals(10, videos.size());
        for (VideoModel video : videos) {
            assertEquals(2, video.getItemType());
        }
        videos = VideoModel.getData2();
        assertEquals(12, videos.size());
        for (VideoModel video : videos) {
            assertEquals(1, video.getItemType());
        }
    }
}
