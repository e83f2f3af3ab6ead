/*
 * Binds the common_layout_download layout: a LinearLayout root with one progress bar and six text
 * views. Both inflate overloads inflate the layout and pass its root to bind. bind resolves the
 * seven child ids in a fixed order, stops at the first one it cannot find and throws a
 * NullPointerException carrying that id's resource name. When all seven are found it returns a
 * holder whose final fields stay tied to that view tree.
 */
package com.calderex.lbgame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calderex.lbgame.common.R;

public final class CommonLayoutDownloadBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the view given to bind cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvVersion;

  private CommonLayoutDownloadBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar downloadProgress, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvPlan, @NonNull TextView tvSize,
      @NonNull TextView tvSpeed, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.downloadProgress = downloadProgress;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvPlan = tvPlan;
    this.tvSize = tvSize;
    this.tvSpeed = tvSpeed;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLayoutDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout params from the XML are not applied; use the
    // three-argument form with a parent when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLayoutDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the parent only shapes the root's layout params; attachToParent
    // true with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.common_layout_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLayoutDownloadBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups follow field order; if tv_plan and tv_speed are both absent, download_progress,
    // tv_cancel and tv_content are found first, and the report names tv_plan.
    missingId: {
      id = R.id.download_progress;
      ProgressBar downloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgress == null) {
        break missingId;
      }

      // Ids such as tv_cancel also appear in other layouts, but each lookup searches only below
      // this root, so the same id in another tree does not interfere.
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_speed;
      TextView tvSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeed == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast still needs a LinearLayout root, or
      // it throws ClassCastException.
      return new CommonLayoutDownloadBinding((LinearLayout) rootView, downloadProgress, tvCancel,
          tvContent, tvPlan, tvSize, tvSpeed, tvVersion);
    }
    // id still holds the id of the failed lookup, because each step assigns it before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
