/*
 * Binds layout_amount_input so its four children are available as typed fields. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the root to bind. bind
 * looks up amount_tip, amount_tip_arrow, input_first and input_other in that order, stops at the
 * first missing one and throws an exception naming it. Only after every child is found is the root
 * cast to ConstraintLayout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutAmountInputBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names are the layout IDs in camel case, so amount_tip becomes amountTip.
   */
  @NonNull
  public final CustomFontTextView amountTip;

  @NonNull
  public final AppCompatImageView amountTipArrow;

  @NonNull
  public final CustomFontTextView inputFirst;

  @NonNull
  public final CustomFontTextView inputOther;

  private LayoutAmountInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomFontTextView amountTip, @NonNull AppCompatImageView amountTipArrow,
      @NonNull CustomFontTextView inputFirst, @NonNull CustomFontTextView inputOther) {
    this.rootView = rootView;
    this.amountTip = amountTip;
    this.amountTipArrow = amountTipArrow;
    this.inputFirst = inputFirst;
    this.inputOther = inputOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives it layout parameters from parent while the
    // returned view stays the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountInputBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so the code after the block knows which child was
    // missing. For example, if amount_tip is found but amount_tip_arrow is not, the exception
    // names R.id.amount_tip_arrow and input_first is never searched for.
    missingId: {
      id = R.id.amount_tip;
      CustomFontTextView amountTip = ViewBindings.findChildViewById(rootView, id);
      if (amountTip == null) {
        break missingId;
      }

      id = R.id.amount_tip_arrow;
      AppCompatImageView amountTipArrow = ViewBindings.findChildViewById(rootView, id);
      if (amountTipArrow == null) {
        break missingId;
      }

      id = R.id.input_first;
      CustomFontTextView inputFirst = ViewBindings.findChildViewById(rootView, id);
      if (inputFirst == null) {
        break missingId;
      }

      id = R.id.input_other;
      CustomFontTextView inputOther = ViewBindings.findChildViewById(rootView, id);
      if (inputOther == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a missing child is reported before a wrong root type.
      return new LayoutAmountInputBinding((ConstraintLayout) rootView, amountTip, amountTipArrow,
          inputFirst, inputOther);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
