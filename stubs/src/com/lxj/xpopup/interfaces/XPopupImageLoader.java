// Stand-in for XPopup's XPopupImageLoader (com.lxj.xpopup, not on Maven Central): puts the image of
// url into the viewer's ImageView; srcView is the view the viewer was opened from.
package com.lxj.xpopup.interfaces;

import android.widget.ImageView;

public interface XPopupImageLoader {
    void loadImage(Object url, ImageView target, ImageView srcView);
}
