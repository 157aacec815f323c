// Stand-in for the ad SDK's InterstitialAd, with no ad server behind it: every load ends unfilled,
// so it is never loaded and never shows.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
    }

    /** Whether an ad is loaded: never, with no ad server. */
    public boolean a() {
        return false;
    }

    /** Shows the loaded ad; there is none to show. */
    public void b() {
    }
}
