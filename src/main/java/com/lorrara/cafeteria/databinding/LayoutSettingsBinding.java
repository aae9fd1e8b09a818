/*
 * Binds the layout_settings screen: a ConstraintLayout root with eight required children,
 * including an EpoxyRecyclerView and a FrameLayout named settingContent. inflate optionally
 * attaches the root to a parent and then delegates to bind. bind resolves each child by ID in the
 * order the fields are declared and then calls the private constructor. The public fields are
 * final and set only in that constructor, so a binding's references never change; binding another
 * view tree needs a new call to bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View accountBg;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final View dimLayer;

  @NonNull
  public final AppCompatTextView logout;

  @NonNull
  public final FrameLayout settingContent;

  @NonNull
  public final EpoxyRecyclerView settingItems;

  @NonNull
  public final View titleBarBg;

  private LayoutSettingsBinding(@NonNull ConstraintLayout rootView, @NonNull View accountBg,
      @NonNull AppCompatTextView accountName, @NonNull AppCompatImageView close,
      @NonNull View dimLayer, @NonNull AppCompatTextView logout,
      @NonNull FrameLayout settingContent, @NonNull EpoxyRecyclerView settingItems,
      @NonNull View titleBarBg) {
    this.rootView = rootView;
    this.accountBg = accountBg;
    this.accountName = accountName;
    this.close = close;
    this.dimLayer = dimLayer;
    this.logout = logout;
    this.settingContent = settingContent;
    this.settingItems = settingItems;
    this.titleBarBg = titleBarBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent's type without adding the view. The attachToParent flag is then applied by the
    // explicit addView below.
    View root = inflater.inflate(R.layout.layout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one shared error path while id still holds
    // the ID that failed. For example, if logout is absent, the four earlier lookups succeed, id
    // equals R.id.logout, and nothing is constructed.
    missingId: {
      id = R.id.accountBg;
      View accountBg = ViewBindings.findChildViewById(rootView, id);
      if (accountBg == null) {
        break missingId;
      }

      id = R.id.accountName;
      AppCompatTextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dimLayer;
      View dimLayer = ViewBindings.findChildViewById(rootView, id);
      if (dimLayer == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatTextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.settingContent;
      FrameLayout settingContent = ViewBindings.findChildViewById(rootView, id);
      if (settingContent == null) {
        break missingId;
      }

      id = R.id.settingItems;
      // The result is cast to EpoxyRecyclerView, so a plain RecyclerView at this ID in the layout
      // throws ClassCastException instead of returning null.
      EpoxyRecyclerView settingItems = ViewBindings.findChildViewById(rootView, id);
      if (settingItems == null) {
        break missingId;
      }

      id = R.id.titleBarBg;
      View titleBarBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBarBg == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all eight children were found.
      return new LayoutSettingsBinding((ConstraintLayout) rootView, accountBg, accountName, close,
          dimLayer, logout, settingContent, settingItems, titleBarBg);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
