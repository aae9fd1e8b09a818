/*
 * Binds the layout_lock_screen resource, whose views cover several unlock paths: a password entry
 * panel with a numeric keyboard and box group, a card-swiping panel with a large image, a loading
 * stripe and its own error text, and cancel and retrieve buttons. Three ConstraintLayout Group
 * helpers collect views so that each path can be shown or hidden as one unit. bind looks up all
 * seventeen children in a fixed order and throws on the first one that is absent. Only after every
 * child is found does it cast the root to ConstraintLayout and build the binding. Both inflate
 * overloads end in bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.view.StripeLoadingView;
import com.lorrara.cafeteria.session.lockscreen.view.PasswordBoxGroup;
import com.lorrara.cafeteria.session.lockscreen.view.PasswordKeyBoard;

public final class LayoutLockScreenBinding implements ViewBinding {

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnRetrieve;

    /**
     * A ConstraintLayout Group references other views by id; changing the Group's visibility
     * applies to each view it references, so these three fields switch whole panels at once.
     */
    @NonNull
    public final Group groupInputPassword;

    @NonNull
    public final Group groupSwipingCard;

    @NonNull
    public final Group groupUnlockHelper;

    @NonNull
    public final ConstraintLayout inputView;

    @NonNull
    public final ImageView ivSwipingCardBig;

    @NonNull
    public final AppCompatImageView leftIndicator;

    /**
     * Typed as plain View, so any view class under mask_layer is accepted without a cast.
     */
    @NonNull
    public final View maskLayer;

    @NonNull
    public final PasswordKeyBoard numBoard;

    @NonNull
    public final PasswordBoxGroup numBoxGroup;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final StripeLoadingView swipingLoading;

    @NonNull
    public final AppCompatTextView tvBoardTitle;

    @NonNull
    public final AppCompatTextView tvError;

    @NonNull
    public final AppCompatTextView tvSwipingCardError;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvTitleSwipingCard;

    /**
     * Arguments are positional, and seven of them are AppCompatTextView. Swapping two of those in
     * the call from bind still compiles but silently binds the wrong text views, so the argument
     * order must match the assignments below.
     */
    private LayoutLockScreenBinding(@NonNull ConstraintLayout constraintLayout, @NonNull AppCompatTextView appCompatTextView, @NonNull AppCompatTextView appCompatTextView2, @NonNull Group group, @NonNull Group group2, @NonNull Group group3, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull AppCompatImageView appCompatImageView, @NonNull View view, @NonNull PasswordKeyBoard passwordKeyBoard, @NonNull PasswordBoxGroup passwordBoxGroup, @NonNull StripeLoadingView stripeLoadingView, @NonNull AppCompatTextView appCompatTextView3, @NonNull AppCompatTextView appCompatTextView4, @NonNull AppCompatTextView appCompatTextView5, @NonNull AppCompatTextView appCompatTextView6, @NonNull AppCompatTextView appCompatTextView7) {
        this.rootView = constraintLayout;
        this.btnCancel = appCompatTextView;
        this.btnRetrieve = appCompatTextView2;
        this.groupInputPassword = group;
        this.groupSwipingCard = group2;
        this.groupUnlockHelper = group3;
        this.inputView = constraintLayout2;
        this.ivSwipingCardBig = imageView;
        this.leftIndicator = appCompatImageView;
        this.maskLayer = view;
        this.numBoard = passwordKeyBoard;
        this.numBoxGroup = passwordBoxGroup;
        this.swipingLoading = stripeLoadingView;
        this.tvBoardTitle = appCompatTextView3;
        this.tvError = appCompatTextView4;
        this.tvSwipingCardError = appCompatTextView5;
        this.tvTitle = appCompatTextView6;
        this.tvTitleSwipingCard = appCompatTextView7;
    }

    @NonNull
    public static LayoutLockScreenBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, and the throw at the end reads it. For example, if
        // btn_cancel through input_view are found but iv_swiping_card_big is not, the exception
        // message names iv_swiping_card_big.
        int id = R.id.btn_cancel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.btn_retrieve;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView2 != null) {
                id = R.id.group_input_password;
                Group group = (Group) ViewBindings.findChildViewById(view, id);
                if (group != null) {
                    id = R.id.group_swiping_card;
                    Group group2 = (Group) ViewBindings.findChildViewById(view, id);
                    if (group2 != null) {
                        id = R.id.group_unlock_helper;
                        Group group3 = (Group) ViewBindings.findChildViewById(view, id);
                        if (group3 != null) {
                            id = R.id.input_view;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (constraintLayout != null) {
                                id = R.id.iv_swiping_card_big;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView != null) {
                                    id = R.id.left_indicator;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (appCompatImageView != null) {
                                        id = R.id.mask_layer;
                                        // No cast is applied, so this lookup can fail only by
                                        // returning null, never with ClassCastException.
                                        View findChildViewById = ViewBindings.findChildViewById(view, id);
                                        if (findChildViewById != null) {
                                            id = R.id.num_board;
                                            // PasswordKeyBoard and PasswordBoxGroup are custom
                                            // views. A view under these ids with another class
                                            // makes the cast throw ClassCastException, which
                                            // bypasses the missing-view message.
                                            PasswordKeyBoard passwordKeyBoard = (PasswordKeyBoard) ViewBindings.findChildViewById(view, id);
                                            if (passwordKeyBoard != null) {
                                                id = R.id.num_box_group;
                                                PasswordBoxGroup passwordBoxGroup = (PasswordBoxGroup) ViewBindings.findChildViewById(view, id);
                                                if (passwordBoxGroup != null) {
                                                    id = R.id.swiping_loading;
                                                    StripeLoadingView stripeLoadingView = (StripeLoadingView) ViewBindings.findChildViewById(view, id);
                                                    if (stripeLoadingView != null) {
                                                        id = R.id.tv_board_title;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView3 != null) {
                                                            id = R.id.tv_error;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView4 != null) {
                                                                id = R.id.tv_swiping_card_error;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView5 != null) {
                                                                    id = R.id.tv_title;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        id = R.id.tv_title_swiping_card;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView7 != null) {
                                                                            // The root is cast to ConstraintLayout only here,
                                                                            // after all children are found. Argument order
                                                                            // follows the constructor, with the seven text views
                                                                            // passed as board title, error, swiping-card error,
                                                                            // title and swiping-card title, after the buttons.
                                                                            return new LayoutLockScreenBinding((ConstraintLayout) view, appCompatTextView, appCompatTextView2, group, group2, group3, constraintLayout, imageView, appCompatImageView, findChildViewById, passwordKeyBoard, passwordBoxGroup, stripeLoadingView, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored id into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to inflating with no parent: no parent layout parameters, and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLockScreenBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the lock screen root itself; attaching,
        // if requested, happens on the next lines.
        View inflate = layoutInflater.inflate(R.layout.layout_lock_screen, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, a null viewGroup makes addView throw
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind received, typed as ConstraintLayout so
        // callers can use its layout API without a cast.
        return this.rootView;
    }
}
