/*
 * Checks that a controller shown without a video URL reports show, error and close. A loaded
 * controller must report its full playback sequence, and each controller reports only to its own
 * listener.
 */
package com.sigmob.sdk.rewardVideoAd;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdControllerTest {

    @Test
    public void eachAdReportsToItsOwnListenerUntilDestroyed() {
        List<String> notLoaded = new ArrayList<>();
        RewardVideoAdExample.show(new RewardVideoAdController(new RewardVideoAdExample.Listener(notLoaded::add)))
                .destroy();
        List<String> loaded = new ArrayList<>();
        // The extra completion fired after the ad was destroyed must not add a second play end, as
        // the expected list shows.
        RewardVideoAdExample.play(loaded::add).getOnCompletionListener().onCompletion(null);
        // Runs pending main-looper work so that queued broadcasts are delivered before the
        // asserts.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("show", "error no video_url", "close"), notLoaded);
        assertEquals(List.of("show", "playing reward.mp4", "play start", "play end", "click", "close"), loaded);
    }
}
