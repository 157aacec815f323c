// Stand-in for the ad SDK's AdRequest, with no ad server behind it: a request carries nothing that
// the stand-in reads.
package com.google.android.gms.ads;

public class AdRequest {
    /** Error code for a load that no ad filled. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /** Adds a test device; with no ad server, none is served differently. */
        public Builder b(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
