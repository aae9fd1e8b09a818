/*
 * Binds the suspend-business layout, holding its root ConstraintLayout and eight child views: two
 * Groups, a button, a CustomFontTextView and several text and image views. Both inflate overloads
 * end in bind, which can also take a root inflated elsewhere. bind looks up the children in field
 * order and calls the private constructor only after every lookup has succeeded. Otherwise it
 * throws, naming the first id it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutSuspendBusinessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on this Group applies it to each view the layout lists as a member;
   * suspendGroup works the same way.
   */
  @NonNull
  public final Group breakGroup;

  @NonNull
  public final AppCompatImageView breakIcon;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Although named icon, this is an AppCompatTextView and bind looks it up as one.
   */
  @NonNull
  public final AppCompatTextView icon;

  /**
   * bind sets no click listener, so pressing the button does nothing until other code attaches
   * one.
   */
  @NonNull
  public final AppCompatButton resume;

  @NonNull
  public final Group suspendGroup;

  @NonNull
  public final CustomFontTextView time;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSuspendBusinessBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group breakGroup, @NonNull AppCompatImageView breakIcon,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView icon,
      @NonNull AppCompatButton resume, @NonNull Group suspendGroup,
      @NonNull CustomFontTextView time, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.breakGroup = breakGroup;
    this.breakIcon = breakIcon;
    this.content = content;
    this.icon = icon;
    this.resume = resume;
    this.suspendGroup = suspendGroup;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspendBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied until the view is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspendBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view happens next and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_suspend_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspendBusinessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // With both content and title missing, content is reported, because lookups stop at the
      // first failure in this order.
      id = R.id.breakGroup;
      Group breakGroup = ViewBindings.findChildViewById(rootView, id);
      if (breakGroup == null) {
        break missingId;
      }

      id = R.id.breakIcon;
      AppCompatImageView breakIcon = ViewBindings.findChildViewById(rootView, id);
      if (breakIcon == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatTextView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.resume;
      AppCompatButton resume = ViewBindings.findChildViewById(rootView, id);
      if (resume == null) {
        break missingId;
      }

      id = R.id.suspendGroup;
      Group suspendGroup = ViewBindings.findChildViewById(rootView, id);
      if (suspendGroup == null) {
        break missingId;
      }

      id = R.id.time;
      CustomFontTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root given to bind must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutSuspendBusinessBinding((ConstraintLayout) rootView, breakGroup, breakIcon,
          content, icon, resume, suspendGroup, time, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
