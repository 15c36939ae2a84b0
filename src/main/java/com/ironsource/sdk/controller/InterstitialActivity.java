/*
 * Wraps the controller activity's lifecycle so that each step is logged and, when DexBridge
 * reports "com.supersonicads" enabled, timed with StartTimeStats start and stop calls. Static
 * setup and onCreate both pass through that check; when it fails, onCreate still runs the parent
 * setup but then closes the activity at once. Touch events always reach DetectTouchUtils before
 * normal dispatch.
 */
package com.ironsource.sdk.controller;

import android.os.Bundle;
import android.view.MotionEvent;

import com.safedk.android.analytics.StartTimeStats;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class InterstitialActivity extends ControllerActivity {
    static {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
        if (DexBridge.isSDKEnabled("com.supersonicads")) {
            StartTimeStats.getInstance().startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
            safedk_InterstitialActivity_clinit();
            StartTimeStats.getInstance().stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;-><clinit>()V");
        }
    }

    /**
     * Set only by the static initializer, and only when the SDK check passes, to the simple name
     * of ControllerActivity rather than of this class; otherwise it stays null.
     */
    private static String TAG;

    /**
     * Logs and calls DexBridge.startMeasureIfSDKEnabled; the public constructor runs this first
     * and afterwards stops the construction measurement on StartTimeStats.
     */
    private InterstitialActivity(StartTimeStats startTimeStats) {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
        if (DexBridge.startMeasureIfSDKEnabled("com.supersonicads|Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V")) {
            return;
        }
    }

    static void safedk_InterstitialActivity_clinit() {
        TAG = ControllerActivity.class.getSimpleName();
    }

    /**
     * Holds the real creation work, parent setup followed by a log line, and is reached only from
     * onCreate inside its timing window.
     */
    protected void safedk_InterstitialActivity_onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.ironsource.sdk.utils.Logger.i(TAG, "onCreate");
    }

    protected void onResume() {
        super.onResume();
        com.ironsource.sdk.utils.Logger.i(TAG, "onResume");
    }

    protected void onPause() {
        super.onPause();
        com.ironsource.sdk.utils.Logger.i(TAG, "onPause");
    }

    public InterstitialActivity() {
        this(StartTimeStats.getInstance());
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
        StartTimeStats.getInstance().stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;-><init>()V");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DexBridge.isSDKEnabled("com.supersonicads");
        // Every touch is reported here first, so the value returned is still whatever the parent
        // dispatch decides.
        DetectTouchUtils.activityOnTouch(me);
        return super.dispatchTouchEvent(me);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        Logger.d("ironSource|SafeDK: Execution> Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
        if (DexBridge.isSDKEnabled("com.supersonicads")) {
            StartTimeStats.getInstance().startMeasure("com.supersonicads", "Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
            safedk_InterstitialActivity_onCreate(savedInstanceState);
            StartTimeStats.getInstance().stopMeasure("Lcom/ironsource/sdk/controller/InterstitialActivity;->onCreate(Landroid/os/Bundle;)V");
            return;
        }
        // SDK disabled: the parent onCreate must still run, as Android requires, before finish()
        // closes the activity.
        super.onCreate(savedInstanceState);
        finish();
    }
}
