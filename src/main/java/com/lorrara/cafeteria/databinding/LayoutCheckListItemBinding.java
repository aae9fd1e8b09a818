/*
 * Binds R.layout.layout_check_list_item. inflate loads it, and bind finds four required children
 * in a fixed order and passes them, with the ConstraintLayout root, to the private constructor.
 * The public fields are final and set only there, so each instance exposes exactly the views found
 * at bind time.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCheckListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView checkAmountTv;

  @NonNull
  public final AppCompatTextView checkDateTv;

  /**
   * Declared as plain View, so whatever view class the layout uses for this id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView gotoCompsationBtn;

  private LayoutCheckListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView checkAmountTv, @NonNull AppCompatTextView checkDateTv,
      @NonNull View divider, @NonNull AppCompatTextView gotoCompsationBtn) {
    this.rootView = rootView;
    this.checkAmountTv = checkAmountTv;
    this.checkDateTv = checkDateTv;
    this.divider = divider;
    this.gotoCompsationBtn = gotoCompsationBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the item root rather than parent;
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.layout_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckListItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the first missing id. For example, if
    // checkDateTv is absent the message names checkDateTv, and gotoCompsationBtn is never
    // searched.
    int id;
    missingId: {
      id = R.id.checkAmountTv;
      AppCompatTextView checkAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAmountTv == null) {
        break missingId;
      }

      id = R.id.checkDateTv;
      AppCompatTextView checkDateTv = ViewBindings.findChildViewById(rootView, id);
      if (checkDateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gotoCompsationBtn;
      AppCompatTextView gotoCompsationBtn = ViewBindings.findChildViewById(rootView, id);
      if (gotoCompsationBtn == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root class is reported only after every child was found.
      return new LayoutCheckListItemBinding((ConstraintLayout) rootView, checkAmountTv,
          checkDateTv, divider, gotoCompsationBtn);
    }
    // getResourceName converts the saved int id into a readable package-qualified name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
