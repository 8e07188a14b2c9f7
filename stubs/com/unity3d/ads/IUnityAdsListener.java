// Stand-in for the Unity Ads SDK (ad services are not rebuilt here): the callbacks that AdManager
// overrides.
package com.unity3d.ads;

public interface IUnityAdsListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError error, String message);
}
