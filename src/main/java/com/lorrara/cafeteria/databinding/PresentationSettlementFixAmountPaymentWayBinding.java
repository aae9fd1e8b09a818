/*
 * Binds the views of the fixed-amount payment-way layout to typed fields. inflate creates the
 * layout without attaching it, adds it to the parent only when asked, then hands the root to bind.
 * bind looks up eleven required children by id in a fixed order and stops at the first one that is
 * absent, throwing with that id's resource name. The root must be a ConstraintLayout because bind
 * casts it. All fields are final and set once by the private constructor, so an instance only ever
 * holds views that were found.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class PresentationSettlementFixAmountPaymentWayBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView OR;

  @NonNull
  public final CustomFontTextView OR2;

  @NonNull
  public final AppCompatImageView di;

  @NonNull
  public final AppCompatImageView facePay;

  /**
   * A ConstraintLayout Group is a helper View, so it is found by id through the same lookup as the
   * visible children.
   */
  @NonNull
  public final Group facePayGroup;

  @NonNull
  public final AppCompatTextView paymentAlipay;

  @NonNull
  public final AppCompatTextView paymentDicard;

  @NonNull
  public final AppCompatTextView paymentLorrara;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final AppCompatTextView paymentWechat;

  @NonNull
  public final AppCompatImageView qrCode;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private PresentationSettlementFixAmountPaymentWayBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView OR, @NonNull CustomFontTextView OR2,
      @NonNull AppCompatImageView di, @NonNull AppCompatImageView facePay,
      @NonNull Group facePayGroup, @NonNull AppCompatTextView paymentAlipay,
      @NonNull AppCompatTextView paymentDicard, @NonNull AppCompatTextView paymentLorrara,
      @NonNull AppCompatTextView paymentTitle, @NonNull AppCompatTextView paymentWechat,
      @NonNull AppCompatImageView qrCode) {
    this.rootView = rootView;
    this.OR = OR;
    this.OR2 = OR2;
    this.di = di;
    this.facePay = facePay;
    this.facePayGroup = facePayGroup;
    this.paymentAlipay = paymentAlipay;
    this.paymentDicard = paymentDicard;
    this.paymentLorrara = paymentLorrara;
    this.paymentTitle = paymentTitle;
    this.paymentWechat = paymentWechat;
    this.qrCode = qrCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root tag's layout params are not resolved against any container and the
   * view is returned detached.
   */
  @NonNull
  public static PresentationSettlementFixAmountPaymentWayBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationSettlementFixAmountPaymentWayBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; passing true would make inflate return the parent instead
    // of the layout root, which bind could not use. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.presentation_settlement_fix_amount_payment_way, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationSettlementFixAmountPaymentWayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any break leaves this block and falls through to the throw below; the return is reached only
    // when all eleven lookups succeed.
    missingId: {
      id = R.id.OR;
      // findChildViewById searches rootView's descendants; if, say, R.id.OR2 is absent, id is left
      // as R.id.OR2 and the message names that resource.
      CustomFontTextView OR = ViewBindings.findChildViewById(rootView, id);
      if (OR == null) {
        break missingId;
      }

      id = R.id.OR2;
      CustomFontTextView OR2 = ViewBindings.findChildViewById(rootView, id);
      if (OR2 == null) {
        break missingId;
      }

      id = R.id.di;
      AppCompatImageView di = ViewBindings.findChildViewById(rootView, id);
      if (di == null) {
        break missingId;
      }

      id = R.id.facePay;
      AppCompatImageView facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.facePayGroup;
      Group facePayGroup = ViewBindings.findChildViewById(rootView, id);
      if (facePayGroup == null) {
        break missingId;
      }

      id = R.id.paymentAlipay;
      AppCompatTextView paymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAlipay == null) {
        break missingId;
      }

      id = R.id.paymentDicard;
      AppCompatTextView paymentDicard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDicard == null) {
        break missingId;
      }

      id = R.id.paymentLorrara;
      AppCompatTextView paymentLorrara = ViewBindings.findChildViewById(rootView, id);
      if (paymentLorrara == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentWechat;
      AppCompatTextView paymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (paymentWechat == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and only after every
      // child has been found.
      return new PresentationSettlementFixAmountPaymentWayBinding((ConstraintLayout) rootView, OR,
          OR2, di, facePay, facePayGroup, paymentAlipay, paymentDicard, paymentLorrara,
          paymentTitle, paymentWechat, qrCode);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not as a failed cast or lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
