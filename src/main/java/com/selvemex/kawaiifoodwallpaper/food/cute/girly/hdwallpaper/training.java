package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

/**
 * The pre-ad screen that AdManager starts for a result. It shows the "neural" text and, after
 * "farukhfarokh" milliseconds, answers RESULT_OK so that AdManager.onPreAdResult shows the ad. Left
 * early, it answers nothing and no ad follows.
 */
public class training extends Activity {
    Handler waiting;
    Runnable done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.training);
        ((TextView) findViewById(R.id.neural)).setText(getIntent().getStringExtra("neural"));
        waiting = new Handler(Looper.getMainLooper());
        done = new Runnable() {
            @Override
            public void run() {
                // Left early, the screen has already answered without an OK.
                if (!isFinishing()) {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        };
        waiting.postDelayed(done, getIntent().getLongExtra("farukhfarokh", 0));
    }

    @Override
    protected void onDestroy() {
        waiting.removeCallbacks(done);
        super.onDestroy();
    }
}
