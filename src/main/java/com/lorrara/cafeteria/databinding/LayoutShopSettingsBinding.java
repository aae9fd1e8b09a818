/*
 * Wraps the inflated shop settings layout, whose root is a LinearLayout, and holds a typed,
 * non-null reference to each of its 25 named child views, so callers never look views up
 * themselves. Both inflate methods build the view tree from R.layout.layout_shop_settings and pass
 * its root to bind. bind fetches every child by id in a fixed order. It then either builds the
 * binding through the private constructor or throws, naming the first id it could not find. The
 * fields are final and set once, so a binding always reflects the tree it was bound to, and
 * binding a new tree needs a new instance.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutShopSettingsBinding implements ViewBinding {
  /**
   * The layout's top view. It is kept private and exposed through getRoot, which returns it with
   * its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Group containers and the views inside them are bound as separate fields. Each is found under
   * rootView by its own id, so a caller can reach a row's text, arrow or View without going
   * through its ConstraintLayout group.
   */
  @NonNull
  public final ConstraintLayout assertGroup;

  @NonNull
  public final AppCompatTextView assetsManager;

  @NonNull
  public final AppCompatImageView assetsManagerArrow;

  @NonNull
  public final View assetsManagerView;

  @NonNull
  public final ConstraintLayout callingGroup;

  @NonNull
  public final AppCompatTextView callingSettings;

  @NonNull
  public final AppCompatImageView callingSettingsArrow;

  @NonNull
  public final View callingSettingsView;

  @NonNull
  public final ConstraintLayout discountGroup;

  @NonNull
  public final ConstraintLayout planGroup;

  @NonNull
  public final ConstraintLayout printingGroup;

  @NonNull
  public final AppCompatTextView printingSettings;

  @NonNull
  public final AppCompatImageView printingSettingsArrow;

  @NonNull
  public final View printingSettingsView;

  @NonNull
  public final AppCompatTextView shopCustomDiscount;

  @NonNull
  public final AppCompatImageView shopCustomDiscountArrow;

  @NonNull
  public final View shopCustomDiscountView;

  @NonNull
  public final AppCompatImageView shopPlanArrow;

  @NonNull
  public final AppCompatTextView shopPlanTitle;

  @NonNull
  public final View shopPlanView;

  @NonNull
  public final AppCompatTextView shopStatus;

  @NonNull
  public final AppCompatTextView shopStatusTitle;

  @NonNull
  public final View shopStatusView;

  @NonNull
  public final ConstraintLayout statusGroup;

  /**
   * statusSwitch is the only checkable view in this binding. Binding only locates it and does not
   * read or change its checked state.
   */
  @NonNull
  public final AppCompatCheckBox statusSwitch;

  /**
   * Stores each argument as given. The parameter order mirrors the field order, and all views must
   * come from the same tree rooted at rootView, which bind guarantees.
   */
  private LayoutShopSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout assertGroup, @NonNull AppCompatTextView assetsManager,
      @NonNull AppCompatImageView assetsManagerArrow, @NonNull View assetsManagerView,
      @NonNull ConstraintLayout callingGroup, @NonNull AppCompatTextView callingSettings,
      @NonNull AppCompatImageView callingSettingsArrow, @NonNull View callingSettingsView,
      @NonNull ConstraintLayout discountGroup, @NonNull ConstraintLayout planGroup,
      @NonNull ConstraintLayout printingGroup, @NonNull AppCompatTextView printingSettings,
      @NonNull AppCompatImageView printingSettingsArrow, @NonNull View printingSettingsView,
      @NonNull AppCompatTextView shopCustomDiscount,
      @NonNull AppCompatImageView shopCustomDiscountArrow, @NonNull View shopCustomDiscountView,
      @NonNull AppCompatImageView shopPlanArrow, @NonNull AppCompatTextView shopPlanTitle,
      @NonNull View shopPlanView, @NonNull AppCompatTextView shopStatus,
      @NonNull AppCompatTextView shopStatusTitle, @NonNull View shopStatusView,
      @NonNull ConstraintLayout statusGroup, @NonNull AppCompatCheckBox statusSwitch) {
    this.rootView = rootView;
    this.assertGroup = assertGroup;
    this.assetsManager = assetsManager;
    this.assetsManagerArrow = assetsManagerArrow;
    this.assetsManagerView = assetsManagerView;
    this.callingGroup = callingGroup;
    this.callingSettings = callingSettings;
    this.callingSettingsArrow = callingSettingsArrow;
    this.callingSettingsView = callingSettingsView;
    this.discountGroup = discountGroup;
    this.planGroup = planGroup;
    this.printingGroup = printingGroup;
    this.printingSettings = printingSettings;
    this.printingSettingsArrow = printingSettingsArrow;
    this.printingSettingsView = printingSettingsView;
    this.shopCustomDiscount = shopCustomDiscount;
    this.shopCustomDiscountArrow = shopCustomDiscountArrow;
    this.shopCustomDiscountView = shopCustomDiscountView;
    this.shopPlanArrow = shopPlanArrow;
    this.shopPlanTitle = shopPlanTitle;
    this.shopPlanView = shopPlanView;
    this.shopStatus = shopStatus;
    this.shopStatusTitle = shopStatusTitle;
    this.shopStatusView = shopStatusView;
    this.statusGroup = statusGroup;
    this.statusSwitch = statusSwitch;
  }

  /**
   * Returns the same LinearLayout that was passed to bind. Adding it to a container or setting it
   * as content shows all the bound views.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against a
   * container, and the caller must attach the returned view itself.
   */
  @NonNull
  public static LayoutShopSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. When LayoutInflater.inflate attaches, it returns
    // the parent instead of the layout root, and bind needs the layout root. Attaching is then
    // done by hand below.
    View root = inflater.inflate(R.layout.layout_shop_settings, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call straight to the
    // throw below. When that happens, id holds the resource id of the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first null, so only one missing view is ever
      // reported. For example, if both shopPlanArrow and statusSwitch are absent, the exception
      // names shopPlanArrow and statusSwitch is never searched. Ids with underscores, such as
      // assert_group, map to camel-case fields.
      id = R.id.assert_group;
      // findChildViewById searches the views below rootView and returns null rather than throwing
      // when the id is absent, which is what the null check relies on.
      ConstraintLayout assertGroup = ViewBindings.findChildViewById(rootView, id);
      if (assertGroup == null) {
        break missingId;
      }

      id = R.id.assetsManager;
      AppCompatTextView assetsManager = ViewBindings.findChildViewById(rootView, id);
      if (assetsManager == null) {
        break missingId;
      }

      id = R.id.assetsManagerArrow;
      AppCompatImageView assetsManagerArrow = ViewBindings.findChildViewById(rootView, id);
      if (assetsManagerArrow == null) {
        break missingId;
      }

      id = R.id.assetsManagerView;
      View assetsManagerView = ViewBindings.findChildViewById(rootView, id);
      if (assetsManagerView == null) {
        break missingId;
      }

      id = R.id.calling_group;
      ConstraintLayout callingGroup = ViewBindings.findChildViewById(rootView, id);
      if (callingGroup == null) {
        break missingId;
      }

      id = R.id.callingSettings;
      AppCompatTextView callingSettings = ViewBindings.findChildViewById(rootView, id);
      if (callingSettings == null) {
        break missingId;
      }

      id = R.id.callingSettingsArrow;
      AppCompatImageView callingSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (callingSettingsArrow == null) {
        break missingId;
      }

      id = R.id.callingSettingsView;
      View callingSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (callingSettingsView == null) {
        break missingId;
      }

      id = R.id.discount_group;
      ConstraintLayout discountGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountGroup == null) {
        break missingId;
      }

      id = R.id.plan_group;
      ConstraintLayout planGroup = ViewBindings.findChildViewById(rootView, id);
      if (planGroup == null) {
        break missingId;
      }

      id = R.id.printing_group;
      ConstraintLayout printingGroup = ViewBindings.findChildViewById(rootView, id);
      if (printingGroup == null) {
        break missingId;
      }

      id = R.id.printingSettings;
      AppCompatTextView printingSettings = ViewBindings.findChildViewById(rootView, id);
      if (printingSettings == null) {
        break missingId;
      }

      id = R.id.printingSettingsArrow;
      AppCompatImageView printingSettingsArrow = ViewBindings.findChildViewById(rootView, id);
      if (printingSettingsArrow == null) {
        break missingId;
      }

      id = R.id.printingSettingsView;
      View printingSettingsView = ViewBindings.findChildViewById(rootView, id);
      if (printingSettingsView == null) {
        break missingId;
      }

      id = R.id.shopCustomDiscount;
      AppCompatTextView shopCustomDiscount = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomDiscount == null) {
        break missingId;
      }

      id = R.id.shopCustomDiscountArrow;
      AppCompatImageView shopCustomDiscountArrow = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomDiscountArrow == null) {
        break missingId;
      }

      id = R.id.shopCustomDiscountView;
      View shopCustomDiscountView = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomDiscountView == null) {
        break missingId;
      }

      id = R.id.shopPlanArrow;
      AppCompatImageView shopPlanArrow = ViewBindings.findChildViewById(rootView, id);
      if (shopPlanArrow == null) {
        break missingId;
      }

      id = R.id.shopPlanTitle;
      AppCompatTextView shopPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopPlanTitle == null) {
        break missingId;
      }

      id = R.id.shopPlanView;
      View shopPlanView = ViewBindings.findChildViewById(rootView, id);
      if (shopPlanView == null) {
        break missingId;
      }

      id = R.id.shopStatus;
      AppCompatTextView shopStatus = ViewBindings.findChildViewById(rootView, id);
      if (shopStatus == null) {
        break missingId;
      }

      id = R.id.shopStatusTitle;
      AppCompatTextView shopStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (shopStatusTitle == null) {
        break missingId;
      }

      id = R.id.shopStatusView;
      View shopStatusView = ViewBindings.findChildViewById(rootView, id);
      if (shopStatusView == null) {
        break missingId;
      }

      id = R.id.status_group;
      ConstraintLayout statusGroup = ViewBindings.findChildViewById(rootView, id);
      if (statusGroup == null) {
        break missingId;
      }

      id = R.id.statusSwitch;
      AppCompatCheckBox statusSwitch = ViewBindings.findChildViewById(rootView, id);
      if (statusSwitch == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout. A root of another type fails
      // here with ClassCastException instead of the missing-view error.
      return new LayoutShopSettingsBinding((LinearLayout) rootView, assertGroup, assetsManager,
          assetsManagerArrow, assetsManagerView, callingGroup, callingSettings,
          callingSettingsArrow, callingSettingsView, discountGroup, planGroup, printingGroup,
          printingSettings, printingSettingsArrow, printingSettingsView, shopCustomDiscount,
          shopCustomDiscountArrow, shopCustomDiscountView, shopPlanArrow, shopPlanTitle, shopPlanView,
          shopStatus, shopStatusTitle, shopStatusView, statusGroup, statusSwitch);
    }
    // The message uses the full resource name, for example "com.lorrara.cafeteria:id/statusSwitch",
    // so the failing id is readable without looking up the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever receives a binding with unset
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
