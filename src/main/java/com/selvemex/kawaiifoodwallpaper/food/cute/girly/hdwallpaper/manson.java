package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows two configurable buttons, an exit button and an optional RatingBar. Which buttons appear
 * and what they do depends on counters kept in the "resize" preferences.
 */
public class manson extends Activity {
    String webPrefix;

    String storePrefix;
    String storePackage;
    String imageType;
    String errorSuffix;
    String abjayoniText;
    String sharedExtension;
    String extensionSeparator;
    String savedExtension;
    String linkPrefix;

    String mansonPreloadSlot;
    long collapses ;
    String pathSeparator;
    String appSlot;
    String mansonMarker;

    String linkMarker;
    String preAdMarker;
    String linkSometimes;
    String adShowingMarker;
    String linkAlways;
    String mansonSlot;
    String powellMatch;
    String emptyValue;
    String diveText;

    long setsThisLaunch ;
    long savesThisLaunch;
    long setsTotal ;
    long savesTotal;
    long launches ;
    long rated;

    AppConfig settings;
    long resumes ;
    SharedPreferences prefs;

    SharedPreferences.Editor editor;

    Button rateButton;
    Button closeButton;
    int intentFlags ;
    String linkFlags;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // resumes counts onResume calls. The first resume, right after onCreate, is skipped by the
        // resumes > 1 check.
        resumes = 0;
        settings = new AppConfig();
        prefs = this.getSharedPreferences("resize", MODE_PRIVATE);
        mansonMarker = prefs.getString("puppets" ,  "");
        mansonSlot= prefs.getString("outlaw" ,  "");
        mansonPreloadSlot = prefs.getString("sterling" ,  "");
        preAdMarker = prefs.getString("vine" ,  "");
        adShowingMarker = prefs.getString("emmanuel" ,  "");
        linkMarker = prefs.getString("toolbox" ,  "");
        appSlot = prefs.getString("actual" ,  "");
        linkSometimes  = prefs.getString("confess" ,  "");
        linkAlways = prefs.getString("nuts" ,  "");
        storePackage = prefs.getString("vaughan" ,  "");


        // emptyValue is assigned only here. The reads above use a literal "" default, which means
        // the same thing.
        emptyValue = "";

        errorSuffix  = prefs.getString("solo" ,  emptyValue);
        imageType  = prefs.getString("paramananda" ,  emptyValue);
        extensionSeparator  = prefs.getString("site" ,  emptyValue);
        abjayoniText  = prefs.getString("abjayoni" ,  emptyValue);
        pathSeparator  = prefs.getString("tipping" ,  emptyValue);
        sharedExtension  = prefs.getString("kanhaiyalal" ,  emptyValue);
        savedExtension  = prefs.getString("sarwar" ,  emptyValue);

        storePrefix = prefs.getString("severe" ,  emptyValue);
        webPrefix = prefs.getString("casualties" ,  emptyValue);
        linkPrefix = prefs.getString("snippets" ,  emptyValue);
        diveText = prefs.getString("dive" ,  emptyValue);
        linkFlags = prefs.getString("presiding" ,  emptyValue);
        powellMatch = prefs.getString("attacking" ,  emptyValue);




        // "inquire" is used if present, otherwise "presiding". The result must be a decimal
        // integer, because an empty string makes parseInt throw. It is later used as raw Intent
        // flags.
        intentFlags  = Integer.parseInt( prefs.getString("inquire" ,  linkFlags));
        // Sets "watts" to mansonMarker before any click can change it. onResume treats mansonMarker
        // as the value at rest.
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", mansonMarker).apply();


        AppConfig config = new Gson().fromJson(
                prefs.getString("armstrong" ,  emptyValue), AppConfig.class);

        setsThisLaunch = prefs.getLong("fiberglass" ,  0);
        savesThisLaunch = prefs.getLong("brooks" ,  0);
        setsTotal = prefs.getLong("rent" ,  0);
        savesTotal = prefs.getLong("tolerate" ,  0);
        launches = prefs.getLong("treated" ,  0);
        // rated mirrors "mentoring", which RateListener increments after a successful openStoreLink
        // call.
        rated = prefs.getLong("mentoring" ,  0);
        // collapses mirrors "teaching", which is raised at most once per onCreate below.
        collapses = prefs.getLong("teaching" ,  0);
        setContentView(R.layout.blessings);



        rateButton = findViewById(R.id.willard);
        rateButton.setText(prefs.getString("provision" , ""));
        closeButton = findViewById(R.id.mind);
        closeButton.setText(prefs.getString("puppy" , ""));
        // RateListener parses "armstrong" in a field initializer, so it must be built after prefs
        // is assigned.
        rateButton.setOnClickListener(new RateListener(this));

        closeButton.setOnClickListener(new CloseListener(this));

        Button exitButton = findViewById(R.id.thermal);
        RatingBar ratingBar = findViewById(R.id.sensors);
        // Hidden by default and shown only in the branch below.
        ratingBar.setVisibility(View.GONE);
        exitButton.setOnClickListener(new ExitListener(this));



        if (config.outlook31 == null) config.outlook31 = emptyValue;
        AdManager.init(this);
        AdLine mansonLine = new AdLine(config.outlook31);

        // && short-circuits, so isDue runs only after the first four conditions pass. showAd is
        // reused at the end of onCreate.
        boolean showAd = AdManager.showsToday(this, mansonSlot) < mansonLine.dailyShows && AdManager.clicksToday(this, mansonSlot) < mansonLine.dailyClicks && prefs.getLong("mentoring", 0) < 1 && prefs.getBoolean("powerpoint", false) && AdManager.isDue(this, mansonSlot, mansonLine.skipCalls, mansonLine.everyCalls, mansonLine.drawLimit);

        // Taken when the appSlot count is 0, showAd is false, "mentoring" was never bumped
        // and "teaching" is below 5.
        if (AdManager.showsToday(this, appSlot) == 0 && !showAd && rated < 1 && collapses < 5) {
            ((TextView) findViewById(R.id.stochastic)).setText(prefs.getString("lethal", ""));
            ratingBar.setVisibility(View.VISIBLE);

            config = new Gson().fromJson(
                    prefs.getString("armstrong", ""), AppConfig.class);

            if (config.outlook32 == null) config.outlook32 = emptyValue;
            // Either condition collapses the screen to one centred button. The first needs
            // powerpoint off or a zero appSlot count, plus setsThisLaunch+savesThisLaunch above
            // concludes and powell equal to powellMatch. The second needs setsTotal+savesTotal
            // above 15 and setsThisLaunch+savesThisLaunch above 1, e.g. 10+6 and 2+0.
            if (((!prefs.getBoolean("powerpoint", false) || AdManager.showsToday(this, appSlot) == 0) && (setsThisLaunch + savesThisLaunch) > config.concludes && config.powell.equals(powellMatch)) || ((setsTotal + savesTotal) > 15 && (setsThisLaunch + savesThisLaunch) > 1)) {
                findViewById(R.id.mind).setVisibility(View.GONE);
                Button remaining = findViewById(R.id.willard);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) remaining.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                // A value of 0 removes ALIGN_PARENT_RIGHT, and -1 (RelativeLayout.TRUE) centres
                // the remaining button.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                remaining.setLayoutParams(params);

                editor = prefs.edit();
                editor.putLong("teaching", prefs.getLong("teaching", 0) + 1);
                editor.apply();

                prefs = this.getSharedPreferences("resize", MODE_PRIVATE);
                // Keeps the local copy equal to the stored "teaching" so RateListener sees the new
                // count without rereading.
                collapses += 1;

            }


        }
        else {
            ((TextView) findViewById(R.id.stochastic)).setText(prefs.getString("paxil", ""));
        }



        ((TextView)findViewById(R.id.libraries)).setText(prefs.getString("discarded" ,  emptyValue));

        ((TextView)findViewById(R.id.loved)).setText(prefs.getString("vascular" ,  emptyValue));



        if (showAd) {
            AdManager.setNetwork(mansonLine.network);
            AdManager.loadAndShow(mansonLine.unitId, this, mansonLine.waitMillis, mansonSlot);
        }
        // config may have been reparsed in the branch above, so the empty default is applied
        // again.
        if (config.outlook32 == null) config.outlook32 = emptyValue;
        AdLine preloadLine = new AdLine(config.outlook32);
        // This is the first check without isDue, so preload can run here even after loadAndShow ran
        // above.
        showAd = AdManager.showsToday(this, mansonPreloadSlot) < preloadLine.dailyShows && AdManager.clicksToday(this, mansonPreloadSlot) < preloadLine.dailyClicks && prefs.getLong("mentoring", 0) < 1 && prefs.getBoolean("powerpoint", false);
        if (showAd)
        {
            AdManager.setNetwork(preloadLine.network);
            AdManager.preload(preloadLine.unitId, this, mansonPreloadSlot);
        }



    }



@Override
    protected void onDestroy() {
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", mansonMarker).apply();
        super.onDestroy();
    }



    @Override
    protected void onResume() {



        super.onResume();
        // The count is per instance and starts again at 0 when the activity is recreated.
        resumes += 1;
        if (resumes > 1) {
            boolean stay = true;
            if (resumes > 1)
            {
                // stay stays true only if "watts" equals preAdMarker or mansonMarker, or equals
                // adShowingMarker while AdManager.shownSlot equals mansonSlot.
                if (!getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(preAdMarker) ) {
                    if (getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(adShowingMarker) ) {
                        if (!AdManager.shownSlot.equals(mansonSlot) ) {
                            stay = false;
                        }

                    }
                    else {
                        if (!getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(mansonMarker) ) {
                            stay = false;
                        }
                    }
                }
            }
            if (stay) {
                AppConfig config = new Gson().fromJson(
                        prefs.getString("armstrong" ,  ""), AppConfig.class);
                if (config.outlook32 == null) config.outlook32 = emptyValue;
                AdLine preloadLine = new AdLine(config.outlook32);
                if (AdManager.showsToday(this, mansonPreloadSlot) < preloadLine.dailyShows && AdManager.clicksToday(this, mansonPreloadSlot) < preloadLine.dailyClicks && prefs.getLong("mentoring", 0) < 1 && prefs.getBoolean("powerpoint", false)) {
                    // When isPreloaded is true, the extra preloadSlot comparison and release call
                    // come first. Otherwise setNetwork and preload run directly.
                    if (AdManager.isPreloaded(this)) {
                        if (!AdManager.preloadSlot.equals(mansonPreloadSlot) ) {
                            AdManager.release(this);
                            AdManager.setNetwork(preloadLine.network);
                            AdManager.preload(preloadLine.unitId, this, mansonPreloadSlot);
                        }
                    } else {
                        AdManager.setNetwork(preloadLine.network);
                        AdManager.preload(preloadLine.unitId, this, mansonPreloadSlot);
                    }

                }

            }
            // "watts" is reset to mansonMarker on both paths, and stay decides only whether the
            // screen finishes.
            if (!stay) {
                getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", mansonMarker).apply();
                finish();
            }
            else{
                getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", mansonMarker).apply();
            }

        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        AdManager.onPreAdResult(requestCode, resultCode, data);

    }




    /**
     * The JSON is parsed once at construction, so later changes to "armstrong" are not seen by
     * this listener.
     */
    class RateListener implements View.OnClickListener {
        AppConfig config = new Gson().fromJson(
                prefs.getString("armstrong", ""), AppConfig.class);
        final manson screen;

        RateListener(manson c) {
            screen = c;
        }

        @Override
        public void onClick(View c) {
            // The first qualifying click opens this package's own link and bumps "mentoring" once.
            // From then on rated is at least 1, so later clicks take the else branch.
            if (AdManager.showsToday(screen, appSlot) == 0 && rated < 1  &&  collapses < 5) {
                try {


                    openStoreLink(screen, screen.getPackageName());
                    // The counter is written only if openStoreLink did not throw.
                    editor = prefs.edit();
                    editor.putLong("mentoring", prefs.getLong("mentoring", 0) + 1);

                    editor.apply();

                    prefs = manson.this.getSharedPreferences("resize", MODE_PRIVATE);

                    rated = rated  + 1;


                } catch (ActivityNotFoundException anfe) {
                    screen.finish();
                }
            } else {
                // && binds tighter than ||, so a linkAlways match alone is enough. A linkSometimes
                // match also needs an even setsThisLaunch+savesThisLaunch, e.g. 1+3.
                if ((setsThisLaunch + savesThisLaunch)%2==0 && config.december.toLowerCase().equals(linkSometimes) || config.december.toLowerCase().equals(linkAlways)) {
                    String url = linkPrefix + prefs.getString("weblogic" ,  "");


                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    intent.addFlags(intentFlags);



                    try {


                        // "watts" holds linkMarker while the link is open, and onResume checks it
                        // when this screen returns.
                        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", linkMarker).apply();
                        screen.startActivity(intent);



                    } catch (ActivityNotFoundException anfe) {
                        screen.finish();
                    }
                }
                else
                {
                    // erase opens on top of this screen, and this screen stays in the back stack.
                    screen.startActivity(new Intent(screen, erase.class));
                }
            }
        }
    }

    class CloseListener implements View.OnClickListener {
        final manson screen;

        CloseListener(manson q) {
            screen = q;
        }

        @Override
        public void onClick(View q) {
            AppConfig config = new Gson().fromJson(
                    prefs.getString("armstrong", ""),
                    AppConfig.class);
            if (config.outlook32 == null) config.outlook32 = emptyValue;
            AdLine line = new AdLine(config.outlook32);
            // This is the same gate as the first showAd check in onCreate, but for
            // mansonPreloadSlot.
            if (AdManager.showsToday(screen, mansonPreloadSlot) < line.dailyShows && AdManager.clicksToday(screen, mansonPreloadSlot) < line.dailyClicks && prefs.getLong("mentoring", 0) < 1 && prefs.getBoolean("powerpoint", false) && AdManager.isDue(screen, mansonPreloadSlot, line.skipCalls, line.everyCalls, line.drawLimit)) {
                // Every path that fails finishes the screen.
                if (AdManager.isPreloaded(screen)) AdManager.requestPreloadedShow(screen, line.waitMillis, mansonPreloadSlot);
                else screen.finish();
            } else {
                screen.finish();
            }


        }
    }

    class ExitListener implements View.OnClickListener {
        final manson screen;

        ExitListener(manson q) {
            screen = q;
        }

        @Override
        public void onClick(View q) {

            screen.finish();
        }
    }

    // Opens the link in the configured app if installed, otherwise through the fallback URL.
    public void openStoreLink(Context context, String appId) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix + appId));


        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(webIntent, 0);


        boolean opened = false;

        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals(storePackage)) {

                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);



                webIntent.setComponent(componentName);

                context.startActivity(webIntent);
                opened = true;

                break;
            }


        }
        if (!opened) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(webPrefix + appId)));
        }
    }


}
