// Stand-in for Facebook's Audience Network SDK (ad services are not rebuilt here): a network whose
// every ad loads. A load with a placement id reports onAdLoaded, one with an empty id onError; show
// reports onInterstitialDisplayed and uses the ad up: isAdLoaded answers false until the next
// successful load. destroy drops the ad. Callbacks come on the main thread after the call returns.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) {
                    return;
                }
                if (placementId == null || placementId.isEmpty()) {
                    listener.onError(InterstitialAd.this, new AdError("No placement id"));
                } else {
                    loaded = true;
                    listener.onAdLoaded(InterstitialAd.this);
                }
            }
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialDisplayed(InterstitialAd.this);
                }
            }
        });
        return true;
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
