/*
 * Shows the bundled pictures in a horizontal gallery with a full-size preview, and lets the user
 * set the selected picture as wallpaper, save it to Downloads, or share it. On create, it decodes
 * a raw resource into the "resize" preferences, which supply the key names, file-name parts and
 * numbers used everywhere else. It then checks a cached config (JSON in "armstrong", version in
 * "rents") against a version stored on Firebase and refreshes the cache when they differ.
 * applyConfig, thumbnail views and later resumes use that config to decide which AdManager calls
 * to make. Every method reads and writes the shared "resize" preferences, and prefs is re-fetched
 * after each apply.
 */
package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Random;

/**
 * The activity is its own Gallery selection listener, which starts full-size decodes, and its own
 * click listener for the three buttons that showGallery wires up.
 */
public class wanted extends Activity implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    /**
     * Set only on the path where Play services report SUCCESS, so seedServer and fetchConfig,
     * which both use it, run only from that path.
     */
    FirebaseDatabase database;
    DatabaseReference versionRef;
    /**
     * Counts gallery triggers since onCreate. While it is 0, getView compares against epsilon, and
     * after that against fried.
     */
    long galleryAdChecks;
    /**
     * Drawn once per onCreate in 1..drawBound and compared with config.treasury in applyConfig to
     * decide whether "powerpoint" stays set.
     */
    long launchDraw;
    /**
     * The "lord" value read from Firebase, or null when that child holds nothing.
     */
    Long serverVersion;
    /**
     * Parsed from "kurdish". It is both the version given to freshly built defaults and the lowest
     * cached version that offline and error paths accept.
     */
    long defaultsVersion;
    String dataColumn;
    String emptyValue;
    /**
     * Every key used in this class lives in this one "resize" file.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor editor;
    /**
     * The whole node read by fetchConfig. cachedNode below is the node rebuilt in onCreate from
     * the cached JSON.
     */
    ConfigNode fetchedNode;
    ConfigNode cachedNode;
    /**
     * Parsed again from "armstrong" in applyConfig, getView and galleryAdCheck. onResume uses
     * whatever value the last of these left here.
     */
    AppConfig config;
    /**
     * 1 means a save is waiting for the storage grant and 2 means a share is. It stays 0 until a
     * request is made.
     */
    int pendingAction;
    private ImageView fullImage;
    private Bitmap fullBitmap;
    String dateAddedColumn;
    /**
     * Version of the cached config, or 0 when nothing is cached.
     */
    Long cachedVersion;
    boolean versionAnswered;
    long honestyNumber;
    String nodePath;
    AppConfig defaults;
    String preAdMarker;
    /**
     * Thumbnail views built since the last gallery trigger. showGallery resets it, and so does
     * each trigger in getView.
     */
    int galleryViews = 0;
    String adShowingMarker;
    String savedExtension;
    String extensionSeparator;
    String resumeMarker;
    boolean decodeBlocked;
    String amexSlot;
    String fallbackNumber;
    String pathSeparator;
    /**
     * Full-size picture resource ids, filled from R.array.emerson. thumbnailIds below holds the
     * ids from R.array.decrease.
     */
    private ArrayList<Integer> pictureIds;
    private ArrayList<Integer> thumbnailIds;
    String gallerySlot;
    String pictureType;
    String mimeTypeColumn;
    String cacheFolder;
    String imageType;
    String sharedExtension;
    String namePrefix;
    String mansonSlot;
    long resumes;
    String startSlot;
    String chooserTitle;
    String toastsOff;
    String abjayoniText;
    String eraseMarker;
    String mansonPreloadSlot;
    String linkFlags;
    String mansonMarker;
    String errorSuffix;

    String toastsOn;
    String murphySlot;
    String powellMatch;
    String eraseSlot;
    String gemstoneSlot;
    /**
     * The decode in flight, or null once one has finished and posted its bitmap.
     */
    private DecodeTask decodeTask;
    /**
     * Parsed from the same "kurdish" string as defaultsVersion, so the two always hold the same
     * number. It also serves as the compress quality in sharePicture.
     */
    int drawBound;
    String pictureName;
    String startMarker;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        resumes = 0;
        galleryAdChecks = 0;
        prefs = getSharedPreferences("resize", MODE_PRIVATE);
        editor = prefs.edit();
        // loadSettings must run before the reads below, because it fills "resize" with every key
        // read here. apply() updates the in-memory preferences at once, so the reads that follow
        // see the new values.
        loadSettings();
        emptyValue = "";
        // fallbackNumber is read before anything else because it is the default for the numeric
        // keys parsed further down.
        fallbackNumber = prefs.getString("belkin", emptyValue);
        linkFlags  = prefs.getString("presiding", emptyValue);
        resumeMarker = prefs.getString("sexuality", emptyValue);

        // The slot names read here become suffixes of the "rotterdam" keys and the slot arguments
        // passed to AdManager.
        amexSlot = prefs.getString("amex", emptyValue);
        murphySlot = prefs.getString("murphy", emptyValue);
        startMarker = prefs.getString("vietnam", emptyValue);
        startSlot = prefs.getString("microsoft", emptyValue);
        gallerySlot = prefs.getString("advocates", emptyValue);
        mansonMarker = prefs.getString("puppets", emptyValue);
         mansonSlot = prefs.getString("outlaw", emptyValue);
         mansonPreloadSlot = prefs.getString("sterling", emptyValue);
         eraseMarker = prefs.getString("puffy", emptyValue);
         eraseSlot  = prefs.getString("tout", emptyValue);
         gemstoneSlot = prefs.getString("gemstone", emptyValue);
         nodePath = prefs.getString("suffers", emptyValue);
         adShowingMarker = prefs.getString("emmanuel", emptyValue);
         preAdMarker = prefs.getString("vine", emptyValue);
         toastsOn = prefs.getString("gibson", emptyValue);
         toastsOff = prefs.getString("buggy", emptyValue);
         errorSuffix = prefs.getString("solo", emptyValue);
         imageType = prefs.getString("paramananda", emptyValue);
         cacheFolder = prefs.getString("acre", emptyValue);
         extensionSeparator = prefs.getString("site", emptyValue);
         namePrefix = prefs.getString("drafted", emptyValue);
         abjayoniText = prefs.getString("abjayoni", emptyValue);
         pathSeparator = prefs.getString("tipping", emptyValue);
         sharedExtension = prefs.getString("kanhaiyalal", emptyValue);
         savedExtension = prefs.getString("sarwar", emptyValue);
         dataColumn = prefs.getString("geile", emptyValue);
         dateAddedColumn = prefs.getString("anarghya", emptyValue);
         mimeTypeColumn = prefs.getString("kills", emptyValue);
         powellMatch = prefs.getString("attacking", emptyValue);
         pictureType = prefs.getString("chipset", emptyValue);
         chooserTitle = prefs.getString("goddess", emptyValue);




        // These stored values must parse as numbers. When a key is missing, the fallback is
        // fallbackNumber, which is itself "" when absent, and parseLong throws on that.
        defaultsVersion = Long.parseLong(prefs.getString("kurdish", fallbackNumber));
        honestyNumber = Long.parseLong(prefs.getString("honesty", fallbackNumber));
        drawBound = Integer.parseInt(prefs.getString("kurdish", fallbackNumber));

        galleryViews = 0;
        AdManager.init(this);
        Random random = new Random();
        // nextInt needs drawBound to be at least 1 and returns 0..drawBound-1, so launchDraw is
        // always in 1..drawBound.
        launchDraw = random.nextInt(drawBound) + 1;

        // A fresh editor gathers this launch's counter resets and flags. Nothing takes effect
        // until apply() at the end of the block.
        editor = prefs.edit();
         editor.putString("watts", startMarker);
        // "treated" counts launches. The three counters that follow restart at 0 on every launch;
        // wallpaperSet increments "fiberglass" and pictureSaved increments "brooks".
        editor.putLong("treated",1+ prefs.getLong("treated", 0));
        editor.putLong("fiberglass",0);
        editor.putLong("brooks",0);
        editor.putLong("teaching",0);
        // Each "rotterdam" key, suffixed with a stored name, gets its own value in 1..drawBound
        // on every launch.
        editor.putLong("rotterdam" + amexSlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + murphySlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + startSlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + gallerySlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + mansonSlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + mansonPreloadSlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + eraseSlot, random.nextInt(drawBound) + 1);
        editor.putLong("rotterdam" + gemstoneSlot, random.nextInt(drawBound) + 1);


        // "powerpoint" starts each launch as true and "spoiler" as false; applyConfig may flip
        // either one.
        editor.putBoolean("powerpoint", true);
        editor.putBoolean("spoiler", false);
        // Each launch copies the stored "roland" string into "neural".
        editor.putString("neural", prefs.getString("roland", emptyValue));
        editor.apply();
        prefs = getSharedPreferences("resize", MODE_PRIVATE);

        // The gallery is built before any config logic runs, so the pictures show whether or not
        // the device is online and whether or not Firebase ever answers.
        showGallery();

        Gson gson = new Gson();
        String json = prefs.getString("armstrong", emptyValue);
        cachedNode = new ConfigNode();
        cachedVersion = 0L;
        // Only a non-empty "armstrong" restores a cached config. If "rents" is missing, the
        // version stays 0 and the defaults are rebuilt below.
        if(!json.equals(emptyValue)) {
            cachedNode.additions = gson.fromJson(json, AppConfig.class);
            cachedVersion = prefs.getLong("rents",0);
            cachedNode.lord = cachedVersion;
        }

        // A cachedVersion of 0 means there is no cached version, so cacheDefaults builds defaults
        // and caches them with version defaultsVersion.
        if(cachedVersion == 0)
        {
            cacheDefaults();
            cachedVersion=defaultsVersion;
        }



        // Firebase is contacted only when a network is connected and Play services report SUCCESS.
        // On every other path, the cached config is used only if its version is at least
        // defaultsVersion.
        if(isOnline()) {
            try {


                if (hasPlayServices(this)) {
                    serverVersion = null;
                    database = FirebaseDatabase.getInstance();
                    // The node path is nodePath followed by the stored "suit"; its "lord" child
                    // holds the server's config version.
                    DatabaseReference node = database.getReference(nodePath + prefs.getString("suit", emptyValue));
                    versionRef = node.child("lord");
                    versionAnswered = false;
                    // The listener is attached with addListenerForSingleValueEvent, so it fires
                    // once, with the first answer or with a cancellation.
                    ValueEventListener valueEventListener = new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            versionAnswered = true;
                            serverVersion = dataSnapshot.getValue(Long.class);
                            // If the server has no version, seedServer seeds it with the defaults,
                            // and the server version is then treated as defaultsVersion.
                            if(serverVersion == null) {
                                seedServer();
                                serverVersion = defaultsVersion;
                            }
                            // Both sides are Long, so equals compares their values. With a server
                            // version of 5 and a cached version of 5, the cache is applied without
                            // any fetch.
                            if(serverVersion.equals(cachedVersion))
                            {
                                applyConfig();
                            }
                            else if(serverVersion == 999 &&  (cachedVersion >= defaultsVersion))
                            {
                                applyConfig();
                            }
                            else
                            {
                                // Any other mismatch downloads the whole node, and fetchConfig
                                // stores it and applies it itself.
                                fetchConfig();
                            }


                        }
                        @Override
                        public void onCancelled(DatabaseError databaseError) {
                            // versionAnswered is set once a response arrives, whether or not it
                            // failed.
                            versionAnswered = true;
                            if (
                                    getSharedPreferences("resize", MODE_PRIVATE)
                                            .getBoolean("spoiler", false)) {
                                Toast.makeText(wanted.this, databaseError.getMessage(), Toast.LENGTH_LONG).show();
                            }
                            if(cachedVersion >= defaultsVersion)
                            {
                                applyConfig();
                            }


                        }
                    };
                    node.child("lord").addListenerForSingleValueEvent(valueEventListener);

                }
                else {


                    // Play services are unavailable here, so Firebase is never contacted on this
                    // launch.
                    if (getSharedPreferences("resize", MODE_PRIVATE).getBoolean("spoiler", false)) {
                        Toast.makeText(wanted.this, "saxon", Toast.LENGTH_LONG).show();
                    }
                    if(cachedVersion >= defaultsVersion)
                    {
                        applyConfig();
                    }


                }
            }
            catch (Exception w) {
                // Any exception thrown while setting up the Firebase read lands here and gets the
                // same cached-config fallback.
                if (
                        getSharedPreferences("resize", MODE_PRIVATE)
                                .getBoolean("spoiler", false)) {
                    Toast.makeText(wanted.this, w.getMessage(), Toast.LENGTH_LONG).show();
                }
                if(cachedVersion >= defaultsVersion)
                {
                    applyConfig();
                }
            }
        }
        else {
            if(cachedVersion >= defaultsVersion)
            {
                applyConfig();
            }
        }




    }

    private void requestStoragePermission() {
        // Uses permissionRequest as the request code. onRequestPermissionsResult does not check
        // the request code and looks only at the first grant result.
        ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                },
                permissionRequest);
    }

    /**
     * Never assigned in this class, so the request code is the int default of 0.
     */
    int permissionRequest;

    /**
     * seedServer fills the same fields as cacheDefaults, so the seeded server copy and the local
     * defaults match. Change both together.
     */
    private void seedServer() {
        defaults = new AppConfig();
        // Every numeric key is parsed with "" as its default, so a missing "tunnels", "preview",
        // "fireplace" or "bookings" throws NumberFormatException here.
        defaults.treasury = Long.parseLong(prefs.getString("tunnels", emptyValue));
        defaults.daylight = 0;
        defaults.epsilon = Long.parseLong(prefs.getString("preview", emptyValue));
        defaults.fried = Long.parseLong(prefs.getString("fireplace", emptyValue));
        defaults.concludes = Long.parseLong(prefs.getString("bookings", emptyValue));
        defaults.powell = prefs.getString("lion", emptyValue);
        defaults.december = prefs.getString("faucets", emptyValue);
        defaults.smells = prefs.getString("weblogic", emptyValue);
        // lorenzo is set to toastsOff, so a seeded config never turns on "spoiler" in applyConfig.
        defaults.lorenzo = toastsOff;
        defaults.outlook11 = emptyValue;
        defaults.outlook12 = emptyValue;
        defaults.outlook21 = emptyValue;
        defaults.outlook22 = emptyValue;
        defaults.outlook31 = emptyValue;
        defaults.outlook32 = emptyValue;
        defaults.outlook41 = emptyValue;
        defaults.outlook42 = emptyValue;
        ConfigNode node = new ConfigNode();
        node.lord = defaultsVersion;
        node.additions = defaults;
        // Writes to the same path that onCreate reads "lord" from and fetchConfig reads the whole
        // node from, so the next launch finds defaultsVersion there.
        database.getReference(nodePath + prefs.getString("suit", emptyValue))
                .setValue(node);
    }

    /**
     * This is the local counterpart of seedServer. It caches the defaults with version
     * defaultsVersion, which makes cachedVersion >= defaultsVersion hold afterwards.
     */
    private void cacheDefaults() {
        defaults = new AppConfig();
        defaults.treasury = Long.parseLong(prefs.getString("tunnels", emptyValue));
        defaults.daylight = 0;
        defaults.epsilon = Long.parseLong(prefs.getString("preview", emptyValue));
        defaults.fried = Long.parseLong(prefs.getString("fireplace", emptyValue));
        defaults.concludes = Long.parseLong(prefs.getString("bookings", emptyValue));
        defaults.powell = prefs.getString("lion", emptyValue);
        defaults.december = prefs.getString("faucets", emptyValue);
        defaults.smells = prefs.getString("weblogic", emptyValue);
        defaults.lorenzo = toastsOff;
        defaults.outlook11 = emptyValue;
        defaults.outlook12 = emptyValue;
        defaults.outlook21 = emptyValue;
        defaults.outlook22 = emptyValue;
        defaults.outlook31 = emptyValue;
        defaults.outlook32 = emptyValue;
        defaults.outlook41 = emptyValue;
        defaults.outlook42 = emptyValue;

        Gson gson = new Gson();
        // Stored in the same Gson JSON form that fetchConfig writes, so applyConfig can parse the
        // cache no matter which path filled it.
        String json = gson.toJson(defaults);
        editor.putLong("rents", defaultsVersion);
        editor.putString("armstrong", json);
        editor.apply();
        prefs = getSharedPreferences("resize", MODE_PRIVATE);
    }

    private void fetchConfig() {
        DatabaseReference node = database.getReference(nodePath + prefs.getString("suit", emptyValue));

        ValueEventListener valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                fetchedNode = null;
                // getValue returns null when the node is absent. In that case nothing is stored
                // and applyConfig is not called, so no ad logic runs on this launch.
                fetchedNode = dataSnapshot.getValue(ConfigNode.class);
                if(fetchedNode != null) {
                    editor = prefs.edit();
                    Gson gson = new Gson();
                    String json = gson.toJson(fetchedNode.additions);
                    editor.putString("armstrong", json);

                    // Storing the server's version in "rents" lets the next launch's comparison in
                    // onCreate match, so it can skip the download.
                    editor.putLong("rents", fetchedNode.lord);

                    editor.apply();
                    prefs = getSharedPreferences("resize", MODE_PRIVATE);
                    applyConfig();
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Unlike the error toasts in onCreate, this one does not depend on "spoiler".
                Toast.makeText(wanted.this, "signals", Toast.LENGTH_LONG).show();



            }
        };
        node.addListenerForSingleValueEvent(valueEventListener);
    }

    private void applyConfig() {
        Gson gson = new Gson();
        // The config comes from the stored JSON, not from fetchedNode, so both the cached path and
        // the fetched path pass through here the same way.
        String json = prefs.getString("armstrong", emptyValue);
        config = gson.fromJson(json, AppConfig.class);
        // launchDraw is in 1..drawBound, so treasury acts as a threshold. With drawBound 100 and
        // treasury 30, values 31..100 clear "powerpoint", which happens in about 70% of launches.
        if (launchDraw > config.treasury) {
            editor.putBoolean("powerpoint", false);
            editor.apply();
            prefs = getSharedPreferences("resize", MODE_PRIVATE);
        }

        // When lorenzo matches toastsOn, "spoiler" is set, which turns on the error toasts in
        // onCreate. In that case, neither block below runs.
        if (config.lorenzo.equals(toastsOn)) {
            editor.putBoolean("spoiler", true);
            editor.apply();
            prefs = getSharedPreferences("resize", MODE_PRIVATE);
        }
        else {
            // AdLine is always given a non-null string.
            if(config.outlook21 == null) {
                config.outlook21 = "";
            }
            // The outlook21 string is parsed by AdLine into the start slot's caps, network, unit
            // id and timings.
            AdLine startLine = new AdLine(config.outlook21);
            // All four conditions must hold: shows today under the cap, clicks today under the
            // cap, "mentoring" below 1, and "powerpoint" still set after the treasury check above.
            if (AdManager.showsToday(this, startSlot) < startLine.dailyShows &&
                    (AdManager.clicksToday(this, startSlot) < startLine.dailyClicks) &&
                    prefs.getLong("mentoring",0) < 1 &&
                    prefs.getBoolean("powerpoint", false)) {
                // The start slot also has to pass AdManager.isDue before anything is loaded. The
                // gallery slot below is only preloaded here, and galleryAdCheck requests the show
                // later.
                if (AdManager.isDue(this, startSlot, startLine.skipCalls, startLine.everyCalls, startLine.drawLimit)) {
                    AdManager.setNetwork(startLine.network);
                    AdManager.loadAndShow(startLine.unitId, this, startLine.waitMillis, startSlot);
                }
            }

            if(config.outlook22 == null) {
                config.outlook22 = "";
            }
            AdLine galleryLine = new AdLine(config.outlook22);
            if (AdManager.showsToday(this, gallerySlot) < galleryLine.dailyShows &&
                    (AdManager.clicksToday(this, gallerySlot) < galleryLine.dailyClicks) &&
                    prefs.getLong("mentoring",0) < 1 &&
                    prefs.getBoolean("powerpoint", false)) {
                        AdManager.setNetwork(galleryLine.network);
                        AdManager.preload(galleryLine.unitId, this, gallerySlot);
            }
        }

    }

    public boolean hasStoragePermission()
    {
        // Only WRITE_EXTERNAL_STORAGE is checked. onClick treats its grant as enough for both save
        // and share.
        return (ContextCompat.checkSelfPermission(this,android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }








    public static boolean ensureDirectory(String path) {
        // Returns true when the path already exists, even if it is not a directory, and false only
        // when mkdirs fails.
        File f = new File(path);


        if(!f.exists()) {
            if(!f.mkdirs()) {
                Log.e("dispersed :: ", "analysts");
                return false;
            }
        }
        return true;
    }

    /**
     * Feeds the Gallery one thumbnail per entry of the outer thumbnailIds and also drives the
     * gallery ad counting as views are built.
     */
    private class ImageAdapter extends BaseAdapter {
        wanted screen;


        private LayoutInflater inflater;



        ImageAdapter(wanted c) {
            screen = c;
            inflater = screen.getLayoutInflater();

        }



        /**
         * Reads thumbnailIds from the outer activity, so loadPictureIds must have run before the
         * adapter is attached.
         */
        public int getCount() {
            return thumbnailIds.size();
        }

        /**
         * The position doubles as both the item and its id, and the position is all the click and
         * decode code needs.
         */
        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        // create a new ImageView for each item referenced by the Adapter
        public View getView(int position, View convertView, ViewGroup parent) {

            // Every built thumbnail view increments galleryViews. The first trigger comes once
            // galleryViews - 5 exceeds epsilon; with epsilon 10, that is the 16th view. Later
            // triggers come after more than fried views. galleryViews restarts at 0 after each
            // trigger, and galleryAdChecks counts the triggers.
            galleryViews++;
            Gson gson = new Gson();
            // The config is parsed again on every view, so a config applied after the gallery was
            // built takes effect on the next view. An empty "armstrong" parses to null, and the
            // counting is then skipped.
            config = gson.fromJson(prefs.getString("armstrong", emptyValue), AppConfig.class);

            if (config != null) {
                if(galleryAdChecks == 0) {
                    // screen.galleryViews is the same field that was incremented above, because
                    // screen is the enclosing activity.
                    if((screen.galleryViews - 5) > config.epsilon) {
                        screen.galleryAdCheck();
                        screen.galleryViews = 0;
                        galleryAdChecks = galleryAdChecks + 1;
                    }
                }
                else {
                    if(screen.galleryViews > config.fried) {
                        screen.galleryAdCheck();
                        screen.galleryViews = 0;
                        galleryAdChecks = galleryAdChecks + 1;
                    }
                }
            }

            ImageView imageView;
            if (convertView == null) {
                // A new view is inflated only when the Gallery has none to recycle.
                imageView = (ImageView) inflater.inflate(R.layout.appears, parent, false);

            } else {
                imageView = (ImageView)convertView;
            }

            // The Gallery's positions come from the thumbnail list (thumbnailIds), and the same
            // position indexes the full-size list pictureIds and R.array.emerson. All three must
            // keep the same order and length.
            final int imageId = thumbnailIds.get(position);
            imageView.setImageResource(imageId);
            Drawable d = imageView.getDrawable();
            if (d != null) {
                d.setDither(true);
            } else {
                Log.e("grill", String.format(
                        "kernel", imageId, position));
            }


            return imageView;
        }



    }




    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults can be empty when the request is interrupted. Only the first result,
        // WRITE_EXTERNAL_STORAGE, decides. pendingAction 1 resumes saving and 2 resumes sharing.
        if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            if(pendingAction == 1) {
                // The picture used is the one selected when the grant arrives, which may differ
                // from the one selected at the click.
                savePicture(gallery.getSelectedItemPosition());
                pictureSaved();
            }

            if(pendingAction == 2) {
                sharePicture(gallery.getSelectedItemPosition());
            }





        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every activity result is passed to AdManager.onPreAdResult, whatever the request code.
        AdManager.onPreAdResult(requestCode, resultCode, data);
    }

    private void savePicture(int position) {

        // The position indexes R.array.emerson. The resulting name is kept in pictureName so that
        // pictureSaved can rebuild the same file name.
        String[] resNames = getResources().getStringArray(R.array.emerson);
        pictureName = resNames[position];
        // The target is the public Downloads directory, then pathSeparator, then "hoods",
        // namePrefix, the resource name, extensionSeparator and savedExtension, joined in that
        // order.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + pathSeparator + prefs.getString("hoods", emptyValue) + namePrefix + pictureName + extensionSeparator + savedExtension;

        File f = new File(path);
        // The copied bytes come from the resource looked up by name and type pictureType, not from
        // pictureIds.
        InputStream fileInputStream = getResources().openRawResource(getResources().getIdentifier(pictureName, pictureType, getPackageName()));

        try {

            copyToFile(fileInputStream, f);

        } catch (IOException e) {
            // A failed copy is only printed. Both callers still run pictureSaved afterwards.
            e.printStackTrace();
        }






    }
    public void copyToFile(InputStream in, File dst) throws IOException {
        // Missing parent directories are created first, so a file under a new subfolder of
        // Downloads can be written.
        if (!dst.getParentFile().exists())
            dst.getParentFile().mkdirs();

        dst.createNewFile();
        // The stream replaces any existing content of dst.
        FileOutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[1024];
        int len;
        // Copies in 1 KB chunks until read returns -1 at the end of the stream. A 2500-byte
        // picture takes three writes: 1024, 1024 and 452 bytes.
        while ((len = in.read(buf)) > 0) {
            out.write(buf, 0, len);
        }
        in.close();
        out.close();
        // The file is registered with the media store only after both streams are closed and the
        // bytes are on disk.
        addToMediaStore(dst);
    }


    private void addToMediaStore(File filePath)
    {
        ContentValues image = new ContentValues();



        // The key of the path column is namePrefix followed by dataColumn, and both come from the
        // decoded settings.
        image.put(namePrefix + dataColumn, filePath.getAbsolutePath());
        image.put(mimeTypeColumn, imageType + "/*");
        image.put(dateAddedColumn, System.currentTimeMillis());
        // The row goes into the shared external images collection with the current time in
        // milliseconds as its date.
        getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);


    }



    /**
     * These two constants are combined by xorToHex into the key that loadSettings uses. Changing
     * either one changes every decoded setting.
     */
    private static final String REQUESTED_PACKAGE ="com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpapergoogle";
    private static final String REPLY ="repapllawdh.ylrig.etuc.doof.repapllawdoofiiawak.repapllawiiawak.moc";


    private boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Activity.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected. Whether the
        // internet can actually be reached is not tested.
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnected();
        return isConnected;
    }

    /**
     * Its selected position picks the picture for wallpaper, save and share.
     */
    private Gallery gallery;

    public boolean hasPlayServices(Context context)
    {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(context);
        // Any result other than SUCCESS, including states that can be resolved by an update,
        // counts as unavailable.
        if(result != ConnectionResult.SUCCESS) {
            return false;
        }

        return true;
    }

    private String loadSettings() {
        String encoded = null;
        BufferedReader reader = null;
        try {
            InputStream is = this.getResources().openRawResource(R.raw.grouped);
            reader = new BufferedReader(new InputStreamReader(is));
            // The whole resource is read in one call into a buffer sized by available(), so the
            // decoding assumes that read returns the full content.
            char[] buffer = new char[is.available()];
            reader.read(buffer);
            reader.close();
            encoded = new String(buffer);
            // The key is the two-digit hex form of the two constants XORed together, so it is
            // twice as long as REQUESTED_PACKAGE.
            String key  = xorToHex(REQUESTED_PACKAGE, REPLY);
            String decoded = xorFromHex(encoded, key);
            editor = prefs.edit();
            String[] lines = decoded.split("\n");
            for (int i = 0; i < lines.length; i++) {
                // Each line is split on double quotes, so a line shaped like "name" = "value"
                // yields ["", name, " = ", value]. Lines with fewer than four parts are skipped.
                String[] parts = lines[i].split("\"");
                if(parts.length > 3) {
                    editor.putString( parts[1],  parts[3]);
                }
            }
            editor.apply();
            prefs = getSharedPreferences("resize", MODE_PRIVATE);
        } catch (IOException e) {

            Log.e(ContentValues.TAG, e.getMessage());

        }

        finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {


                Log.e(ContentValues.TAG, e.getMessage());


            }
        }

        // The return value is always "" and onCreate ignores it. The results reach the rest of the
        // class only through the "resize" preferences.
        return "";
    }

    private static String xorFromHex(String input, String key) {
        StringBuilder output = new StringBuilder();



        // The key is doubled until it has at least one character per decoded character, which is
        // input.length()/2, because each output character uses two hex digits.
        while(key.length() < ((input.length())/2)) {
            key = key+key;
        }
        // The input is consumed two hex digits at a time, so an odd-length input makes the last
        // substring call throw.
        for (int i = 0; i < input.length(); i += 2) {
            String hexValString = input.substring(i, i + 2);
            int hexValInt = Integer.parseInt(hexValString, 16);
            // Output character n is byte n XORed with key character n, which undoes xorToHex when
            // both use the same key.
            hexValInt = (hexValInt ^ key.charAt(i/2));
            output.append(Character.toString((char) hexValInt));
        }
        return output.toString();
    }



    private static String xorToHex(String input, String key)
    {
        String output = "";


        // The key is repeated until it covers every input character. A 3-character key against a
        // 7-character input grows to 6 and then to 12.
        while(key.length() < input.length()) {
            key = key+key;
        }
        for (int i = 0; i < input.length(); i++) {
            int inputChar = Integer.valueOf(input.charAt(i));
            int keyChar = Integer.valueOf(key.charAt(i));
            int innerValue = inputChar ^ keyChar;
            String innerHex = Integer.toHexString(innerValue);
            // Values below 16 give one hex digit, so a '0' is added to keep two digits per
            // character. 'a' (0x61) ^ 'b' (0x62) = 3, which is written "03". xorFromHex depends on
            // this fixed width.
            if(innerHex.length() < 2) {
                innerHex = '0'+innerHex;
            }
            // The first digit pair is assigned and later pairs are appended, which gives the same
            // result as appending every pair to "".
            if(i == 0)
                output = innerHex;
            else {
                output += innerHex;
            }
        }
        return  output;
    }

    private void showGallery() {
        galleryViews = 0;
        // Replaces the whole content view, so the view lookups below must come after this line.
        setContentView(R.layout.lakes);



        // loadPictureIds must finish before the adapter is attached, because getCount reads
        // thumbnailIds.
        loadPictureIds();


        gallery = findViewById(R.id.priests);
        gallery.setAdapter(new ImageAdapter(this));
        gallery.setOnItemSelectedListener(this);
        // With fling callbacks off, onItemSelected fires only where a fling stops, so full-size
        // decodes start only for the picture the gallery settles on.
        gallery.setCallbackDuringFling(false);

        // flash sets the wallpaper, minority saves, and toddler shares. Each one acts on the
        // current gallery selection.
        findViewById(R.id.flash).setOnClickListener(this);
        findViewById(R.id.minority).setOnClickListener(this);
        findViewById(R.id.toddler).setOnClickListener(this);

        fullImage = findViewById(R.id.vinyl);
    }

    private void loadPictureIds()
    {
        // 24 is only the starting capacity, and the lists grow with however many names resolve.
        thumbnailIds = new ArrayList<>(24);
        pictureIds = new ArrayList<>(24);
        addPictureIds(getResources(), getApplication().getPackageName(), R.array.emerson, R.array.decrease);
    }


    private void addPictureIds(Resources res, String packageName, int pictures, int thumbnails)
    {
        String[] stringArray = res.getStringArray(pictures);
        for (String name : stringArray) {
            // A name that resolves to id 0 is skipped, and every later position then shifts
            // against the name arrays. Every listed name must therefore exist as a resource of
            // type pictureType.
            int id = res.getIdentifier(name, pictureType, packageName);
            if (id != 0) {
                pictureIds.add(id);

            }
        }

        stringArray = res.getStringArray(thumbnails);
        for (String name : stringArray) {
            int id = res.getIdentifier(name, pictureType, packageName);
            if (id != 0) {
                thumbnailIds.add(id);
            }
        }
    }



    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.flash:
                // Setting the wallpaper needs no storage permission, so it runs at once.
                setAsWallpaper(gallery.getSelectedItemPosition());
                break;
            case R.id.minority:
                // From API 23 on, storage permission is requested at run time. pendingAction
                // records which action is waiting for the grant.
                if (Build.VERSION.SDK_INT >= 23) {
                    if (hasStoragePermission()) {
                        savePicture(gallery.getSelectedItemPosition());
                        pictureSaved();
                    } else {
                        pendingAction = 1;
                        requestStoragePermission();
                    }
                } else {
                    savePicture(gallery.getSelectedItemPosition());
                    pictureSaved();
                }
                break;
            case R.id.toddler:
                if (Build.VERSION.SDK_INT >= 23) {
                    if (hasStoragePermission()) {
                        sharePicture(gallery.getSelectedItemPosition());

                    } else {
                        pendingAction = 2;
                        requestStoragePermission();
                    }
                } else {
                    sharePicture(gallery.getSelectedItemPosition());
                }
                break;
        }
    }

    private void sharePicture(int position) {
        // The picture is decoded from the full-size id at this position, not from the thumbnail.
        int imageId = pictureIds.get(position);
        Bitmap bitmap = BitmapFactory.decodeStream(getResources().openRawResource(imageId));

        try {
            // The share copy goes to a subfolder cacheFolder of the app's cache directory. The
            // same file name is overwritten on each share.
            File file = new File(getCacheDir(), cacheFolder);
            file.mkdirs();
            // The written file and the shared URI point to the same file only when pathSeparator is
            // the separator between the cacheFolder directory and the file name.
            FileOutputStream outStream = new FileOutputStream(file + pathSeparator + imageType + extensionSeparator + sharedExtension);
            // PNG is lossless, so the quality argument drawBound does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, drawBound, outStream);
            outStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            return;
        }

        File imagePath = new File(getCacheDir(), cacheFolder);
        // getUriForFile needs this authority to match a FileProvider declared for the app and the
        // file to lie under one of its configured paths. Otherwise it throws
        // IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper", new File(imagePath, imageType + extensionSeparator + sharedExtension));

        if (uri != null) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri,   getContentResolver().getType(uri));
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the cached file through the
            // content URI.
            startActivity(Intent.createChooser(intent, chooserTitle));
        }

    }







    private void setAsWallpaper(int position){
        try {
            int imageId = pictureIds.get(position);
            InputStream wallpaper = getResources().openRawResource(imageId);
            // Writes the raw resource bytes as the system wallpaper through the Context method
            // that takes an InputStream.
            setWallpaper(wallpaper);
            wallpaper.close();
            setResult(RESULT_OK);
            // Only runs when setWallpaper and close both succeed. An IOException skips the
            // counters and the manson activity.
            wallpaperSet();
        } catch (IOException e) {
            Log.e("carrera", e.getMessage());
        }
    }

    public void wallpaperSet()
    {

        editor = prefs.edit();
        // "fiberglass" counts wallpapers set on this launch, because onCreate zeroes it. "rent"
        // keeps counting across launches.
        editor.putString("vascular", prefs.getString("possess", emptyValue));
        editor.putLong("fiberglass" , 1 + prefs.getLong("fiberglass" , 0));
        editor.putLong("rent" , 1 + prefs.getLong("rent" , 0));
        editor.apply();
        prefs = getSharedPreferences("resize", MODE_PRIVATE);
        Intent s = new Intent(wanted.this,  manson.class);
        startActivity(s);

    }

    public void pictureSaved()
    {
        editor = prefs.edit();
        // "vascular" is built from the same parts as the file path in savePicture, so it only
        // matches after savePicture has set pictureName.
        editor.putString("vascular", prefs.getString("entry", emptyValue)  + prefs.getString("hoods", emptyValue) + namePrefix + pictureName + extensionSeparator + savedExtension);
        // "brooks" counts saves on this launch, because onCreate zeroes it. "tolerate" keeps
        // counting across launches.
        editor.putLong("brooks",  1 + prefs.getLong("brooks", 0));
        editor.putLong("tolerate",  1 + prefs.getLong("tolerate", 0));

        editor.apply();
        prefs = getSharedPreferences("resize", MODE_PRIVATE);
        Intent s = new Intent(wanted.this, manson.class);
        startActivity(s);

    }

    private void galleryAdCheck() {
        Gson gson = new Gson();
        // The config is parsed fresh from "armstrong", because getView calls this method during
        // scrolling, which may come after a fetch has replaced the cache.
        config = gson.fromJson(prefs.getString("armstrong", emptyValue), AppConfig.class);
        if(config.outlook22 == null) {
            config.outlook22 = "";
        }
        AdLine galleryLine = new AdLine(config.outlook22);
        if (AdManager.showsToday(this, gallerySlot) < galleryLine.dailyShows &&
                (AdManager.clicksToday(this, gallerySlot) < galleryLine.dailyClicks) &&
                prefs.getLong("mentoring",0) < 1 &&
                prefs.getBoolean("powerpoint", false)) {
            // A show is requested only when the slot is due and something is already preloaded.
            // The preload comes from applyConfig or onResume.
            if (AdManager.isDue(this, gallerySlot, galleryLine.skipCalls, galleryLine.everyCalls, galleryLine.drawLimit) && AdManager.isPreloaded(this)) {
                AdManager.requestPreloadedShow(this, galleryLine.waitMillis, gallerySlot);


            }
        }
    }



    /**
     * Decodes the full-size picture at a gallery position off the main thread and puts it into
     * fullImage, recycling the bitmap it replaces.
     */
    class DecodeTask extends AsyncTask<Integer, Void, Bitmap> {

        wanted screen;
        BitmapFactory.Options options;


        DecodeTask(wanted a) {
            screen = a;
            options = new BitmapFactory.Options();
            // ARGB_8888 keeps full colour. Dithering is applied afterwards on the drawable.
            options.inDither = false;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        }

        void cancelDecode() {
            // requestCancelDecode stops a decode already running inside BitmapFactory, and
            // cancel(true) marks the task cancelled so that onPostExecute discards any result.
            options.requestCancelDecode();
            super.cancel(true);
        }

        @Override
        protected Bitmap doInBackground(Integer... params) {

            // A task cancelled before it starts returns without decoding.
            if (isCancelled()) {
                return null;
            }

            try {
                return BitmapFactory.decodeResource(screen.getResources(),
                        screen.pictureIds.get(params[0]), options);
            } catch (OutOfMemoryError e) {

                return null;
            }
        }


        @Override
        protected void onPostExecute(Bitmap bitmap) {

            if (bitmap == null) {

                return;
            }

            // mCancel is set by requestCancelDecode. A bitmap that finished in spite of
            // cancellation is recycled instead of being shown.
            if (isCancelled() || options.mCancel) {
                bitmap.recycle();
                return;
            }

            Bitmap tmp = screen.fullBitmap;

            if (tmp != null) {
                tmp.recycle();
            }

            ImageView imageView = screen.fullImage;
            imageView.setImageBitmap(bitmap);
            screen.fullBitmap = bitmap;

            Drawable draw = imageView.getDrawable();
            draw.setFilterBitmap(true);
            draw.setDither(true);
            imageView.postInvalidate();



            // Clearing decodeTask tells onItemSelected that no decode is pending.
            screen.decodeTask = null;
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        // Only the latest selection is allowed to reach the screen, so an unfinished earlier
        // decode is cancelled first.
        if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
            decodeTask.cancelDecode();
        }

        // A new decode starts only while decodeBlocked is false.
        if (!decodeBlocked) {
            decodeTask = new DecodeTask(this);
            decodeTask.execute(position);



        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    protected void onDestroy() {
        // AdManager is released before the activity is torn down. After that, any unfinished
        // decode is cancelled so that it cannot post to a destroyed view.
        AdManager.release(this);
        super.onDestroy();
        if (decodeTask != null && decodeTask.getStatus() != AsyncTask.Status.FINISHED) {
            decodeTask.cancel(true);
            decodeTask = null;

        }

    }
    @Override
    protected void onResume() {
        super.onResume();
        // prefs is re-fetched, because the manson activity started from wallpaperSet or
        // pictureSaved may have changed the file while this activity was paused.
        prefs = getSharedPreferences("resize", MODE_PRIVATE);
        // resumes counts resumes since onCreate. The first resume is skipped because onCreate has
        // already applied the config.
        resumes = resumes + 1;

        boolean returning = (resumes) > 1;
        if (returning) {
            boolean reload = false;
            if ((resumes) == 2) {
                reload = true;
            }
            if ((resumes) > 2) {
                reload = true;
            }

            if (reload) {
                if(config.outlook22 == null) {
                    config.outlook22 = "";
                }
                AdLine galleryLine = new AdLine(config.outlook22);
                // These are the same conditions used in applyConfig and galleryAdCheck.
                if (AdManager.showsToday(this, gallerySlot) < galleryLine.dailyShows &&
                        (AdManager.clicksToday(this, gallerySlot) < galleryLine.dailyClicks) &&
                        prefs.getLong("mentoring",0) < 1 &&
                        prefs.getBoolean("powerpoint", false)) {
                    // When something is preloaded for a different slot, it is released and the
                    // gallery slot is preloaded in its place. A preload already made for the
                    // gallery slot is kept.
                    if (AdManager.isPreloaded(this)) {
                        if(!AdManager.preloadSlot.equals(gallerySlot)) {
                            AdManager.release(this);
                            AdManager.setNetwork(galleryLine.network);
                            AdManager.preload(galleryLine.unitId, this, gallerySlot);
                        }
                    } else {
                        AdManager.setNetwork(galleryLine.network);
                        AdManager.preload(galleryLine.unitId, this, gallerySlot);
                    }
                }
            }
            if (!reload) {
                finish();
            }
        }




    }






}
