/*
 * Binds the common_layout_dialog_download_app layout, whose root is a RelativeLayout holding a
 * button, an image, a progress bar and a text view. Both inflate overloads inflate that layout and
 * pass the root to bind. bind resolves the four child ids in order and builds the holder only when
 * all are present; otherwise it throws a NullPointerException naming the first id that was not
 * found.
 */
package com.calderex.lbgame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calderex.lbgame.common.R;

public final class CommonLayoutDialogDownloadAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnDownload;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after all four views were found.
   */
  private CommonLayoutDialogDownloadAppBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnDownload, @NonNull ImageView ivIcon, @NonNull ProgressBar progressBar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnDownload = btnDownload;
    this.ivIcon = ivIcon;
    this.progressBar = progressBar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutDialogDownloadAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done explicitly below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.common_layout_dialog_download_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutDialogDownloadAppBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The ids here mix camelCase (btnDownload, ivIcon, tvName) with snake_case (progress_bar);
      // each R.id name must match the layout exactly, while the fields use camelCase either way.
      id = R.id.btnDownload;
      Button btnDownload = ViewBindings.findChildViewById(rootView, id);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException even
      // when all four children were found.
      return new CommonLayoutDialogDownloadAppBinding((RelativeLayout) rootView, btnDownload, ivIcon,
          progressBar, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
