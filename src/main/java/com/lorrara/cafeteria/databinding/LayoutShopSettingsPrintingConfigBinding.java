/*
 * Binds the printing-configuration list layout, rooted at a ConstraintLayout, to seven typed child
 * references. They include an EpoxyRecyclerView for the configuration list, a ProgressBar, a
 * FrameLayout container, a tip text, and a top title with two background views. The inflate
 * methods build the tree from R.layout.layout_shop_settings_printing_config and pass its root to
 * bind. bind looks up the ids in field order and either builds the binding or throws, naming the
 * first absent id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutShopSettingsPrintingConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPrinterAssetsTips;

  @NonNull
  public final FrameLayout container;

  /**
   * loading and printingConfigList are independent views. Binding sets no visibility, so which of
   * them shows depends on the layout defaults and on the caller.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final EpoxyRecyclerView printingConfigList;

  @NonNull
  public final View titleLeftBg;

  @NonNull
  public final View titleRightBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutShopSettingsPrintingConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPrinterAssetsTips, @NonNull FrameLayout container,
      @NonNull ProgressBar loading, @NonNull EpoxyRecyclerView printingConfigList,
      @NonNull View titleLeftBg, @NonNull View titleRightBg, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.addPrinterAssetsTips = addPrinterAssetsTips;
    this.container = container;
    this.loading = loading;
    this.printingConfigList = printingConfigList;
    this.titleLeftBg = titleLeftBg;
    this.titleRightBg = titleRightBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopSettingsPrintingConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false returns a detached view that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSettingsPrintingConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the layout root, then attached by hand below when
    // requested.
    View root = inflater.inflate(R.layout.layout_shop_settings_printing_config, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSettingsPrintingConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first missing id. With addPrinterAssetsTips present but container
    // absent, the exception names container and the remaining five ids are never searched.
    missingId: {
      id = R.id.addPrinterAssetsTips;
      AppCompatTextView addPrinterAssetsTips = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterAssetsTips == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.printingConfigList;
      EpoxyRecyclerView printingConfigList = ViewBindings.findChildViewById(rootView, id);
      if (printingConfigList == null) {
        break missingId;
      }

      id = R.id.titleLeftBg;
      View titleLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBg == null) {
        break missingId;
      }

      id = R.id.titleRightBg;
      View titleRightBg = ViewBindings.findChildViewById(rootView, id);
      if (titleRightBg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root element to be one, otherwise a
      // ClassCastException is thrown here.
      return new LayoutShopSettingsPrintingConfigBinding((ConstraintLayout) rootView,
          addPrinterAssetsTips, container, loading, printingConfigList, titleLeftBg, titleRightBg,
          topTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown exception replaces any partial binding, so no field is ever observed null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
