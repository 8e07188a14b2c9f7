/*
 * Tests AdManager's ad gating and showing under Robolectric. Each test edits the cached
 * AppConfig's ad lines, stores it with Host.cache, then starts screens with Host.start or
 * Host.open. It then reads the per-day "trapped" (show request) and "ovens" (click and finish)
 * counters through AdManager.showsToday and clicksToday, with keys read by Host.setting. The
 * pre-ad test drives training's timer by idling the main looper.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Gallery;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** AdManager's interstitials, gated by the ad lines of the config and loaded through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Each test changes fields here and passes it back through Host.cache before the screen it
     * checks is started.
     */
    private AppConfig config;

    @Before
    public void firstStart() {
        // Host.start runs before Host.cached, so the config that tests edit is read after a first
        // start.
        Host.start();
        config = Host.cached();
    }

    @Test
    public void adLineParsingRules() {
        // Nine fields: spaces are removed inside fields, so " unit 7" becomes "unit7" and " AdMob
        // " becomes "admob". dailyShows 0 is raised to 1, and the ninth field is ignored.
        AdLine line = new AdLine(" 2, 500 ,3,4, 0,101, AdMob , unit 7,ignored");
        assertEquals(2, line.skipCalls);
        assertEquals(500, line.waitMillis);
        assertEquals(3, line.everyCalls);
        assertEquals(4, line.dailyClicks);
        assertEquals(1, line.dailyShows);
        assertEquals(101, line.drawLimit);
        assertEquals("admob", line.network);
        assertEquals("unit7", line.unitId);

        // Each is rejected: only seven fields, a non-numeric "x", a blank field that becomes ""
        // and fails parseLong, and "" which splits into one field.
        for (String invalid : new String[] {"1,0,1,5,5,101,admob", "x,0,1,5,5,101,admob,unit", "1,0,1, ,5,101,admob,unit", ""}) {
            AdLine none = new AdLine(invalid);
            assertEquals(0, none.dailyShows);
            assertEquals("", none.network);
        }
    }

    @Test
    public void queueAllowsAnAdAfterTheFirstCallsEveryStepBelowTheDrawBound() {
        wanted activity = Host.start();
        StringBuilder allowed = new StringBuilder();
        for (int call = 1; call <= 9; call++) {
            // skipCalls 2, everyCalls 3: calls 3, 6 and 9 give afterSkip 0, 3 and 6, so only they
            // are due. The drawLimit of 1 passes while draw reads 0.
            allowed.append(AdManager.isDue(activity, "rhythm", 2L, 3L, 1L) ? "y" : "n");
        }
        assertEquals("nnynnynny", allowed.toString());

        String slot = Host.setting("microsoft");
        long draw = Host.prefs().getLong("rotterdam" + slot, 0);
        // skipCalls 0 and everyCalls 1 make every call due by count, so only draw < drawLimit
        // decides: equal fails, one more passes.
        assertFalse(AdManager.isDue(activity, slot, 0L, 1L, draw));
        assertTrue(AdManager.isDue(activity, slot, 0L, 1L, draw + 1));
    }

    @Test
    public void wantedLoadsAndShowsAnAdAtOnce() {
        // waitMillis 0 makes requestShow call showLoadedAd at once, which copies "emmanuel" into
        // "watts". dailyShows 1 caps the day at one show.
        config.outlook21 = "0,0,1,5,1,101,admob,home-unit";
        Host.cache(config);
        wanted activity = Host.start();

        // requestShow raised both the slot's "trapped" counter and the one under the "actual"
        // string.
        assertEquals(1, AdManager.showsToday(activity, Host.setting("microsoft")));
        assertEquals(1, AdManager.showsToday(activity, Host.setting("actual")));
        assertEquals(Host.setting("emmanuel"), Host.setting("watts"));

        // The daily show limit of 1 is reached: the next start loads no ad.
        Host.start();
        assertEquals(1, AdManager.showsToday(activity, Host.setting("microsoft")));
    }

    @Test
    public void launchWhoseDrawIsAboveTheTreasuryShowsNoAds() {
        config.treasury = 0;
        config.outlook21 = "0,0,1,5,5,101,admob,home-unit";
        Host.cache(config);
        wanted activity = Host.start();

        assertFalse(Host.prefs().getBoolean("powerpoint", true));
        assertEquals(0, AdManager.showsToday(activity, Host.setting("microsoft")));
    }

    @Test
    public void galleryViewsShowThePreloadedAdOnceAndResumeReloadsIt() {
        // A facebook line here is loaded by preload, so isPreloaded reads
        // facebookPreloaded.isAdLoaded.
        config.epsilon = 0;
        config.fried = 0;
        config.outlook22 = "0,0,1,5,5,101,facebook,gallery-placement";
        Host.cache(config);
        ActivityController<wanted> controller = Host.open(wanted.class);
        wanted activity = controller.get();
        assertTrue(AdManager.isPreloaded(activity));

        Gallery gallery = activity.findViewById(R.id.priests);
        // Six views of the gallery lead to one show request counted under "advocates".
        for (int view = 0; view < 6; view++) {
            gallery.getAdapter().getView(0, null, gallery);
        }
        Host.settle();
        assertEquals(1, AdManager.showsToday(activity, Host.setting("advocates")));
        assertEquals(Host.setting("emmanuel"), Host.setting("watts"));

        // The shown ad is used up: more views show nothing until the screen comes back.
        assertFalse(AdManager.isPreloaded(activity));
        for (int view = 0; view < 6; view++) {
            gallery.getAdapter().getView(0, null, gallery);
        }
        Host.settle();
        assertEquals(1, AdManager.showsToday(activity, Host.setting("advocates")));
        controller.pause().resume();
        Host.settle();
        assertTrue(AdManager.isPreloaded(activity));

        controller.destroy();
        assertFalse(AdManager.isPreloaded(activity));
    }

    @Test
    public void unityAdIsInitializedShownAndItsFinishCounted() {
        // The unit splits at '#' into game id "game-1" and placement "more-apps". The placement is
        // not ready yet, so initialize runs and the ready callback shows it.
        config.outlook41 = "0,0,1,5,5,101,unity,game-1#more-apps";
        Host.cache(config);
        Host.start();
        erase screen = Host.open(erase.class).get();

        // A COMPLETED or ERROR finish adds one "ovens" hit for loadSlot and one for the "actual"
        // string.
        assertEquals(1, AdManager.clicksToday(screen, Host.setting("tout")));
        assertEquals(1, AdManager.clicksToday(screen, Host.setting("actual")));

        // The placement is ready now, so the next request shows it at once.
        Host.open(erase.class);
        // Now isReady is true, so loadAndShow shows the placement directly, and its finish raises
        // the count to 2.
        assertEquals(2, AdManager.clicksToday(screen, Host.setting("tout")));
    }

    @Test
    public void preAdScreenWaitsThenTheAdIsShown() {
        // waitMillis 1500 sends requestShow down the training path: "watts" gets "vine" and
        // training starts for a result.
        config.outlook31 = "0,1500,1,5,5,101,admob,result-unit";
        Host.cache(config);
        Host.start();
        manson screen = Host.open(manson.class).get();
        assertEquals(1, AdManager.showsToday(screen, Host.setting("outlaw")));
        assertEquals(Host.setting("vine"), Host.setting("watts"));

        ShadowActivity.IntentForResult asked = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(training.class.getName(), asked.intent.getComponent().getClassName());
        assertEquals(Host.setting("roland"), asked.intent.getStringExtra("neural"));

        // Going back before 1500 ms makes isFinishing true, so the posted Runnable sets no result
        // and RESULT_CANCELED stays.
        training early = Robolectric.buildActivity(training.class, asked.intent).setup().get();
        early.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(early).getResultCode());

        training waited = Robolectric.buildActivity(training.class, asked.intent).setup().get();
        // 1400 ms is short of the delay; the next 100 ms reaches 1500 and the Runnable answers
        // RESULT_OK.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(waited.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(waited.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(waited).getResultCode());

        // Handing the OK result to the screen should lead to showLoadedAd, which writes "emmanuel"
        // into "watts".
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, new Intent());
        assertEquals(Host.setting("emmanuel"), Host.setting("watts"));
    }

    @Test
    public void errorToastsShowOnlyWhenTheConfigTurnsThemOn() {
        // The unit " " becomes "" and "othernet" matches no network name. With "spoiler" false, no
        // toast appears.
        config.outlook31 = "0,0,1,5,5,101,admob, ";
        config.outlook32 = "0,0,1,5,5,101,othernet,unit";
        Host.cache(config);
        Host.start();
        Host.open(manson.class);
        assertNull(ShadowToast.getTextOfLatestToast());

        config.lorenzo = Host.setting("gibson");
        Host.cache(config);
        Host.start();
        config.outlook32 = "";
        Host.cache(config);
        manson screen = Host.open(manson.class).get();
        // AdMob's failure callback toasts errorCode 1 followed by errorSuffix, the "solo" value. A
        // failed load records no show request.
        assertEquals("1" + Host.setting("solo"), ShadowToast.getTextOfLatestToast());
        assertEquals(0, AdManager.showsToday(screen, Host.setting("outlaw")));

        config.outlook31 = "";
        config.outlook32 = "0,0,1,5,5,101,othernet,unit";
        Host.cache(config);
        Host.open(manson.class);
        // An unknown network reaches a branch that toasts the "percussion" text.
        assertEquals(Host.setting("percussion"), ShadowToast.getTextOfLatestToast());
    }
}
