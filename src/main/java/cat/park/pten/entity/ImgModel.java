/*
 * Builds the wallpaper catalogue from asset paths alone. load() names two files for each of four
 * consecutive types, and getDt and getTab1Data call it with their own folder, extension and first
 * type.
 */
package cat.park.pten.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A wallpaper: its picture and its category type. 0 装扮猫, 1 插画猫, 2 创意猫, 3 氛围猫 are still
 * pictures; 4 可爱, 5 恶搞, 6 卡通, 7 搞笑 are animated. Two pictures a category, in the assets.
 */
public class ImgModel {
    public String gifUrl;
    public int type;

    public ImgModel(String gifUrl, int type) {
        this.gifUrl = gifUrl;
        this.type = type;
    }

    /**
     * The animated pictures, types 4 to 7.
     */
    public static List<ImgModel> getDt() {
        return load("file:///android_asset/dt/", ".gif", 4);
    }

    /**
     * The still pictures, types 0 to 3.
     */
    public static List<ImgModel> getTab1Data() {
        return load("file:///android_asset/tab1/", ".png", 0);
    }

    private static List<ImgModel> load(String folder, String extension, int firstType) {
        List<ImgModel> list = new ArrayList<>();
        for (int type = firstType; type < firstType + 4; type++) {
            for (int i = 1; i <= 2; i++) {
                // Entries run by type and then by number, so getDt gives 4_1.gif, 4_2.gif, 5_1.gif
                // and so on up to 7_2.gif under dt/, eight in all. Each call builds a new list,
                // which callers such as WallpaperTest may change.
                list.add(new ImgModel(folder + type + "_" + i + extension, type));
            }
        }
        return list;
    }
}
