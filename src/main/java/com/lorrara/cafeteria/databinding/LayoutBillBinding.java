/*
 * Wraps the bill layout in an object that holds a typed, non-null reference to each named view, so
 * callers read fields instead of calling findViewById. Both inflate overloads build the view tree
 * from R.layout.layout_bill and pass its root to bind. bind looks up every view in a fixed order,
 * wraps the nested payment-methods view in its own binding, and only then calls the private
 * constructor. A layout that lacks any expected id makes bind throw rather than return a partial
 * binding. An instance keeps nothing beyond these final references, and getRoot hands back the top
 * ConstraintLayout so it can be shown or added to a parent.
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
 * Each public field is final and is set once by the constructor from views that bind already
 * found, so after construction every field points into the single tree whose top is rootView.
 */
public final class LayoutBillBinding implements ViewBinding {
  /**
   * The top of the inflated tree. It is private, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ProgressBar cancelRefreshLoading;

  /**
   * A ConstraintLayout Group passes its visibility on to every view it references, so this and the
   * other Group fields let a whole block of the bill be shown or hidden with one call.
   */
  @NonNull
  public final Group confirmSurchargeGroup;

  @NonNull
  public final AppCompatImageView confirmSurchargeIcon;

  @NonNull
  public final AppCompatTextView confirmSurchargeTitle;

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
  public final AppCompatButton finish;

  @NonNull
  public final AppCompatTextView orderNo;

  @NonNull
  public final CustomFontTextView originalPrice;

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

  /**
   * Holds the binding of the nested layout rather than a View. bind found the nested root by id
   * and handed it to LayoutSupportPaymentsBinding.bind.
   */
  @NonNull
  public final LayoutSupportPaymentsBinding supportPaymentsView;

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
   * Private, so bind is the only way to create an instance. It stores the arguments as given and
   * checks nothing, because bind has already rejected any lookup that returned null.
   */
  private LayoutBillBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView billContent, @NonNull AppCompatTextView billTitle,
      @NonNull AppCompatButton cancelButton, @NonNull AppCompatButton cancelErrorPayment,
      @NonNull AppCompatButton cancelRefresh, @NonNull ProgressBar cancelRefreshLoading,
      @NonNull Group confirmSurchargeGroup, @NonNull AppCompatImageView confirmSurchargeIcon,
      @NonNull AppCompatTextView confirmSurchargeTitle, @NonNull AppCompatTextView customDiscount,
      @NonNull AppCompatTextView errorContent, @NonNull Group errorGroup,
      @NonNull AppCompatImageView errorIcon, @NonNull AppCompatTextView errorTitle,
      @NonNull AppCompatButton finish, @NonNull AppCompatTextView orderNo,
      @NonNull CustomFontTextView originalPrice, @NonNull CustomFontTextView payAmount,
      @NonNull Group payAmountGroup, @NonNull CustomFontTextView payAmountRmb,
      @NonNull Group payingGroup, @NonNull ProgressBar payingLoading,
      @NonNull AppCompatTextView payingTitle, @NonNull AppCompatTextView paymentHint,
      @NonNull Group paymentInfoGroup, @NonNull AppCompatButton refreshResult,
      @NonNull Group successGroup, @NonNull AppCompatImageView successIcon,
      @NonNull AppCompatTextView successTitle,
      @NonNull LayoutSupportPaymentsBinding supportPaymentsView,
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
    this.confirmSurchargeGroup = confirmSurchargeGroup;
    this.confirmSurchargeIcon = confirmSurchargeIcon;
    this.confirmSurchargeTitle = confirmSurchargeTitle;
    this.customDiscount = customDiscount;
    this.errorContent = errorContent;
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.finish = finish;
    this.orderNo = orderNo;
    this.originalPrice = originalPrice;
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
    this.supportPaymentsView = supportPaymentsView;
    this.surchargeCancelPayment = surchargeCancelPayment;
    this.surchargeConfirm = surchargeConfirm;
    this.surchargeInfo = surchargeInfo;
    this.timeoutContent = timeoutContent;
    this.timeoutGroup = timeoutGroup;
    this.timeoutIcon = timeoutIcon;
    this.timeoutTitle = timeoutTitle;
  }

  /**
   * Meets the ViewBinding contract with the narrower ConstraintLayout type, so callers get the
   * layout class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing. The root's layout_ attributes then have no
    // container to build LayoutParams from, and the caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams from the root's layout_ attributes, but
    // always passes false for attaching. Attaching is done below with addView, so the value handed
    // to bind is the inflated root and not the parent, which the inflater would return if asked to
    // attach.
    View root = inflater.inflate(R.layout.layout_bill, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks an expected id fails the same
    // way as a direct bind call.
    return bind(root);
  }

  /**
   * rootView must be the top ConstraintLayout of this layout. Its descendants are searched for
   * each id and it is then cast, so passing some other view either fails a lookup and throws
   * NullPointerException or throws ClassCastException at the cast.
   */
  @NonNull
  public static LayoutBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before it searches, so when a lookup returns null the break leaves
    // id naming that view. Views are checked in the order written and checking stops at the first
    // one missing, so only that one is reported even if later ones are absent too.
    missingId: {
      id = R.id.billContent;
      // findChildViewById returns null rather than throwing when no descendant has the id. Because
      // its result is generic, a view that has this id but a different class throws
      // ClassCastException at this assignment.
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
      ProgressBar cancelRefreshLoading = ViewBindings.findChildViewById(rootView, id);
      if (cancelRefreshLoading == null) {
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

      id = R.id.finish;
      AppCompatButton finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The layout id is snake_case order_no while the field and local are camelCase orderNo;
      // original_price below maps to originalPrice the same way.
      id = R.id.order_no;
      AppCompatTextView orderNo = ViewBindings.findChildViewById(rootView, id);
      if (orderNo == null) {
        break missingId;
      }

      id = R.id.original_price;
      CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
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

      id = R.id.supportPaymentsView;
      // Looked up as a plain View, because the id belongs to the root of the nested layout whose
      // own children are bound next.
      View supportPaymentsView = ViewBindings.findChildViewById(rootView, id);
      if (supportPaymentsView == null) {
        break missingId;
      }
      // Hands the found view to the nested binding's bind as that binding's root. This runs before
      // the remaining lookups, so anything it throws is raised before any missing view later in
      // the list is reported.
      LayoutSupportPaymentsBinding binding_supportPaymentsView = LayoutSupportPaymentsBinding.bind(supportPaymentsView);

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

      id = R.id.timeoutTitle;
      AppCompatTextView timeoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (timeoutTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast assumes the layout's top element
      // is a ConstraintLayout, which matches getRoot's return type.
      return new LayoutBillBinding((ConstraintLayout) rootView, billContent, billTitle,
          cancelButton, cancelErrorPayment, cancelRefresh, cancelRefreshLoading,
          confirmSurchargeGroup, confirmSurchargeIcon, confirmSurchargeTitle, customDiscount,
          errorContent, errorGroup, errorIcon, errorTitle, finish, orderNo, originalPrice,
          payAmount, payAmountGroup, payAmountRmb, payingGroup, payingLoading, payingTitle,
          paymentHint, paymentInfoGroup, refreshResult, successGroup, successIcon, successTitle,
          binding_supportPaymentsView, surchargeCancelPayment, surchargeConfirm, surchargeInfo,
          timeoutContent, timeoutGroup, timeoutIcon, timeoutTitle);
    }
    // Runs only after a break, while id still holds the missing view's id. getResourceName gives
    // the full package:type/entry name, so a missing payAmount produces a message ending in
    // ":id/payAmount".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time with the missing view's name, instead of leaving a null in a field that
    // is declared non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
