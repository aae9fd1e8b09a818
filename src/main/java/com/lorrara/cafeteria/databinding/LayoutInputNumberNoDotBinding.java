/*
 * Wraps the views of the layout_input_number_no_dot layout in one object, so callers reach them
 * through typed fields instead of repeated id lookups. Either inflate overload inflates the layout
 * resource and passes the new root to bind. bind looks up twenty-one child views by id in a fixed
 * order and builds the holder only when every one is found. The first absent id ends the lookup
 * with a NullPointerException carrying that id's resource name, so a binding never holds a null
 * view. The root must be a RelativeLayout, because bind casts it to one after the lookups succeed.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutInputNumberNoDotBinding implements ViewBinding {
  /**
   * The view passed to bind, not one of the looked-up children; it stays private and is exposed
   * through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and set once by the constructor, and bind passes only views it has
   * found, so these references stay non-null for the life of the binding.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final CustomFontTextView confirm;

  @NonNull
  public final AppCompatImageButton del;

  @NonNull
  public final View dimLayer;

  @NonNull
  public final CustomFontTextView inputDisplay;

  @NonNull
  public final AppCompatImageView leftIndicator;

  @NonNull
  public final LinearLayout numArea;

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
  public final AppCompatImageView rightIndicator;

  @NonNull
  public final AppCompatTextView textIndicator;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so bind is the only way to build an instance, and that is what keeps the non-null
   * guarantee of the fields.
   */
  private LayoutInputNumberNoDotBinding(@NonNull RelativeLayout rootView, @NonNull View bg,
      @NonNull CustomFontTextView confirm, @NonNull AppCompatImageButton del,
      @NonNull View dimLayer, @NonNull CustomFontTextView inputDisplay,
      @NonNull AppCompatImageView leftIndicator, @NonNull LinearLayout numArea,
      @NonNull CustomFontTextView number0, @NonNull CustomFontTextView number1,
      @NonNull CustomFontTextView number2, @NonNull CustomFontTextView number3,
      @NonNull CustomFontTextView number4, @NonNull CustomFontTextView number5,
      @NonNull CustomFontTextView number6, @NonNull CustomFontTextView number7,
      @NonNull CustomFontTextView number8, @NonNull CustomFontTextView number9,
      @NonNull ConstraintLayout panel, @NonNull AppCompatImageView rightIndicator,
      @NonNull AppCompatTextView textIndicator, @NonNull AppCompatTextView title) {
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
    this.rightIndicator = rightIndicator;
    this.textIndicator = textIndicator;
    this.title = title;
  }

  /**
   * Returns the view given to bind; after the one-argument inflate it has no parent, so adding it
   * to a container or setting it as content is up to the caller.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the root's XML layout_ attributes are not turned into layout params at
   * inflation time.
   */
  @NonNull
  public static LayoutInputNumberNoDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputNumberNoDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the inflated root rather than the
    // parent, which is what bind needs; a non-null parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.layout_input_number_no_dot, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException; the root is attached before bind runs, so a missing child view throws
    // after the root is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputNumberNoDotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the one that failed;
    // checks run in the order written, so if both confirm and title are absent the message names
    // confirm and title is never reached.
    missingId: {
      id = R.id.bg;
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
      AppCompatImageButton del = ViewBindings.findChildViewById(rootView, id);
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

      // The id here is num_area while the field is numArea; the layout must keep the id num_area
      // for this lookup to succeed.
      id = R.id.num_area;
      LinearLayout numArea = ViewBindings.findChildViewById(rootView, id);
      if (numArea == null) {
        break missingId;
      }

      // The ten digit keys number_0 to number_9 are looked up one by one, and a layout that drops
      // any of them fails binding with that key's id.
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

      // Reached only when all twenty-one lookups found a view; the cast to RelativeLayout throws
      // ClassCastException if the layout's root is of another type.
      return new LayoutInputNumberNoDotBinding((RelativeLayout) rootView, bg, confirm, del,
          dimLayer, inputDisplay, leftIndicator, numArea, number0, number1, number2, number3,
          number4, number5, number6, number7, number8, number9, panel, rightIndicator,
          textIndicator, title);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and throws
    // Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
