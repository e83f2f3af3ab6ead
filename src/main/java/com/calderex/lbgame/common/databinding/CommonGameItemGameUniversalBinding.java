/*
 * Binds the common_game_item_game_universal layout, a LinearLayout root that wraps one included
 * child whose subtree is bound by CommonGameItemGameBinding.bind. Inflating or binding this layout
 * therefore also checks every id of the inner item, and a missing id at either level throws a
 * NullPointerException naming it.
 */
package com.calderex.lbgame.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calderex.lbgame.common.R;

public final class CommonGameItemGameUniversalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding for the included view, so inner views are reached through it, for
   * example included.tvGameName.
   */
  @NonNull
  public final CommonGameItemGameBinding included;

  private CommonGameItemGameUniversalBinding(@NonNull LinearLayout rootView,
      @NonNull CommonGameItemGameBinding included) {
    this.rootView = rootView;
    this.included = included;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonGameItemGameUniversalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonGameItemGameUniversalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the addView below is called
    // on it directly.
    View root = inflater.inflate(R.layout.common_game_item_game_universal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonGameItemGameUniversalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.included;
      View included = ViewBindings.findChildViewById(rootView, id);
      if (included == null) {
        break missingId;
      }
      // The nested bind treats the included view as its own root, so that view must be a
      // LinearLayout with all the inner ids; a failure there throws from inside that call and
      // never reaches the report below.
      CommonGameItemGameBinding binding_included = CommonGameItemGameBinding.bind(included);

      return new CommonGameItemGameUniversalBinding((LinearLayout) rootView, binding_included);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
