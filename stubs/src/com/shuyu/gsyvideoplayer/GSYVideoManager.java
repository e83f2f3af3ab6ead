// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer, not on Maven Central): the
// stand-in player never plays, so nothing is playing, full screen or to release.
package com.shuyu.gsyvideoplayer;

import android.app.Activity;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Row of the playing video, -1 when none plays. */
    public int getPlayPosition() {
        return -1;
    }

    public static boolean isFullState(Activity activity) {
        return false;
    }

    public static void onPause() {
    }

    public static void onResume() {
    }

    public static void releaseAllVideos() {
    }
}
