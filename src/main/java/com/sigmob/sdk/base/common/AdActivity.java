/*
 * Plays an ad video full screen and reports playback events as broadcasts limited to this app,
 * each tagged with the identifier passed at launch. start packs the ad unit, the identifier and
 * two bundles into the intent. onCreate reads video_url from the activity config bundle; if it is
 * missing, it broadcasts an error and finishes. Otherwise the video listeners broadcast play
 * start, play end, click or error, and onDestroy sends close.
 */
package com.sigmob.sdk.base.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import com.sigmob.sdk.base.models.BaseAdUnit;

public class AdActivity extends Activity {

    public static final String BROADCAST_ACTION = "com.sigmob.sdk.AD_EVENT", EVENT = "event", CODE = "code",
            BROADCAST_IDENTIFIER = "broadcastIdentifier";

    public static final String PLAY_START = "play_start", PLAY_END = "play_end", CLICK = "click", ERROR = "error",
            CLOSE = "close";

    public static void start(Context context, Class<? extends AdActivity> activityClass, BaseAdUnit baseAdUnit,
            long broadcastIdentifier, Bundle bundle, Bundle activityConfig) {
        Intent intent = new Intent(context, activityClass).putExtra("baseAdUnit", baseAdUnit)
                .putExtra(BROADCAST_IDENTIFIER, broadcastIdentifier).putExtra("bundle", bundle)
                .putExtra("activityConfig", activityConfig);
        // Starting an activity from a non-activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle activityConfig = getIntent().getBundleExtra("activityConfig");
        String videoUrl = activityConfig == null ? null : activityConfig.getString("video_url");
        if (videoUrl == null) {
            fail("no video_url");
            return;
        }
        VideoView videoView = new VideoView(this);
        setContentView(videoView);
        // Play start is broadcast once the video is prepared, before playback begins.
        videoView.setOnPreparedListener(player -> {
            broadcast(PLAY_START, null);
            videoView.start();
        });
        videoView.setOnCompletionListener(player -> broadcast(PLAY_END, null));
        videoView.setOnClickListener(view -> broadcast(CLICK, null));
        // fail returns true, so the error counts as handled; the what code becomes the broadcast
        // code string.
        videoView.setOnErrorListener((player, what, extra) -> fail(String.valueOf(what)));
        videoView.setVideoPath(videoUrl);
    }

    @Override
    protected void onDestroy() {
        // Close is sent on every destroy, including after fail finishes the activity, so a failed
        // ad reports error and then close.
        broadcast(CLOSE, null);
        super.onDestroy();
    }

    private boolean fail(String code) {
        broadcast(ERROR, code);
        finish();
        return true;
    }

    private void broadcast(String event, String code) {
        // The identifier falls back to 0 when the launch intent carries none.
        sendBroadcast(new Intent(BROADCAST_ACTION).setPackage(getPackageName()).putExtra(EVENT, event)
                .putExtra(BROADCAST_IDENTIFIER, getIntent().getLongExtra(BROADCAST_IDENTIFIER, 0))
                .putExtra(CODE, code));
    }
}
