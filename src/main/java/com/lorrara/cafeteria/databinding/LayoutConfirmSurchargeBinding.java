/*
 * Binds R.layout.layout_confirm_surcharge. inflate loads the layout, and bind looks up nine
 * required children (three text views of two kinds, two plain views, an image view and two
 * buttons) before building the binding around the ConstraintLayout root. Lookups run in a fixed
 * order and stop at the first missing id, whose name goes into the exception message. Every public
 * field is final and set only by the private constructor, so a returned binding never has a null
 * view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutConfirmSurchargeBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CustomFontTextView, so a view with this id of another class fails the cast made when
   * bind assigns the lookup result.
   */
  @NonNull
  public final CustomFontTextView confirmPayAmount;

  @NonNull
  public final CustomFontTextView confirmPayAmountRmb;

  /**
   * Both background entries are plain View, so any view class in the layout satisfies their
   * lookups.
   */
  @NonNull
  public final View confirmSurchargeBackground;

  @NonNull
  public final View confirmSurchargeDialogBackground;

  @NonNull
  public final AppCompatImageView confirmSurchargeIcon;

  @NonNull
  public final AppCompatTextView confirmSurchargeInfo;

  @NonNull
  public final AppCompatTextView confirmSurchargeTitle;

  @NonNull
  public final AppCompatButton surchargeCancelPayment;

  @NonNull
  public final AppCompatButton surchargeConfirm;

  /**
   * Private; takes the root plus the nine children in the same order bind finds them, and only
   * stores them.
   */
  private LayoutConfirmSurchargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView confirmPayAmount,
      @NonNull CustomFontTextView confirmPayAmountRmb,
      @NonNull View confirmSurchargeBackground, @NonNull View confirmSurchargeDialogBackground,
      @NonNull AppCompatImageView confirmSurchargeIcon,
      @NonNull AppCompatTextView confirmSurchargeInfo,
      @NonNull AppCompatTextView confirmSurchargeTitle,
      @NonNull AppCompatButton surchargeCancelPayment,
      @NonNull AppCompatButton surchargeConfirm) {
    this.rootView = rootView;
    this.confirmPayAmount = confirmPayAmount;
    this.confirmPayAmountRmb = confirmPayAmountRmb;
    this.confirmSurchargeBackground = confirmSurchargeBackground;
    this.confirmSurchargeDialogBackground = confirmSurchargeDialogBackground;
    this.confirmSurchargeIcon = confirmSurchargeIcon;
    this.confirmSurchargeInfo = confirmSurchargeInfo;
    this.confirmSurchargeTitle = confirmSurchargeTitle;
    this.surchargeCancelPayment = surchargeCancelPayment;
    this.surchargeConfirm = surchargeConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and its layout attributes get no container to
    // be resolved against; the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmSurchargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's root instead of the parent; if
    // attachToParent is true, parent must be non-null for parent.addView.
    View root = inflater.inflate(R.layout.layout_confirm_surcharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmSurchargeBinding bind(@NonNull View rootView) {
    // Assigned before every lookup so the code after the labeled block knows which id failed.
    int id;
    missingId: {
      // Lookups run top to bottom and the first null wins. For example, if confirmPayAmount and
      // confirmPayAmountRmb are found but confirmSurchargeBackground is not, id is left as
      // R.id.confirmSurchargeBackground and the remaining six views are never searched.
      id = R.id.confirmPayAmount;
      // findChildViewById searches descendants of rootView only, never the root view itself.
      CustomFontTextView confirmPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayAmount == null) {
        break missingId;
      }

      id = R.id.confirmPayAmountRmb;
      CustomFontTextView confirmPayAmountRmb = ViewBindings.findChildViewById(rootView, id);
      if (confirmPayAmountRmb == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeBackground;
      View confirmSurchargeBackground = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeBackground == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeDialogBackground;
      View confirmSurchargeDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeDialogBackground == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeIcon;
      AppCompatImageView confirmSurchargeIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeIcon == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeInfo;
      AppCompatTextView confirmSurchargeInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeInfo == null) {
        break missingId;
      }

      id = R.id.confirmSurchargeTitle;
      AppCompatTextView confirmSurchargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurchargeTitle == null) {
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

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutConfirmSurchargeBinding((ConstraintLayout) rootView, confirmPayAmount,
          confirmPayAmountRmb, confirmSurchargeBackground, confirmSurchargeDialogBackground,
          confirmSurchargeIcon, confirmSurchargeInfo, confirmSurchargeTitle,
          surchargeCancelPayment, surchargeConfirm);
    }
    // Runs only after a break; getResourceName turns the saved id into its package-qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as NullPointerException, matching the null lookup result that caused
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
