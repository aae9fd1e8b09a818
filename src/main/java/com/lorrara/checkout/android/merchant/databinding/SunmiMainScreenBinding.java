/*
 * Gives callers typed, non-null references to every view of one layout, so they never call
 * findViewById or cast for themselves. Control runs inflate, then bind, then the private
 * constructor. inflate builds the view tree, bind looks up each of 22 required children by id and
 * stops at the first one that is absent, and the constructor stores what was found in final
 * fields. An instance therefore exists only when every lookup succeeded and the root could be cast
 * to ConstraintLayout. getRoot hands back that root view.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class SunmiMainScreenBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind stores the same object again in
   * sunmiMainCashierDesk.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Line detailBottomLine;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentDetailLayout;

  @NonNull
  public final ShadowRecyclerView paymentList;

  @NonNull
  public final View paymentListShadowBottom;

  @NonNull
  public final View paymentListShadowTop;

  /**
   * A ComposeView hosts Jetpack Compose content and draws nothing until a caller gives it content
   * with setContent.
   */
  @NonNull
  public final ComposeView paymentMethodList;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references, so a
   * visibility set directly on one of those views can be overridden by the group.
   */
  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final ShadowRecyclerView paymentSelectList;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final AppCompatTextView paymentSelectTitle;

  /**
   * Plays Lottie animations; which animation runs, and when, is left to callers.
   */
  @NonNull
  public final LottieAnimationView statusAnimation;

  /**
   * Group helper like paymentSelectGroup: change visibility here rather than on the member views
   * one by one.
   */
  @NonNull
  public final Group statusGroup;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final LinearLayoutCompat statusZone;

  /**
   * Not a child lookup: bind casts the root itself into this field, so it and getRoot() are one
   * object.
   */
  @NonNull
  public final ConstraintLayout sunmiMainCashierDesk;

  /**
   * Private, so bind is the only way to build an instance and every field has passed its null
   * check first.
   */
  private SunmiMainScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Line detailBottomLine, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull CellTextView errorDescText,
      @NonNull AppCompatTextView noneOfAbove, @NonNull Line payStateLine,
      @NonNull MerchantPayStateView payStateView, @NonNull ConstraintLayout paymentDetailLayout,
      @NonNull ShadowRecyclerView paymentList, @NonNull View paymentListShadowBottom,
      @NonNull View paymentListShadowTop, @NonNull ComposeView paymentMethodList,
      @NonNull Group paymentSelectGroup, @NonNull ShadowRecyclerView paymentSelectList,
      @NonNull View paymentSelectListShadowBottom, @NonNull View paymentSelectListShadowTop,
      @NonNull AppCompatTextView paymentSelectTitle, @NonNull LottieAnimationView statusAnimation,
      @NonNull Group statusGroup, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText, @NonNull LinearLayoutCompat statusZone,
      @NonNull ConstraintLayout sunmiMainCashierDesk) {
    this.rootView = rootView;
    this.detailBottomLine = detailBottomLine;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescText = errorDescText;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentDetailLayout = paymentDetailLayout;
    this.paymentList = paymentList;
    this.paymentListShadowBottom = paymentListShadowBottom;
    this.paymentListShadowTop = paymentListShadowTop;
    this.paymentMethodList = paymentMethodList;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectList = paymentSelectList;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentSelectTitle = paymentSelectTitle;
    this.statusAnimation = statusAnimation;
    this.statusGroup = statusGroup;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.statusZone = statusZone;
    this.sunmiMainCashierDesk = sunmiMainCashierDesk;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no parent LayoutParams to build from the root's layout_
   * attributes, so a caller who adds the root to a container must supply its own params.
   */
  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the call to parent.addView would
   * otherwise throw a NullPointerException.
   */
  @NonNull
  public static SunmiMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent is used only to generate LayoutParams. Passing true
    // would make inflate return the parent instead of the layout root, and bind would then run
    // against the wrong view.
    View root = inflater.inflate(R.layout.sunmi_main_screen, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the LayoutParams that were generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout; inflate simply delegates here after
   * creating one.
   */
  @NonNull
  public static SunmiMainScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // Only a break leaves this labeled block without returning, so the code after it runs only
    // when a lookup failed. Lookups run in field order, and the first missing one is the one
    // reported: if both dialogClose and statusText are absent, id stops at R.id.dialogClose and
    // the message names it.
    missingId: {
      id = R.id.detailBottomLine;
      // findChildViewById searches the views below rootView for the id and returns null when none
      // matches, which the check below turns into a break.
      Line detailBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (detailBottomLine == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.payStateLine;
      Line payStateLine = ViewBindings.findChildViewById(rootView, id);
      if (payStateLine == null) {
        break missingId;
      }

      id = R.id.payStateView;
      MerchantPayStateView payStateView = ViewBindings.findChildViewById(rootView, id);
      if (payStateView == null) {
        break missingId;
      }

      id = R.id.paymentDetailLayout;
      ConstraintLayout paymentDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      ShadowRecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentListShadowBottom;
      View paymentListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentListShadowTop;
      View paymentListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentMethodList;
      ComposeView paymentMethodList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodList == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectList;
      ShadowRecyclerView paymentSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectList == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowBottom;
      View paymentSelectListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowTop;
      View paymentSelectListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentSelectTitle;
      AppCompatTextView paymentSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectTitle == null) {
        break missingId;
      }

      id = R.id.statusAnimation;
      LottieAnimationView statusAnimation = ViewBindings.findChildViewById(rootView, id);
      if (statusAnimation == null) {
        break missingId;
      }

      id = R.id.statusGroup;
      Group statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusZone;
      LinearLayoutCompat statusZone = ViewBindings.findChildViewById(rootView, id);
      if (statusZone == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout; that happens
      // before any binding is built.
      ConstraintLayout sunmiMainCashierDesk = (ConstraintLayout) rootView;

      // Arguments are matched to parameters by position, and several share a type (four are plain
      // View, two are Line, two are ShadowRecyclerView). Swapping two of the same type would still
      // compile but would bind the wrong views.
      return new SunmiMainScreenBinding((ConstraintLayout) rootView, detailBottomLine, dialogClose,
          errorCodeText, errorDescText, noneOfAbove, payStateLine, payStateView,
          paymentDetailLayout, paymentList, paymentListShadowBottom, paymentListShadowTop,
          paymentMethodList, paymentSelectGroup, paymentSelectList, paymentSelectListShadowBottom,
          paymentSelectListShadowTop, paymentSelectTitle, statusAnimation, statusGroup, statusIcon,
          statusText, statusZone, sunmiMainCashierDesk);
    }
    // id still holds the lookup that failed. getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces a layout that lacks a required view when bind is called, rather than
    // when that view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
