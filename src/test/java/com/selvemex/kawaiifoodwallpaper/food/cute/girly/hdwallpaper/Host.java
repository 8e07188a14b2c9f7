package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.google.gson.Gson;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** What the tests share: the device, the "resize" preferences and the screens as the app starts them. */
final class Host {
    private Host() {
    }

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("resize", Context.MODE_PRIVATE);
    }

    static String setting(String key) {
        return prefs().getString(key, "");
    }

    static void installPlayServices() {
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playServices);
    }

    /** Starts wanted as the launcher does and lets its background work and callbacks finish. */
    static wanted start() {
        return open(wanted.class).get();
    }

    /** Opens a screen as an Intent to it does and lets its callbacks finish. */
    static <T extends Activity> ActivityController<T> open(Class<T> screen) {
        ActivityController<T> controller = Robolectric.buildActivity(screen).setup();
        settle();
        return controller;
    }

    /** The config that the last start cached. */
    static AppConfig cached() {
        return new Gson().fromJson(setting("armstrong"), AppConfig.class);
    }

    /** Caches a config as a sync from the server does, at the defaults' version. */
    static void cache(AppConfig config) {
        prefs().edit().putString("armstrong", new Gson().toJson(config)).putLong("rents", Long.parseLong(setting("kurdish"))).commit();
    }

    static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
