/*
 * Binds the layout_settings_printer layout: a ConstraintLayout root holding an add-printer
 * LinearLayout, a RecyclerView and a hint icon and label. The inflate overloads build the layout
 * and hand its root to bind, which looks up the four child ids in a fixed order and throws naming
 * the first id it cannot find.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSettingsPrinterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout addPrinter;

  /**
   * Found by R.id.content; this binding only stores the reference, so the adapter and layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView content;

  @NonNull
  public final AppCompatImageView hintIconAdd;

  @NonNull
  public final AppCompatTextView hintLabel;

  private LayoutSettingsPrinterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout addPrinter, @NonNull RecyclerView content,
      @NonNull AppCompatImageView hintIconAdd, @NonNull AppCompatTextView hintLabel) {
    this.rootView = rootView;
    this.addPrinter = addPrinter;
    this.content = content;
    this.hintIconAdd = hintIconAdd;
    this.hintLabel = hintLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller adds
    // it to a parent with its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams; attaching is done separately below, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_settings_printer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsPrinterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is addPrinter, content, hint_icon_add, hint_label; if both content and
    // hint_label are missing, the message names content.
    missingId: {
      id = R.id.addPrinter;
      LinearLayout addPrinter = ViewBindings.findChildViewById(rootView, id);
      if (addPrinter == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.hint_icon_add;
      AppCompatImageView hintIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (hintIconAdd == null) {
        break missingId;
      }

      id = R.id.hint_label;
      AppCompatTextView hintLabel = ViewBindings.findChildViewById(rootView, id);
      if (hintLabel == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, otherwise the cast throws ClassCastException.
      return new LayoutSettingsPrinterBinding((ConstraintLayout) rootView, addPrinter, content,
          hintIconAdd, hintLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
