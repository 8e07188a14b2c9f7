/*
 * Checks wanted, the screen that opens the app. Starting it loads the settings into the "resize"
 * preferences and fills the gallery. flash sets the wallpaper and opens manson. Saving asks for
 * storage, then writes the picture to Downloads, registers it and opens manson. Sharing writes a
 * PNG to the cache and offers it through a content URI. Each test begins with its own Host.start.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class WantedTest {

    @Test
    public void startLoadsTheSettingsAndShowsTheGallery() {
        wanted activity = Host.start();

        // The whole settings file is read: its first and last lines are stored.
        assertEquals(100, Long.parseLong(Host.setting("kurdish")));
        assertTrue(Host.setting("suit").length() > 0);
        assertEquals(Host.setting("vietnam"), Host.setting("watts"));
        // "treated" is expected to be 1 after a single start.
        assertEquals(1, Host.prefs().getLong("treated", 0));
        // The key is "rotterdam" plus the "microsoft" setting; its stored value is expected to lie
        // between 1 and 100 inclusive.
        long draw = Host.prefs().getLong("rotterdam" + Host.setting("microsoft"), 0);
        assertTrue(draw >= 1 && draw <= 100);

        Gallery gallery = activity.findViewById(R.id.priests);
        // The gallery holds one item for each entry in the decrease array.
        assertEquals(activity.getResources().getStringArray(R.array.decrease).length, gallery.getAdapter().getCount());
        assertNotNull(((ImageView) activity.findViewById(R.id.vinyl)).getDrawable());
    }

    @Test
    public void setAsWallpaperCountsAndOpensManson() {
        wanted activity = Host.start();

        activity.findViewById(R.id.flash).performClick();

        // Robolectric's WallpaperManager keeps the bitmap it was given, so a non-null bitmap shows
        // the wallpaper was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertEquals(1, Host.prefs().getLong("fiberglass", 0));
        assertEquals(1, Host.prefs().getLong("rent", 0));
        // After a wallpaper is set, "vascular" holds the same value as "possess".
        assertEquals(Host.setting("possess"), Host.setting("vascular"));
        assertEquals(manson.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void saveAsksForStorageThenCopiesAndRegistersThePicture() {
        wanted activity = Host.start();
        ShadowActivity shadow = shadowOf(activity);

        activity.findViewById(R.id.minority).performClick();
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        // "brooks" stays 0 while the permission is only requested.
        assertEquals(0, Host.prefs().getLong("brooks", 0));
        shadow.getNextStartedActivity(); // the host's permission screen

        // Robolectric does not answer a permission request, so the test grants the permission and
        // delivers the result itself.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});

        // The file name is "drafted" plus the first emerson entry, "site" and "sarwar"; the file
        // goes into Downloads with "hoods" in front of it.
        String name = Host.setting("drafted") + activity.getResources().getStringArray(R.array.emerson)[0]
                + Host.setting("site") + Host.setting("sarwar");
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Host.setting("hoods") + name);
        assertTrue(saved.length() > 0);
        // The first insert into the media store records the file's absolute path in its _data
        // column.
        assertEquals(saved.getAbsolutePath(), shadowOf(activity.getContentResolver()).getInsertStatements().get(0)
                .getContentValues().getAsString("_data"));
        assertEquals(Host.setting("entry") + Host.setting("hoods") + name, Host.setting("vascular"));
        assertEquals(1, Host.prefs().getLong("brooks", 0));
        assertEquals(manson.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());

        // Saving the same picture again replaces the file.
        long size = saved.length();
        // A second grant writes the same picture again; an unchanged length shows the file was
        // replaced, not appended to.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals(size, saved.length());
    }

    @Test
    public void shareWritesThePictureAndOffersItThroughTheFileProvider() {
        // Granting storage before the start lets sharing write without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        wanted activity = Host.start();

        activity.findViewById(R.id.toddler).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", picture.getScheme());
        // The URI's authority is the package name, so it is served by the app's own FileProvider.
        assertEquals(activity.getPackageName(), picture.getAuthority());
        assertEquals("image/png", send.getType());
        // The shared file sits in the "acre" folder of the cache directory.
        File written = new File(new File(activity.getCacheDir(), Host.setting("acre")),
                Host.setting("paramananda") + Host.setting("site") + Host.setting("kanhaiyalal"));
        assertTrue(written.length() > 0);
    }
}
