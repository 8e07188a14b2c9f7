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

import com.google.android.gms.ads.InterstitialAd;
import com.google.gson.Gson;

import java.util.List;

/**
 * Shows two configurable buttons, an exit button and an optional RatingBar. Which buttons appear
 * and what they do depends on counters kept in the "resize" preferences.
 */
public class manson extends Activity {
    String briefly;

    String viper;
    String eighteen;
    String fuck;
    String luton;
    String awkward;
    String expand;
    String brooke;
    String digi;
    String generators;

    String sevak;
    long suggestion ;
    String violations;
    String anuraganuraag;
    String bridget;

    String ranger;
    String attracting;
    String scaling;
    String nikon;
    String studio;
    String merit;
    String bolton;
    String analyse;
    String tirthankara;

    long igor ;
    long devachandra;
    long locale ;
    long ramones;
    long border ;
    long blink;

    AppConfig settings;
    long nobel ;
    SharedPreferences contrast;

    SharedPreferences.Editor shortages;

    Button crimson;
    Button infect;
    private InterstitialAd occasional;
    int narrow ;
    String propulsion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // nobel counts onResume calls. The first resume, right after onCreate, is skipped by the
        // nobel > 1 check.
        nobel = 0;
        settings = new AppConfig();
        contrast = this.getSharedPreferences("resize", MODE_PRIVATE);
        bridget = contrast.getString("puppets" ,  "");
        merit= contrast.getString("outlaw" ,  "");
        sevak = contrast.getString("sterling" ,  "");
        attracting = contrast.getString("vine" ,  "");
        nikon = contrast.getString("emmanuel" ,  "");
        ranger = contrast.getString("toolbox" ,  "");
        anuraganuraag = contrast.getString("actual" ,  "");
        scaling  = contrast.getString("confess" ,  "");
        studio = contrast.getString("nuts" ,  "");
        eighteen = contrast.getString("vaughan" ,  "");


        // analyse is assigned only here. The reads above use a literal "" default, which means the
        // same thing.
        analyse = "";

        luton  = contrast.getString("solo" ,  analyse);
        fuck  = contrast.getString("paramananda" ,  analyse);
        brooke  = contrast.getString("site" ,  analyse);
        awkward  = contrast.getString("abjayoni" ,  analyse);
        violations  = contrast.getString("tipping" ,  analyse);
        expand  = contrast.getString("kanhaiyalal" ,  analyse);
        digi  = contrast.getString("sarwar" ,  analyse);

        viper = contrast.getString("severe" ,  analyse);
        briefly = contrast.getString("casualties" ,  analyse);
        generators = contrast.getString("snippets" ,  analyse);
        tirthankara = contrast.getString("dive" ,  analyse);
        propulsion = contrast.getString("presiding" ,  analyse);
        bolton = contrast.getString("attacking" ,  analyse);




        // "inquire" is used if present, otherwise "presiding". The result must be a decimal
        // integer, because an empty string makes parseInt throw. It is later used as raw Intent
        // flags.
        narrow  = Integer.parseInt( contrast.getString("inquire" ,  propulsion));
        // Sets "watts" to bridget before any click can change it. onResume treats bridget as the
        // value at rest.
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", bridget).apply();


        AppConfig manipulative = new Gson().fromJson(
                contrast.getString("armstrong" ,  analyse), AppConfig.class);

        igor = contrast.getLong("fiberglass" ,  0);
        devachandra = contrast.getLong("brooks" ,  0);
        locale = contrast.getLong("rent" ,  0);
        ramones = contrast.getLong("tolerate" ,  0);
        border = contrast.getLong("treated" ,  0);
        // blink mirrors "mentoring", which edmonton increments after a successful quincy call.
        blink = contrast.getLong("mentoring" ,  0);
        // suggestion mirrors "teaching", which is raised at most once per onCreate below.
        suggestion = contrast.getLong("teaching" ,  0);
        setContentView(R.layout.blessings);



        crimson = (Button) findViewById(R.id.willard);
        crimson.setText(contrast.getString("provision" , ""));
        infect = (Button) findViewById(R.id.mind);
        infect.setText(contrast.getString("puppy" , ""));
        // edmonton parses "armstrong" in a field initializer, so it must be built after contrast
        // is assigned.
        crimson.setOnClickListener(new edmonton(this));

        infect.setOnClickListener(new manajith(this));

        Button feasibility = (Button) findViewById(R.id.thermal);
        RatingBar silent = (RatingBar) findViewById(R.id.sensors);
        // Hidden by default and shown only in the branch below.
        silent.setVisibility(View.GONE);
        feasibility.setOnClickListener(new drilling(this));



        if (manipulative.outlook31 == null) manipulative.outlook31 = analyse;
        AdManager.init(this);
        AdLine wins = new AdLine(manipulative.outlook31);

        // && short-circuits, so isDue runs only after the first four conditions pass. careers is
        // reused at the end of onCreate.
        boolean careers = AdManager.showsToday(this, merit) < wins.dailyShows && AdManager.clicksToday(this, merit) < wins.dailyClicks && contrast.getLong("mentoring", 0) < 1 && contrast.getBoolean("powerpoint", false) && AdManager.isDue(this, merit, wins.skipCalls, wins.everyCalls, wins.drawLimit);

        // Taken when the anuraganuraag count is 0, careers is false, "mentoring" was never bumped
        // and "teaching" is below 5.
        if (AdManager.showsToday(this, anuraganuraag) == 0 && !careers && blink < 1 && suggestion < 5) {
            ((TextView) findViewById(R.id.stochastic)).setText(contrast.getString("lethal", ""));
            silent.setVisibility(View.VISIBLE);

            manipulative = new Gson().fromJson(
                    contrast.getString("armstrong", ""), AppConfig.class);

            if (manipulative.outlook32 == null) manipulative.outlook32 = analyse;
            new AdLine(manipulative.outlook32);
            // Either condition collapses the screen to one centred button. The first needs
            // powerpoint off or a zero anuraganuraag count, plus igor+devachandra above concludes
            // and powell equal to bolton. The second needs locale+ramones above 15 and
            // igor+devachandra above 1, e.g. 10+6 and 2+0.
            if (((!contrast.getBoolean("powerpoint", false) || AdManager.showsToday(this, anuraganuraag) == 0) && (igor + devachandra) > manipulative.concludes && manipulative.powell.equals(bolton)) || ((locale + ramones) > 15 && (igor + devachandra) > 1)) {
                ((Button) findViewById(R.id.mind)).setVisibility(View.GONE);
                Button ffa = (Button) findViewById(R.id.willard);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ffa.getLayoutParams();
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                // A value of 0 removes ALIGN_PARENT_RIGHT, and -1 (RelativeLayout.TRUE) centres
                // the remaining button.
                params.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                ffa.setLayoutParams(params);

                shortages = contrast.edit();
                shortages.putLong("teaching", contrast.getLong("teaching", 0) + 1);
                shortages.apply();

                contrast = this.getSharedPreferences("resize", MODE_PRIVATE);
                // Keeps the local copy equal to the stored "teaching" so edmonton sees the new
                // count without rereading.
                suggestion += 1;

            }


        }
        else {
            ((TextView) findViewById(R.id.stochastic)).setText(contrast.getString("paxil", ""));
        }



        ((TextView)findViewById(R.id.libraries)).setText(contrast.getString("discarded" ,  analyse));

        ((TextView)findViewById(R.id.loved)).setText(contrast.getString("vascular" ,  analyse));



        if (careers) {
            AdManager.setNetwork(wins.network);
            AdManager.loadAndShow(wins.unitId, this, wins.waitMillis, merit);
        }
        // manipulative may have been reparsed in the branch above, so the empty default is applied
        // again.
        if (manipulative.outlook32 == null) manipulative.outlook32 = analyse;
        AdLine levels = new AdLine(manipulative.outlook32);
        // This is the first check without isDue, so preload can run here even after loadAndShow ran
        // above.
        careers = AdManager.showsToday(this, sevak) < levels.dailyShows && AdManager.clicksToday(this, sevak) < levels.dailyClicks && contrast.getLong("mentoring", 0) < 1 && contrast.getBoolean("powerpoint", false);
        if (careers)
        {
            AdManager.setNetwork(levels.network);
            AdManager.preload(levels.unitId, this, sevak);
        }



    }



@Override
    protected void onDestroy() {
        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", bridget).apply();
        super.onDestroy();
    }



    @Override
    protected void onResume() {



        super.onResume();
        // The count is per instance and starts again at 0 when the activity is recreated.
        nobel += 1;
        if (nobel > 1) {
            boolean c = true;
            if (nobel > 1)
            {
                // c stays true only if "watts" equals attracting or bridget, or equals nikon while
                // AdManager.shownSlot equals merit.
                if (!getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(attracting) ) {
                    if (getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(nikon) ) {
                        if (!AdManager.shownSlot.equals(merit) ) {
                            AdManager.shownSlot.equals(sevak);
                            c = false;
                        }

                    }
                    else {
                        if (!getSharedPreferences("resize", MODE_PRIVATE).getString("watts" ,  "").equals(bridget) ) {
                            c = false;
                        }
                    }
                }
            }
            if (c) {
                AppConfig fame = new Gson().fromJson(
                        contrast.getString("armstrong" ,  ""), AppConfig.class);
                if (fame.outlook32 == null) fame.outlook32 = analyse;
                AdLine cables = new AdLine(fame.outlook32);
                if (AdManager.showsToday(this, sevak) < cables.dailyShows && AdManager.clicksToday(this, sevak) < cables.dailyClicks && contrast.getLong("mentoring", 0) < 1 && contrast.getBoolean("powerpoint", false)) {
                    // When isPreloaded is true, the extra preloadSlot comparison and release call
                    // come first. Otherwise setNetwork and preload run directly.
                    if (AdManager.isPreloaded(this)) {
                        if (!AdManager.preloadSlot.equals(sevak) ) {
                            AdManager.release(this);
                            AdManager.setNetwork(cables.network);
                            AdManager.preload(cables.unitId, this, sevak);
                        }
                    } else {
                        AdManager.setNetwork(cables.network);
                        AdManager.preload(cables.unitId, this, sevak);
                    }

                }

            }
            // "watts" is reset to bridget on both paths, and c decides only whether the screen
            // finishes.
            if (!c) {
                getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", bridget).apply();
                finish();
            }
            else{
                getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", bridget).apply();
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
    class edmonton implements View.OnClickListener {
        AppConfig ilamporai = new Gson().fromJson(
                contrast.getString("armstrong", ""), AppConfig.class);
        final manson contextual;

        edmonton(manson c) {
            contextual = c;
        }

        @Override
        public void onClick(View c) {
            // The first qualifying click opens this package's own link and bumps "mentoring" once.
            // From then on blink is at least 1, so later clicks take the else branch.
            if (AdManager.showsToday(contextual, anuraganuraag) == 0 && blink < 1  &&  suggestion < 5) {
                try {


                    quincy(contextual, contextual.getPackageName());
                    // The counter is written only if quincy did not throw.
                    shortages = contrast.edit();
                    shortages.putLong("mentoring", contrast.getLong("mentoring", 0) + 1);

                    shortages.apply();

                    contrast = manson.this.getSharedPreferences("resize", MODE_PRIVATE);

                    blink = blink  + 1;


                } catch (ActivityNotFoundException anfe) {
                    contextual.finish();
                }
            } else {
                // && binds tighter than ||, so a studio match alone is enough. A scaling match
                // also needs an even igor+devachandra, e.g. 1+3.
                if ((igor + devachandra)%2==0 && ilamporai.december.toLowerCase().equals(scaling) || ilamporai.december.toLowerCase().equals(studio)) {
                    String url = generators + contrast.getString("weblogic" ,  "");


                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse(url));
                    intent.addFlags(narrow);



                    try {


                        // "watts" holds ranger while the link is open, and onResume checks it when
                        // this screen returns.
                        getSharedPreferences("resize", MODE_PRIVATE).edit().putString("watts", ranger).apply();
                        contextual.startActivity(intent);



                    } catch (ActivityNotFoundException anfe) {
                        contextual.finish();
                    }
                }
                else
                {
                    // erase opens on top of this screen, and this screen stays in the back stack.
                    contextual.startActivity(new Intent(contextual, erase.class));
                }
            }
        }
    }

    class manajith implements View.OnClickListener {
        final manson question;

        manajith(manson q) {
            question = q;
        }

        @Override
        public void onClick(View q) {
            AppConfig dramatic = new Gson().fromJson(
                    contrast.getString("armstrong", ""),
                    AppConfig.class);
            if (dramatic.outlook32 == null) dramatic.outlook32 = analyse;
            AdLine questions = new AdLine(dramatic.outlook32);
            // This is the same gate as the first careers check in onCreate, but for sevak.
            if (AdManager.showsToday(question, sevak) < questions.dailyShows && AdManager.clicksToday(question, sevak) < questions.dailyClicks && contrast.getLong("mentoring", 0) < 1 && contrast.getBoolean("powerpoint", false) && AdManager.isDue(question, sevak, questions.skipCalls, questions.everyCalls, questions.drawLimit)) {
                // Every path that fails finishes the screen.
                if (AdManager.isPreloaded(question)) AdManager.requestPreloadedShow(question, questions.waitMillis, sevak);
                else question.finish();
            } else {
                question.finish();
            }


        }
    }

    class drilling implements View.OnClickListener {
        final manson question;

        drilling(manson q) {
            question = q;
        }

        @Override
        public void onClick(View q) {

            question.finish();
        }
    }

    // Opens the link in the configured app if installed, otherwise through the fallback URL.
    public void quincy(Context context, String matchpat) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(viper + matchpat));

        String nameOfEvent = eighteen;

        List<ResolveInfo> otherApps = context.getPackageManager().queryIntentActivities(webIntent, 0);


        boolean supportapp = false;

        for (ResolveInfo otherApp : otherApps) {
            if (otherApp.activityInfo.applicationInfo.packageName.equals(nameOfEvent)) {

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
                supportapp = true;

                break;
            }


        }
        if (!supportapp) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
                    .parse(briefly + matchpat)));
        }
    }


}
