/*
 * Binds the boot-start settings layout, whose FrameLayout root contains a permission row and a
 * status text, to typed fields. Callers inflate through either overload or pass an existing root
 * to bind. The binding is only constructed once both views are found, so neither public field is
 * ever null.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutBootStartSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout permissionRow;

  @NonNull
  public final AppCompatTextView permissionStatus;

  private LayoutBootStartSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout permissionRow, @NonNull AppCompatTextView permissionStatus) {
    this.rootView = rootView;
    this.permissionRow = permissionRow;
    this.permissionStatus = permissionStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBootStartSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBootStartSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached by hand, which keeps the inflated
    // FrameLayout as the view passed to bind. Passing attachToParent as true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_boot_start_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBootStartSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.permissionRow;
      LinearLayout permissionRow = ViewBindings.findChildViewById(rootView, id);
      if (permissionRow == null) {
        break missingId;
      }

      id = R.id.permissionStatus;
      AppCompatTextView permissionStatus = ViewBindings.findChildViewById(rootView, id);
      if (permissionStatus == null) {
        break missingId;
      }

      return new LayoutBootStartSettingsBinding((FrameLayout) rootView, permissionRow,
          permissionStatus);
    }
    // This line is reached only through a break. getResourceName turns the failing id into its
    // readable resource name, so a missing permissionStatus yields a message ending in
    // id/permissionStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
