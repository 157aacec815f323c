// Stand-in for the ad SDK's AdListener, with no ad server behind it: empty callbacks for the
// app's overrides and super calls. a() is the callback for a closed interstitial.
package com.google.android.gms.ads;

public class AdListener {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
