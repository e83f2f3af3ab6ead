/*
 * Gives typed access to the three required views of the me_activity_faq layout. inflate builds the
 * tree, bind finds cl_title, iv_back and recycler_faq in that order, and the constructor stores
 * them with the root. A missing view makes bind throw, so no instance is built with a null field.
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

public final class MeActivityFaqBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView recyclerFaq;

    private MeActivityFaqBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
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
    public static MeActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeActivityFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here; attaching is done by hand below, so the returned view
        // is always the layout root and not parent.
        View root = inflater.inflate(R.layout.me_activity_faq, parent, false);
        // attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityFaqBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // On a break, id names the first absent view in lookup order; an absent recycler_faq is
        // reported only if cl_title and iv_back were both found.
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

            // Reached only when all three lookups succeeded; the cast requires the layout root to
            // be a LinearLayout.
            return new MeActivityFaqBinding((LinearLayout) rootView, clTitle, ivBack, recyclerFaq);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
