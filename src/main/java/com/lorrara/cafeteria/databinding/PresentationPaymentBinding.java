/*
 * Gives typed access to the views of the presentation_payment layout, in which several
 * ConstraintLayout groups each stand for one state of a payment screen: surcharge confirmation,
 * paying, success, error, timeout and the amount display. Both inflate overloads build the view
 * tree and hand its root to bind. bind resolves every required child by ID in a fixed order and
 * either builds the holder or throws, naming the first ID it could not find. Because the
 * constructor is private and fields are final, an instance exists only after every lookup has
 * succeeded.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/**
 * Implementing ViewBinding lets code that accepts any binding get this layout's root through
 * getRoot.
 */
public final class PresentationPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so one
   * call shows or hides a whole state.
   */
  @NonNull
  public final Group confirmSurchargeGroup;

  @NonNull
  public final AppCompatImageView confirmSurchargeIcon;

  @NonNull
  public final AppCompatTextView confirmSurchargeTitle;

  @NonNull
  public final AppCompatTextView errorContent;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final Group payAmountGroup;

  @NonNull
  public final CustomFontTextView payAmountRmb;

  @NonNull
  public final Group payingGroup;

  @NonNull
  public final ProgressBar payingLoading;

  @NonNull
  public final AppCompatTextView payingTitle;

  @NonNull
  public final Group successGroup;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatTextView successTitle;

  @NonNull
  public final AppCompatButton surchargeCancelPayment;

  @NonNull
  public final AppCompatButton surchargeConfirm;

  @NonNull
  public final AppCompatTextView surchargeInfo;

  @NonNull
  public final Group timeoutGroup;

  @NonNull
  public final AppCompatImageView timeoutIcon;

  @NonNull
  public final AppCompatTextView timeoutTitle;

  /**
   * Called only from bind, after each lookup has returned a non-null view, so no field here can be
   * null.
   */
  private PresentationPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group confirmSurchargeGroup, @NonNull AppCompatImageView confirmSurchargeIcon,
      @NonNull AppCompatTextView confirmSurchargeTitle, @NonNull AppCompatTextView errorContent,
      @NonNull Group errorGroup, @NonNull AppCompatImageView errorIcon,
      @NonNull AppCompatTextView errorTitle, @NonNull CustomFontTextView payAmount,
      @NonNull Group payAmountGroup, @NonNull CustomFontTextView payAmountRmb,
      @NonNull Group payingGroup, @NonNull ProgressBar payingLoading,
      @NonNull AppCompatTextView payingTitle, @NonNull Group successGroup,
      @NonNull AppCompatImageView successIcon, @NonNull AppCompatTextView successTitle,
      @NonNull AppCompatButton surchargeCancelPayment, @NonNull AppCompatButton surchargeConfirm,
      @NonNull AppCompatTextView surchargeInfo, @NonNull Group timeoutGroup,
      @NonNull AppCompatImageView timeoutIcon, @NonNull AppCompatTextView timeoutTitle) {
    this.rootView = rootView;
    this.confirmSurchargeGroup = confirmSurchargeGroup;
    this.confirmSurchargeIcon = confirmSurchargeIcon;
    this.confirmSurchargeTitle = confirmSurchargeTitle;
    this.errorContent = errorContent;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.payAmount = payAmount;
    this.payAmountGroup = payAmountGroup;
    this.payAmountRmb = payAmountRmb;
    this.payingGroup = payingGroup;
    this.payingLoading = payingLoading;
    this.payingTitle = payingTitle;
    this.successGroup = successGroup;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.surchargeCancelPayment = surchargeCancelPayment;
    this.surchargeConfirm = surchargeConfirm;
    this.surchargeInfo = surchargeInfo;
    this.timeoutGroup = timeoutGroup;
    this.timeoutIcon = timeoutIcon;
    this.timeoutTitle = timeoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root keeps
    // only the params it can get without one until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; the parent is used only to build matching layout params.
    View root = inflater.inflate(R.layout.presentation_payment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, and parent must be non-null when attachToParent
      // is true because it is dereferenced here.
      parent.addView(root);
    }
    // Inflation and lookup share one path, so a layout missing a view fails at inflate time with
    // the same message as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static PresentationPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // id is overwritten before each lookup, so after a break it still holds the ID of the view
    // that was not found; a plain return at the end skips the throw below.
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // if both errorIcon and timeoutIcon are absent, the message names errorIcon.
      id = R.id.confirmSurchargeGroup;
      Group confirmSurchargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeGroup == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeIcon;
      AppCompatImageView confirmSurchargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeIcon == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeTitle;
      AppCompatTextView confirmSurchargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeTitle == null) {
        break missingId;
      }

      id = R.id.errorContent;
      AppCompatTextView errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.errorIcon;
      AppCompatImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.errorTitle;
      AppCompatTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.payAmount;
      CustomFontTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payAmountGroup;
      Group payAmountGroup = ViewBindings.findChildViewById(rootView, id);
      if (payAmountGroup == null) {
        break missingId;
      }

      id = R.id.payAmountRmb;
      CustomFontTextView payAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (payAmountRmb == null) {
        break missingId;
      }

      id = R.id.payingGroup;
      Group payingGroup = ViewBindings.findChildViewById(rootView, id);
      if (payingGroup == null) {
        break missingId;
      }

      id = R.id.payingLoading;
      ProgressBar payingLoading = ViewBindings.findChildViewById(rootView, id);
      if (payingLoading == null) {
        break missingId;
      }

      id = R.id.payingTitle;
      AppCompatTextView payingTitle = ViewBindings.findChildViewById(rootView, id);
      if (payingTitle == null) {
        break missingId;
      }

      id = R.id.successGroup;
      Group successGroup = ViewBindings.findChildViewById(rootView, id);
      if (successGroup == null) {
        break missingId;
      }

      id = R.id.successIcon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.successTitle;
      AppCompatTextView successTitle = ViewBindings.findChildViewById(rootView, id);
      if (successTitle == null) {
        break missingId;
      }

      id = R.id.surchargeCancelPayment;
      AppCompatButton surchargeCancelPayment = ViewBindings.findChildViewById(rootView, id);
      if (surchargeCancelPayment == null) {
        break missingId;
      }

      id = R.id.surchargeConfirm;
      AppCompatButton surchargeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (surchargeConfirm == null) {
        break missingId;
      }

      id = R.id.surchargeInfo;
      AppCompatTextView surchargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (surchargeInfo == null) {
        break missingId;
      }

      id = R.id.timeoutGroup;
      Group timeoutGroup = ViewBindings.findChildViewById(rootView, id);
      if (timeoutGroup == null) {
        break missingId;
      }

      id = R.id.timeoutIcon;
      AppCompatImageView timeoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeoutIcon == null) {
        break missingId;
      }

      id = R.id.timeoutTitle;
      AppCompatTextView timeoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeoutTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails with a
      // ClassCastException rather than the missing-view error.
      return new PresentationPaymentBinding((ConstraintLayout) rootView, confirmSurchargeGroup,
          confirmSurchargeIcon, confirmSurchargeTitle, errorContent, errorGroup, errorIcon,
          errorTitle, payAmount, payAmountGroup, payAmountRmb, payingGroup, payingLoading,
          payingTitle, successGroup, successIcon, successTitle, surchargeCancelPayment,
          surchargeConfirm, surchargeInfo, timeoutGroup, timeoutIcon, timeoutTitle);
    }
    // getResourceName returns the name in package:type/entry form, so the message ends in
    // something like id/errorIcon instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
