// Stand-in for the AdMob SDK (ad services are not rebuilt here): a network whose every ad loads.
// A load with a unit id reports onAdLoaded, one with an empty id onAdFailedToLoad; show reports
// onAdOpened and uses the ad up: isLoaded answers false until the next successful load.
// Callbacks come on the main thread after the call returns.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private String adUnitId = "";
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
                } else {
                    loaded = true;
                    listener.onAdLoaded();
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdOpened();
                }
            });
        }
    }
}
