/*
 * Binds the layout_settings_group_header layout, whose only required child is a text view, to a
 * holder whose root is whatever view bind was given. inflate adds the layout's views directly to
 * the parent and then binds the parent itself, so getRoot returns that parent, not a view created
 * by this layout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSettingsGroupHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView groupName;

  private LayoutSettingsGroupHeaderBinding(@NonNull View rootView,
      @NonNull AppCompatTextView groupName) {
    this.rootView = rootView;
    this.groupName = groupName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsGroupHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked explicitly because the annotation is not enforced at runtime. A null parent fails
    // with the message "parent" before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_settings_group_header, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutSettingsGroupHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.groupName;
      AppCompatTextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      return new LayoutSettingsGroupHeaderBinding(rootView, groupName);
    }
    // Reached only when groupName is absent; the message names its resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
