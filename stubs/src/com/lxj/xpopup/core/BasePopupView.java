// Stand-in for XPopup's BasePopupView (com.lxj.xpopup, not on Maven Central): shows the popup's own
// layout in a full-screen dialog over the host Activity until dismiss(), back or a tap outside it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class BasePopupView extends FrameLayout {
    public Dialog dialog;
    public Context hostContext;
    public boolean dismissOnBackPressed = true, dismissOnTouchOutside = true;
    private final int gravity;
    private View implView;
    private boolean created;

    public BasePopupView(Context context) {
        this(context, Gravity.CENTER);
    }

    /** gravity places the popup's layout; Gravity.FILL makes it fill the screen. */
    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        // The shade here is a fixed translucent black that appears at once, and show and dismiss
        // have no animation, while the library's popups animate in and out and fade their shadow.
        if (gravity != Gravity.FILL) setBackgroundColor(0x80000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void initPopupContent() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        if (dialog != null && dialog.isShowing()) return this;
        if (!created) {
            created = true;
            if (getImplLayoutId() != 0) {
                implView = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
                LayoutParams lp = (LayoutParams) implView.getLayoutParams();
                if (gravity == Gravity.FILL) lp.width = lp.height = LayoutParams.MATCH_PARENT;
                else if (lp.gravity == LayoutParams.UNSPECIFIED_GRAVITY) lp.gravity = gravity;
                addView(implView);
            } else {
                implView = getChildAt(0);
            }
            initPopupContent();
        }
        Context host = activityOf(getContext());
        if (host == null) host = activityOf(hostContext);
        dialog = new Dialog(host != null ? host : getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void dismiss() {
                boolean showing = isShowing();
                super.dismiss();
                if (!showing) return;
                if (BasePopupView.this.getParent() != null) ((ViewGroup) BasePopupView.this.getParent()).removeView(BasePopupView.this);
                BasePopupView.this.onDismiss();
            }
        };
        dialog.setCancelable(dismissOnBackPressed);
        dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        dialog.show();
        onShow();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && implView != null) {
            Rect r = new Rect();
            implView.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }
}
