/*
 * Binds the layout_amount_bill layout, a ConstraintLayout root, to public final fields for its 37
 * child views. These are eleven AppCompat texts, three CustomFontTextView texts, ten buttons, four
 * icons, two progress bars and seven ConstraintLayout Groups. inflate builds the tree and passes
 * its root to bind, which looks up every child in field order. bind either returns a binding in
 * which no field is null or throws NullPointerException naming the first id it could not find. The
 * object keeps no state beyond these references, so callers change what is shown only through the
 * views, for example through the Group fields' visibility.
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
 * Implements ViewBinding so code that only needs the root can take it through getRoot without
 * knowing this class.
 */
public final class LayoutAmountBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of the three CustomFontTextView fields, with payAmount and payAmountRmb; the view with
   * this id must be of that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomFontTextView billContent;

  @NonNull
  public final AppCompatTextView billTitle;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final AppCompatButton cancelErrorPayment;

  @NonNull
  public final AppCompatButton cancelRefresh;

  /**
   * One of two ProgressBar fields, with payingLoading; the binding only holds the reference and
   * never changes its visibility.
   */
  @NonNull
  public final ProgressBar cancelRefreshLoading;

  @NonNull
  public final AppCompatButton changePriceButton;

  /**
   * First of seven Group fields; a Group has no children, and its visibility is applied to the
   * views it references in the XML, so hiding it hides those views while they stay in the layout.
   */
  @NonNull
  public final Group confirmSurchargeGroup;

  @NonNull
  public final AppCompatImageView confirmSurchargeIcon;

  @NonNull
  public final AppCompatTextView confirmSurchargeTitle;

  @NonNull
  public final AppCompatButton continueOrderButton;

  @NonNull
  public final AppCompatTextView customDiscount;

  @NonNull
  public final AppCompatTextView errorContent;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final AppCompatImageView errorIcon;

  @NonNull
  public final AppCompatTextView errorTitle;

  @NonNull
  public final AppCompatButton facePay;

  @NonNull
  public final AppCompatButton finish;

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
  public final AppCompatTextView paymentHint;

  @NonNull
  public final Group paymentInfoGroup;

  @NonNull
  public final AppCompatButton refreshResult;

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
  public final AppCompatTextView timeoutContent;

  @NonNull
  public final Group timeoutGroup;

  @NonNull
  public final AppCompatImageView timeoutIcon;

  @NonNull
  public final AppCompatTextView timeoutTitle;

  /**
   * Takes the root plus all 37 views in one fixed order that the final call in bind mirrors;
   * adding a view means updating the field, this parameter list, the assignments and bind
   * together.
   */
  private LayoutAmountBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView billContent, @NonNull AppCompatTextView billTitle,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton cancelErrorPayment,
      @NonNull AppCompatButton cancelRefresh, @NonNull ProgressBar cancelRefreshLoading,
      @NonNull AppCompatButton changePriceButton, @NonNull Group confirmSurchargeGroup,
      @NonNull AppCompatImageView confirmSurchargeIcon,
      @NonNull AppCompatTextView confirmSurchargeTitle,
      @NonNull AppCompatButton continueOrderButton, @NonNull AppCompatTextView customDiscount,
      @NonNull AppCompatTextView errorContent, @NonNull Group errorGroup,
      @NonNull AppCompatImageView errorIcon, @NonNull AppCompatTextView errorTitle,
      @NonNull AppCompatButton facePay, @NonNull AppCompatButton finish,
      @NonNull CustomFontTextView payAmount, @NonNull Group payAmountGroup,
      @NonNull CustomFontTextView payAmountRmb, @NonNull Group payingGroup,
      @NonNull ProgressBar payingLoading, @NonNull AppCompatTextView payingTitle,
      @NonNull AppCompatTextView paymentHint, @NonNull Group paymentInfoGroup,
      @NonNull AppCompatButton refreshResult, @NonNull Group successGroup,
      @NonNull AppCompatImageView successIcon, @NonNull AppCompatTextView successTitle,
      @NonNull AppCompatButton surchargeCancelPayment, @NonNull AppCompatButton surchargeConfirm,
      @NonNull AppCompatTextView surchargeInfo, @NonNull AppCompatTextView timeoutContent,
      @NonNull Group timeoutGroup, @NonNull AppCompatImageView timeoutIcon,
      @NonNull AppCompatTextView timeoutTitle) {
    this.rootView = rootView;
    this.billContent = billContent;
    this.billTitle = billTitle;
    this.cancelButton = cancelButton;
    this.cancelErrorPayment = cancelErrorPayment;
    this.cancelRefresh = cancelRefresh;
    this.cancelRefreshLoading = cancelRefreshLoading;
    this.changePriceButton = changePriceButton;
    this.confirmSurchargeGroup = confirmSurchargeGroup;
    this.confirmSurchargeIcon = confirmSurchargeIcon;
    this.confirmSurchargeTitle = confirmSurchargeTitle;
    this.continueOrderButton = continueOrderButton;
    this.customDiscount = customDiscount;
    this.errorContent = errorContent;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.facePay = facePay;
    this.finish = finish;
    this.payAmount = payAmount;
    this.payAmountGroup = payAmountGroup;
    this.payAmountRmb = payAmountRmb;
    this.payingGroup = payingGroup;
    this.payingLoading = payingLoading;
    this.payingTitle = payingTitle;
    this.paymentHint = paymentHint;
    this.paymentInfoGroup = paymentInfoGroup;
    this.refreshResult = refreshResult;
    this.successGroup = successGroup;
    this.successIcon = successIcon;
    this.successTitle = successTitle;
    this.surchargeCancelPayment = surchargeCancelPayment;
    this.surchargeConfirm = surchargeConfirm;
    this.surchargeInfo = surchargeInfo;
    this.timeoutContent = timeoutContent;
    this.timeoutGroup = timeoutGroup;
    this.timeoutIcon = timeoutIcon;
    this.timeoutTitle = timeoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, which after either inflate overload is the layout's own
    // ConstraintLayout, never the parent.
    return rootView;
  }

  @NonNull
  public static LayoutAmountBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no parent-derived layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent; the root is
    // added by hand below so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_amount_bill, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order of checks decides which id is reported: if both errorGroup and successGroup are
    // missing, the message names errorGroup, since it is checked first.
    missingId: {
      id = R.id.billContent;
      // A root that is not a ViewGroup makes findChildViewById return null for every id, so bind
      // fails right here and reports billContent.
      CustomFontTextView billContent = ViewBindings.findChildViewById(rootView, id);
      if (billContent == null) {
        break missingId;
      }

      id = R.id.billTitle;
      AppCompatTextView billTitle = ViewBindings.findChildViewById(rootView, id);
      if (billTitle == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cancelErrorPayment;
      AppCompatButton cancelErrorPayment = ViewBindings.findChildViewById(rootView, id);
      if (cancelErrorPayment == null) {
        break missingId;
      }

      id = R.id.cancelRefresh;
      AppCompatButton cancelRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cancelRefresh == null) {
        break missingId;
      }

      id = R.id.cancelRefreshLoading;
      // The variable is a plain ProgressBar, so any ProgressBar subclass with this id passes the
      // typed assignment.
      ProgressBar cancelRefreshLoading = ViewBindings.findChildViewById(rootView, id);
      if (cancelRefreshLoading == null) {
        break missingId;
      }

      id = R.id.changePriceButton;
      AppCompatButton changePriceButton = ViewBindings.findChildViewById(rootView, id);
      if (changePriceButton == null) {
        break missingId;
      }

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

      id = R.id.continueOrderButton;
      AppCompatButton continueOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (continueOrderButton == null) {
        break missingId;
      }

      id = R.id.customDiscount;
      AppCompatTextView customDiscount = ViewBindings.findChildViewById(rootView, id);
      if (customDiscount == null) {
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

      // A missing facePay is reported only if every earlier lookup, from billContent through
      // errorTitle, succeeded.
      id = R.id.facePay;
      AppCompatButton facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.finish;
      AppCompatButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.payAmount;
      // payAmount and payAmountRmb share a type, so a layout that swapped their ids would still
      // bind without error; only the ids tell them apart.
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

      id = R.id.paymentHint;
      AppCompatTextView paymentHint = ViewBindings.findChildViewById(rootView, id);
      if (paymentHint == null) {
        break missingId;
      }

      id = R.id.paymentInfoGroup;
      Group paymentInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoGroup == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      AppCompatButton refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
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

      id = R.id.timeoutContent;
      AppCompatTextView timeoutContent = ViewBindings.findChildViewById(rootView, id);
      if (timeoutContent == null) {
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

      // Last lookup; failing here means the other 36 views were all found.
      id = R.id.timeoutTitle;
      AppCompatTextView timeoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeoutTitle == null) {
        break missingId;
      }

      // Reached only when all 37 lookups returned non-null; this cast is the only check on the
      // root's class, so a root of another ViewGroup class passes every lookup and fails here with
      // ClassCastException.
      return new LayoutAmountBillBinding((ConstraintLayout) rootView, billContent, billTitle,
          cancelButton, cancelErrorPayment, cancelRefresh, cancelRefreshLoading, changePriceButton,
          confirmSurchargeGroup, confirmSurchargeIcon, confirmSurchargeTitle, continueOrderButton,
          customDiscount, errorContent, errorGroup, errorIcon, errorTitle, facePay, finish,
          payAmount, payAmountGroup, payAmountRmb, payingGroup, payingLoading, payingTitle,
          paymentHint, paymentInfoGroup, refreshResult, successGroup, successIcon, successTitle,
          surchargeCancelPayment, surchargeConfirm, surchargeInfo, timeoutContent, timeoutGroup,
          timeoutIcon, timeoutTitle);
    }
    // id still holds the id of the lookup that returned null; getResourceName turns it into the
    // package:id/entry name, ending in :id/timeoutTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is a NullPointerException, so a caller that wants to catch a missing-view
    // failure must catch that type; the message carries the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
