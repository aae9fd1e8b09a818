/*
 * Wraps the views of the layout_keyboard_big layout in typed fields. These are seventeen child
 * views: ten digit keys, number_00, dot, plus, del, an AmountInput, the LinearLayout num and a
 * ConstraintLayout named keyboard. Either inflate overload inflates the resource and calls bind,
 * which finds the views by id in a fixed order and builds the holder only once all are present.
 * The first id not found ends binding with a NullPointerException naming it, so no field is ever
 * null. The root must itself be a ConstraintLayout; keyboard is a separate view found among its
 * descendants.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;
import com.lorrara.cafeteria.common.view.AmountInput;

public final class LayoutKeyboardBigBinding implements ViewBinding {
  /**
   * The view passed to bind and returned by getRoot; it is private because ViewBinding exposes it
   * through that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final, assigned once by the private constructor, and non-null because
   * bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final AppCompatImageButton del;

  @NonNull
  public final CustomFontTextView dot;

  @NonNull
  public final AmountInput input;

  @NonNull
  public final ConstraintLayout keyboard;

  @NonNull
  public final LinearLayout num;

  @NonNull
  public final CustomFontTextView number0;

  @NonNull
  public final CustomFontTextView number00;

  @NonNull
  public final CustomFontTextView number1;

  @NonNull
  public final CustomFontTextView number2;

  @NonNull
  public final CustomFontTextView number3;

  @NonNull
  public final CustomFontTextView number4;

  @NonNull
  public final CustomFontTextView number5;

  @NonNull
  public final CustomFontTextView number6;

  @NonNull
  public final CustomFontTextView number7;

  @NonNull
  public final CustomFontTextView number8;

  @NonNull
  public final CustomFontTextView number9;

  @NonNull
  public final CustomFontTextView plus;

  private LayoutKeyboardBigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton del, @NonNull CustomFontTextView dot,
      @NonNull AmountInput input, @NonNull ConstraintLayout keyboard, @NonNull LinearLayout num,
      @NonNull CustomFontTextView number0, @NonNull CustomFontTextView number00,
      @NonNull CustomFontTextView number1, @NonNull CustomFontTextView number2,
      @NonNull CustomFontTextView number3, @NonNull CustomFontTextView number4,
      @NonNull CustomFontTextView number5, @NonNull CustomFontTextView number6,
      @NonNull CustomFontTextView number7, @NonNull CustomFontTextView number8,
      @NonNull CustomFontTextView number9, @NonNull CustomFontTextView plus) {
    this.rootView = rootView;
    this.del = del;
    this.dot = dot;
    this.input = input;
    this.keyboard = keyboard;
    this.num = num;
    this.number0 = number0;
    this.number00 = number00;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.plus = plus;
  }

  /**
   * After the one-argument inflate this root has no parent, and adding it to a container is left
   * to the caller.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout_ attributes are not applied as layout params during
   * inflation.
   */
  @NonNull
  public static LayoutKeyboardBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKeyboardBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here keeps the returned view as the inflated root for bind; the parent,
    // if given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_keyboard_big, parent, false);
    // A true attachToParent with a null parent throws NullPointerException in addView; the root is
    // attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKeyboardBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in declaration order, so when several ids are missing the earliest one is
    // reported: with both dot and plus absent, the message names dot.
    missingId: {
      id = R.id.del;
      AppCompatImageButton del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dot;
      CustomFontTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.input;
      AmountInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.keyboard;
      ConstraintLayout keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.num;
      LinearLayout num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.number_0;
      CustomFontTextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
        break missingId;
      }

      // number_00 is a separate view from number_0, and it too must exist in the layout.
      id = R.id.number_00;
      CustomFontTextView number00 = ViewBindings.findChildViewById(rootView, id);
      if (number00 == null) {
        break missingId;
      }

      id = R.id.number_1;
      CustomFontTextView number1 = ViewBindings.findChildViewById(rootView, id);
      if (number1 == null) {
        break missingId;
      }

      id = R.id.number_2;
      CustomFontTextView number2 = ViewBindings.findChildViewById(rootView, id);
      if (number2 == null) {
        break missingId;
      }

      id = R.id.number_3;
      CustomFontTextView number3 = ViewBindings.findChildViewById(rootView, id);
      if (number3 == null) {
        break missingId;
      }

      id = R.id.number_4;
      CustomFontTextView number4 = ViewBindings.findChildViewById(rootView, id);
      if (number4 == null) {
        break missingId;
      }

      id = R.id.number_5;
      CustomFontTextView number5 = ViewBindings.findChildViewById(rootView, id);
      if (number5 == null) {
        break missingId;
      }

      id = R.id.number_6;
      CustomFontTextView number6 = ViewBindings.findChildViewById(rootView, id);
      if (number6 == null) {
        break missingId;
      }

      id = R.id.number_7;
      CustomFontTextView number7 = ViewBindings.findChildViewById(rootView, id);
      if (number7 == null) {
        break missingId;
      }

      id = R.id.number_8;
      CustomFontTextView number8 = ViewBindings.findChildViewById(rootView, id);
      if (number8 == null) {
        break missingId;
      }

      id = R.id.number_9;
      CustomFontTextView number9 = ViewBindings.findChildViewById(rootView, id);
      if (number9 == null) {
        break missingId;
      }

      id = R.id.plus;
      CustomFontTextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all seventeen lookups pass, and it throws
      // ClassCastException if the root is another type.
      return new LayoutKeyboardBigBinding((ConstraintLayout) rootView, del, dot, input, keyboard,
          num, number0, number00, number1, number2, number3, number4, number5, number6, number7,
          number8, number9, plus);
    }
    // getResourceName converts the failed id into its resource name for the message, and throws
    // Resources.NotFoundException for an id these resources don't know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
