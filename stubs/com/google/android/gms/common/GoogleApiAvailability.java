// Stand-in for Google Play services (a service of the device, not rebuilt here): SUCCESS when the
// device has the package com.google.android.gms installed, SERVICE_MISSING when not.
package com.google.android.gms.common;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    public int isGooglePlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return ConnectionResult.SERVICE_MISSING;
        }
    }
}
