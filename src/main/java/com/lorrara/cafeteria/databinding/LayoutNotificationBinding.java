/*
 * Holds references to eleven views of a notification layout whose root is a ConstraintLayout.
 * Either inflate overload creates the layout, optionally adds it to a parent, and hands the root
 * to bind. bind finds each child by id in declaration order and constructs the holder only when
 * all eleven are present. The two Group fields are ConstraintLayout helpers that are looked up the
 * same way as the visible views, so a layout without them also fails binding. Callers read the
 * final public fields after bind returns.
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

public final class LayoutNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * A ConstraintLayout Group rather than a drawn view, yet bind still requires it under its id
   * like every other child.
   */
  @NonNull
  public final Group actionGroup;

  @NonNull
  public final View background;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final Group closeGroup;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View tintColor;

  private LayoutNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView action, @NonNull Group actionGroup, @NonNull View background,
      @NonNull AppCompatImageView close, @NonNull Group closeGroup,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView desc,
      @NonNull AppCompatImageView icon, @NonNull View splitLine, @NonNull View splitLine2,
      @NonNull View tintColor) {
    this.rootView = rootView;
    this.action = action;
    this.actionGroup = actionGroup;
    this.background = background;
    this.close = close;
    this.closeGroup = closeGroup;
    this.content = content;
    this.desc = desc;
    this.icon = icon;
    this.splitLine = splitLine;
    this.splitLine2 = splitLine2;
    this.tintColor = tintColor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is only added to it by addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The eleven lookups run in this order and stop at the first null; a layout lacking both close
    // and tintColor reports close, the fourth id searched, and the remaining ids are never
    // checked.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.actionGroup;
      Group actionGroup = ViewBindings.findChildViewById(rootView, id);
      if (actionGroup == null) {
        break missingId;
      }

      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.closeGroup;
      Group closeGroup = ViewBindings.findChildViewById(rootView, id);
      if (closeGroup == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.splitLine2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.tintColor;
      View tintColor = ViewBindings.findChildViewById(rootView, id);
      if (tintColor == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child is found, so a root of another
      // type fails with ClassCastException even when all lookups succeeded.
      return new LayoutNotificationBinding((ConstraintLayout) rootView, action, actionGroup,
          background, close, closeGroup, content, desc, icon, splitLine, splitLine2, tintColor);
    }
    // getResourceName gives the package:type/entry form of the failed id, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
