// Stand-in for XPopup's entry point (com.lxj.xpopup, not on Maven Central): Builder applies the close
// options to a popup and makes the confirm dialog and the image viewer.
package com.lxj.xpopup;

import android.content.Context;
import android.widget.ImageView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class XPopup {
    public static class Builder {
        private final Context context;
        private boolean backPressed = true, touchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean dismiss) {
            backPressed = dismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            touchOutside = dismiss;
            return this;
        }

        /**
         * Only the two close options reach the popup in this stub; the library's Builder also
         * carries further options, such as the popup animation and the shadow background.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.hostContext = context;
            popup.dismissOnBackPressed = backPressed;
            popup.dismissOnTouchOutside = touchOutside;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopupView(context, title, content, listener));
        }

        public BasePopupView asImageViewer(ImageView srcView, Object url, XPopupImageLoader loader) {
            return asCustom(new ImageViewerPopupView(context, srcView, url, loader));
        }
    }
}
