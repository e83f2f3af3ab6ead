// Stand-in for XPopup's confirm dialog (com.lxj.xpopup, not on Maven Central): title, message,
// cancel and confirm; confirm calls the listener, both close the popup.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends BasePopupView {
    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
        super(context, Gravity.CENTER);
        int dp = (int) getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(20 * dp, 20 * dp, 20 * dp, 12 * dp);
        // An empty or null title still keeps its TextView in this stub, whereas the library's
        // confirm popup hides the title view when the title is empty.
        TextView t = text(context, title, 18), m = text(context, content, 15);
        t.setTypeface(Typeface.DEFAULT_BOLD);
        m.setPadding(0, 12 * dp, 0, 12 * dp);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.END);
        TextView cancel = text(context, "取消", 15), ok = text(context, "确定", 15);
        row.addView(cancel);
        row.addView(ok);
        box.addView(t);
        box.addView(m);
        cancel.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        ok.setPadding(12 * dp, 8 * dp, 12 * dp, 8 * dp);
        ok.setTextColor(0xFF00C657);
        cancel.setOnClickListener(v -> dismiss());
        ok.setOnClickListener(v -> {
            if (listener != null) listener.onConfirm();
            dismiss();
        });
        box.addView(row);
        addView(box, new LayoutParams(280 * dp, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    private static TextView text(Context context, CharSequence s, int sp) {
        TextView t = new TextView(context);
        t.setText(s);
        t.setTextSize(sp);
        t.setTextColor(0xFF333333);
        return t;
    }
}
