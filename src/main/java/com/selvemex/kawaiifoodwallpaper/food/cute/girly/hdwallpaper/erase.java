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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.List;

/**
 * Shows eight label and image rows whose text and link suffixes all come from the "resize"
 * preferences. Each image opens its link through quincy.
 */
public class erase extends Activity {
    String indumat ;
    String inherent;
    String viper;
    String briefly;
    String generators;
    String tirthankara;
    String eighteen;
    String targeted;
    String fourier;
    String analyse;
    SharedPreferences contrast;

    SharedPreferences.Editor shortages;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.roots);
        ((Button)findViewById(R.id.composed)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Every read below falls back to the empty string, so a missing key gives blank text or a
        // bare prefix link, never null.
        contrast = this.getSharedPreferences("resize", MODE_PRIVATE);
        analyse = "";
        indumat = contrast.getString("puffy" ,  analyse);
        inherent = contrast.getString("tout" ,  analyse);
        viper = contrast.getString("severe" ,  analyse);
        briefly = contrast.getString("casualties" ,  analyse);
        generators = contrast.getString("snippets" ,  analyse);
        tirthankara = contrast.getString("dive" ,  analyse);
        eighteen = contrast.getString("vaughan" ,  analyse);
        targeted = contrast.getString("chandelier" ,  analyse);
        fourier = contrast.getString("drafted" ,  analyse);

        // Stores indumat under "watts" on each creation. manson.onResume compares "watts" against
        // its own stored values when it comes back to the front.
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", indumat).apply();

        ((TextView)findViewById(R.id.huns)).setText(contrast.getString("reyes" ,  analyse));
        ((TextView)findViewById(R.id.tossed)).setText(contrast.getString("upstairs" ,  analyse));
        ((ImageView) findViewById(R.id.mujeeb)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("sock" ,  analyse));
            }
        });

        ((TextView)findViewById(R.id.andover)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.frenzy)).setText(contrast.getString("causal" ,  analyse));
        ((ImageView) findViewById(R.id.police)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("respected" ,  analyse));
            }
        });

        ((TextView)findViewById(R.id.pedestal)).setText(contrast.getString("backed" ,  analyse));


        ((TextView)findViewById(R.id.nakshatra)).setText(contrast.getString("record" ,  analyse));
        ((ImageView) findViewById(R.id.method)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("pierce" ,  analyse));
            }
        });

        ((TextView)findViewById(R.id.stocking)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.medicare)).setText(contrast.getString("alcohol" ,  analyse));
        ((ImageView) findViewById(R.id.coaching)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("montenegro" ,  analyse));
            }
        });
        ((TextView)findViewById(R.id.sendmail)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.mudvayne)).setText(contrast.getString("healthcare" ,  analyse));
        ((ImageView) findViewById(R.id.sulfate)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("ecstasy" ,  analyse));
            }
        });
        ((TextView)findViewById(R.id.mahavir)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.shortly)).setText(contrast.getString("wash" ,  analyse));
        ((ImageView) findViewById(R.id.rods)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("conn" ,  analyse));
            }
        });
        ((TextView)findViewById(R.id.remained)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.sara)).setText(contrast.getString("maven" ,  analyse));
        ((ImageView) findViewById(R.id.grange)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("bloomfield" ,  analyse));
            }
        });
        ((TextView)findViewById(R.id.posts)).setText(contrast.getString("backed" ,  analyse));

        ((TextView)findViewById(R.id.abduljabaar)).setText(contrast.getString("bots" ,  analyse));
        ((ImageView) findViewById(R.id.donated)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quincy(erase.this, contrast.getString("ruby" ,  analyse));
            }
        });
        ((TextView)findViewById(R.id.ohas)).setText(contrast.getString("backed" ,  analyse));

        ((RelativeLayout)findViewById(R.id.mainLL)).setBackgroundColor(Color.rgb(0 ,  0 ,  0));







        AppConfig deploying = new Gson().fromJson(
                contrast.getString("armstrong" ,  analyse), AppConfig.class);
        // Makes sure AdLine gets a non-null string even when no JSON is stored or it has no
        // outlook41.
        if (deploying == null) deploying = new AppConfig();
        if (deploying.outlook41 == null) deploying.outlook41 = analyse;

        // Runs ahead of the showsToday, clicksToday and isDue checks below, the same order manson
        // uses.
        AdManager.init(this);
        AdLine companies = new AdLine(deploying.outlook41);

        // All four must hold. The two AdManager counts for inherent must be under the limits from
        // AdLine, "mentoring" must never have been incremented, and "powerpoint" must be true. A
        // missing "powerpoint" reads as false, so nothing here runs.
        if (AdManager.showsToday(this, inherent) < companies.dailyShows && AdManager.clicksToday(this, inherent) < companies.dailyClicks && contrast.getLong("mentoring",  0) < 1 && contrast.getBoolean("powerpoint",  false) ) {
            // Nesting means isDue is consulted only after the checks above pass. setNetwork then
            // loadAndShow run, in that order, only when it returns true.
            if (AdManager.isDue(this, inherent , companies.skipCalls, companies.everyCalls, companies.drawLimit)) {
                AdManager.setNetwork(companies.network);
                AdManager.loadAndShow(companies.unitId, this, companies.waitMillis, inherent);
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
                    // The shared text is briefly followed by the package name. targeted supplies
                    // the MIME type and is empty if never stored.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, briefly + getPackageName());
                    sendIntent.setType(targeted);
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
    public void quincy(Context context, String matchpat) {
        // The app link is viper + matchpat, while the fallback below uses briefly + matchpat. Both
        // prefixes must therefore accept the same suffix.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viper + matchpat));
        String nameOfEvent = eighteen;
        // Lists every activity that can view the link, but only the first whose package equals
        // eighteen is used.
        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(webIntent, 0);
        boolean supportapp = false;
        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals(nameOfEvent)) {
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
                supportapp = true;

                break;
            }
        }
        // The fallback has no explicit component, so the system picks a handler. If none exists,
        // startActivity throws ActivityNotFoundException, which reaches the caller.
        if (!supportapp) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(briefly + matchpat)));
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {


        // Every result goes to AdManager.onPreAdResult regardless of requestCode.
        AdManager.onPreAdResult(requestCode, resultCode, data);

    }




}
