/*
 * Wraps the printing-spec settings management layout. It inflates the layout, finds its seven
 * child views by id and exposes them as final fields, with the ConstraintLayout root returned by
 * getRoot. Both inflate overloads lead to bind. bind either returns a binding with every view
 * present or throws naming the first id it could not find, so a caller never receives a binding
 * holding a null view.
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

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPrintingSpecSettingsManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final View cancelView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View confirmView;

  @NonNull
  public final EpoxyRecyclerView printingSpecSettingsList;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView topTitle;

  /**
   * Private, so every instance comes from bind, which passes only views it has already found; this
   * is what keeps each public field non-null.
   */
  private LayoutPrintingSpecSettingsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull View cancelView,
      @NonNull AppCompatTextView confirmText, @NonNull View confirmView,
      @NonNull EpoxyRecyclerView printingSpecSettingsList, @NonNull View titleBg,
      @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cancelView = cancelView;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.printingSpecSettingsList = printingSpecSettingsList;
    this.titleBg = titleBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingSpecSettingsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingSpecSettingsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from
    // parent without adding the view, so the addView below is the only attachment. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_printing_spec_settings_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingSpecSettingsManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching rootView's descendants. Any miss breaks out of this
    // block to the throw below and skips the return.
    missingId: {
      id = R.id.cancelText;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancelView;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmText;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.printingSpecSettingsList;
      EpoxyRecyclerView printingSpecSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (printingSpecSettingsList == null) {
        break missingId;
      }

      id = R.id.titleBg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPrintingSpecSettingsManageBinding((ConstraintLayout) rootView, cancelText,
          cancelView, confirmText, confirmView, printingSpecSettingsList, titleBg, topTitle);
    }
    // id still holds the first lookup that failed. If cancelText is found but cancelView is not,
    // the message names cancelView in the resource-name form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
