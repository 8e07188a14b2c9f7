package android.app.wallpaper;

/**
 * Empty on purpose: Robolectric 4.18.1's WallpaperManager shadow names this class of a later SDK,
 * and without it Context.setWallpaper fails on SDK 35 with NoClassDefFoundError.
 */
public class WallpaperDescription {
}
