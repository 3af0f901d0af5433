package com.xiaomi.ad.mediation.splashad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

/** Stand-in for the Xiaomi ad mediation SDK's splash ad (an ad service): a placeholder ad that ends after 5 s. */
public class MMAdSplash {
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Both arguments are ignored in this stub, so any tag id gives the same local placeholder,
     * unlike the Xiaomi SDK, where the tag id picks the ad slot to request.
     */
    public MMAdSplash(Context context, String tagId) {
    }

    public void onCreate() {
    }

    public void load(MMAdConfig config, SplashAdInteractionListener listener) {
        if (config.splashAdTimeOut <= 0) {
            listener.onError(new MMAdError("no time to load a splash ad: timeout " + config.splashAdTimeOut + " ms"));
            return;
        }
        View ad = new View(config.splashActivity);
        ad.setBackgroundColor(Color.rgb(30, 90, 200));
        ad.setOnClickListener(v -> listener.onAdClicked());
        Button skip = new Button(config.splashActivity);
        skip.setText("Skip");
        Runnable dismiss = listener::onAdDismissed;
        skip.setOnClickListener(v -> {
            handler.removeCallbacks(dismiss);
            listener.onAdSkip();
        });
        config.splashContainer.addView(ad);
        config.splashContainer.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        listener.onAdShow();
        handler.postDelayed(dismiss, 5000);
    }

    public interface SplashAdInteractionListener {
        void onAdDismissed();
        void onAdShow();
        void onAdClicked();
        void onAdSkip();
        void onError(MMAdError error);
    }
}
