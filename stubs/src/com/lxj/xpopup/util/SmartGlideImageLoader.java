// Stand-in for XPopup's SmartGlideImageLoader (com.lxj.xpopup, not on Maven Central; no Glide here):
// shows the image the source view already displays.
package com.lxj.xpopup.util;

import android.widget.ImageView;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class SmartGlideImageLoader implements XPopupImageLoader {
    @Override
    public void loadImage(Object url, ImageView target, ImageView srcView) {
        if (srcView != null) target.setImageDrawable(srcView.getDrawable());
    }
}
