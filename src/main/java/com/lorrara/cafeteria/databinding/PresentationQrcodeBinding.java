/*
 * Gives typed access to the views of the presentation_qrcode layout, which holds a QR code image,
 * its title and background, a payment amount with its symbol and group, an after-scan prompt and a
 * welcome image. inflate builds the tree and passes its root to bind. bind finds each required
 * child by ID in a fixed order and either builds the holder or throws, naming the first missing
 * ID. The constructor is private, so every instance has all of its fields set.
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

/**
 * Follows the same inflate-then-bind path as the payment binding but checks its own set of views.
 */
public final class PresentationQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView inputAfterScan;

  @NonNull
  public final CustomFontTextView payAmount;

  @NonNull
  public final Group payAmountGroup;

  @NonNull
  public final AppCompatTextView payAmountSymbol;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatImageView qrCodeBackground;

  @NonNull
  public final AppCompatImageView qrCodeMc;

  @NonNull
  public final AppCompatTextView qrCodeTitle;

  @NonNull
  public final AppCompatImageView qrCodeTitleBackground;

  @NonNull
  public final AppCompatImageView welcome;

  /**
   * Reached only from bind once all ten child lookups have succeeded.
   */
  private PresentationQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView inputAfterScan, @NonNull CustomFontTextView payAmount,
      @NonNull Group payAmountGroup, @NonNull AppCompatTextView payAmountSymbol,
      @NonNull AppCompatImageView qrCode, @NonNull AppCompatImageView qrCodeBackground,
      @NonNull AppCompatImageView qrCodeMc, @NonNull AppCompatTextView qrCodeTitle,
      @NonNull AppCompatImageView qrCodeTitleBackground, @NonNull AppCompatImageView welcome) {
    this.rootView = rootView;
    this.inputAfterScan = inputAfterScan;
    this.payAmount = payAmount;
    this.payAmountGroup = payAmountGroup;
    this.payAmountSymbol = payAmountSymbol;
    this.qrCode = qrCode;
    this.qrCodeBackground = qrCodeBackground;
    this.qrCodeMc = qrCodeMc;
    this.qrCodeTitle = qrCodeTitle;
    this.qrCodeTitleBackground = qrCodeTitleBackground;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which is
    // what bind needs, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.presentation_qrcode, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationQrcodeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by ID.
    int id;
    // id always holds the most recently tried ID, so the code after this block reports exactly the
    // view whose lookup returned null.
    missingId: {
      id = R.id.inputAfterScan;
      AppCompatTextView inputAfterScan = ViewBindings.findChildViewById(rootView, id);
      if (inputAfterScan == null) {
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

      id = R.id.payAmountSymbol;
      AppCompatTextView payAmountSymbol = ViewBindings.findChildViewById(rootView, id);
      if (payAmountSymbol == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeBackground;
      AppCompatImageView qrCodeBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBackground == null) {
        break missingId;
      }

      id = R.id.qrCodeMc;
      AppCompatImageView qrCodeMc = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeMc == null) {
        break missingId;
      }

      id = R.id.qrCodeTitle;
      AppCompatTextView qrCodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitle == null) {
        break missingId;
      }

      id = R.id.qrCodeTitleBackground;
      AppCompatImageView qrCodeTitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeTitleBackground == null) {
        break missingId;
      }

      // Last lookup: if inputAfterScan and welcome were both missing, only inputAfterScan would be
      // reported because it is checked first.
      id = R.id.welcome;
      AppCompatImageView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout; another root type fails with a
      // ClassCastException instead of the missing-view message.
      return new PresentationQrcodeBinding((ConstraintLayout) rootView, inputAfterScan, payAmount,
          payAmountGroup, payAmountSymbol, qrCode, qrCodeBackground, qrCodeMc, qrCodeTitle,
          qrCodeTitleBackground, welcome);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
