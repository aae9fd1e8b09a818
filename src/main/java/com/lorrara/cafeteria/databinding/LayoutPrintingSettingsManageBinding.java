/*
 * Binds the views of a printing-settings screen whose root is a ConstraintLayout. Unlike the item
 * layouts, it can be inflated detached, so a caller can build it with no parent and attach it
 * later. Both inflate overloads inflate without attaching and send the layout's own root to bind.
 * bind looks up twenty-one children in a fixed order and casts the root to ConstraintLayout. It
 * either returns a fully populated holder or throws naming the first id it could not resolve.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPrintingSettingsManageBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root. getRoot can therefore return the
   * concrete type without a cast at call sites.
   */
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
  public final FrameLayout container;

  /**
   * A ProgressBar that callers can show or hide; nothing in this class changes its state.
   */
  @NonNull
  public final ProgressBar loading;

  /**
   * A ConstraintLayout Group. Its visibility is applied to each view it references, which lets
   * preview58Left and preview58Right be toggled together with whatever else the group lists.
   */
  @NonNull
  public final Group preview58Group;

  @NonNull
  public final View preview58Left;

  @NonNull
  public final View preview58Right;

  /**
   * Another Group. Changing its visibility affects all views it references at once, rather than
   * one view.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final AppCompatImageView previewImageView;

  /**
   * A ScrollView whose content can scroll vertically when it is taller than the view.
   */
  @NonNull
  public final ScrollView previewScrollView;

  @NonNull
  public final AppCompatTextView previewTips;

  /**
   * An Epoxy RecyclerView, which displays a list built from Epoxy models rather than from a
   * hand-written adapter.
   */
  @NonNull
  public final EpoxyRecyclerView printingSettingsList;

  @NonNull
  public final AppCompatTextView settingsByKitchenDesc;

  /**
   * A Group tied to the settings-by-kitchen views, so they can be shown or hidden together.
   */
  @NonNull
  public final Group settingsByKitchenGroup;

  @NonNull
  public final AppCompatImageView settingsByKitchenSwitch;

  @NonNull
  public final AppCompatTextView settingsByKitchenTitle;

  @NonNull
  public final View settingsByKitchenView;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutPrintingSettingsManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull View cancelView,
      @NonNull AppCompatTextView confirmText, @NonNull View confirmView,
      @NonNull FrameLayout container, @NonNull ProgressBar loading, @NonNull Group preview58Group,
      @NonNull View preview58Left, @NonNull View preview58Right, @NonNull Group previewGroup,
      @NonNull AppCompatImageView previewImageView, @NonNull ScrollView previewScrollView,
      @NonNull AppCompatTextView previewTips, @NonNull EpoxyRecyclerView printingSettingsList,
      @NonNull AppCompatTextView settingsByKitchenDesc, @NonNull Group settingsByKitchenGroup,
      @NonNull AppCompatImageView settingsByKitchenSwitch,
      @NonNull AppCompatTextView settingsByKitchenTitle, @NonNull View settingsByKitchenView,
      @NonNull View titleBg, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cancelView = cancelView;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.container = container;
    this.loading = loading;
    this.preview58Group = preview58Group;
    this.preview58Left = preview58Left;
    this.preview58Right = preview58Right;
    this.previewGroup = previewGroup;
    this.previewImageView = previewImageView;
    this.previewScrollView = previewScrollView;
    this.previewTips = previewTips;
    this.printingSettingsList = printingSettingsList;
    this.settingsByKitchenDesc = settingsByKitchenDesc;
    this.settingsByKitchenGroup = settingsByKitchenGroup;
    this.settingsByKitchenSwitch = settingsByKitchenSwitch;
    this.settingsByKitchenTitle = settingsByKitchenTitle;
    this.settingsByKitchenView = settingsByKitchenView;
    this.titleBg = titleBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingSettingsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The layout's root then has no parent until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingSettingsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root, not parent, and bind
    // receives that root. If parent is given, it still supplies the layout parameters for the
    // root.
    View root = inflater.inflate(R.layout.layout_printing_settings_manage, parent, false);
    // Attaching is done by hand after inflation, and the same root is then bound. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingSettingsManageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, then searches. A break therefore leaves id at the first
    // view not found. If only confirmView is absent, cancelText and cancelView pass and the
    // message names confirmView. Lookups after the failing one never run.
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

      id = R.id.preview58Group;
      // The found view is cast to the declared type. A view with this id that is not a Group fails
      // with ClassCastException instead of the missing-id message.
      Group preview58Group = ViewBindings.findChildViewById(rootView, id);
      if (preview58Group == null) {
        break missingId;
      }

      id = R.id.preview58Left;
      View preview58Left = ViewBindings.findChildViewById(rootView, id);
      if (preview58Left == null) {
        break missingId;
      }

      id = R.id.preview58Right;
      View preview58Right = ViewBindings.findChildViewById(rootView, id);
      if (preview58Right == null) {
        break missingId;
      }

      id = R.id.previewGroup;
      Group previewGroup = ViewBindings.findChildViewById(rootView, id);
      if (previewGroup == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewScrollView;
      ScrollView previewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (previewScrollView == null) {
        break missingId;
      }

      id = R.id.previewTips;
      AppCompatTextView previewTips = ViewBindings.findChildViewById(rootView, id);
      if (previewTips == null) {
        break missingId;
      }

      id = R.id.printingSettingsList;
      EpoxyRecyclerView printingSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (printingSettingsList == null) {
        break missingId;
      }

      id = R.id.settingsByKitchenDesc;
      AppCompatTextView settingsByKitchenDesc = ViewBindings.findChildViewById(rootView, id);
      if (settingsByKitchenDesc == null) {
        break missingId;
      }

      id = R.id.settingsByKitchenGroup;
      Group settingsByKitchenGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingsByKitchenGroup == null) {
        break missingId;
      }

      id = R.id.settingsByKitchenSwitch;
      AppCompatImageView settingsByKitchenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsByKitchenSwitch == null) {
        break missingId;
      }

      id = R.id.settingsByKitchenTitle;
      AppCompatTextView settingsByKitchenTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsByKitchenTitle == null) {
        break missingId;
      }

      id = R.id.settingsByKitchenView;
      View settingsByKitchenView = ViewBindings.findChildViewById(rootView, id);
      if (settingsByKitchenView == null) {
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

      // The root is cast to ConstraintLayout here. Calling bind on a view of another type passes
      // every lookup and then fails with ClassCastException.
      return new LayoutPrintingSettingsManageBinding((ConstraintLayout) rootView, cancelText,
          cancelView, confirmText, confirmView, container, loading, preview58Group, preview58Left,
          preview58Right, previewGroup, previewImageView, previewScrollView, previewTips,
          printingSettingsList, settingsByKitchenDesc, settingsByKitchenGroup, settingsByKitchenSwitch,
          settingsByKitchenTitle, settingsByKitchenView, titleBg, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
