/*
 * Holds typed references to the views of the layout_input_number_d3mini layout. It binds the same
 * twenty-four child IDs, with the same field types and the same fixed order, as
 * LayoutInputNumberBinding. The two differ only in which layout resource inflate loads. Both
 * inflate overloads inflate that layout and delegate to bind, and bind can also be called directly
 * on a tree that is already inflated. bind either returns a binding in which every field is set or
 * throws with the name of the first missing ID.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/**
 * Implements ViewBinding, so code that handles bindings generically can use getRoot without
 * depending on this class's fields.
 */
public final class LayoutInputNumberD3miniBinding implements ViewBinding {
  /**
   * Private and typed RelativeLayout to match bind's cast. Outside code reaches the root only
   * through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final CustomFontTextView confirm;

  @NonNull
  public final AppCompatImageView del;

  /**
   * dimLayer, like bg, is held as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View dimLayer;

  @NonNull
  public final CustomFontTextView inputDisplay;

  @NonNull
  public final AppCompatImageView leftIndicator;

  @NonNull
  public final LinearLayout numArea;

  /**
   * The fields number0 through number9 correspond to the IDs number_0 through number_9, one field
   * per digit.
   */
  @NonNull
  public final CustomFontTextView number0;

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
  public final ConstraintLayout panel;

  @NonNull
  public final CustomFontTextView point;

  @NonNull
  public final AppCompatImageView rightIndicator;

  @NonNull
  public final AppCompatTextView textIndicator;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView unit;

  /**
   * zeroPointLayout, like numArea, is a LinearLayout, so bind expects the view with this ID to be
   * that type.
   */
  @NonNull
  public final LinearLayout zeroPointLayout;

  private LayoutInputNumberD3miniBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull CustomFontTextView confirm, @NonNull AppCompatImageView del, @NonNull View dimLayer,
      @NonNull CustomFontTextView inputDisplay, @NonNull AppCompatImageView leftIndicator,
      @NonNull LinearLayout numArea, @NonNull CustomFontTextView number0,
      @NonNull CustomFontTextView number1, @NonNull CustomFontTextView number2,
      @NonNull CustomFontTextView number3, @NonNull CustomFontTextView number4,
      @NonNull CustomFontTextView number5, @NonNull CustomFontTextView number6,
      @NonNull CustomFontTextView number7, @NonNull CustomFontTextView number8,
      @NonNull CustomFontTextView number9, @NonNull ConstraintLayout panel,
      @NonNull CustomFontTextView point, @NonNull AppCompatImageView rightIndicator,
      @NonNull AppCompatTextView textIndicator, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView unit, @NonNull LinearLayout zeroPointLayout) {
    this.rootView = rootView;
    this.bg = bg;
    this.confirm = confirm;
    this.del = del;
    this.dimLayer = dimLayer;
    this.inputDisplay = inputDisplay;
    this.leftIndicator = leftIndicator;
    this.numArea = numArea;
    this.number0 = number0;
    this.number1 = number1;
    this.number2 = number2;
    this.number3 = number3;
    this.number4 = number4;
    this.number5 = number5;
    this.number6 = number6;
    this.number7 = number7;
    this.number8 = number8;
    this.number9 = number9;
    this.panel = panel;
    this.point = point;
    this.rightIndicator = rightIndicator;
    this.textIndicator = textIndicator;
    this.title = title;
    this.unit = unit;
    this.zeroPointLayout = zeroPointLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Always hands back the root given to the constructor; the binding is never rebound to another
    // tree.
    return rootView;
  }

  @NonNull
  public static LayoutInputNumberD3miniBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root's layout attributes therefore produce no
    // LayoutParams until the caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputNumberD3miniBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when the caller asks to attach, because with true
    // LayoutInflater would return the parent and bind would then search the wrong root. The parent
    // is still passed so that LayoutParams come from the layout attributes.
    View root = inflater.inflate(R.layout.layout_input_number_d3mini, parent, false);
    if (attachToParent) {
      // The manual addView replaces the attachment skipped above and places the root as the
      // parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputNumberD3miniBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it still names the ID that was not found.
    int id;
    // A labelled block used as an early exit: any null lookup jumps past the return to the error
    // path. The order of checks decides which ID is reported. If num_area and title are both
    // missing, the message names num_area because it is checked first.
    missingId: {
      id = R.id.bg;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // there is no match. It does not match rootView itself.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.confirm;
      CustomFontTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.del;
      AppCompatImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.dimLayer;
      View dimLayer = ViewBindings.findChildViewById(rootView, id);
      if (dimLayer == null) {
        break missingId;
      }

      id = R.id.inputDisplay;
      CustomFontTextView inputDisplay = ViewBindings.findChildViewById(rootView, id);
      if (inputDisplay == null) {
        break missingId;
      }

      id = R.id.leftIndicator;
      AppCompatImageView leftIndicator = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicator == null) {
        break missingId;
      }

      id = R.id.num_area;
      LinearLayout numArea = ViewBindings.findChildViewById(rootView, id);
      if (numArea == null) {
        break missingId;
      }

      id = R.id.number_0;
      CustomFontTextView number0 = ViewBindings.findChildViewById(rootView, id);
      if (number0 == null) {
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

      id = R.id.panel;
      ConstraintLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.point;
      CustomFontTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.rightIndicator;
      AppCompatImageView rightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicator == null) {
        break missingId;
      }

      id = R.id.textIndicator;
      AppCompatTextView textIndicator = ViewBindings.findChildViewById(rootView, id);
      if (textIndicator == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.zeroPointLayout;
      LinearLayout zeroPointLayout = ViewBindings.findChildViewById(rootView, id);
      if (zeroPointLayout == null) {
        break missingId;
      }

      // Casting to RelativeLayout requires the root to be one. A root of another type fails here
      // with a ClassCastException even though every child was found.
      return new LayoutInputNumberD3miniBinding((RelativeLayout) rootView, bg, confirm, del, dimLayer,
          inputDisplay, leftIndicator, numArea, number0, number1, number2, number3, number4,
          number5, number6, number7, number8, number9, panel, point, rightIndicator, textIndicator,
          title, unit, zeroPointLayout);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException naming the first missing ID, for example "Missing required
    // view with ID: <package>:id/zeroPointLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
