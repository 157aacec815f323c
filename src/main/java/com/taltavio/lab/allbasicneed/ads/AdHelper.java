package com.taltavio.lab.allbasicneed.ads;

import android.content.Context;
import android.util.Log;

import com.taltavio.lab.allbasicneed.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Holds one interstitial shared across the app, plus banner loading.
 */
public class AdHelper {
    private static InterstitialAd interstitial;

    public static void loadInterstitial(Context ctx) {
        // A loaded ad is kept for the next showInterstitial.
        if (interstitial != null && interstitial.isLoaded()) return;
        // The application context, so the static ad keeps no activity alive.
        interstitial = new InterstitialAd(ctx.getApplicationContext());
        interstitial.setAdUnitId(ctx.getResources().getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("A9F7E9A1383127977A420D51992F64C9").build();

// Begin loading your interstitial.
        interstitial.loadAd(adRequest);


    }

    public static void loadBannerAd(AdView ad) {

        AdRequest adRequest1 = new AdRequest.Builder().addTestDevice("A9F7E9A1383127977A420D51992F64C9").build();
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // Only the failure code is printed; no retry is made.
                System.out.println(i + "ads Error");
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdClosed() {
            }
        });
        ad.loadAd(adRequest1);
    }

    /**
     * Needs loadInterstitial to have run first, since interstitial stays null until then.
     */
    public static void showInterstitial(final Context ctx) {
// Show the ad if it's ready, otherwise log that it isn't loaded yet.
        if (interstitial.isLoaded()) {

            interstitial.show();
        } else {

            Log.d("TAG", "The interstitial wasn't loaded yet.");
        }

        // Each call replaces the listener; this one requests a fresh interstitial from one of its
        // callbacks, with the application context so that the listener keeps no activity alive.
        final Context appContext = ctx.getApplicationContext();
        interstitial.setAdListener(new AdListener() {
@Override
public void onAdClosed() {
            loadInterstitial(appContext);
        }

@Override
public void onAdFailedToLoad(int i) {
        System.out.println(i + "ads Error");
        super.onAdFailedToLoad(i);
        }

@Override
public void onAdLeftApplication() {
        super.onAdLeftApplication();
        }

@Override
public void onAdOpened() {
        super.onAdOpened();
        }

@Override
public void onAdLoaded() {
        super.onAdLoaded();
        }

@Override
public void onAdClicked() {
        super.onAdClicked();
        }

@Override
public void onAdImpression() {
        super.onAdImpression();
        }
        });

    }
}
