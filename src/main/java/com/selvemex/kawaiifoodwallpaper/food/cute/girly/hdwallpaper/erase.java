package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows eight label and image rows whose text and link suffixes all come from the "resize"
 * preferences. Each image opens its link through openStoreLink.
 */
public class erase extends Activity {
    String eraseMarker ;
    String eraseSlot;
    String storePrefix;
    String webPrefix;
    String linkPrefix;
    String diveText;
    String storePackage;
    String shareType;
    String namePrefix;
    String emptyValue;
    SharedPreferences prefs;

    SharedPreferences.Editor editor;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roots);
        findViewById(R.id.composed).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every read below falls back to the empty string, so a missing key gives blank text or a
        // bare prefix link, never null.
        prefs = this.getSharedPreferences("resize", MODE_PRIVATE);
        emptyValue = "";
        eraseMarker = prefs.getString("puffy" ,  emptyValue);
        eraseSlot = prefs.getString("tout" ,  emptyValue);
        storePrefix = prefs.getString("severe" ,  emptyValue);
        webPrefix = prefs.getString("casualties" ,  emptyValue);
        linkPrefix = prefs.getString("snippets" ,  emptyValue);
        diveText = prefs.getString("dive" ,  emptyValue);
        storePackage = prefs.getString("vaughan" ,  emptyValue);
        shareType = prefs.getString("chandelier" ,  emptyValue);
        namePrefix = prefs.getString("drafted" ,  emptyValue);

        // Stores eraseMarker under "watts" on each creation. manson.onResume compares "watts"
        // against its own stored values when it comes back to the front.
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", eraseMarker).apply();

        ((TextView)findViewById(R.id.huns)).setText(prefs.getString("reyes" ,  emptyValue));
        ((TextView)findViewById(R.id.tossed)).setText(prefs.getString("upstairs" ,  emptyValue));
        findViewById(R.id.mujeeb).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("sock" ,  emptyValue));
            }
        });

        ((TextView)findViewById(R.id.andover)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.frenzy)).setText(prefs.getString("causal" ,  emptyValue));
        findViewById(R.id.police).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("respected" ,  emptyValue));
            }
        });

        ((TextView)findViewById(R.id.pedestal)).setText(prefs.getString("backed" ,  emptyValue));


        ((TextView)findViewById(R.id.nakshatra)).setText(prefs.getString("record" ,  emptyValue));
        findViewById(R.id.method).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("pierce" ,  emptyValue));
            }
        });

        ((TextView)findViewById(R.id.stocking)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.medicare)).setText(prefs.getString("alcohol" ,  emptyValue));
        findViewById(R.id.coaching).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("montenegro" ,  emptyValue));
            }
        });
        ((TextView)findViewById(R.id.sendmail)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.mudvayne)).setText(prefs.getString("healthcare" ,  emptyValue));
        findViewById(R.id.sulfate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("ecstasy" ,  emptyValue));
            }
        });
        ((TextView)findViewById(R.id.mahavir)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.shortly)).setText(prefs.getString("wash" ,  emptyValue));
        findViewById(R.id.rods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("conn" ,  emptyValue));
            }
        });
        ((TextView)findViewById(R.id.remained)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.sara)).setText(prefs.getString("maven" ,  emptyValue));
        findViewById(R.id.grange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("bloomfield" ,  emptyValue));
            }
        });
        ((TextView)findViewById(R.id.posts)).setText(prefs.getString("backed" ,  emptyValue));

        ((TextView)findViewById(R.id.abduljabaar)).setText(prefs.getString("bots" ,  emptyValue));
        findViewById(R.id.donated).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openStoreLink(erase.this, prefs.getString("ruby" ,  emptyValue));
            }
        });
        ((TextView)findViewById(R.id.ohas)).setText(prefs.getString("backed" ,  emptyValue));

        findViewById(R.id.mainLL).setBackgroundColor(Color.rgb(0 ,  0 ,  0));







        AppConfig config = new Gson().fromJson(
                prefs.getString("armstrong" ,  emptyValue), AppConfig.class);
        // Makes sure AdLine gets a non-null string even when no JSON is stored or it has no
        // outlook41.
        if (config == null) config = new AppConfig();
        if (config.outlook41 == null) config.outlook41 = emptyValue;

        // Runs ahead of the showsToday, clicksToday and isDue checks below, the same order manson
        // uses.
        AdManager.init(this);
        AdLine eraseLine = new AdLine(config.outlook41);

        // All four must hold. The two AdManager counts for eraseSlot must be under the limits from
        // AdLine, "mentoring" must never have been incremented, and "powerpoint" must be true. A
        // missing "powerpoint" reads as false, so nothing here runs.
        if (AdManager.showsToday(this, eraseSlot) < eraseLine.dailyShows && AdManager.clicksToday(this, eraseSlot) < eraseLine.dailyClicks && prefs.getLong("mentoring",  0) < 1 && prefs.getBoolean("powerpoint",  false) ) {
            // Nesting means isDue is consulted only after the checks above pass. setNetwork then
            // loadAndShow run, in that order, only when it returns true.
            if (AdManager.isDue(this, eraseSlot , eraseLine.skipCalls, eraseLine.everyCalls, eraseLine.drawLimit)) {
                AdManager.setNetwork(eraseLine.network);
                AdManager.loadAndShow(eraseLine.unitId, this, eraseLine.waitMillis, eraseSlot);
            }
        }






    }

    @Override
        public boolean onCreateOptionsMenu(Menu menu) {

            MenuInflater menuInflater = getMenuInflater();
            menuInflater.inflate(R.menu.tonnes, menu);


            return super.onCreateOptionsMenu(menu);
        }
        @Override
        public boolean onOptionsItemSelected(MenuItem item) {


            // Only action_share is handled here. Any other id goes to the default handling.
            switch (item.getItemId()) {
                case R.id.action_share:
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text is webPrefix followed by the package name. shareType supplies
                    // the MIME type and is empty if never stored.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, webPrefix + getPackageName());
                    sendIntent.setType(shareType);
                    startActivity(sendIntent);
                    break;
                default:
                    return super.onOptionsItemSelected(item);
            }

            return true;
        }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    /**
     * Keeps a public (View) signature so it can serve as an XML onClick target.
     */
    public void exits(View view) {
        finish();
    }


    // Opens the link in the configured app if installed, otherwise through the fallback URL.
    public void openStoreLink(Context context, String appId) {
        // The app link is storePrefix + appId, while the fallback below uses webPrefix + appId.
        // Both prefixes must therefore accept the same suffix.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(storePrefix + appId));
        // Lists every activity that can view the link, but only the first whose package equals
        // storePackage is used.
        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(webIntent, 0);
        boolean opened = false;
        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals(storePackage)) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(
                        otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // NEW_TASK lets this start correctly even when context is not an Activity.
                webIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                webIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

                webIntent.setComponent(componentName);
                context.startActivity(webIntent);
                opened = true;

                break;
            }
        }
        // The fallback has no explicit component, so the system picks a handler. If none exists,
        // startActivity throws ActivityNotFoundException, which reaches the caller.
        if (!opened) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(webPrefix + appId)));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Every result goes to AdManager.onPreAdResult regardless of requestCode.
        AdManager.onPreAdResult(requestCode, resultCode, data);

    }




}
