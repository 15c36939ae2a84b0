// Stand-in for SafeDK's touch detection: logs the touch.
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import com.safedk.android.utils.Logger;

public class DetectTouchUtils {
    public static void activityOnTouch(MotionEvent me) {
        Logger.d("touch " + MotionEvent.actionToString(me.getAction()) + " at " + me.getX() + "," + me.getY());
    }
}
