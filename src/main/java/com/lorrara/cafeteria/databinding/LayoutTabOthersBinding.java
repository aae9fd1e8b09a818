/*
 * Wraps the inflated layout_tab_others layout, a LinearLayout root holding two included button
 * layouts, and exposes each included layout as its own nested binding. Either inflate overload
 * builds the view tree and hands its root to bind, which looks up both included views by id and
 * binds each one. bind is public, so it can also be called on a root view inflated elsewhere.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutTabOthersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButtonNetworkBinding tabNetwork;

  @NonNull
  public final ImageButtonSettingsBinding tabSettings;

  private LayoutTabOthersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButtonNetworkBinding tabNetwork,
      @NonNull ImageButtonSettingsBinding tabSettings) {
    this.rootView = rootView;
    this.tabNetwork = tabNetwork;
    this.tabSettings = tabSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTabOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater so the root gets layout params from it, but attaching is left
   * to the explicit addView. That call runs only when attachToParent is true, and then parent must
   * not be null.
   */
  @NonNull
  public static LayoutTabOthersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_tab_others, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order and stop at the first absent id, so id then names that view. For example,
   * if tab_network is found but tab_settings is not, the exception reports tab_settings.
   */
  @NonNull
  public static LayoutTabOthersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_network;
      View tabNetwork = ViewBindings.findChildViewById(rootView, id);
      if (tabNetwork == null) {
        break missingId;
      }
      ImageButtonNetworkBinding binding_tabNetwork = ImageButtonNetworkBinding.bind(tabNetwork);

      id = R.id.tab_settings;
      View tabSettings = ViewBindings.findChildViewById(rootView, id);
      if (tabSettings == null) {
        break missingId;
      }
      ImageButtonSettingsBinding binding_tabSettings = ImageButtonSettingsBinding.bind(tabSettings);

      return new LayoutTabOthersBinding((LinearLayout) rootView, binding_tabNetwork,
          binding_tabSettings);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
