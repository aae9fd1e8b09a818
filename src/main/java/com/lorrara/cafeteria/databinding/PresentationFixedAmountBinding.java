/*
 * Holds typed references to the views of the presentation_fixed_amount layout, so callers reach
 * them as fields instead of looking them up by id. Callers get an instance in one of two ways:
 * inflate builds the layout and then calls bind, or bind is called directly on a view tree that
 * already exists. The private constructor is reached only through bind. bind finds each id under
 * the root, passes three included sub-layouts to their own binding classes, and fails on the first
 * id it cannot find. All references are final and are fixed once bind returns.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class PresentationFixedAmountBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as ConstraintLayout because bind casts the root view to
   * that type, and it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding for an included sub-layout, built by passing the found view to
   * PresentationWelcomeBinding.bind. The sub-layout's own children are reached through this object
   * rather than as fields of this class.
   */
  @NonNull
  public final PresentationWelcomeBinding checkoutWelcome;

  /**
   * Follows the same pattern as checkoutWelcome: the included view is wrapped in its own binding.
   */
  @NonNull
  public final PresentationConfirmSurchargeBinding confirmSurcharge;

  @NonNull
  public final FrameLayout emptyBlock;

  @NonNull
  public final View emptyBlockView;

  @NonNull
  public final AppCompatImageView failedIcon;

  @NonNull
  public final FrameLayout flyTipsLayout;

  @NonNull
  public final AppCompatImageView leafBg;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final AppCompatTextView nextCustomTips;

  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final ProgressBar payingLoading;

  @NonNull
  public final AppCompatTextView payingTips;

  @NonNull
  public final AppCompatTextView payingTitle;

  @NonNull
  public final View paymentBg;

  @NonNull
  public final MotionLayout paymentMotion;

  @NonNull
  public final AppCompatTextView paymentResultTips;

  /**
   * Third included sub-layout, wrapped the same way. The field name differs from the binding class
   * name.
   */
  @NonNull
  public final PresentationSettlementFixAmountPaymentWayBinding presentationSupportPaymentsView;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final View qrCodeArea;

  @NonNull
  public final AppCompatImageView qrCodeBg;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references.
   */
  @NonNull
  public final Group qrCodeGroup;

  @NonNull
  public final AppCompatImageView successIcon;

  @NonNull
  public final AppCompatTextView surchargeInfo;

  @NonNull
  public final AppCompatImageView timeoutIcon;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private PresentationFixedAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull PresentationWelcomeBinding checkoutWelcome,
      @NonNull PresentationConfirmSurchargeBinding confirmSurcharge,
      @NonNull FrameLayout emptyBlock, @NonNull View emptyBlockView,
      @NonNull AppCompatImageView failedIcon, @NonNull FrameLayout flyTipsLayout,
      @NonNull AppCompatImageView leafBg, @NonNull AppCompatImageView logo,
      @NonNull AppCompatTextView nextCustomTips, @NonNull CustomFontTextView payAmount,
      @NonNull ProgressBar payingLoading, @NonNull AppCompatTextView payingTips,
      @NonNull AppCompatTextView payingTitle, @NonNull View paymentBg,
      @NonNull MotionLayout paymentMotion, @NonNull AppCompatTextView paymentResultTips,
      @NonNull PresentationSettlementFixAmountPaymentWayBinding presentationSupportPaymentsView,
      @NonNull AppCompatImageView qrCode, @NonNull View qrCodeArea,
      @NonNull AppCompatImageView qrCodeBg, @NonNull Group qrCodeGroup,
      @NonNull AppCompatImageView successIcon, @NonNull AppCompatTextView surchargeInfo,
      @NonNull AppCompatImageView timeoutIcon) {
    this.rootView = rootView;
    this.checkoutWelcome = checkoutWelcome;
    this.confirmSurcharge = confirmSurcharge;
    this.emptyBlock = emptyBlock;
    this.emptyBlockView = emptyBlockView;
    this.failedIcon = failedIcon;
    this.flyTipsLayout = flyTipsLayout;
    this.leafBg = leafBg;
    this.logo = logo;
    this.nextCustomTips = nextCustomTips;
    this.payAmount = payAmount;
    this.payingLoading = payingLoading;
    this.payingTips = payingTips;
    this.payingTitle = payingTitle;
    this.paymentBg = paymentBg;
    this.paymentMotion = paymentMotion;
    this.paymentResultTips = paymentResultTips;
    this.presentationSupportPaymentsView = presentationSupportPaymentsView;
    this.qrCode = qrCode;
    this.qrCodeArea = qrCodeArea;
    this.qrCodeBg = qrCodeBg;
    this.qrCodeGroup = qrCodeGroup;
    this.successIcon = successIcon;
    this.surchargeInfo = surchargeInfo;
    this.timeoutIcon = timeoutIcon;
  }

  /**
   * Returns the same view that was passed to bind, so changes made through it show in the
   * displayed tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationFixedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere. The caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationFixedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. The parent is
    // passed only so its LayoutParams are applied to the root. Attaching is done by hand below, so
    // the value passed to bind stays the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.presentation_fixed_amount, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same tree is bound whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static PresentationFixedAmountBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Labeled block. Each step stores the id it is about to look up before searching, so a break
    // leaves id naming exactly the view that was absent. The order of checks decides which id is
    // reported when several are missing. For example, if both logo and qrCode are absent, logo is
    // reported because it is checked first.
    missingId: {
      id = R.id.checkoutWelcome;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null on a miss instead of throwing.
      View checkoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (checkoutWelcome == null) {
        break missingId;
      }
      // The included layout's root is bound to its nested binding only after it has been found, so
      // a missing include is reported by this method's own error.
      PresentationWelcomeBinding binding_checkoutWelcome = PresentationWelcomeBinding.bind(checkoutWelcome);

      id = R.id.confirmSurcharge;
      View confirmSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurcharge == null) {
        break missingId;
      }
      PresentationConfirmSurchargeBinding binding_confirmSurcharge = PresentationConfirmSurchargeBinding.bind(confirmSurcharge);

      id = R.id.emptyBlock;
      FrameLayout emptyBlock = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlock == null) {
        break missingId;
      }

      id = R.id.emptyBlockView;
      View emptyBlockView = ViewBindings.findChildViewById(rootView, id);
      if (emptyBlockView == null) {
        break missingId;
      }

      id = R.id.failedIcon;
      AppCompatImageView failedIcon = ViewBindings.findChildViewById(rootView, id);
      if (failedIcon == null) {
        break missingId;
      }

      id = R.id.flyTipsLayout;
      FrameLayout flyTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flyTipsLayout == null) {
        break missingId;
      }

      id = R.id.leafBg;
      AppCompatImageView leafBg = ViewBindings.findChildViewById(rootView, id);
      if (leafBg == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.nextCustomTips;
      AppCompatTextView nextCustomTips = ViewBindings.findChildViewById(rootView, id);
      if (nextCustomTips == null) {
        break missingId;
      }

      id = R.id.payAmount;
      CustomFontTextView payAmount = ViewBindings.findChildViewById(rootView, id);
      if (payAmount == null) {
        break missingId;
      }

      id = R.id.payingLoading;
      ProgressBar payingLoading = ViewBindings.findChildViewById(rootView, id);
      if (payingLoading == null) {
        break missingId;
      }

      id = R.id.payingTips;
      AppCompatTextView payingTips = ViewBindings.findChildViewById(rootView, id);
      if (payingTips == null) {
        break missingId;
      }

      id = R.id.payingTitle;
      AppCompatTextView payingTitle = ViewBindings.findChildViewById(rootView, id);
      if (payingTitle == null) {
        break missingId;
      }

      id = R.id.paymentBg;
      View paymentBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentBg == null) {
        break missingId;
      }

      id = R.id.paymentMotion;
      MotionLayout paymentMotion = ViewBindings.findChildViewById(rootView, id);
      if (paymentMotion == null) {
        break missingId;
      }

      id = R.id.paymentResultTips;
      AppCompatTextView paymentResultTips = ViewBindings.findChildViewById(rootView, id);
      if (paymentResultTips == null) {
        break missingId;
      }

      id = R.id.presentationSupportPaymentsView;
      View presentationSupportPaymentsView = ViewBindings.findChildViewById(rootView, id);
      if (presentationSupportPaymentsView == null) {
        break missingId;
      }
      // Same two-step pattern as the other includes: the view is found first, then wrapped in its
      // own binding.
      PresentationSettlementFixAmountPaymentWayBinding binding_presentationSupportPaymentsView = PresentationSettlementFixAmountPaymentWayBinding.bind(presentationSupportPaymentsView);

      id = R.id.qrCode;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeArea;
      View qrCodeArea = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeArea == null) {
        break missingId;
      }

      id = R.id.qrCodeBg;
      AppCompatImageView qrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBg == null) {
        break missingId;
      }

      id = R.id.qrCodeGroup;
      Group qrCodeGroup = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeGroup == null) {
        break missingId;
      }

      id = R.id.successIcon;
      AppCompatImageView successIcon = ViewBindings.findChildViewById(rootView, id);
      if (successIcon == null) {
        break missingId;
      }

      id = R.id.surchargeInfo;
      AppCompatTextView surchargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (surchargeInfo == null) {
        break missingId;
      }

      id = R.id.timeoutIcon;
      AppCompatImageView timeoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (timeoutIcon == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // view is not a ConstraintLayout.
      return new PresentationFixedAmountBinding((ConstraintLayout) rootView, binding_checkoutWelcome,
          binding_confirmSurcharge, emptyBlock, emptyBlockView, failedIcon, flyTipsLayout, leafBg,
          logo, nextCustomTips, payAmount, payingLoading, payingTips, payingTitle, paymentBg,
          paymentMotion, paymentResultTips, binding_presentationSupportPaymentsView, qrCode,
          qrCodeArea, qrCodeBg, qrCodeGroup, successIcon, surchargeInfo, timeoutIcon);
    }
    // getResourceName returns the full package:type/entry name of the id; for example, when logo
    // is missing, the name ends in id/logo. It throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, so a caller catching only other
    // exception types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
