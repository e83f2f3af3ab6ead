/*
 * Gives typed, direct access to the views of the me_activity_face_to_face layout. inflate builds
 * the view tree from the layout resource and hands its root to bind. bind looks up twelve required
 * views by ID in a fixed order and passes them, with the root, to the private constructor. Callers
 * then read the public final fields instead of calling findViewById again. bind throws on the
 * first absent view, so an instance only exists with all twelve fields set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornero.tsgame.me.R;

public final class MeActivityFaceToFaceBinding implements ViewBinding {
    /**
     * The layout root, kept private and exposed only through getRoot; the cast in bind means it is
     * always a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public view field is assigned exactly once, from a lookup that bind has already checked
     * for null.
     */
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout conQrCore;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivQrCore;

    @NonNull
    public final LinearLayout linContents;

    @NonNull
    public final LinearLayout linTitle;

    @NonNull
    public final TextView tvSave;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only way to get an instance; the constructor stores the references
     * without checking them. Four parameters are TextView and two are ConstraintLayout, so a
     * swapped argument in bind still compiles but binds a field to the wrong view.
     */
    private MeActivityFaceToFaceBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout conQrCore, @NonNull ImageView ivBack, @NonNull ImageView ivQrCore,
            @NonNull LinearLayout linContents, @NonNull LinearLayout linTitle, @NonNull TextView tvSave,
            @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
            @NonNull TextView tvTitle4, @NonNull View viewLine) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.conQrCore = conQrCore;
        this.ivBack = ivBack;
        this.ivQrCore = ivQrCore;
        this.linContents = linContents;
        this.linTitle = linTitle;
        this.tvSave = tvSave;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeActivityFaceToFaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static MeActivityFaceToFaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the root pick up parent's layout params, while the
        // inflater still returns the layout's own root instead of parent, which is the view bind
        // expects.
        View root = inflater.inflate(R.layout.me_activity_face_to_face, parent, false);
        if (attachToParent) {
            // The root is added before bind runs, so if bind then throws, the root is already in
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityFaceToFaceBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // id is set just before each lookup, so after a break it still holds the ID that failed.
        // With iv_back and tv_save both absent, the search stops at iv_back and only that ID is
        // named.
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.con_qr_core;
            ConstraintLayout conQrCore = ViewBindings.findChildViewById(rootView, id);
            if (conQrCore == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_qr_core;
            ImageView ivQrCore = ViewBindings.findChildViewById(rootView, id);
            if (ivQrCore == null) {
                break missingId;
            }

            id = R.id.lin_contents;
            LinearLayout linContents = ViewBindings.findChildViewById(rootView, id);
            if (linContents == null) {
                break missingId;
            }

            id = R.id.lin_title;
            LinearLayout linTitle = ViewBindings.findChildViewById(rootView, id);
            if (linTitle == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // The cast happens only after every lookup succeeds; a root that is not a LinearLayout
            // fails here with ClassCastException instead of the missing-view message.
            return new MeActivityFaceToFaceBinding((LinearLayout) rootView, clTitle, conQrCore, ivBack, ivQrCore,
                    linContents, linTitle, tvSave, tvTitle1, tvTitle2, tvTitle3, tvTitle4, viewLine);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // ends in something like id/cl_title rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
