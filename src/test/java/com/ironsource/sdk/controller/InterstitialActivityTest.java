/*
 * Checks under Robolectric how InterstitialActivity behaves depending on whether SafeDK reports
 * "com.supersonicads" as enabled. When enabled, it is expected to log its lifecycle and SafeDK
 * timings, and to record touches before dispatching them. When disabled, it finishes at once.
 * Every check reads the shared ShadowLog buffer through logged.
 */
package com.ironsource.sdk.controller;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.internal.DexBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The pom runs launch again with the SDK disabled. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialActivityTest {
    /**
     * Matches the priority and tag exactly but the message only as a substring, so "onCreate" also
     * matches longer messages.
     */
    private static boolean logged(int type, String tag, String message) {
        return ShadowLog.getLogs().stream().anyMatch(l -> l.type == type && tag.equals(l.tag) && l.msg.contains(message));
    }

    @Test
    public void launch() {
        // Every assertion below flips with this flag.
        boolean enabled = DexBridge.isSDKEnabled("com.supersonicads");
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).create().get();
        assertEquals(!enabled, activity.isFinishing());
        assertEquals(enabled ? "ControllerActivity" : null, ReflectionHelpers.getStaticField(InterstitialActivity.class, "TAG"));
        assertEquals(enabled, logged(Log.INFO, "ControllerActivity", "onCreate"));
        // Timing lines come from StartTimeStats and name the JVM method signature, here the
        // constructor.
        assertEquals(enabled, logged(Log.DEBUG, "SafeDK", "<init>()V took"));
        assertEquals(enabled, logged(Log.DEBUG, "SafeDK", "onCreate(Landroid/os/Bundle;)V took"));
    }

    @Test
    public void resumeAndPauseAreLogged() {
        // setup() creates, starts and resumes the activity before pause() runs.
        Robolectric.buildActivity(InterstitialActivity.class).setup().pause();
        assertTrue(logged(Log.INFO, "ControllerActivity", "onResume"));
        assertTrue(logged(Log.INFO, "ControllerActivity", "onPause"));
    }

    @Test
    public void touchIsRecordedThenDispatched() {
        InterstitialActivity activity = Robolectric.buildActivity(InterstitialActivity.class).setup().get();
        View view = new View(activity);
        boolean[] recordedFirst = {false};
        // The listener reads the log at the moment it is called, so true proves the touch was
        // logged before the view received it.
        view.setOnTouchListener((v, e) -> recordedFirst[0] = logged(Log.DEBUG, "SafeDK", "touch ACTION_DOWN at 10.0,200.0"));
        activity.setContentView(view);
        // Runs pending main-looper tasks so the new content view is in place before the touch
        // arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // Arguments are downTime 0, eventTime 0, action, x 10, y 200 and metaState 0, which give
        // the "10.0,200.0" text above.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 200, 0);
        assertTrue(activity.dispatchTouchEvent(down));
        assertTrue(recordedFirst[0]);
        view.setOnTouchListener(null);
        // A plain View with no listener does not consume the down, so false shows the activity
        // passes on the window's result.
        assertFalse(activity.dispatchTouchEvent(down));
    }
}
