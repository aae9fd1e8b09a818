/*
 * Binds the layout_lock_screen_setting resource: a setting board ConstraintLayout with a title, a
 * left indicator image, a mask layer, and the same PasswordKeyBoard and PasswordBoxGroup custom
 * views used by the lock screen binding. bind checks the six children in order, records each id
 * before it looks it up, and throws naming the first one not found. Otherwise it casts the root to
 * ConstraintLayout and builds the immutable binding. Both inflate overloads inflate the resource
 * and delegate to bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.session.lockscreen.view.PasswordBoxGroup;
import com.lorrara.cafeteria.session.lockscreen.view.PasswordKeyBoard;

/**
 * The constructor is private, so every instance has passed bind's checks and holds non-null views
 * in all its fields.
 */
public final class LayoutLockScreenSettingBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView leftIndicator;

    @NonNull
    public final View maskLayer;

    @NonNull
    public final PasswordKeyBoard numBoard;

    @NonNull
    public final PasswordBoxGroup numBoxGroup;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout settingBoard;

    @NonNull
    public final AppCompatTextView tvTitle;

    private LayoutLockScreenSettingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatImageView appCompatImageView, @NonNull View view, @NonNull PasswordKeyBoard passwordKeyBoard, @NonNull PasswordBoxGroup passwordBoxGroup, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = constraintLayout;
        this.leftIndicator = appCompatImageView;
        this.maskLayer = view;
        this.numBoard = passwordKeyBoard;
        this.numBoxGroup = passwordBoxGroup;
        this.settingBoard = constraintLayout2;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static LayoutLockScreenSettingBinding bind(@NonNull View view) {
        // The lookup order here matches the constructor's parameter order. If left_indicator and
        // mask_layer are found but num_board is missing, id is R.id.num_board when the loop of
        // checks falls through to the throw.
        int id = R.id.left_indicator;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.mask_layer;
            // mask_layer is kept as a plain View with no cast, so only its absence can stop
            // binding at this step.
            View findChildViewById = ViewBindings.findChildViewById(view, id);
            if (findChildViewById != null) {
                id = R.id.num_board;
                PasswordKeyBoard passwordKeyBoard = (PasswordKeyBoard) ViewBindings.findChildViewById(view, id);
                if (passwordKeyBoard != null) {
                    id = R.id.num_box_group;
                    PasswordBoxGroup passwordBoxGroup = (PasswordBoxGroup) ViewBindings.findChildViewById(view, id);
                    if (passwordBoxGroup != null) {
                        id = R.id.setting_board;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout != null) {
                            id = R.id.tv_title;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (appCompatTextView != null) {
                                // setting_board is a separate ConstraintLayout child, distinct
                                // from the root passed first. A root that is not a
                                // ConstraintLayout fails this cast with ClassCastException.
                                return new LayoutLockScreenSettingBinding((ConstraintLayout) view, appCompatImageView, findChildViewById, passwordKeyBoard, passwordBoxGroup, constraintLayout, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // The message names whichever id was last assigned above, which is the first child whose
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutLockScreenSettingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLockScreenSettingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters here; attachToRoot false keeps the
        // returned view the inflated root that bind expects.
        View inflate = layoutInflater.inflate(R.layout.layout_lock_screen_setting, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
