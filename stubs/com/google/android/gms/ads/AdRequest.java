// Stand-in for the AdMob SDK (ad services are not rebuilt here): a request carries nothing.
package com.google.android.gms.ads;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
