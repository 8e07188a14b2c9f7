/*
 * Checks the erase screen. Its heading and eight title and subtitle rows come from settings, and
 * it still opens when no config is cached. Each of its eight pictures opens a store page whose
 * address is "casualties" plus a setting for that app. The menu shares the app's own link, and the
 * composed view closes the screen. setUp starts wanted first, so the settings are in the
 * preferences before erase opens.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EraseTest {
    private erase screen;

    @Before
    public void openFromTheStart() {
        Host.start();
        screen = Host.open(erase.class).get();
    }

    @Test
    public void showsTheHeadingAndEightRowsFromTheSettings() {
        // The three arrays run in parallel by index: row n pairs titles[n], keys[n] and
        // subtitles[n].
        int[] titles = {R.id.tossed, R.id.frenzy, R.id.nakshatra, R.id.medicare, R.id.mudvayne, R.id.shortly, R.id.sara, R.id.abduljabaar};
        String[] keys = {"upstairs", "causal", "record", "alcohol", "healthcare", "wash", "maven", "bots"};
        int[] subtitles = {R.id.andover, R.id.pedestal, R.id.stocking, R.id.sendmail, R.id.mahavir, R.id.remained, R.id.posts, R.id.ohas};
        assertEquals(Host.setting("reyes"), ((TextView) screen.findViewById(R.id.huns)).getText().toString());
        for (int row = 0; row < titles.length; row++) {
            assertEquals(Host.setting(keys[row]), ((TextView) screen.findViewById(titles[row])).getText().toString());
            assertEquals(Host.setting("backed"), ((TextView) screen.findViewById(subtitles[row])).getText().toString());
        }
        // Once erase has been shown, the "watts" setting is expected to hold the same value as
        // "puffy".
        assertEquals(Host.setting("puffy"), Host.setting("watts"));
    }

    @Test
    public void opensWhileNoConfigIsStored() {
        // Without "armstrong", Host.cached would find no config; erase must still fill its
        // heading.
        Host.prefs().edit().remove("armstrong").commit();
        erase bare = Host.open(erase.class).get();
        assertEquals(Host.setting("reyes"), ((TextView) bare.findViewById(R.id.huns)).getText().toString());
    }

    @Test
    public void eachPictureOpensItsAppsStorePage() {
        int[] pictures = {R.id.mujeeb, R.id.police, R.id.method, R.id.coaching, R.id.sulfate, R.id.rods, R.id.grange, R.id.donated};
        String[] apps = {"sock", "respected", "pierce", "montenegro", "ecstasy", "conn", "bloomfield", "ruby"};
        for (int row = 0; row < pictures.length; row++) {
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // the activity started by its own click.
            screen.findViewById(pictures[row]).performClick();
            assertEquals(Uri.parse(Host.setting("casualties") + Host.setting(apps[row])),
                    shadowOf(screen).getNextStartedActivity().getData());
        }
    }

    @Test
    public void menuSharesTheAppLinkAndComposedCloses() {
        shadowOf(screen).clickMenuItem(R.id.action_share);
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Host.setting("chandelier"), share.getType());
        assertEquals(Host.setting("casualties") + screen.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));

        // The composed view finishes the screen instead of starting another.
        screen.findViewById(R.id.composed).performClick();
        assertTrue(screen.isFinishing());
    }
}
