/*
 * Binds layout_password_box_group: a ConstraintLayout holding a Flow helper and four
 * PasswordBoxItem views. bind looks up the Flow and then boxes one to four in order, and builds
 * the binding once all five are present. Otherwise it throws a NullPointerException with the first
 * missing id's resource name. Both inflate overloads run the same bind on a fresh tree.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.session.lockscreen.view.PasswordBoxItem;

public final class LayoutPasswordBoxGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. Here it is bound like
   * any other child.
   */
  @NonNull
  public final Flow inputBox;

  /**
   * The four boxes are separate fields numbered one to four; code that treats them as a sequence
   * has to list them in that order itself.
   */
  @NonNull
  public final PasswordBoxItem inputBox1;

  @NonNull
  public final PasswordBoxItem inputBox2;

  @NonNull
  public final PasswordBoxItem inputBox3;

  @NonNull
  public final PasswordBoxItem inputBox4;

  private LayoutPasswordBoxGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow inputBox, @NonNull PasswordBoxItem inputBox1,
      @NonNull PasswordBoxItem inputBox2, @NonNull PasswordBoxItem inputBox3,
      @NonNull PasswordBoxItem inputBox4) {
    this.rootView = rootView;
    this.inputBox = inputBox;
    this.inputBox1 = inputBox1;
    this.inputBox2 = inputBox2;
    this.inputBox3 = inputBox3;
    this.inputBox4 = inputBox4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordBoxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordBoxGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the tree is attached only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_password_box_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswordBoxGroupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the exact view that failed. For example, a
    // missing input_box_3 is reported even if input_box_4 is missing too.
    missingId: {
      id = R.id.input_box;
      Flow inputBox = ViewBindings.findChildViewById(rootView, id);
      if (inputBox == null) {
        break missingId;
      }

      id = R.id.input_box_1;
      // The lookup result is assigned straight to PasswordBoxItem. A view with this id of another
      // type fails with ClassCastException instead of the missing-view error.
      PasswordBoxItem inputBox1 = ViewBindings.findChildViewById(rootView, id);
      if (inputBox1 == null) {
        break missingId;
      }

      id = R.id.input_box_2;
      PasswordBoxItem inputBox2 = ViewBindings.findChildViewById(rootView, id);
      if (inputBox2 == null) {
        break missingId;
      }

      id = R.id.input_box_3;
      PasswordBoxItem inputBox3 = ViewBindings.findChildViewById(rootView, id);
      if (inputBox3 == null) {
        break missingId;
      }

      id = R.id.input_box_4;
      PasswordBoxItem inputBox4 = ViewBindings.findChildViewById(rootView, id);
      if (inputBox4 == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new LayoutPasswordBoxGroupBinding((ConstraintLayout) rootView, inputBox, inputBox1,
          inputBox2, inputBox3, inputBox4);
    }
    // Turns the failed id into its resource name, so the message names the view, such as
    // input_box_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
