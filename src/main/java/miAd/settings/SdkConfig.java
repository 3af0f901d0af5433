/*
 * Holds the fixed identifiers the ad and analytics code reads: the Mi ad appId and appKey, one ad
 * slot ID per ad format, the Umeng app key and the native ad slot IDs, all as public static final
 * strings.
 */
package miAd.settings;

public class SdkConfig {

    //小米广告 appId
    public static final String appId = "YOUR_MI_APP_ID";

    //小米广告 appKey
    public static final String appKey = "YOUR_MI_APP_KEY";

    //广告位ID
    public static final String interstitialVideoId = "YOUR_INTERSTITIAL_VIDEO_AD_ID";

    /**
     * splashId is the slot ID that SplashHorActivity passes to MMAdSplash.
     */
    public static final String splashId = "YOUR_SPLASH_AD_ID";
    public static final String videoId = "YOUR_VIDEO_AD_ID";
    public static final String nativeId = "YOUR_NATIVE_AD_ID";
    public static final String interstitialId = "YOUR_INTERSTITIAL_AD_ID";
    public static final String bannerId = "YOUR_BANNER_AD_ID";

    //友盟UMAppKey
    public static final String UM_AppKey = "YOUR_UMENG_APP_KEY";


    //原生广告位
    public static final String templateNativeId = "YOUR_TEMPLATE_NATIVE_AD_ID";
    public static final String interNativeId = "YOUR_INTER_NATIVE_AD_ID";
    public static final String bannerNativeId = "YOUR_BANNER_NATIVE_AD_ID";
}
