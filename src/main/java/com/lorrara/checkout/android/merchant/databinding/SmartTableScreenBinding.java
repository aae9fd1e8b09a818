/*
 * Binds the children of the smart_table_screen layout to typed final fields so callers reach each
 * widget directly instead of searching the view tree again. Either inflate method builds the
 * layout and passes the root to bind. bind looks up 27 child ids in a fixed order, casts each
 * result to its expected widget class, and builds the binding only when every lookup returned a
 * view. A missing id stops the chain and raises a NullPointerException naming that id. An instance
 * keeps only these view references, and getRoot returns the inflated root ConstraintLayout.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.merchant.widget.MerchantPaymentSuccessView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

/**
 * Every field is final and is set once by the private constructor, so a binding never changes
 * which views it points at after bind returns.
 */
public final class SmartTableScreenBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot; it is the same object bind received, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final View bottomShadow;
    public final View dialogBackground;
    public final AppCompatImageButton dialogClose;
    public final CellTextView errorCodeText;
    /**
     * A ConstraintLayout Barrier is a helper object placed in the layout, so it is looked up by id
     * like any visible child even though it draws nothing.
     */
    public final Barrier errorDescBarrier;
    public final CellTextView errorDescText;
    /**
     * Typed as Space, so bind fails with a ClassCastException if the layout declares a different
     * widget under this id.
     */
    public final Space guideline;
    /**
     * ConstraintLayout Group fields such as this one change the visibility of all the views they
     * reference with one call, rather than setting each view separately.
     */
    public final Group manualPayDetailGroup;
    public final AppCompatButton noneOfAbove;
    public final Line payStateLine;
    public final MerchantPayStateView payStateView;
    public final View paymentDetailBottomShadow;
    public final ShadowRecyclerView paymentDetailList;
    public final View paymentDetailTopShadow;
    /**
     * A ComposeView rather than one of the ShadowRecyclerView lists, so its content is supplied
     * through Compose setContent and not through a RecyclerView adapter.
     */
    public final ComposeView paymentMethodList;
    public final Group paymentMethodSelectGroup;
    public final ShadowRecyclerView paymentMethodSelectList;
    public final AppCompatTextView paymentMethodSelectNotice;
    public final MerchantPaymentSuccessView paymentSuccessView;
    /**
     * Typed as TextureView, unlike the AppCompatImageView used for statusIcon; its parent in the
     * layout is expected under the scannerBoxImageContainer id.
     */
    public final TextureView scannerBoxImage;
    public final FrameLayout scannerBoxImageContainer;
    public final Group scannerBoxPaymentMethodsGroup;
    public final Group statusGroup;
    public final AppCompatImageView statusIcon;
    public final AppCompatTextView statusText;
    public final Line successHeaderLine;
    public final View topShadow;

    /**
     * Private, so the only way to get an instance is bind (directly or through inflate), which
     * passes a non-null view for every parameter.
     */
    private SmartTableScreenBinding(ConstraintLayout rootView, View bottomShadow, View dialogBackground,
            AppCompatImageButton dialogClose, CellTextView errorCodeText, Barrier errorDescBarrier,
            CellTextView errorDescText, Space guideline, Group manualPayDetailGroup, AppCompatButton noneOfAbove,
            Line payStateLine, MerchantPayStateView payStateView, View paymentDetailBottomShadow,
            ShadowRecyclerView paymentDetailList, View paymentDetailTopShadow, ComposeView paymentMethodList,
            Group paymentMethodSelectGroup, ShadowRecyclerView paymentMethodSelectList,
            AppCompatTextView paymentMethodSelectNotice, MerchantPaymentSuccessView paymentSuccessView,
            TextureView scannerBoxImage, FrameLayout scannerBoxImageContainer, Group scannerBoxPaymentMethodsGroup,
            Group statusGroup, AppCompatImageView statusIcon, AppCompatTextView statusText, Line successHeaderLine,
            View topShadow) {
        // Plain field assignments with no checks; the non-null guarantee comes entirely from the
        // lookups in bind.
        this.rootView = rootView;
        this.bottomShadow = bottomShadow;
        this.dialogBackground = dialogBackground;
        this.dialogClose = dialogClose;
        this.errorCodeText = errorCodeText;
        this.errorDescBarrier = errorDescBarrier;
        this.errorDescText = errorDescText;
        this.guideline = guideline;
        this.manualPayDetailGroup = manualPayDetailGroup;
        this.noneOfAbove = noneOfAbove;
        this.payStateLine = payStateLine;
        this.payStateView = payStateView;
        this.paymentDetailBottomShadow = paymentDetailBottomShadow;
        this.paymentDetailList = paymentDetailList;
        this.paymentDetailTopShadow = paymentDetailTopShadow;
        this.paymentMethodList = paymentMethodList;
        this.paymentMethodSelectGroup = paymentMethodSelectGroup;
        this.paymentMethodSelectList = paymentMethodSelectList;
        this.paymentMethodSelectNotice = paymentMethodSelectNotice;
        this.paymentSuccessView = paymentSuccessView;
        this.scannerBoxImage = scannerBoxImage;
        this.scannerBoxImageContainer = scannerBoxImageContainer;
        this.scannerBoxPaymentMethodsGroup = scannerBoxPaymentMethodsGroup;
        this.statusGroup = statusGroup;
        this.statusIcon = statusIcon;
        this.statusText = statusText;
        this.successHeaderLine = successHeaderLine;
        this.topShadow = topShadow;
    }

    /**
     * Implements ViewBinding; returns the same root object that inflate created, typed as
     * ConstraintLayout instead of View.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the inflater cannot build layout params for the root from a parent,
     * and the returned root is not attached to any view.
     */
    public static SmartTableScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is dereferenced without a
     * check; when it is false, parent may be null.
     */
    public static SmartTableScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params for
        // the root from that parent while leaving the view detached, so the attach step below
        // stays under this method's control.
        View view = inflater.inflate(R.layout.smart_table_screen, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child; this happens before bind, so a missing
            // child id still throws after the view is already in the parent.
            parent.addView(view);
        }
        // bind runs on the inflated root whether or not it was attached, so both inflate paths do
        // the same lookups.
        return bind(view);
    }

    /**
     * Precondition: view must be the root of a smart_table_screen inflation (or an equivalent
     * tree), contain all 27 ids, and itself be a ConstraintLayout, or bind throws.
     */
    public static SmartTableScreenBinding bind(View view) {
        // Declared before the chain and reassigned before each lookup, so when a lookup returns
        // null this variable still holds that lookup's id for the message at the end.
        int viewId = R.id.bottomShadow;
        // ViewBindings.findChildViewById returns null for an absent id instead of throwing, which
        // is why every result is tested before the next lookup.
        View bottomShadowView = ViewBindings.findChildViewById(view, viewId);
        if (bottomShadowView != null) {
            viewId = R.id.dialogBackground;
            View dialogBackgroundView = ViewBindings.findChildViewById(view, viewId);
            if (dialogBackgroundView != null) {
                viewId = R.id.dialogClose;
                // A cast like this one throws ClassCastException, not the NullPointerException
                // below, when the id exists but names a widget of another class.
                AppCompatImageButton dialogCloseButton = (AppCompatImageButton) ViewBindings.findChildViewById(view, viewId);
                if (dialogCloseButton != null) {
                    viewId = R.id.errorCodeText;
                    // errorCodeText and errorDescText are both CellTextView, a widget class
                    // defined in this codebase rather than an AppCompat one.
                    CellTextView errorCodeTextView = (CellTextView) ViewBindings.findChildViewById(view, viewId);
                    if (errorCodeTextView != null) {
                        viewId = R.id.errorDescBarrier;
                        // Null checks nest in the same order as the fields; with dialogClose
                        // missing, viewId passed through bottomShadow, dialogBackground and
                        // dialogClose, so the message names dialogClose even if later ids are also
                        // absent.
                        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, viewId);
                        if (barrier != null) {
                            viewId = R.id.errorDescText;
                            CellTextView errorDescTextView = (CellTextView) ViewBindings.findChildViewById(view, viewId);
                            if (errorDescTextView != null) {
                                viewId = R.id.guideline;
                                Space guidelineSpace = (Space) ViewBindings.findChildViewById(view, viewId);
                                if (guidelineSpace != null) {
                                    viewId = R.id.manualPayDetailGroup;
                                    // Looked up like any other child; bind only checks that the
                                    // Group exists, not which views it references.
                                    Group manualPayDetailGroup = (Group) ViewBindings.findChildViewById(view, viewId);
                                    if (manualPayDetailGroup != null) {
                                        viewId = R.id.noneOfAbove;
                                        AppCompatButton noneOfAboveButton = (AppCompatButton) ViewBindings.findChildViewById(view,
                                                viewId);
                                        if (noneOfAboveButton != null) {
                                            viewId = R.id.payStateLine;
                                            Line payStateLine = (Line) ViewBindings.findChildViewById(view, viewId);
                                            if (payStateLine != null) {
                                                viewId = R.id.payStateView;
                                                // MerchantPayStateView and
                                                // MerchantPaymentSuccessView come from the merchant
                                                // widget package, so the layout must declare exactly
                                                // these classes for the casts to succeed.
                                                MerchantPayStateView payStateView = (MerchantPayStateView) ViewBindings.findChildViewById(view,
                                                        viewId);
                                                if (payStateView != null) {
                                                    viewId = R.id.paymentDetailBottomShadow;
                                                    View paymentDetailBottomShadowView = ViewBindings.findChildViewById(view, viewId);
                                                    if (paymentDetailBottomShadowView != null) {
                                                        viewId = R.id.paymentDetailList;
                                                        // paymentDetailList and paymentMethodSelectList
                                                        // share the ShadowRecyclerView type, so only the id,
                                                        // not the class, tells them apart.
                                                        ShadowRecyclerView paymentDetailListView = (ShadowRecyclerView) ViewBindings.findChildViewById(view,
                                                                viewId);
                                                        if (paymentDetailListView != null) {
                                                            viewId = R.id.paymentDetailTopShadow;
                                                            View paymentDetailTopShadowView = ViewBindings.findChildViewById(view,
                                                                    viewId);
                                                            if (paymentDetailTopShadowView != null) {
                                                                viewId = R.id.paymentMethodList;
                                                                // The cast needs the layout to declare a ComposeView
                                                                // under this id; a RecyclerView here would fail even
                                                                // though the name sounds like a list.
                                                                ComposeView paymentMethodListView = (ComposeView) ViewBindings.findChildViewById(view,
                                                                        viewId);
                                                                if (paymentMethodListView != null) {
                                                                    viewId = R.id.paymentMethodSelectGroup;
                                                                    Group paymentMethodSelectGroup = (Group) ViewBindings.findChildViewById(view,
                                                                            viewId);
                                                                    if (paymentMethodSelectGroup != null) {
                                                                        viewId = R.id.paymentMethodSelectList;
                                                                        ShadowRecyclerView paymentMethodSelectListView = (ShadowRecyclerView) ViewBindings.findChildViewById(view,
                                                                                viewId);
                                                                        if (paymentMethodSelectListView != null) {
                                                                            viewId = R.id.paymentMethodSelectNotice;
                                                                            AppCompatTextView paymentMethodSelectNoticeView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    viewId);
                                                                            if (paymentMethodSelectNoticeView != null) {
                                                                                viewId = R.id.paymentSuccessView;
                                                                                MerchantPaymentSuccessView paymentSuccessViewView = (MerchantPaymentSuccessView) ViewBindings.findChildViewById(view,
                                                                                        viewId);
                                                                                if (paymentSuccessViewView != null) {
                                                                                    viewId = R.id.scannerBoxImage;
                                                                                    // Typed as TextureView; a layout change to another
                                                                                    // view class under this id breaks this cast.
                                                                                    TextureView scannerBoxImageView = (TextureView) ViewBindings.findChildViewById(view,
                                                                                            viewId);
                                                                                    if (scannerBoxImageView != null) {
                                                                                        viewId = R.id.scannerBoxImageContainer;
                                                                                        FrameLayout scannerBoxImageContainerView = (FrameLayout) ViewBindings.findChildViewById(view,
                                                                                                viewId);
                                                                                        if (scannerBoxImageContainerView != null) {
                                                                                            viewId = R.id.scannerBoxPaymentMethodsGroup;
                                                                                            Group scannerBoxPaymentMethodsGroup = (Group) ViewBindings.findChildViewById(view,
                                                                                                    viewId);
                                                                                            if (scannerBoxPaymentMethodsGroup != null) {
                                                                                                viewId = R.id.statusGroup;
                                                                                                Group statusGroup = (Group) ViewBindings.findChildViewById(view,
                                                                                                        viewId);
                                                                                                // From here on the brace indentation stops growing,
                                                                                                // but each check is still nested inside the previous
                                                                                                // one, as the closing braces show.
                                                                                                if (statusGroup != null) {
                                                                                                viewId = R.id.statusIcon;
                                                                                                AppCompatImageView statusIconView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                                                                                        viewId);
                                                                                                if (statusIconView != null) {
                                                                                                viewId = R.id.statusText;
                                                                                                AppCompatTextView statusTextView = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        viewId);
                                                                                                if (statusTextView != null) {
                                                                                                viewId = R.id.successHeaderLine;
                                                                                                Line successHeaderLineView = (Line) ViewBindings.findChildViewById(view,
                                                                                                        viewId);
                                                                                                if (successHeaderLineView != null) {
                                                                                                viewId = R.id.topShadow;
                                                                                                View topShadowView = ViewBindings.findChildViewById(view,
                                                                                                        viewId);
                                                                                                if (topShadowView != null) {
                                                                                                // The only return path, reached only after all 27
                                                                                                // lookups succeed; the root cast here fails if the
                                                                                                // layout root is not a ConstraintLayout. Arguments
                                                                                                // follow the constructor's parameter order exactly,
                                                                                                // and because several share a type (View, Group,
                                                                                                // Line, CellTextView, ShadowRecyclerView), swapping
                                                                                                // two of them would still compile but bind the wrong
                                                                                                // views.
                                                                                                return new SmartTableScreenBinding((ConstraintLayout) view,
                                                                                                        bottomShadowView, dialogBackgroundView, dialogCloseButton, errorCodeTextView, barrier,
                                                                                                        errorDescTextView, guidelineSpace, manualPayDetailGroup, noneOfAboveButton, payStateLine,
                                                                                                        payStateView, paymentDetailBottomShadowView, paymentDetailListView, paymentDetailTopShadowView, paymentMethodListView,
                                                                                                        paymentMethodSelectGroup, paymentMethodSelectListView, paymentMethodSelectNoticeView, paymentSuccessViewView, scannerBoxImageView,
                                                                                                        scannerBoxImageContainerView, scannerBoxPaymentMethodsGroup, statusGroup, statusIconView, statusTextView,
                                                                                                        successHeaderLineView, topShadowView);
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
        // getResourceName gives the full package-qualified form, for example
        // "com.lorrara.checkout.android.merchant:id/statusText" when statusText is the first id not
        // found. Only the first missing id is named, even if several are absent, because the
        // checks stop at the first null.
        String resourceName = view.getResources().getResourceName(viewId);
        // Reached only when some lookup returned null, because every successful path returns from
        // inside the innermost check. The exception is unchecked, so removing or renaming one of
        // these ids in the layout shows up when bind runs, not when the code compiles.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
