// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer, not on Maven Central):
// shows the cover, title, back and full-screen buttons and keeps the settings; it plays nothing.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.io.File;
import java.util.Map;

/**
 * Lays out a black frame holding a full-size cover area, a back button at top start, a padded
 * title bar and a full-screen button at bottom end, and only stores settings, so nothing ever
 * plays.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    private final RelativeLayout thumbLayout;
    private final TextView title;
    private final ImageView back, fullscreen;
    private View thumb;
    private String url;
    private int playPosition = -1;
    private boolean autoFullWithSize, touchWidget = true, releaseWhenLossAudio = true, showFullAnimation;

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        int dp = (int) getResources().getDisplayMetrics().density;
        addView(thumbLayout = new RelativeLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        back = new ImageView(context);
        back.setImageResource(android.R.drawable.ic_media_previous);
        addView(back, new LayoutParams(40 * dp, 40 * dp, Gravity.TOP | Gravity.START));
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setPadding(44 * dp, 10 * dp, 10 * dp, 10 * dp);
        addView(title, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        fullscreen = new ImageView(context);
        fullscreen.setImageResource(android.R.drawable.ic_menu_crop);
        addView(fullscreen, new LayoutParams(40 * dp, 40 * dp, Gravity.BOTTOM | Gravity.END));
    }

    /**
     * Only the URL and title are kept and true is always returned; the cache flag, cache path and
     * headers are ignored, though the library uses them to load the video.
     */
    public boolean setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        this.url = url;
        this.title.setText(title);
        return true;
    }

    public String getUrl() {
        return url;
    }

    public TextView getTitleTextView() {
        return title;
    }

    public ImageView getBackButton() {
        return back;
    }

    public ImageView getFullscreenButton() {
        return fullscreen;
    }

    public RelativeLayout getThumbImageViewLayout() {
        return thumbLayout;
    }

    public void setThumbImageView(View view) {
        thumbLayout.removeAllViews();
        thumb = view;
        thumbLayout.addView(view, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getThumbImageView() {
        return thumb;
    }

    /** Full screen needs a player; this stand-in has none, so it stays inline. */
    public void startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
    }

    /**
     * This flag and touchWidget are stored but never read, so in this stub they change nothing.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        this.autoFullWithSize = autoFullWithSize;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        touchWidget = isTouchWiget;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public boolean isReleaseWhenLossAudio() {
        return releaseWhenLossAudio;
    }

    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
        this.releaseWhenLossAudio = releaseWhenLossAudio;
    }

    public boolean isShowFullAnimation() {
        return showFullAnimation;
    }

    public void setShowFullAnimation(boolean showFullAnimation) {
        this.showFullAnimation = showFullAnimation;
    }
}
