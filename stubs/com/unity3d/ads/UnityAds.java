// Stand-in for the Unity Ads SDK (ad services are not rebuilt here): a network whose every ad
// loads. initialize with a game id makes ready, and reports so, each placement asked about with
// isReady; one with an empty game id reports an error; show reports start, then finish
// COMPLETED. Callbacks come on the main thread after the call returns.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class UnityAds {
    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED }

    private static final Set<String> asked = new LinkedHashSet<>();
    private static final Set<String> ready = new LinkedHashSet<>();
    private static IUnityAdsListener listener;

    private UnityAds() {
    }

    public static boolean isReady(String placementId) {
        asked.add(placementId);
        return ready.contains(placementId);
    }

    public static void initialize(Activity activity, final String gameId, final IUnityAdsListener adsListener, boolean testMode) {
        listener = adsListener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (gameId == null || gameId.isEmpty()) {
                    adsListener.onUnityAdsError(UnityAdsError.INITIALIZE_FAILED, "No game id");
                    return;
                }
                ready.addAll(asked);
                for (String placementId : asked.toArray(new String[0])) {
                    adsListener.onUnityAdsReady(placementId);
                }
            }
        });
    }

    public static void show(Activity activity, final String placementId) {
        final IUnityAdsListener shown = listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (shown == null) {
                    return;
                }
                if (!ready.contains(placementId)) {
                    shown.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, placementId);
                    return;
                }
                shown.onUnityAdsStart(placementId);
                shown.onUnityAdsFinish(placementId, FinishState.COMPLETED);
            }
        });
    }
}
