/*
 * Checks manson, the screen that wanted opens after a wallpaper is set. It covers the screen's
 * texts, the three targets of its first button and a configured link that closes the screen on
 * return. It also covers the second button's interstitial ad and the layout that keeps a single
 * centred button. setUp sets one wallpaper on a fresh start and keeps the cached config, so a test
 * can change it and store it again with Host.cache before opening manson. Counters such as
 * "mentoring", "rent", "fiberglass" and "teaching" are seeded or read straight from the
 * preferences.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MansonTest {
    private AppConfig config;

    @Before
    public void setAWallpaperFirst() {
        // Clicking flash sets the wallpaper, which leaves "rent" and "fiberglass" at 1, as
        // WantedTest shows.
        Host.start().findViewById(R.id.flash).performClick();
        config = Host.cached();
    }

    private static String text(manson screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void showsItsTextsAndTheRatingBar() {
        manson screen = Host.open(manson.class).get();

        assertEquals(Host.setting("possess"), text(screen, R.id.loved));
        assertEquals(Host.setting("discarded"), text(screen, R.id.libraries));
        assertEquals(Host.setting("lethal"), text(screen, R.id.stochastic));
        assertEquals(Host.setting("provision"), text(screen, R.id.willard));
        assertEquals(Host.setting("puppy"), text(screen, R.id.mind));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.sensors).getVisibility());
        // Once manson has been shown, "watts" is expected to hold the same value as "puppets".
        assertEquals(Host.setting("puppets"), Host.setting("watts"));
    }

    @Test
    public void firstButtonOpensTheOwnStorePageThenMoreApps() {
        manson screen = Host.open(manson.class).get();
        // With "mentoring" at 0, the first click opens the app's own store page at "casualties"
        // plus the package name and raises "mentoring" to 1.
        screen.findViewById(R.id.willard).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Uri.parse(Host.setting("casualties") + screen.getPackageName()), web.getData());
        assertEquals(1, Host.prefs().getLong("mentoring", 0));

        // With "mentoring" at 1, the same button opens erase instead.
        screen.findViewById(R.id.willard).performClick();
        assertEquals(erase.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Resets the counter and registers an activity that resolves the "severe" market intent
        // for this package, so the next first click goes to that app, package "vaughan", rather
        // than to the web page.
        Host.prefs().edit().putLong("mentoring", 0).commit();
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse(Host.setting("severe") + screen.getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.name = "Store";
        store.activityInfo.applicationInfo = new ApplicationInfo();
        store.activityInfo.applicationInfo.packageName = Host.setting("vaughan");
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(market, store);
        screen = Host.open(manson.class).get();
        screen.findViewById(R.id.willard).performClick();
        Intent app = shadowOf(screen).getNextStartedActivity();
        assertEquals(market.getData(), app.getData());
        assertEquals(Host.setting("vaughan"), app.getComponent().getPackageName());
    }

    @Test
    public void configuredLinkOpensAndComingBackClosesTheScreen() {
        // A december value of "nuts", with "mentoring" at 1, turns the first button into a link to
        // "snippets" plus "weblogic".
        config.december = Host.setting("nuts");
        Host.cache(config);
        Host.prefs().edit().putLong("mentoring", 1).commit();
        ActivityController<manson> controller = Host.open(manson.class);

        controller.get().findViewById(R.id.willard).performClick();
        Intent link = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Uri.parse(Host.setting("snippets") + Host.setting("weblogic")), link.getData());
        assertEquals(Host.setting("toolbox"), Host.setting("watts"));

        // Pausing and resuming after the link has opened finishes the screen.
        controller.pause().resume();
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void secondButtonShowsThePreloadedAdOrCloses() {
        // A non-empty outlook32 lets manson preload an interstitial; here every ad with a
        // placement id loads, so the click shows the ad instead of closing the screen.
        config.outlook32 = "0,0,1,5,5,101,facebook,result-placement";
        Host.cache(config);
        manson screen = Host.open(manson.class).get();
        screen.findViewById(R.id.mind).performClick();
        // The displayed callback is posted to the main looper, so settling lets it run before the
        // day's show count for "sterling" is checked.
        Host.settle();
        assertFalse(screen.isFinishing());
        assertEquals(1, AdManager.showsToday(screen, Host.setting("sterling")));
        assertEquals(Host.setting("emmanuel"), Host.setting("watts"));

        // With an empty outlook32 no ad is ready, so the second button closes the screen.
        config.outlook32 = "";
        Host.cache(config);
        screen = Host.open(manson.class).get();
        screen.findViewById(R.id.mind).performClick();
        assertTrue(screen.isFinishing());

        screen = Host.open(manson.class).get();
        // The thermal view also closes the screen.
        screen.findViewById(R.id.thermal).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void collapsesToOneCentredButtonWhenTheConfigSaysSo() {
        // With "rent" at 16 and "fiberglass" at 2, the second button is hidden, the first is
        // centred and "teaching" is set to 1.
        Host.prefs().edit().putLong("rent", 16).putLong("fiberglass", 2).commit();
        manson screen = Host.open(manson.class).get();
        assertEquals(View.GONE, screen.findViewById(R.id.mind).getVisibility());
        RelativeLayout.LayoutParams centred =
                (RelativeLayout.LayoutParams) ((Button) screen.findViewById(R.id.willard)).getLayoutParams();
        assertEquals(RelativeLayout.TRUE, centred.getRule(RelativeLayout.CENTER_IN_PARENT));
        assertEquals(1, Host.prefs().getLong("teaching", 0));

        // A "fiberglass" value one past config.concludes brings the second button back. Setting
        // powell to "attacking" hides it again, even with the same counters.
        Host.prefs().edit().putLong("rent", 0).putLong("fiberglass", config.concludes + 1).commit();
        assertEquals(View.VISIBLE, Host.open(manson.class).get().findViewById(R.id.mind).getVisibility());
        config.powell = Host.setting("attacking");
        Host.cache(config);
        assertEquals(View.GONE, Host.open(manson.class).get().findViewById(R.id.mind).getVisibility());
    }
}
