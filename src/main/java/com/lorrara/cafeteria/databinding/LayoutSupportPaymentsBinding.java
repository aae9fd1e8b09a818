/*
 * Binds the support-payments layout, holding its root ConstraintLayout and sixteen child views: a
 * text view named OR with two line views, a face-pay image and its Group, a header group, section
 * and title, and four numbered icon and title pairs. Both inflate overloads end in bind, which can
 * also be handed a root inflated elsewhere. bind resolves the children by id in field order and
 * calls the private constructor only after every lookup has succeeded. A failed lookup stops at
 * that id and throws a NullPointerException that names it.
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

public final class LayoutSupportPaymentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uppercase name used as it stands, so callers read it as binding.OR; it is bound as the app's
   * CustomFontTextView type.
   */
  @NonNull
  public final CustomFontTextView OR;

  @NonNull
  public final AppCompatImageView facePay;

  /**
   * Setting visibility on this Group applies it to every view the layout lists as a member;
   * headerGroup works the same way.
   */
  @NonNull
  public final Group facePayGroup;

  @NonNull
  public final Group headerGroup;

  /**
   * Typed as plain View, as are orTopLine and orBottomLine, so no widget-specific methods are
   * available without a cast.
   */
  @NonNull
  public final View headerSection;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final View orBottomLine;

  @NonNull
  public final View orTopLine;

  /**
   * One of four icons numbered 1 to 4, each matching a title field of the same number; bind checks
   * all four icons before any title, so a missing icon is reported ahead of a missing title.
   */
  @NonNull
  public final AppCompatImageView paymentMethodIcon1;

  @NonNull
  public final AppCompatImageView paymentMethodIcon2;

  @NonNull
  public final AppCompatImageView paymentMethodIcon3;

  @NonNull
  public final AppCompatImageView paymentMethodIcon4;

  @NonNull
  public final AppCompatTextView paymentMethodTitle1;

  @NonNull
  public final AppCompatTextView paymentMethodTitle2;

  @NonNull
  public final AppCompatTextView paymentMethodTitle3;

  @NonNull
  public final AppCompatTextView paymentMethodTitle4;

  /**
   * Private, so the only way to get an instance is through bind, which passes each argument only
   * after a null check.
   */
  private LayoutSupportPaymentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView OR, @NonNull AppCompatImageView facePay,
      @NonNull Group facePayGroup, @NonNull Group headerGroup, @NonNull View headerSection,
      @NonNull AppCompatTextView headerTitle, @NonNull View orBottomLine, @NonNull View orTopLine,
      @NonNull AppCompatImageView paymentMethodIcon1, @NonNull AppCompatImageView paymentMethodIcon2,
      @NonNull AppCompatImageView paymentMethodIcon3, @NonNull AppCompatImageView paymentMethodIcon4,
      @NonNull AppCompatTextView paymentMethodTitle1,
      @NonNull AppCompatTextView paymentMethodTitle2,
      @NonNull AppCompatTextView paymentMethodTitle3,
      @NonNull AppCompatTextView paymentMethodTitle4) {
    this.rootView = rootView;
    this.OR = OR;
    this.facePay = facePay;
    this.facePayGroup = facePayGroup;
    this.headerGroup = headerGroup;
    this.headerSection = headerSection;
    this.headerTitle = headerTitle;
    this.orBottomLine = orBottomLine;
    this.orTopLine = orTopLine;
    this.paymentMethodIcon1 = paymentMethodIcon1;
    this.paymentMethodIcon2 = paymentMethodIcon2;
    this.paymentMethodIcon3 = paymentMethodIcon3;
    this.paymentMethodIcon4 = paymentMethodIcon4;
    this.paymentMethodTitle1 = paymentMethodTitle1;
    this.paymentMethodTitle2 = paymentMethodTitle2;
    this.paymentMethodTitle3 = paymentMethodTitle3;
    this.paymentMethodTitle4 = paymentMethodTitle4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSupportPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes are not applied until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSupportPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, the view is added
    // in the next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_support_payments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSupportPaymentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // The uppercase OR id is tried first, so if both facePay and paymentMethodTitle4 were also
      // missing, only OR would be named.
      id = R.id.OR;
      // findChildViewById returns whatever view carries the id; if it is not a CustomFontTextView,
      // this assignment throws ClassCastException instead of reporting a missing view.
      CustomFontTextView OR = ViewBindings.findChildViewById(rootView, id);
      if (OR == null) {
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

      id = R.id.headerGroup;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.headerSection;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.orBottomLine;
      View orBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (orBottomLine == null) {
        break missingId;
      }

      id = R.id.orTopLine;
      View orTopLine = ViewBindings.findChildViewById(rootView, id);
      if (orTopLine == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon1;
      AppCompatImageView paymentMethodIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon1 == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon2;
      AppCompatImageView paymentMethodIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon2 == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon3;
      AppCompatImageView paymentMethodIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon3 == null) {
        break missingId;
      }

      id = R.id.paymentMethodIcon4;
      AppCompatImageView paymentMethodIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodIcon4 == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle1;
      AppCompatTextView paymentMethodTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle1 == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle2;
      AppCompatTextView paymentMethodTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle2 == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle3;
      AppCompatTextView paymentMethodTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle3 == null) {
        break missingId;
      }

      id = R.id.paymentMethodTitle4;
      AppCompatTextView paymentMethodTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTitle4 == null) {
        break missingId;
      }

      // The root handed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutSupportPaymentsBinding((ConstraintLayout) rootView, OR, facePay,
          facePayGroup, headerGroup, headerSection, headerTitle, orBottomLine, orTopLine,
          paymentMethodIcon1, paymentMethodIcon2, paymentMethodIcon3, paymentMethodIcon4,
          paymentMethodTitle1, paymentMethodTitle2, paymentMethodTitle3, paymentMethodTitle4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id appears in the message, so fixing it can reveal the next missing
    // one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
