// Stand-in for SafeDK's bridge: an SDK is enabled unless -Dsafedk.disabled lists it.
package com.safedk.android.internal;

import com.safedk.android.analytics.StartTimeStats;

import java.util.Arrays;

public class DexBridge {
    public static boolean isSDKEnabled(String sdk) {
        return !Arrays.asList(System.getProperty("safedk.disabled", "").split(",")).contains(sdk);
    }

    public static boolean startMeasureIfSDKEnabled(String sdkAndMethod) {
        String[] parts = sdkAndMethod.split("\\|", 2);
        if (!isSDKEnabled(parts[0])) {
            return false;
        }
        StartTimeStats.getInstance().startMeasure(parts[0], parts[1]);
        return true;
    }
}
