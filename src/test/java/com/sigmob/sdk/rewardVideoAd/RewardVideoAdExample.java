/*
 * Drives a reward video ad through Robolectric and records each listener callback as a string.
 * show asks the controller to launch the ad, takes the started intent from the shadow application
 * and builds AdActivity from it. play loads a config with a video URL and shows the ad. It then
 * fires prepared, completion and click on the shadow video view before destroying the activity and
 * the ad. The test method prints the events in order.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.models.BaseAdUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Map;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdExample {

    /**
     * Maps each callback to a short label so that tests can compare event order.
     */
    record Listener(Consumer<String> events) implements RewardVideoAdController.RewardVideoAdListener {
        public void onAdShow(BaseAdUnit unit) { events.accept("show"); }
        public void onAdError(BaseAdUnit unit, String code) { events.accept("error " + code); }
        public void onAdPlayStart(BaseAdUnit unit) { events.accept("play start"); }
        public void onAdPlayEnd(BaseAdUnit unit) { events.accept("play end"); }
        public void onAdClick(BaseAdUnit unit) { events.accept("click"); }
        public void onAdClose(BaseAdUnit unit) { events.accept("close"); }
    }

    static ActivityController<AdActivity> show(RewardVideoAdController controller) {
        controller.showAd(RuntimeEnvironment.getApplication(), new BaseAdUnit(), null);
        // getNextStartedActivity returns the intent that showAd started, and setup runs the
        // activity through its creation lifecycle.
        return Robolectric.buildActivity(AdActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
    }

    static ShadowVideoView play(Consumer<String> events) {
        RewardVideoAdController controller = new RewardVideoAdController(new Listener(events));
        // Server extras become the activity config, which is how video_url reaches AdActivity.
        controller.loadAd(null, Map.of("video_url", "reward.mp4"), null);
        ActivityController<AdActivity> activity = show(controller);
        // AdActivity's content view is the VideoView it created, so the cast holds.
        ShadowVideoView video = shadowOf((VideoView) shadowOf(activity.get()).getContentView());
        events.accept("playing " + video.getVideoPath());
        video.getOnPreparedListener().onPrepared(null);
        video.getOnCompletionListener().onCompletion(null);
        video.checkedPerformClick();
        activity.destroy();
        // Delivers the close broadcast from onDestroy before destroyAd runs, so close is recorded.
        ShadowLooper.idleMainLooper();
        controller.destroyAd(null);
        return video;
    }

    @Test
    public void showRewardVideoAd() {
        play(System.out::println);
    }
}
