// Stand-in for SafeDK's start-time stats: logs how long a method took.
package com.safedk.android.analytics;

import com.safedk.android.utils.Logger;

import java.util.HashMap;

public class StartTimeStats {
    private static final StartTimeStats INSTANCE = new StartTimeStats();
    private final HashMap<String, Long> starts = new HashMap<>();

    public static StartTimeStats getInstance() {
        return INSTANCE;
    }

    public void startMeasure(String sdk, String method) {
        starts.put(method, System.nanoTime());
    }

    public void stopMeasure(String method) {
        Long start = starts.remove(method);
        if (start != null) {
            Logger.d(method + " took " + (System.nanoTime() - start) / 1000 + " us");
        }
    }
}
