/*
 * Binds the setting printer divider layout: a ConstraintLayout root with a required
 * AppCompatCheckBox localOrderSwitch and two AppCompatTextViews, switchHint and title. Inflation
 * goes through the three-argument inflate, which never lets the inflater attach the view. It adds
 * the root to parent itself when asked, then passes the root to bind. bind looks up the three
 * views in order and throws if any is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSettingPrinterDividerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox localOrderSwitch;

  @NonNull
  public final AppCompatTextView switchHint;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSettingPrinterDividerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox localOrderSwitch, @NonNull AppCompatTextView switchHint,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.localOrderSwitch = localOrderSwitch;
    this.switchHint = switchHint;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingPrinterDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingPrinterDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater with attach set to false still yields layout params matching
    // parent, which matters when addView follows.
    View root = inflater.inflate(R.layout.layout_setting_printer_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingPrinterDividerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id set to that view's id, skipping
    // construction.
    missingId: {
      id = R.id.localOrderSwitch;
      AppCompatCheckBox localOrderSwitch = ViewBindings.findChildViewById(rootView, id);
      if (localOrderSwitch == null) {
        break missingId;
      }

      id = R.id.switchHint;
      AppCompatTextView switchHint = ViewBindings.findChildViewById(rootView, id);
      if (switchHint == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSettingPrinterDividerBinding((ConstraintLayout) rootView, localOrderSwitch,
          switchHint, title);
    }
    // For example, if switchHint is missing, localOrderSwitch was found, id is R.id.switchHint,
    // and getResourceName supplies its full name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
