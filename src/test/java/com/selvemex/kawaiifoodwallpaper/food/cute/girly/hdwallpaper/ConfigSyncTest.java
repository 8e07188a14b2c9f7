/*
 * Checks how wanted syncs its config with a Firebase Realtime Database node at startup, under
 * Robolectric. Each test empties the node, can serve a config at a chosen version, restarts wanted
 * through Host.start and then reads the "resize" preferences. There "rents" holds the version in
 * force, "armstrong" holds the cached config as JSON, and "spoiler" tells whether a config was
 * applied. onServer reads the node back once, so a test can see what the app wrote. Play services
 * are installed per test, so the start in setUp runs without them.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** wanted.onCreate's sync with the config node; "spoiler" tells which config was applied. */
@RunWith(RobolectricTestRunner.class)
public class ConfigSyncTest {
    /**
     * Path is the concatenation of the "suffers" and "suit" settings; emptied before every test.
     */
    private DatabaseReference node;
    /**
     * Version of the bundled defaults, parsed from "kurdish"; WantedTest expects it to be 100.
     */
    private long defaults;

    @Before
    public void startOnceWithoutPlayServices() {
        // Must come first: this start fills the preferences with the settings the next lines read,
        // and without them setting returns "" and parseLong throws NumberFormatException.
        Host.start();
        node = FirebaseDatabase.getInstance().getReference(Host.setting("suffers") + Host.setting("suit"));
        node.setValue(null);
        defaults = Long.parseLong(Host.setting("kurdish"));
    }

    /** A server config at the given version that turns the error toasts on when applied. */
    private void serve(long version) {
        ConfigNode config = new ConfigNode();
        config.lord = version;
        // Starts from the cached config, so the served one differs only in version and lorenzo.
        config.additions = Host.cached();
        // "gibson" differs from the defaults' "buggy", which is how the tests tell whether the
        // served config was applied.
        config.additions.lorenzo = Host.setting("gibson");
        node.setValue(config);
    }

    private ConfigNode onServer() {
        // A one-slot array, because the anonymous listener can only capture effectively final
        // locals.
        final ConfigNode[] value = new ConfigNode[1];
        node.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue(ConfigNode.class);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The callback arrives on the main looper; settling lets it run, and the result stays null
        // if the node is empty or no callback came.
        Host.settle();
        return value[0];
    }

    @Test
    public void emptyNodeIsSeededWithTheDefaults() {
        Host.installPlayServices();
        Host.start();

        ConfigNode seeded = onServer();
        assertEquals(defaults, seeded.lord);
        assertEquals(Host.cached().treasury, seeded.additions.treasury);
        assertEquals(Host.setting("buggy"), seeded.additions.lorenzo);
        // A seeded config leaves outlook21 as the empty string.
        assertEquals("", seeded.additions.outlook21);
    }

    @Test
    public void newerVersionIsFetchedCachedAndApplied() {
        serve(defaults + 1);
        Host.installPlayServices();
        Host.start();

        assertEquals(defaults + 1, Host.prefs().getLong("rents", 0));
        assertEquals(Host.setting("gibson"), Host.cached().lorenzo);
        assertTrue(Host.prefs().getBoolean("spoiler", false));
    }

    @Test
    public void sameVersionOr999KeepsTheCachedConfig() {
        Host.installPlayServices();
        // Serves the defaults' version, then 999; after each start the version stays at the
        // defaults and lorenzo at "buggy", so neither served config is applied.
        for (long version : new long[] {defaults, 999}) {
            serve(version);
            Host.start();

            assertEquals(defaults, Host.prefs().getLong("rents", 0));
            assertEquals(Host.setting("buggy"), Host.cached().lorenzo);
            assertFalse(Host.prefs().getBoolean("spoiler", false));
        }
    }

    @Test
    public void withoutNetworkOrPlayServicesTheCachedConfigIsApplied() {
        AppConfig cached = Host.cached();
        cached.lorenzo = Host.setting("gibson");
        Host.cache(cached);
        // This start runs without Play services, yet "spoiler" shows the cached config was still
        // applied.
        Host.start();
        assertTrue(Host.prefs().getBoolean("spoiler", false));

        Host.installPlayServices();
        ConnectivityManager network = (ConnectivityManager)
                RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the second start.
        shadowOf(network).setActiveNetworkInfo(null);
        Host.start();
        assertTrue(Host.prefs().getBoolean("spoiler", false));
        // No sync ran, so the node was never seeded and stays empty.
        assertNull(onServer());
    }
}
