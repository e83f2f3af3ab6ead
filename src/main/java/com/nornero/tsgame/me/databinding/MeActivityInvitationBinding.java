/*
 * Gives typed access to the twenty required views of the me_activity_invitation layout. inflate
 * turns the layout resource into a view tree and hands the root to bind. bind looks up every ID in
 * a fixed order and, only when all are found, passes them to the private constructor. Fifteen of
 * the fields are TextView, so the positional order of bind's constructor call is what ties each
 * name to its view. Any absent view makes bind throw, so no instance exists with a null field.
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

public final class MeActivityInvitationBinding implements ViewBinding {
    /**
     * Root of the inflated tree, reachable only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public view fields are final and set once by the constructor, from lookups that bind has
     * already null-checked.
     */
    @NonNull
    public final ConstraintLayout clTitle;

    @NonNull
    public final ConstraintLayout conItem1;

    @NonNull
    public final ConstraintLayout conItem2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvContent1;

    @NonNull
    public final TextView tvContent2;

    @NonNull
    public final TextView tvContent3;

    @NonNull
    public final TextView tvCopyLink;

    @NonNull
    public final TextView tvEarningsList;

    @NonNull
    public final TextView tvFaceToFace;

    @NonNull
    public final TextView tvInvitation;

    @NonNull
    public final TextView tvInvitationList;

    @NonNull
    public final TextView tvItem1Title;

    @NonNull
    public final TextView tvItem2Title;

    @NonNull
    public final TextView tvLeft1;

    @NonNull
    public final TextView tvLeft2;

    @NonNull
    public final TextView tvLeft3;

    @NonNull
    public final TextView tvPeopleNum;

    /**
     * vBottom is the only field typed as plain View, so a view of any type carrying v_bottom
     * satisfies its lookup.
     */
    @NonNull
    public final View vBottom;

    /**
     * Twenty-one parameters with long runs of the same type: inserting or reordering one without
     * matching the call in bind still compiles and shifts fields onto the wrong views.
     */
    private MeActivityInvitationBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clTitle,
            @NonNull ConstraintLayout conItem1, @NonNull ConstraintLayout conItem2, @NonNull ImageView ivBack,
            @NonNull TextView tvAmount, @NonNull TextView tvContent1, @NonNull TextView tvContent2,
            @NonNull TextView tvContent3, @NonNull TextView tvCopyLink, @NonNull TextView tvEarningsList,
            @NonNull TextView tvFaceToFace, @NonNull TextView tvInvitation, @NonNull TextView tvInvitationList,
            @NonNull TextView tvItem1Title, @NonNull TextView tvItem2Title, @NonNull TextView tvLeft1,
            @NonNull TextView tvLeft2, @NonNull TextView tvLeft3, @NonNull TextView tvPeopleNum,
            @NonNull View vBottom) {
        this.rootView = rootView;
        this.clTitle = clTitle;
        this.conItem1 = conItem1;
        this.conItem2 = conItem2;
        this.ivBack = ivBack;
        this.tvAmount = tvAmount;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvCopyLink = tvCopyLink;
        this.tvEarningsList = tvEarningsList;
        this.tvFaceToFace = tvFaceToFace;
        this.tvInvitation = tvInvitation;
        this.tvInvitationList = tvInvitationList;
        this.tvItem1Title = tvItem1Title;
        this.tvItem2Title = tvItem2Title;
        this.tvLeft1 = tvLeft1;
        this.tvLeft2 = tvLeft2;
        this.tvLeft3 = tvLeft3;
        this.tvPeopleNum = tvPeopleNum;
        this.vBottom = vBottom;
    }

    /**
     * Returns the very view that bind received, now typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating with no parent; the root then has no parent-supplied layout params
     * until it is added somewhere.
     */
    @NonNull
    public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because addView is called on it
     * otherwise.
     */
    @NonNull
    public static MeActivityInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false returns the layout's own root; when parent is given, it
        // still provides layout params for that root.
        View root = inflater.inflate(R.layout.me_activity_invitation, parent, false);
        if (attachToParent) {
            // Done before bind, so a failing bind leaves the root already added to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeActivityInvitationBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        // The order of these lookups decides which absence is reported: if tv_amount and v_bottom
        // are both missing, the error names tv_amount and v_bottom is never searched.
        missingId: {
            id = R.id.cl_title;
            ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
            if (clTitle == null) {
                break missingId;
            }

            id = R.id.con_item1;
            ConstraintLayout conItem1 = ViewBindings.findChildViewById(rootView, id);
            if (conItem1 == null) {
                break missingId;
            }

            id = R.id.con_item2;
            ConstraintLayout conItem2 = ViewBindings.findChildViewById(rootView, id);
            if (conItem2 == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // From here on the views must be TextViews; a view of another type under one of these
            // IDs fails with ClassCastException at the assignment instead of the missing-view
            // error.
            id = R.id.tv_amount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tv_content1;
            TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent1 == null) {
                break missingId;
            }

            id = R.id.tv_content2;
            TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent2 == null) {
                break missingId;
            }

            id = R.id.tv_content3;
            TextView tvContent3 = ViewBindings.findChildViewById(rootView, id);
            if (tvContent3 == null) {
                break missingId;
            }

            id = R.id.tv_copy_link;
            TextView tvCopyLink = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyLink == null) {
                break missingId;
            }

            id = R.id.tv_earnings_list;
            TextView tvEarningsList = ViewBindings.findChildViewById(rootView, id);
            if (tvEarningsList == null) {
                break missingId;
            }

            id = R.id.tv_face_to_face;
            TextView tvFaceToFace = ViewBindings.findChildViewById(rootView, id);
            if (tvFaceToFace == null) {
                break missingId;
            }

            // tv_invitation and tv_invitation_list are separate IDs and are checked separately;
            // finding one says nothing about the other.
            id = R.id.tv_invitation;
            TextView tvInvitation = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitation == null) {
                break missingId;
            }

            id = R.id.tv_invitation_list;
            TextView tvInvitationList = ViewBindings.findChildViewById(rootView, id);
            if (tvInvitationList == null) {
                break missingId;
            }

            id = R.id.tv_item1_title;
            TextView tvItem1Title = ViewBindings.findChildViewById(rootView, id);
            if (tvItem1Title == null) {
                break missingId;
            }

            id = R.id.tv_item2_title;
            TextView tvItem2Title = ViewBindings.findChildViewById(rootView, id);
            if (tvItem2Title == null) {
                break missingId;
            }

            id = R.id.tv_left1;
            TextView tvLeft1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft1 == null) {
                break missingId;
            }

            id = R.id.tv_left2;
            TextView tvLeft2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft2 == null) {
                break missingId;
            }

            id = R.id.tv_left3;
            TextView tvLeft3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft3 == null) {
                break missingId;
            }

            // tv_people_num is the last TextView lookup; after it only v_bottom remains, which
            // accepts any view type.
            id = R.id.tv_people_num;
            TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPeopleNum == null) {
                break missingId;
            }

            id = R.id.v_bottom;
            View vBottom = ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // Reached only after all twenty lookups succeed; the cast requires the root itself to
            // be a LinearLayout.
            return new MeActivityInvitationBinding((LinearLayout) rootView, clTitle, conItem1, conItem2, ivBack,
                    tvAmount, tvContent1, tvContent2, tvContent3, tvCopyLink, tvEarningsList, tvFaceToFace,
                    tvInvitation, tvInvitationList, tvItem1Title, tvItem2Title, tvLeft1, tvLeft2, tvLeft3, tvPeopleNum,
                    vBottom);
        }
        // getResourceName gives the package:type/entry name for id, so the exception names the
        // view rather than printing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
