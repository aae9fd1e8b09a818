/*
 * Binds the layout_shop_settings_assets_manager layout. It has a ConstraintLayout root with a
 * title and two title background views, a FrameLayout content area, a progress bar, an
 * EpoxyRecyclerView list and an add control made of a text view plus a separate view. The inflate
 * overloads create the layout and pass its root to bind, which resolves the eight child ids in
 * order and either builds the binding or throws naming the first id it could not find.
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

public final class LayoutShopSettingsAssetsManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView addPrinterAssets;

  /**
   * A separate plain View from the addPrinterAssets text view; both ids must be present in the
   * layout for bind to succeed.
   */
  @NonNull
  public final View addPrinterAssetsView;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final ProgressBar loading;

  /**
   * EpoxyRecyclerView from the Epoxy library; this binding only holds the reference and sets no
   * models or controller on it.
   */
  @NonNull
  public final EpoxyRecyclerView printerAssetsList;

  @NonNull
  public final View titleLeftBg;

  @NonNull
  public final View titleRightBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutShopSettingsAssetsManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addPrinterAssets, @NonNull View addPrinterAssetsView,
      @NonNull FrameLayout dialogContent, @NonNull ProgressBar loading,
      @NonNull EpoxyRecyclerView printerAssetsList, @NonNull View titleLeftBg,
      @NonNull View titleRightBg, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.addPrinterAssets = addPrinterAssets;
    this.addPrinterAssetsView = addPrinterAssetsView;
    this.dialogContent = dialogContent;
    this.loading = loading;
    this.printerAssetsList = printerAssetsList;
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
  public static LayoutShopSettingsAssetsManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must attach the root and supply its
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSettingsAssetsManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the call returns the layout root; when attachToParent
    // is true the parent must be non-null for the explicit add below.
    View root = inflater.inflate(R.layout.layout_shop_settings_assets_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSettingsAssetsManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup stops at the first null; if both loading and topTitle are missing, only loading is
    // reported, because topTitle is never reached.
    missingId: {
      id = R.id.addPrinterAssets;
      AppCompatTextView addPrinterAssets = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterAssets == null) {
        break missingId;
      }

      id = R.id.addPrinterAssetsView;
      View addPrinterAssetsView = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterAssetsView == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.printerAssetsList;
      EpoxyRecyclerView printerAssetsList = ViewBindings.findChildViewById(rootView, id);
      if (printerAssetsList == null) {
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

      // The cast requires the root to be a ConstraintLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutShopSettingsAssetsManagerBinding((ConstraintLayout) rootView,
          addPrinterAssets, addPrinterAssetsView, dialogContent, loading, printerAssetsList,
          titleLeftBg, titleRightBg, topTitle);
    }
    // id is still the value assigned just before the failed lookup, so the message names exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
