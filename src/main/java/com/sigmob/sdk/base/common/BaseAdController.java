/*
 * Holds state shared by ad controllers: a broadcast identifier for each show and an activity
 * config bundle built from server extras. getActivityConfig returns null until loadAd runs and
 * again after destroyAd.
 */
package com.sigmob.sdk.base.common;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.models.BaseAdUnit;

import java.io.Serializable;
import java.util.Map;

public abstract class BaseAdController {

    private static long lastBroadcastIdentifier;

    protected final AdController.Listener adListener;

    protected long broadcastIdentifier;

    private Bundle activityConfig;

    protected BaseAdController(AdController.Listener listener) {
        adListener = listener;
    }

    public void showAd(Context context, BaseAdUnit baseAdUnit, Bundle bundle) {
        // The static counter is shared by all controllers, so the first show gets 1 and each later
        // show a fresh value, never AdActivity's fallback of 0.
        broadcastIdentifier = ++lastBroadcastIdentifier;
    }

    public void loadAd(Context context, Map<String,Object> serverExtras, BaseAdUnit baseAdUnit) {
        activityConfig = new Bundle();
        // A value that is not Serializable makes the cast throw ClassCastException.
        serverExtras.forEach((key, value) -> activityConfig.putSerializable(key, (Serializable) value));
    }

    protected Bundle getActivityConfig() {
        return activityConfig;
    }

    public void destroyAd(BaseAdUnit baseAdUnit) {
        activityConfig = null;
    }
}
