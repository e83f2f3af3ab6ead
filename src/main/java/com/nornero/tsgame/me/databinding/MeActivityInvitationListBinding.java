/*
 * Gives typed access to the three required views of the me_activity_invitation_list layout.
 * inflate builds the tree, bind looks up cl_title, iv_back and recycler_faq in that order, and the
 * private constructor stores them with the root. The RecyclerView is found under the ID name
 * recycler_faq, the same one MeActivityFaqBinding uses, but here it is resolved inside
 * me_activity_invitation_list.
 */
package com.nornero.tsgame.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityInvitationListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerFaq;

    private MeActivityInvitationListBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ImageView ivBack, @NonNull RecyclerView recyclerFaq) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.recyclerFaq = recyclerFaq;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeActivityInvitationListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here so the inflater returns the layout root; attaching, if asked
        // for, happens on the next line and needs a non-null parent.
        View root = inflater.inflate(R.layout.me_activity_invitation_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityInvitationListBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // If cl_title is missing, the error names cl_title even when the other two are missing as
        // well.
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

            id = R.id.recycler_faq;
            RecyclerView recyclerFaq = ViewBindings.findChildViewById(rootView, id);
            if (recyclerFaq == null) {
                break missingId;
            }

            // Built only after all three views are found; the root must be a LinearLayout or the
            // cast throws.
            return new MeActivityInvitationListBinding((LinearLayout) rootView, clTitle, ivBack, recyclerFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
