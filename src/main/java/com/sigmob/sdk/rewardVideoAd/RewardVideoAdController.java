/*
 * Shows rewarded video ads by wiring the listener to a broadcast receiver and then launching
 * AdActivity, and releases that receiver when the ad is destroyed. Loading is passed unchanged to
 * the base class. The receiver is only released if destroyAd runs after showAd.
 */
package com.sigmob.sdk.rewardVideoAd;

import android.content.Context;
import android.os.Bundle;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.AdController;
import com.sigmob.sdk.base.common.BaseAdController;
import com.sigmob.sdk.base.models.BaseAdUnit;

import java.util.Map;

public class RewardVideoAdController extends BaseAdController {

    /**
     * Set only in showAd when the listener is a RewardVideoAdListener, and null otherwise.
     */
    private RewardVideoAdBroadcastReceiver broadcastReceiver;

    protected RewardVideoAdController(AdController.Listener listener) {
        super(listener);
    }

    @Override
    public void showAd(Context context, BaseAdUnit baseAdUnit, Bundle bundle) {
        super.showAd(context, baseAdUnit, bundle);
        // The receiver and onAdShow are skipped for plain listeners. When they run, they run
        // before the activity starts.
        if (adListener instanceof RewardVideoAdListener) {
            broadcastReceiver = new RewardVideoAdBroadcastReceiver(baseAdUnit,(RewardVideoAdListener) adListener,broadcastIdentifier);
            broadcastReceiver.register(broadcastReceiver, context);
            adListener.onAdShow(baseAdUnit);
        }
        // Starts for every listener type, with the same broadcastIdentifier given to the receiver.
        AdActivity.start(context, AdActivity.class,baseAdUnit, broadcastIdentifier, bundle, getActivityConfig());
    }

    @Override
    public void loadAd(Context context, Map<String,Object> serverExtras, BaseAdUnit baseAdUnit) {
        super.loadAd(context, serverExtras, baseAdUnit);
    }


    @Override
    public void destroyAd(BaseAdUnit baseAdUnit) {
        super.destroyAd(baseAdUnit);
        // Null when showAd never ran or the listener was not a RewardVideoAdListener.
        if (broadcastReceiver != null)
            broadcastReceiver.unregister(broadcastReceiver);
    }


    /**
     * A listener must implement this to get the receiver and the onAdShow call in showAd.
     */
    interface RewardVideoAdListener extends AdController.Listener {

        void onAdError(BaseAdUnit baseAdUnit, String code);

        void onAdPlayStart(BaseAdUnit baseAdUnit);

        void onAdPlayEnd(BaseAdUnit baseAdUnit);

        void onAdClick(BaseAdUnit baseAdUnit);

        void onAdClose(BaseAdUnit baseAdUnit);
    }

}
