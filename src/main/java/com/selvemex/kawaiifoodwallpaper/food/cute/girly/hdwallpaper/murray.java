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
 * Every field is static, so only one ad from baahir and one from excuses are tracked at a time,
 * across all activities. All counters and flags live in the "resize" preferences file.
 */
@SuppressWarnings("ALL")
public class murray {
	/**
	 * baahir writes characters and chrysler, excuses writes window and chrysler, and shelf and
	 * messiah write calculator. shripad and varying hold the Unity game id and placement from
	 * baahir, and declining and vaibhav hold them from excuses.
	 */
	public static String calculator, characters, chrysler, window, shripad = "", declining = "", varying = "", vaibhav = "";

	public static InterstitialAd hereafter;

	private static Context activityContext,appContext;
	private static boolean fromActivity;
	/**
	 * loadCount goes up on every load call, even one that fails. ekaraj reports nothing ready
	 * while it is zero.
	 */
	private static int loadCount, requestCode;
	private static String errorSuffix,emptyValue,separator,belkinValue,facebookNetwork,admobNetwork,unityNetwork,network, connection;
	private static Activity hostActivity , currentActivity;

	private static InterstitialAd admobAd;

	private static com.facebook.ads.InterstitialAd facebookAd,facebookInterstitial;
	private static AdRequest adRequest;
	private static SharedPreferences prefs;

	/**
	 * Every method but doug calls network.equals with no null check, so a load, show or check made
	 * before this runs ends in its catch block.
	 */
	public static void beverly(String name) {
		network = name.toLowerCase();
	}

	/**
	 * Runs once: after the first call facebookNetwork holds a string (at least the "" default), so
	 * later calls do nothing. separator stays null until this runs, and every date key built with
	 * replace(separator, ...) throws before then.
	 */
	public static void seychelles(final Activity activity) {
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
	public static long iraiyavan(Activity activity,String slotKey){
		String juventusVal ="trapped" + String.valueOf(new Date (System.currentTimeMillis())).replace(separator, emptyValue)+slotKey;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		return Long.valueOf(prefs.getLong(juventusVal, 0));
	}

	/**
	 * Same as iraiyavan, but for the "ovens" counters. Those are raised on clicks and leaving the
	 * app, and on Unity finishes that are COMPLETED or ERROR.
	 */
	public static long them(Activity activity,String slotKey){
		String juventusVal ="ovens" + String.valueOf(new Date (System.currentTimeMillis())).replace(separator, emptyValue)+slotKey;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		return Long.valueOf(prefs.getLong(juventusVal, 0));
	}

	// Counts calls for the key and allows an ad after the first calls, every given step, below the stored limit
	public static Boolean queue(Activity activity,String spi,Long rottenGodFather,Long hungaryOmetric,Long bState){
		Boolean shouldShowResult = false;
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor juventus = prefs.edit();
		String juventusVal ="charu" + spi;
		// The counter is raised and stored before the check, so the first call sees dean = 1.
		Long dean = Long.valueOf(prefs.getLong (juventusVal, 0))+1;
		juventus.putLong(juventusVal, dean);
		juventus.apply();
		prefs =activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		Long kataraVal = prefs.getLong("rotterdam" + spi, 0);
		// Worked example: with rottenGodFather = 2 and hungaryOmetric = 3, calls 3, 6 and 9 give
		// farukhVal 0, 3 and 6 and are allowed. A hungaryOmetric of 0 throws ArithmeticException,
		// and a null argument throws NullPointerException on unboxing.
		Long farukhVal = dean - rottenGodFather - 1;
		// The value stored under "rotterdam" + spi must also stay below bState.
		if (dean > rottenGodFather && farukhVal % hungaryOmetric == 0 && kataraVal < bState){
			shouldShowResult = true;
		}
		return shouldShowResult;
	}

	// Loads an interstitial and shows it as soon as it is loaded
	public static void baahir(final String lisa, final Activity activity, final Long targetId, final String slot){

		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		try{
			hostActivity = activity;
			activityContext = activity;
			// The click counters below read characters when the callback fires, so a later baahir
			// call changes which slot they count.
			murray.characters = slot;
			murray.chrysler = slot;
			murray.connection = murray.connection;
			loadCount++;
			// Only the network whose stored name matches network is loaded. If none matches,
			// nothing happens.
			if (network.equals(admobNetwork)){

				admobAd = new InterstitialAd(activity);
				admobAd.setAdUnitId(lisa);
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
						SharedPreferences.Editor juventus1 = prefs.edit();
						String juventusVal1 = String.valueOf(new Date(System.currentTimeMillis())).toString();
						String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
						juventus1.putLong(juventusVal2, 1 + prefs.getLong(juventusVal2, 0));
						String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						juventus1.putLong(juventusVal3, 1 + prefs.getLong(juventusVal3, 0));
						juventus1.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onAdLoaded() {
						// The AdMob ad goes through messiah, which records a show request and may
						// start training before showing. The Facebook ad below is shown directly,
						// with no "trapped" count.
						if (admobAd != null)
							messiah(hostActivity,targetId,slot);
					}
					@Override
					public void onAdOpened() {
					}
				});
				admobAd.loadAd(adRequest);

			} else if (network.equals(facebookNetwork)){
				facebookAd = new com.facebook.ads.InterstitialAd(activity, lisa);
				facebookAd.setAdListener(new InterstitialAdListener(){
					@Override
					public void onInterstitialDisplayed(Ad ad) {
					}
					@Override
					public void onAdClicked(Ad ad) {
						SharedPreferences.Editor juventus1 = prefs.edit();
						String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
						String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
						juventus1.putLong(juventusVal2,1 + prefs.getLong(juventusVal2, 0));
						String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
						juventus1.apply();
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
				String lisa1[] = lisa.split("#");
				shripad = "";
				varying = "";
				// Exactly two '#' parts are needed. Any other count only toasts the "percussion"
				// text.
				if (lisa1.length==2){
					shripad = lisa1[0];
					varying = lisa1[1];
					// initialize is called only when the placement is not ready. If it is already
					// ready, it is shown at once.
					if (!UnityAds.isReady(varying)) {
						UnityAds.initialize(hostActivity, shripad, new IUnityAdsListener() {
							@Override
							public void onUnityAdsReady(String s) {
								// Ready events arrive per placement, so only the requested
								// placement is shown, even if ekaraj cleared varying meanwhile.
								if (s.equals(lisa1[1]))
									UnityAds.show(hostActivity, lisa1[1]);

							}

							@Override
							public void onUnityAdsStart(String s) {
							}

							@Override
							public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
								// COMPLETED and ERROR are both counted as "ovens" hits. SKIPPED is
								// not counted.
								if (finishState == UnityAds.FinishState.COMPLETED){
									SharedPreferences.Editor juventus1 = prefs.edit();
									String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
									String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
									juventus1.putLong(juventusVal2,1 +prefs.getLong(juventusVal2, 0));
									String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
									juventus1.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								} else if (finishState == UnityAds.FinishState.SKIPPED){

								} else
								if (finishState == UnityAds.FinishState.ERROR){
									SharedPreferences.Editor juventus1 = prefs.edit();
									String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
									String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
									juventus1.putLong(juventusVal2,1 +prefs.getLong(juventusVal2, 0));
									String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
									juventus1.apply();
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
					} else UnityAds.show(hostActivity, varying);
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
	public static void excuses(final String lisa, final Activity activity, final String slot){
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		try{
			hostActivity = activity;
			activityContext = activity;
			murray.connection = murray.connection;
			// The AdMob and Facebook listeners below count under window, but the Unity listeners
			// count under characters, which only baahir sets.
			murray.window = slot;
			murray.chrysler = slot;
			loadCount++;

			if (network.equals(admobNetwork)){
				// Kept in a public field so that shelf can show it later. ekaraj checks its
				// readiness.
				hereafter = new InterstitialAd(activity);
				hereafter.setAdUnitId(lisa);
				adRequest = new AdRequest.Builder().build();
				hereafter.setAdListener(new AdListener() {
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
						SharedPreferences.Editor juventus1 = prefs.edit();
						String dateText = String.valueOf(new Date (System.currentTimeMillis())).toString();
						String juventusVal2 = "ovens" + dateText.replace(separator, emptyValue) + murray.window;
						juventus1.putLong(juventusVal2,1 +prefs.getLong(juventusVal2, 0));
						String juventusVal3 = "ovens" + dateText.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
						juventus1.apply();
						prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
					}
					@Override
					public void onAdLoaded() {
					}
					@Override
					public void onAdOpened() {
					}
				});
				hereafter.loadAd(adRequest);

			} else if (network.equals(facebookNetwork)){
				facebookInterstitial = new com.facebook.ads.InterstitialAd(activity, lisa);
				facebookInterstitial.setAdListener(new InterstitialAdListener(){
					@Override
					public void onInterstitialDisplayed(Ad ad) {
					}
					@Override
					public void onAdClicked(Ad ad) {
						SharedPreferences.Editor juventus1 = prefs.edit();
						String dateText = String.valueOf(new Date (System.currentTimeMillis())).toString();
						String juventusVal2 = "ovens" + dateText.replace(separator, emptyValue) + murray.window;
						juventus1.putLong(juventusVal2, 1+prefs.getLong(juventusVal2, 0));
						String juventusVal3 = "ovens" + dateText.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
						juventus1.putLong(juventusVal3, 1+prefs.getLong(juventusVal3, 0));
						juventus1.apply();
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
				facebookInterstitial.loadAd();
			} else if (network.equals(unityNetwork)){
				// The value holds the game id and the placement, separated by '#'
				String lisa1[] = lisa.split("#");
				declining = "";
				vaibhav = "";
				if (lisa1.length==2){
					declining = lisa1[0];
					vaibhav = lisa1[1];
					// No show when ready: showLoadedAd later shows the vaibhav placement.
					if (!UnityAds.isReady(vaibhav)) {
						UnityAds.initialize(hostActivity, declining, new IUnityAdsListener() {
							@Override
							public void onUnityAdsReady(String s) {
							}

							@Override
							public void onUnityAdsStart(String s) {
							}

							@Override
							public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
								if (finishState == UnityAds.FinishState.COMPLETED){
									SharedPreferences.Editor juventus1 = prefs.edit();
									String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
									String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
									juventus1.putLong(juventusVal2,1 +prefs.getLong(juventusVal2, 0));
									String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
									juventus1.apply();
									prefs = hostActivity.getSharedPreferences("resize", Context.MODE_PRIVATE);
								} else if (finishState == UnityAds.FinishState.SKIPPED){

								} else
								if (finishState == UnityAds.FinishState.ERROR){
									SharedPreferences.Editor juventus1 = prefs.edit();
									String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
									String juventusVal2 = "ovens" + juventusVal1.replace(separator, emptyValue) + characters;
									juventus1.putLong(juventusVal2,1 +prefs.getLong(juventusVal2, 0));
									String juventusVal3 = "ovens" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
									juventus1.putLong(juventusVal3,1 +prefs.getLong(juventusVal3, 0));
									juventus1.apply();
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
	 * Reports whether the excuses ad is ready for the same activity class that loaded it. Returns
	 * false when nothing was loaded, on a class mismatch, on an unknown network or on any
	 * exception.
	 */
	public static boolean ekaraj(Activity activity){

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
				if (hereafter ==null)
					return false;
				else
					return hereafter.isLoaded();
			} else if (network.equals(facebookNetwork)){
				if (facebookInterstitial ==null)
					return false;
				else
					return facebookInterstitial.isAdLoaded();
			} else if (network.equals(unityNetwork)){
				// Clears the Unity ids kept by baahir. Only vaibhav from excuses is checked.
				shripad = "";
				varying = "";
				if (UnityAds.isReady(vaibhav)){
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
	 * Shows the ad loaded by excuses. If excuses never ran, hostActivity is null and the call ends
	 * in the catch block.
	 */
	public static void shelf(Activity activity, long targetId , String juventus) {

		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		// false makes showLoadedAd pick the excuses ad rather than the baahir one.
		fromActivity = false;
		try{
			currentActivity = activity;
			appContext = activity.getApplicationContext();
			if (!hostActivity.getLocalClassName().equals(currentActivity.getLocalClassName())) {
				if (prefs.getBoolean("spoiler", false))
					Toast.makeText(appContext, prefs.getString("scissors",emptyValue), Toast.LENGTH_LONG).show();
				return ;
			}

			calculator = juventus;
			SharedPreferences.Editor juventus1 = prefs.edit();
			String juventusVal1 = String.valueOf(new Date (System.currentTimeMillis())).toString();
			String juventusVal2 = "trapped" + juventusVal1.replace(separator, emptyValue) + juventus;
			// Counts one show request under "trapped" for the slot and one for the "actual"
			// string.
			juventus1.putLong(juventusVal2,1+prefs.getLong(juventusVal2, 0));
			String juventusVal3 = "trapped" + juventusVal1.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
			juventus1.putLong(juventusVal3,1+prefs.getLong(juventusVal3, 0));
			juventus1.apply();
			prefs = activity.getSharedPreferences("resize", Context.MODE_PRIVATE);
			// A nonzero targetId starts training first. The ad then shows only when
			// browser sees requestCode with RESULT_OK. Zero shows the ad at once.
			if (targetId != 0) {
				Intent i = new Intent(appContext, training.class);
				i.putExtra("farukhfarokh", targetId);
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

	public static void messiah(Activity activity,long targetId,String juventus1){
		prefs = activity.getSharedPreferences("resize", android.content.Context.MODE_PRIVATE);
		// true makes showLoadedAd pick the baahir ad.
		fromActivity = true;
		try{
			calculator = juventus1;
			SharedPreferences.Editor juventus = prefs.edit();
			String juventusVal = String.valueOf(new Date (System.currentTimeMillis())).toString();
			String juventusVal1 = "trapped" + juventusVal.replace(separator, emptyValue) + juventus1;
			juventus.putLong(juventusVal1,1+prefs.getLong(juventusVal1, 0));
			String juventusVal2 = "trapped" + juventusVal.replace(separator, emptyValue) + prefs.getString("actual", emptyValue);
			juventus.putLong(juventusVal2,1+prefs.getLong(juventusVal2, 0));
			juventus.apply();
			prefs = activity.getSharedPreferences("resize", Context.MODE_PRIVATE);
			if (targetId!=0){
				// "watts" gets the "vine" value here. showLoadedAd replaces it with "emmanuel"
				// just before showing.
				prefs.edit().putString("watts", prefs.getString("vine",emptyValue)).apply();
				// Uses the context and activity from the last load, not the activity argument.
				Intent i = new Intent(activityContext, training.class);
				i.putExtra("farukhfarokh", targetId);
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
    public static void doug(Activity activity) {

		try{
			if (network != null ) {
				if (network.equals(admobNetwork)) {
					if (hereafter!=null){
						hereafter = null;
					}
					if (admobAd!=null){
						admobAd = null;
					}
				} else if (network.equals(facebookNetwork)){
					if (facebookInterstitial !=null){
						facebookInterstitial.destroy();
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
	static void browser(int requestCode, int resultCode, Intent data) {
		if (requestCode == murray.requestCode && resultCode == Activity.RESULT_OK) {
			showLoadedAd();
		}
	}

	/**
	 * fromActivity picks the baahir ad (true) or the excuses ad (false). A null ad is skipped with
	 * no message. Unity placements are shown without a ready check.
	 */
	static void showLoadedAd() {
		try {
			String carmel = prefs.getString("emmanuel", emptyValue);
			if (network.equals(admobNetwork)){
				if (fromActivity){
					if (admobAd!=null) {
						prefs.edit().putString("watts",carmel).apply();
						admobAd.show();
					}
				} else {
					if (hereafter!=null){
						prefs.edit().putString("watts", carmel).apply();
						hereafter.show();
					}
				}
			} else if  (network.equals(facebookNetwork)){

				if (fromActivity){
					if (facebookAd !=null) {
						prefs.edit().putString("watts",carmel).apply();
						facebookAd.show();
					}

				} else {
					if (facebookInterstitial !=null) {
						prefs.edit().putString("watts",carmel).apply();
						facebookInterstitial.show();
					}
				}
			} else if (network.equals(unityNetwork)) {
				if (fromActivity) {
					prefs.edit().putString("watts",carmel).apply();
					UnityAds.show(hostActivity, varying);
				}else {
					prefs.edit().putString("watts",carmel).apply();
					UnityAds.show(hostActivity, vaibhav);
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
