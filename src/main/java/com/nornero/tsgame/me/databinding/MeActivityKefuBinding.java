/*
 * Gives typed access to the five required views of the me_activity_kefu layout. inflate produces
 * the view tree, and bind resolves cl_title, iv_back, lin_faq, lin_staff_service and lin_wechat in
 * that order before the private constructor stores them with the root. The three LinearLayout
 * fields share one type, so their order in bind's constructor call is what keeps each field on its
 * own view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityKefuBinding implements ViewBinding {
    /**
     * Kept private; getRoot is its only accessor.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout linFaq;

    @NonNull
    public final LinearLayout linStaffService;

    @NonNull
    public final LinearLayout linWechat;

    private MeActivityKefuBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ImageView ivBack, @NonNull LinearLayout linFaq, @NonNull LinearLayout linStaffService,
            @NonNull LinearLayout linWechat) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.ivBack = ivBack;
        this.linFaq = linFaq;
        this.linStaffService = linStaffService;
        this.linWechat = linWechat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Requires a non-null parent when attachToParent is true, since parent.addView is called
     * directly.
     */
    @NonNull
    public static MeActivityKefuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach false keeps the returned view as the layout root, which bind needs; the parent,
        // if any, only lends layout params.
        View root = inflater.inflate(R.layout.me_activity_kefu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityKefuBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // Lookups stop at the first absence: with lin_faq and lin_wechat both gone, only lin_faq
        // is named.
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

            id = R.id.lin_faq;
            LinearLayout linFaq = ViewBindings.findChildViewById(rootView, id);
            if (linFaq == null) {
                break missingId;
            }

            // A view under lin_staff_service that is not a LinearLayout fails here with
            // ClassCastException, not with the missing-view message.
            id = R.id.lin_staff_service;
            LinearLayout linStaffService = ViewBindings.findChildViewById(rootView, id);
            if (linStaffService == null) {
                break missingId;
            }

            id = R.id.lin_wechat;
            LinearLayout linWechat = ViewBindings.findChildViewById(rootView, id);
            if (linWechat == null) {
                break missingId;
            }

            return new MeActivityKefuBinding((LinearLayout) rootView, clTitle, ivBack, linFaq, linStaffService,
                    linWechat);
        }
        // The ID is turned into its resource name so the message identifies the view, for example
        // ending in id/lin_wechat.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
