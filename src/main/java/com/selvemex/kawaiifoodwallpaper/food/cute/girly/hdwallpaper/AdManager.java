package com.selvemex.kawaiifoodwallpaper.food.cute.girly.hdwallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

import java.sql.Date;

/**
 * Every field is static, so only one ad from loadAndShow and one from preload are tracked at a
 * time, across all activities. All counters and flags live in the "resize" preferences file.
 */
@SuppressWarnings("ALL")
public class AdManager {
	/**
	 * loadAndShow writes loadSlot and lastSlot, preload writes preloadSlot and lastSlot, and
	 * requestPreloadedShow and requestShow write shownSlot. unityGameId and unityPlacement hold the
	 * Unity game id and placement from loadAndShow, and preloadGameId and preloadPlacement hold
	 * them from preload.
	 */
	public static String shownSlot, loadSlot, lastSlot, preloadSlot, unityGameId = "", preloadGameId = "", unityPlacement = "", preloadPlacement = "";

	public static InterstitialAd preloadedAd;

	private static Context activityContext,appContext;
	private static boolean useLoadedAd;
	/**
	 * loadCount goes up on every load call, even one that fails. isPreloaded reports nothing ready
	 * while it is zero.
	 */
	private static int loadCount, requestCode;
	private static String errorSuffix,emptyValue,separator,belkinValue,facebookNetwork,admobNetwork,unityNetwork,network;
	private static Activity hostActivity , currentActivity;

	private static InterstitialAd admobAd;

	private static com.facebook.ads.InterstitialAd facebookAd,facebookPreloaded;
	private static AdRequest adRequest;
	private static SharedPreferences prefs;

	/**
	 * Every method but release calls network.equals with no null check, so a load, show or check
	 * made before this runs ends in its catch block.
	 */
	public static void setNetwork(String name) {
		network = name.toLowerCase();
	}

	/**
	 * Runs once: after the first call facebookNetwork holds a string (at least the "" default), so
	 * later calls do nothing. separator stays null until this runs, and every date key built with
	 * replace(separator, ...) throws before then.
	 */
	public static void init(final Activity activity) {
		if (facebookNetwork==null) {
			prefs = activity.getSharedPreferences("resize", Context.MODE_PRIVATE);
			loadCount = 0;
			emptyValue = "";
			errorSuffix = prefs.getString("solo", emptyValue);
			belkinValue = prefs.getString("belkin", emptyValue);
			facebookNetwork = prefs.getString("ended", emptyValue);
			admobNetwork = prefs.getString("pulmonary", emptyValue);
			unityNetwork = prefs.getString("viewed", emptyValue);
			// "rakesh" falls back to the "belkin" value. parseInt throws NumberFormatException if
			// neither holds a number.
			requestCode = Integer.parseInt(prefs.getString("rakesh", belkinValue));
			separator = "-";
		}
	}

	/**
	 * Returns today's count of show requests for the slot. The key is "trapped" + java.sql.Date
	 * text (yyyy-mm-dd in the default time zone, dashes removed) + slotKey, so counts start again
	 * at 0 each calendar day.
	 */
	public static long showsToday(Activity activity,String slotKey){
		String key ="trapped" + String.valueOf(new Date (System.currentTimeMillis())).replace(separator, emptyValue)+slotKey;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		return prefs.getLong(key, 0);
	}

	/**
	 * Same as showsToday, but for the "ovens" counters. Those are raised on clicks and leaving the
	 * app, and on Unity finishes that are COMPLETED or ERROR.
	 */
	public static long clicksToday(Activity activity,String slotKey){
		String key ="ovens" + String.valueOf(new Date (System.currentTimeMillis())).replace(separator, emptyValue)+slotKey;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		return prefs.getLong(key, 0);
	}

	// Counts calls for the key and allows an ad after the first calls, every given step, below the
	// stored limit
	public static Boolean isDue(Activity activity,String slot,Long skipCalls,Long everyCalls,Long drawLimit){
		Boolean shouldShowResult = false;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = prefs.edit();
		String key ="charu" + slot;
		// The counter is raised and stored before the check, so the first call sees calls = 1.
		Long calls = prefs.getLong (key, 0)+1;
		editor.putLong(key, calls);
		editor.apply();
		prefs =activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		Long draw = prefs.getLong("rotterdam" + slot, 0);
		// Worked example: with skipCalls = 2 and everyCalls = 3, calls 3, 6 and 9 give
		// afterSkip 0, 3 and 6 and are allowed. An everyCalls of 0 throws ArithmeticException,
		// and a null argument throws NullPointerException on unboxing.
		Long afterSkip = calls - skipCalls - 1;
		// The value stored under "rotterdam" + slot must also stay below drawLimit.
		if (calls > skipCalls && afterSkip % everyCalls == 0 && draw < drawLimit){
			shouldShowResult = true;
		}
		return shouldShowResult;
	}

	// Loads an interstitial and shows it as soon as it is loaded
	public static void loadAndShow(final String unitId, final Activity activity, final Long waitMillis, final String slot){

		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		try{
			hostActivity = activity;
			activityContext = activity;
			// The click counters below read loadSlot when the callback fires, so a later
			// loadAndShow call changes which slot they count.
			AdManager.loadSlot = slot;
			AdManager.lastSlot = slot;
			loadCount++;
			// Only the network whose stored name matches network is loaded. If none matches,
			// nothing happens.
			if (network.equals(admobNetwork)){

				admobAd = new InterstitialAd(activity);
				admobAd.setAdUnitId(unitId);
				adRequest = new AdRequest.Builder().build();
				admobAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
					}
					@Override
					public void onAdFailedToLoad(int errorCode) {
						System.out.println(errorCode + errorSuffix);
						// Toasts appear only while the "spoiler" flag is true. This holds
						// throughout the class.
						if (prefs.getBoolean("spoiler", false))
							Toast.makeText(activityContext, errorCode + errorSuffix, Toast.LENGTH_LONG).show();
					}
					@Override
					public void onAdLeftApplication() {
						// Counts one "ovens" hit for the slot and one under the "actual" string,
						// keyed by today's date.
						SharedPreferences.Editor editor = prefs.edit();
						String today = String.valueOf(new Date(System.currentTimeMillis()));
						String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
						editor.putLong(slotKey, 1 + prefs.getLong(slotKey, 0));
						String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						editor.putLong(actualKey, 1 + prefs.getLong(actualKey, 0));
						editor.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onAdLoaded() {
						// The AdMob ad goes through requestShow, which records a show request and
						// may start training before showing. The Facebook ad below is shown
						// directly, with no "trapped" count.
						if (admobAd != null)
							requestShow(hostActivity,waitMillis,slot);
					}
					@Override
					public void onAdOpened() {
					}
				});
				admobAd.loadAd(adRequest);

			} else if (network.equals(facebookNetwork)){
				facebookAd = new com.facebook.ads.InterstitialAd(activity, unitId);
				facebookAd.setAdListener(new InterstitialAdListener(){
					@Override
					public void onInterstitialDisplayed(Ad ad) {
					}
					@Override
					public void onAdClicked(Ad ad) {
						SharedPreferences.Editor editor = prefs.edit();
						String today = String.valueOf(new Date (System.currentTimeMillis()));
						String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
						editor.putLong(slotKey,1 + prefs.getLong(slotKey, 0));
						String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
						editor.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onInterstitialDismissed(Ad ad) {
					}
					@Override
					public void onError(Ad ad, AdError error) {
						System.out.println(error.getErrorMessage());
						if (prefs.getBoolean("spoiler", false))
							Toast.makeText(activityContext, error.getErrorMessage(), Toast.LENGTH_LONG).show();
					}
					@Override
					public void onAdLoaded(Ad ad) {
						if (facebookAd != null) {
							facebookAd.show();
						}
					}
					@Override
					public void onLoggingImpression(Ad ad) {

					}
				});
				facebookAd.loadAd();
			} else if (network.equals(unityNetwork)){
				// The value holds the game id and the placement, separated by '#'
				String ids[] = unitId.split("#");
				unityGameId = "";
				unityPlacement = "";
				// Exactly two '#' parts are needed. Any other count only toasts the "percussion"
				// text.
				if (ids.length==2){
					unityGameId = ids[0];
					unityPlacement = ids[1];
					// initialize is called only when the placement is not ready. If it is already
					// ready, it is shown at once.
					if (!UnityAds.isReady(unityPlacement)) {
						UnityAds.initialize(hostActivity, unityGameId, new IUnityAdsListener() {
							@Override
							public void onUnityAdsReady(String s) {
								// Ready events arrive per placement, so only the requested
								// placement is shown, even if isPreloaded cleared unityPlacement
								// meanwhile.
								if (s.equals(ids[1]))
									UnityAds.show(hostActivity, ids[1]);

							}

							@Override
							public void onUnityAdsStart(String s) {
							}

							@Override
							public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
								// COMPLETED and ERROR are both counted as "ovens" hits. SKIPPED is
								// not counted.
								if (finishState == UnityAds.FinishState.COMPLETED){
									SharedPreferences.Editor editor = prefs.edit();
									String today = String.valueOf(new Date (System.currentTimeMillis()));
									String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
									editor.putLong(slotKey,1 +prefs.getLong(slotKey, 0));
									String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
									editor.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								} else if (finishState == UnityAds.FinishState.SKIPPED){

								} else
								if (finishState == UnityAds.FinishState.ERROR){
									SharedPreferences.Editor editor = prefs.edit();
									String today = String.valueOf(new Date (System.currentTimeMillis()));
									String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
									editor.putLong(slotKey,1 +prefs.getLong(slotKey, 0));
									String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
									editor.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								}
							}

							@Override
							public void onUnityAdsError(UnityAds.UnityAdsError error, String msg) {
								System.out.println(msg);
								if (prefs.getBoolean("spoiler", false))
									Toast.makeText(activityContext, msg, Toast.LENGTH_LONG).show();
							}
						},prefs.getBoolean("spoiler", false));
					} else UnityAds.show(hostActivity, unityPlacement);
				} else {
					if (prefs.getBoolean("spoiler", false))
						Toast.makeText(activityContext, prefs.getString("percussion", emptyValue), Toast.LENGTH_LONG).show();
				}
			}

		} catch (Exception e){
			System.out.println(e.getMessage());
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(activityContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	// Loads an interstitial to be shown later
	public static void preload(final String unitId, final Activity activity, final String slot){
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		try{
			hostActivity = activity;
			activityContext = activity;
			// The AdMob and Facebook listeners below count under preloadSlot, but the Unity
			// listeners count under loadSlot, which only loadAndShow sets.
			AdManager.preloadSlot = slot;
			AdManager.lastSlot = slot;
			loadCount++;

			if (network.equals(admobNetwork)){
				// Kept in a public field so that requestPreloadedShow can show it later.
				// isPreloaded checks its readiness.
				preloadedAd = new InterstitialAd(activity);
				preloadedAd.setAdUnitId(unitId);
				adRequest = new AdRequest.Builder().build();
				preloadedAd.setAdListener(new AdListener() {
					@Override
					public void onAdClosed() {
					}
					@Override
					public void onAdFailedToLoad(int errorCode) {
						Log.e("shave", errorCode + errorSuffix);
						if (prefs.getBoolean("spoiler", false))
							Toast.makeText(activityContext, errorCode + errorSuffix, Toast.LENGTH_LONG).show();
					}
					@Override
					public void onAdLeftApplication() {
						SharedPreferences.Editor editor = prefs.edit();
						String today = String.valueOf(new Date (System.currentTimeMillis()));
						String slotKey = "ovens" + today.replace(separator, emptyValue) + AdManager.preloadSlot;
						editor.putLong(slotKey,1 +prefs.getLong(slotKey, 0));
						String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
						editor.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onAdLoaded() {
					}
					@Override
					public void onAdOpened() {
					}
				});
				preloadedAd.loadAd(adRequest);

			} else if (network.equals(facebookNetwork)){
				facebookPreloaded = new com.facebook.ads.InterstitialAd(activity, unitId);
				facebookPreloaded.setAdListener(new InterstitialAdListener(){
					@Override
					public void onInterstitialDisplayed(Ad ad) {
					}
					@Override
					public void onAdClicked(Ad ad) {
						SharedPreferences.Editor editor = prefs.edit();
						String today = String.valueOf(new Date (System.currentTimeMillis()));
						String slotKey = "ovens" + today.replace(separator, emptyValue) + AdManager.preloadSlot;
						editor.putLong(slotKey, 1+prefs.getLong(slotKey, 0));
						String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						editor.putLong(actualKey, 1+prefs.getLong(actualKey, 0));
						editor.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onInterstitialDismissed(Ad ad) {
					}
					@Override
					public void onError(Ad ad, AdError error) {
						android.util.Log.e("shave", error.getErrorMessage() + errorSuffix);
						if (prefs.getBoolean("spoiler", false))
							Toast.makeText(activityContext, error.getErrorMessage(), Toast.LENGTH_LONG).show();
					}
					@Override
					public void onAdLoaded(Ad ad) {
					}
					@Override
					public void onLoggingImpression(Ad ad) {

					}
				});
				facebookPreloaded.loadAd();
			} else if (network.equals(unityNetwork)){
				// The value holds the game id and the placement, separated by '#'
				String ids[] = unitId.split("#");
				preloadGameId = "";
				preloadPlacement = "";
				if (ids.length==2){
					preloadGameId = ids[0];
					preloadPlacement = ids[1];
					// No show when ready: showLoadedAd later shows the preloadPlacement placement.
					if (!UnityAds.isReady(preloadPlacement)) {
						UnityAds.initialize(hostActivity, preloadGameId, new IUnityAdsListener() {
							@Override
							public void onUnityAdsReady(String s) {
							}

							@Override
							public void onUnityAdsStart(String s) {
							}

							@Override
							public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
								if (finishState == UnityAds.FinishState.COMPLETED){
									SharedPreferences.Editor editor = prefs.edit();
									String today = String.valueOf(new Date (System.currentTimeMillis()));
									String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
									editor.putLong(slotKey,1 +prefs.getLong(slotKey, 0));
									String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
									editor.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								} else if (finishState == UnityAds.FinishState.SKIPPED){

								} else
								if (finishState == UnityAds.FinishState.ERROR){
									SharedPreferences.Editor editor = prefs.edit();
									String today = String.valueOf(new Date (System.currentTimeMillis()));
									String slotKey = "ovens" + today.replace(separator, emptyValue) + loadSlot;
									editor.putLong(slotKey,1 +prefs.getLong(slotKey, 0));
									String actualKey = "ovens" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									editor.putLong(actualKey,1 +prefs.getLong(actualKey, 0));
									editor.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								}

							}

							@Override
							public void onUnityAdsError(UnityAds.UnityAdsError error, String msg) {
								System.out.println(msg);
								if (prefs.getBoolean("spoiler", false))
									Toast.makeText(activityContext, msg, Toast.LENGTH_LONG).show();
							}
						},prefs.getBoolean("spoiler", false));
					}
				}
			} else {
				SharedPreferences prefs1 = activityContext.getSharedPreferences("resize", Context.MODE_PRIVATE);
				if (prefs.getBoolean("spoiler", false))
					Toast.makeText(activityContext, prefs1.getString("percussion", emptyValue), Toast.LENGTH_LONG).show();
			}

		} catch (Exception e){
			System.out.println(e.getMessage());
			android.util.Log.e("shave", e.getMessage() + errorSuffix);
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(activityContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	/**
	 * Reports whether the preload ad is ready for the same activity class that loaded it. Returns
	 * false when nothing was loaded, on a class mismatch, on an unknown network or on any
	 * exception.
	 */
	public static boolean isPreloaded(Activity activity){

		if (hostActivity==null) return false;
		if (activity == null) return false;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		// Class names are compared, not instances, so a new instance of the same activity class
		// still passes.
		if (!hostActivity.getLocalClassName().equals(activity.getLocalClassName())) {
			return false;
		}
		try{
			if (loadCount == 0){
				return false;
			}
			if (network.equals(admobNetwork)) {
				if (preloadedAd ==null)
					return false;
				else
					return preloadedAd.isLoaded();
			} else if (network.equals(facebookNetwork)){
				if (facebookPreloaded ==null)
					return false;
				else
					return facebookPreloaded.isAdLoaded();
			} else if (network.equals(unityNetwork)){
				// Clears the Unity ids kept by loadAndShow. Only preloadPlacement from preload is
				// checked.
				unityGameId = "";
				unityPlacement = "";
				if (UnityAds.isReady(preloadPlacement)){
					return true;
				} else {
					return false;
				}

			} else  {
				if (prefs.getBoolean("spoiler", false))
					Toast.makeText(appContext, prefs.getString("percussion", emptyValue), Toast.LENGTH_LONG).show();
				return false;
			}

		} catch (Exception e){
			android.util.Log.e("shave", e.getMessage() + errorSuffix);
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
		return  false;
	}

	/**
	 * Shows the ad loaded by preload. If preload never ran, hostActivity is null and the call ends
	 * in the catch block.
	 */
	public static void requestPreloadedShow(Activity activity, long waitMillis , String slot) {

		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		// false makes showLoadedAd pick the preload ad rather than the loadAndShow one.
		useLoadedAd = false;
		try{
			currentActivity = activity;
			appContext = activity.getApplicationContext();
			if (!hostActivity.getLocalClassName().equals(currentActivity.getLocalClassName())) {
				if (prefs.getBoolean("spoiler", false))
					Toast.makeText(appContext, prefs.getString("scissors",emptyValue), Toast.LENGTH_LONG).show();
				return ;
			}

			shownSlot = slot;
			SharedPreferences.Editor editor = prefs.edit();
			String today = String.valueOf(new Date (System.currentTimeMillis()));
			String slotKey = "trapped" + today.replace(separator, emptyValue) + slot;
			// Counts one show request under "trapped" for the slot and one for the "actual"
			// string.
			editor.putLong(slotKey,1+prefs.getLong(slotKey, 0));
			String actualKey = "trapped" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
			editor.putLong(actualKey,1+prefs.getLong(actualKey, 0));
			editor.apply();
			prefs = activity.getSharedPreferences("resize", Context.MODE_PRIVATE);
			// A nonzero waitMillis starts training first. The ad then shows only when
			// onPreAdResult sees requestCode with RESULT_OK. Zero shows the ad at once.
			if (waitMillis != 0) {
				Intent i = new Intent(appContext, training.class);
				i.putExtra("farukhfarokh", waitMillis);
				i.putExtra("neural", prefs.getString("neural", emptyValue));
				currentActivity.startActivityForResult(i,requestCode);
			} else {
				showLoadedAd();
			}

		} catch (Exception e){
			android.util.Log.e("shave", e.getMessage() + errorSuffix);
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	public static void requestShow(Activity activity,long waitMillis,String slot){
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		// true makes showLoadedAd pick the loadAndShow ad.
		useLoadedAd = true;
		try{
			shownSlot = slot;
			SharedPreferences.Editor editor = prefs.edit();
			String today = String.valueOf(new Date (System.currentTimeMillis()));
			String slotKey = "trapped" + today.replace(separator, emptyValue) + slot;
			editor.putLong(slotKey,1+prefs.getLong(slotKey, 0));
			String actualKey = "trapped" + today.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
			editor.putLong(actualKey,1+prefs.getLong(actualKey, 0));
			editor.apply();
			prefs = activity.getSharedPreferences("resize", Context.MODE_PRIVATE);
			if (waitMillis!=0){
				// "watts" gets the "vine" value here. showLoadedAd replaces it with "emmanuel"
				// just before showing.
				prefs.edit().putString("watts", prefs.getString("vine",emptyValue)).apply();
				// Uses the context and activity from the last load, not the activity argument.
				Intent i = new Intent(activityContext, training.class);
				i.putExtra("farukhfarokh", waitMillis);
				i.putExtra("neural", prefs.getString("neural", emptyValue));
				hostActivity.startActivityForResult(i,requestCode);
			} else {
				showLoadedAd();
			}
		} catch (Exception e) {
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(activityContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

    /**
     * AdMob references are dropped, Facebook ads are destroyed, and Unity is left as it is.
     */
    public static void release(Activity activity) {

		try{
			if (network != null ) {
				if (network.equals(admobNetwork)) {
					if (preloadedAd!=null){
						preloadedAd = null;
					}
					if (admobAd!=null){
						admobAd = null;
					}
				} else if (network.equals(facebookNetwork)){
					if (facebookPreloaded !=null){
						facebookPreloaded.destroy();
					}
					if (facebookAd !=null){
						facebookAd.destroy();
					}
				}else if (network.equals(unityNetwork)){
				} else {
					if (prefs.getBoolean("spoiler", false))
						Toast.makeText(activity, prefs.getString("percussion", emptyValue), Toast.LENGTH_LONG).show();
				}
			}

		} catch (Exception e){
			android.util.Log.e("shave", e.getMessage());
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
		}
    }

	/**
	 * The parameter hides the field, so the field is named through the class.
	 */
	static void onPreAdResult(int requestCode, int resultCode, Intent data) {
		if (requestCode == AdManager.requestCode && resultCode == Activity.RESULT_OK) {
			showLoadedAd();
		}
	}

	/**
	 * useLoadedAd picks the loadAndShow ad (true) or the preload ad (false). A null ad is skipped
	 * with no message. Unity placements are shown without a ready check.
	 */
	static void showLoadedAd() {
		try {
			String showingMarker = prefs.getString("emmanuel", emptyValue);
			if (network.equals(admobNetwork)){
				if (useLoadedAd){
					if (admobAd!=null) {
						prefs.edit().putString("watts",showingMarker).apply();
						admobAd.show();
					}
				} else {
					if (preloadedAd!=null){
						prefs.edit().putString("watts", showingMarker).apply();
						preloadedAd.show();
					}
				}
			} else if  (network.equals(facebookNetwork)){

				if (useLoadedAd){
					if (facebookAd !=null) {
						prefs.edit().putString("watts",showingMarker).apply();
						facebookAd.show();
					}

				} else {
					if (facebookPreloaded !=null) {
						prefs.edit().putString("watts",showingMarker).apply();
						facebookPreloaded.show();
					}
				}
			} else if (network.equals(unityNetwork)) {
				if (useLoadedAd) {
					prefs.edit().putString("watts",showingMarker).apply();
					UnityAds.show(hostActivity, unityPlacement);
				}else {
					prefs.edit().putString("watts",showingMarker).apply();
					UnityAds.show(hostActivity, preloadPlacement);
				}

			} else {
				if (prefs.getBoolean("spoiler", false))
					Toast.makeText(appContext, prefs.getString("percussion",emptyValue), Toast.LENGTH_LONG).show();
			}

		} catch (Exception e) {
			android.util.Log.e("shave", e.getMessage());
			if (prefs.getBoolean("spoiler", false))
				Toast.makeText(appContext, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

}
