/*
 * Turns AdActivity broadcasts into listener callbacks for one ad show. onReceive ignores
 * broadcasts whose identifier differs from the one given at construction, so events from other
 * shows are dropped. It maps each event name to the matching listener method and passes the stored
 * ad unit. register keeps the application context, and unregister uses it, so register must come
 * first on the same object.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.models.BaseAdUnit;
import com.sigmob.sdk.rewardVideoAd.RewardVideoAdController.RewardVideoAdListener;

class RewardVideoAdBroadcastReceiver extends BroadcastReceiver {

    private final BaseAdUnit baseAdUnit;

    private final RewardVideoAdListener listener;

    private final long broadcastIdentifier;

    private Context context;

    RewardVideoAdBroadcastReceiver(BaseAdUnit baseAdUnit, RewardVideoAdListener listener, long broadcastIdentifier) {
        this.baseAdUnit = baseAdUnit;
        this.listener = listener;
        this.broadcastIdentifier = broadcastIdentifier;
    }

    void register(BroadcastReceiver receiver, Context context) {
        this.context = context.getApplicationContext();
        // The receiver is registered as not exported, so only broadcasts from this app reach it,
        // which matches AdActivity's package-scoped sends.
        this.context.registerReceiver(receiver, new IntentFilter(AdActivity.BROADCAST_ACTION),
                Context.RECEIVER_NOT_EXPORTED);
    }

    void unregister(BroadcastReceiver receiver) {
        // context is set only by register, so calling this first throws NullPointerException.
        context.unregisterReceiver(receiver);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getLongExtra(AdActivity.BROADCAST_IDENTIFIER, 0) != broadcastIdentifier)
            return;
        // Unknown event names match no case and trigger no callback; a null event string makes the
        // switch throw NullPointerException.
        switch (intent.getStringExtra(AdActivity.EVENT)) {
            case AdActivity.PLAY_START -> listener.onAdPlayStart(baseAdUnit);
            case AdActivity.PLAY_END -> listener.onAdPlayEnd(baseAdUnit);
            case AdActivity.CLICK -> listener.onAdClick(baseAdUnit);
            case AdActivity.ERROR -> listener.onAdError(baseAdUnit, intent.getStringExtra(AdActivity.CODE));
            case AdActivity.CLOSE -> listener.onAdClose(baseAdUnit);
        }
    }
}
