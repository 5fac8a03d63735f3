// Stand-in for the ads library's listener (an ad service, not rebuilt here).
package com.google.android.gms.ads;

public class AdListener {
    /**
     * Called once the ad has loaded.
     */
    public void a() {
    }
}
