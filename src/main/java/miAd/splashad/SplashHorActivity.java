/*
 * Shows a Mi mediation splash ad at launch and then opens AppActivity. onCreate stores this
 * activity in AdManager, builds MMAdSplash and calls requestAd, whose listener decides when to
 * leave. The canJump flag is shared by the ad callbacks and onPause/onResume, so the hand-off
 * waits until the ad has ended and the activity is in the foreground; an error hands off at once.
 */
package miAd.splashad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fl.net.eliminatestar.mi.R;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;

import miAd.AdManager;
import miAd.settings.SdkConfig;

import org.cocos2dx.javascript.AppActivity;

public class SplashHorActivity extends Activity {
    private static String AD_TAG_ID = SdkConfig.splashId;

    /**
     * True once either the ad has ended or the activity has resumed; whichever event comes second
     * finds it true and calls goHomePage.
     */
    private boolean canJump = false;

    private MMAdSplash mAdSplash;

    //广告加载超时时间，单位毫秒
    private int timeout = 1000;

    /**
     * finish comes before startActivity so that Back from AppActivity does not return to the
     * splash.
     */
    private void goHomePage() {
        finish();
        startActivity(new Intent(this, AppActivity.class));
        AdManager.requestPermission();
    }

    private void requestAd() {
        MMAdConfig mMAdConfig = new MMAdConfig();
        mMAdConfig.supportDeeplink = true;
        mMAdConfig.imageHeight = 1920;
        mMAdConfig.imageWidth = 1080;
        //设置开屏广告拉取时间
        mMAdConfig.splashAdTimeOut = timeout;
        //开屏广告的容器Activity
        mMAdConfig.setSplashActivity(AdManager.activity);
        //广告容器
        mMAdConfig.setSplashContainer(findViewById(R.id.splash_container));
        // For example, onResume first sets canJump true and the later onAdDismissed jumps. If the
        // user leaves mid-ad, onPause clears it, dismissal sets it, and the next onResume jumps.
        mAdSplash.load(mMAdConfig, new MMAdSplash.SplashAdInteractionListener() {
            @Override
            public void onAdDismissed() {
                //广告结束
                //广告结束时，如果已经从后台切换到前台，则跳转到主页面。（此时，已执行完onResume())
                //否则要等app切换到前台
                if (canJump) {
                    goHomePage();
                } else {
                    canJump = true;
                }
            }
            @Override
            public void onAdShow() {
                //广告展示
                System.out.println("开屏广告显示");
            }

            @Override
            public void onAdClicked() {
                //广告点击
                System.out.println("开屏广告点击");
            }

            @Override
            public void onAdSkip() {
                //广告跳过
                if (canJump) {
                    goHomePage();
                } else {
                    canJump = true;
                }
            }

            @Override
            public void onError(MMAdError error) {
                // Skips the canJump check, so it leaves even while paused.
                System.out.println("开屏广告失败"+error);
                goHomePage();
            }
        });
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash);

        //时间默认1000ms,可以根据项目需求更改
        timeout = getIntent().getIntExtra("timeout",1000);
        // Set before MMAdSplash and setSplashActivity read AdManager.activity.
        AdManager.activity = this;
        //开屏广告的加载类初始化
        mAdSplash = new MMAdSplash(AdManager.activity, AD_TAG_ID);


        //生命周期相关
        mAdSplash.onCreate();
        findViewById(R.id.slogan_view_group).setVisibility(View.GONE);
        requestAd();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Makes an ad ending while in the background wait for onResume.
        canJump = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (canJump) {
            goHomePage();
        }
        canJump = true;
    }
}
