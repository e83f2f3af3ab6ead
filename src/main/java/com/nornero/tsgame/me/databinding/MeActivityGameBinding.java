/*
 * Gives typed access to the nine required views of the me_activity_game layout. inflate creates
 * the tree from the layout resource and passes its root to bind, which searches for each ID in
 * turn and builds the binding only if all are present. line1 and line2 are held as plain View, so
 * a view of any type satisfies their IDs. The other fields need a view of their declared type.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityGameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linCollect;

    @NonNull
    public final LinearLayout linTopUp;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final RecyclerView recyclerGame;

    @NonNull
    public final TextView tvItem1;

    @NonNull
    public final TextView tvItem2;

    /**
     * tvItem1 and tvItem2, like line1 and line2, share a type, so swapping them in bind's
     * constructor call compiles but crosses the fields.
     */
    private MeActivityGameBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ImageView ivBack, @NonNull LinearLayout linCollect, @NonNull LinearLayout linTopUp,
            @NonNull View line1, @NonNull View line2, @NonNull RecyclerView recyclerGame, @NonNull TextView tvItem1,
            @NonNull TextView tvItem2) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.linCollect = linCollect;
        this.linTopUp = linTopUp;
        this.line1 = line1;
        this.line2 = line2;
        this.recyclerGame = recyclerGame;
        this.tvItem1 = tvItem1;
        this.tvItem2 = tvItem2;
    }

    /**
     * Returns the same root object that was given to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent is dereferenced and must be non-null; with it false, parent
     * only supplies layout params.
     */
    @NonNull
    public static MeActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.me_activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityGameBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // Lookup order decides which absence is reported: if lin_top_up and recycler_game are both
        // missing, the error names lin_top_up, the earlier one.
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.lin_collect;
            LinearLayout linCollect = ViewBindings.findChildViewById(rootView, id);
            if (linCollect == null) {
                break missingId;
            }

            id = R.id.lin_top_up;
            LinearLayout linTopUp = ViewBindings.findChildViewById(rootView, id);
            if (linTopUp == null) {
                break missingId;
            }

            // line1 is typed View, so this lookup fails only when the ID is absent, never because
            // of the view's type.
            id = R.id.line1;
            View line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            View line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            // The view under recycler_game must also be a RecyclerView; a view of another type
            // under that ID fails with ClassCastException, not the missing-view message.
            id = R.id.recycler_game;
            RecyclerView recyclerGame = ViewBindings.findChildViewById(rootView, id);
            if (recyclerGame == null) {
                break missingId;
            }

            id = R.id.tv_item1;
            TextView tvItem1 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1 == null) {
                break missingId;
            }

            id = R.id.tv_item2;
            TextView tvItem2 = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2 == null) {
                break missingId;
            }

            return new MeActivityGameBinding((LinearLayout) rootView, clTitle, ivBack, linCollect, linTopUp, line1,
                    line2, recyclerGame, tvItem1, tvItem2);
        }
        // The resource name, not the raw integer, goes into the message, so the log shows a
        // readable ID such as one ending in id/line2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
