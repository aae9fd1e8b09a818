/*
 * Binds the printing-configuration editing layout, rooted at a ConstraintLayout, to nine typed
 * child references. They are a back text and view, a confirm text and view, a FrameLayout
 * container, a ProgressBar, an EpoxyRecyclerView list, and a title text and view. inflate builds
 * the tree from R.layout.layout_shop_settings_edit_printing_config and hands its root to bind.
 * bind resolves each id in order and either constructs the binding or throws for the first id it
 * cannot find.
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

public final class LayoutShopSettingsEditPrintingConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View confirmView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar loading;

  /**
   * printingSettingsList is an EpoxyRecyclerView, so its rows come from Epoxy models the caller
   * supplies. Binding only locates the list.
   */
  @NonNull
  public final EpoxyRecyclerView printingSettingsList;

  @NonNull
  public final AppCompatTextView titleTextView;

  @NonNull
  public final View titleView;

  private LayoutShopSettingsEditPrintingConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backText, @NonNull View backView,
      @NonNull AppCompatTextView confirmText, @NonNull View confirmView,
      @NonNull FrameLayout container, @NonNull ProgressBar loading,
      @NonNull EpoxyRecyclerView printingSettingsList, @NonNull AppCompatTextView titleTextView,
      @NonNull View titleView) {
    this.rootView = rootView;
    this.backText = backText;
    this.backView = backView;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.container = container;
    this.loading = loading;
    this.printingSettingsList = printingSettingsList;
    this.titleTextView = titleTextView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopSettingsEditPrintingConfigBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSettingsEditPrintingConfigBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root even when a parent is given. The
    // parent here only supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_shop_settings_edit_printing_config, parent, false);
    // A null parent combined with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSettingsEditPrintingConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id set to the id just searched. For
    // example, if confirmText is absent, backText and backView resolve, id ends as
    // R.id.confirmText, and the message names confirmText.
    missingId: {
      id = R.id.backText;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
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

      id = R.id.printingSettingsList;
      EpoxyRecyclerView printingSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (printingSettingsList == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      AppCompatTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutShopSettingsEditPrintingConfigBinding((ConstraintLayout) rootView, backText,
          backView, confirmText, confirmView, container, loading, printingSettingsList, titleTextView,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, so the absent view is
    // identified by name rather than by its integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
