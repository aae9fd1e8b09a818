/*
 * Binds the main cafeteria screen layout. Its ConstraintLayout root holds the tab bar, content
 * frames for shops, settings, dialogs and the lock screen, empty-state views, a guideline, a group
 * and three included sub-layouts. Inflation takes the usual detached path into bind. For each
 * included sub-layout, bind first finds the include's root view by id and then passes it to that
 * sub-layout's own bind, so the returned binding exposes nested bindings for the current shop tab,
 * the notification center and the other tab. No binding is built until every lookup in this method
 * succeeds and all three nested binds return.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;

public final class LayoutCafeteriaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final Guideline centerGuideLine;

  /**
   * Nested binding for the included current-shop-tab layout. Its own fields give access to the
   * views inside that include.
   */
  @NonNull
  public final LayoutCurrentShopTabBinding currentShopTab;

  @NonNull
  public final FrameLayout dialogContent;

  @NonNull
  public final FrameLayout lockScreenContent;

  @NonNull
  public final FrameLayout noManagedRestaurant;

  @NonNull
  public final Group noShopsGroup;

  /**
   * Nested binding for the included notification center layout, built from the view found under
   * R.id.notificationView.
   */
  @NonNull
  public final LayoutNotificationCenterBinding notificationView;

  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final FrameLayout settingsContent;

  @NonNull
  public final FrameLayout shopContent;

  /**
   * Nested binding for the included other-tab layout, built by LayoutTabOthersBinding.bind on the
   * view with id tab_other.
   */
  @NonNull
  public final LayoutTabOthersBinding tabOther;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvNoShopsContent;

  private LayoutCafeteriaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLogout,
      @NonNull Guideline centerGuideLine, @NonNull LayoutCurrentShopTabBinding currentShopTab,
      @NonNull FrameLayout dialogContent, @NonNull FrameLayout lockScreenContent,
      @NonNull FrameLayout noManagedRestaurant, @NonNull Group noShopsGroup,
      @NonNull LayoutNotificationCenterBinding notificationView, @NonNull TabLayout pagerTab,
      @NonNull FrameLayout settingsContent, @NonNull FrameLayout shopContent,
      @NonNull LayoutTabOthersBinding tabOther, @NonNull TextView tvEmpty,
      @NonNull TextView tvNoShopsContent) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.centerGuideLine = centerGuideLine;
    this.currentShopTab = currentShopTab;
    this.dialogContent = dialogContent;
    this.lockScreenContent = lockScreenContent;
    this.noManagedRestaurant = noManagedRestaurant;
    this.noShopsGroup = noShopsGroup;
    this.notificationView = notificationView;
    this.pagerTab = pagerTab;
    this.settingsContent = settingsContent;
    this.shopContent = shopContent;
    this.tabOther = tabOther;
    this.tvEmpty = tvEmpty;
    this.tvNoShopsContent = tvNoShopsContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCafeteriaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCafeteriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is supplied, it only shapes the root's layout parameters here. Attaching is a
    // separate step, so bind always receives the inflated ConstraintLayout. Passing attachToParent
    // as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_cafeteria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCafeteriaBinding bind(@NonNull View rootView) {
    // Ids are checked in field order, and id always holds the one being checked, so the exception
    // below names the earliest missing view. Snake-case ids such as btn_logout and tv_empty map to
    // the camel-case fields btnLogout and tvEmpty.
    int id;
    missingId: {
      id = R.id.btn_logout;
      TextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = R.id.centerGuideLine;
      Guideline centerGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideLine == null) {
        break missingId;
      }

      id = R.id.currentShopTab;
      View currentShopTabView = ViewBindings.findChildViewById(rootView, id);
      if (currentShopTabView == null) {
        break missingId;
      }
      // Any exception thrown by LayoutCurrentShopTabBinding.bind passes out of this method
      // uncaught, so the remaining lookups below are skipped.
      LayoutCurrentShopTabBinding currentShopTab = LayoutCurrentShopTabBinding.bind(currentShopTabView);

      id = R.id.dialogContent;
      FrameLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.lock_screen_content;
      FrameLayout lockScreenContent = ViewBindings.findChildViewById(rootView, id);
      if (lockScreenContent == null) {
        break missingId;
      }

      id = R.id.no_managed_restaurant;
      FrameLayout noManagedRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (noManagedRestaurant == null) {
        break missingId;
      }

      id = R.id.no_shops_group;
      Group noShopsGroup = ViewBindings.findChildViewById(rootView, id);
      if (noShopsGroup == null) {
        break missingId;
      }

      id = R.id.notificationView;
      View notificationViewView = ViewBindings.findChildViewById(rootView, id);
      if (notificationViewView == null) {
        break missingId;
      }
      // The same two-step pattern applies here. A null notificationView root breaks to the shared
      // error path, while a found root is passed to the nested bind.
      LayoutNotificationCenterBinding notificationView = LayoutNotificationCenterBinding.bind(notificationViewView);

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.settingsContent;
      FrameLayout settingsContent = ViewBindings.findChildViewById(rootView, id);
      if (settingsContent == null) {
        break missingId;
      }

      id = R.id.shop_content;
      FrameLayout shopContent = ViewBindings.findChildViewById(rootView, id);
      if (shopContent == null) {
        break missingId;
      }

      id = R.id.tab_other;
      View tabOtherView = ViewBindings.findChildViewById(rootView, id);
      if (tabOtherView == null) {
        break missingId;
      }
      // tabOther is the last nested binding. The lookups for tv_empty and tv_no_shops_content come
      // after it, so those two text views are checked only after all three includes have been
      // bound.
      LayoutTabOthersBinding tabOther = LayoutTabOthersBinding.bind(tabOtherView);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_no_shops_content;
      TextView tvNoShopsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNoShopsContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The other fourteen arguments come from the null
      // checks above or from the nested bind calls.
      return new LayoutCafeteriaBinding((ConstraintLayout) rootView, btnLogout, centerGuideLine,
          currentShopTab, dialogContent, lockScreenContent, noManagedRestaurant, noShopsGroup,
          notificationView, pagerTab, settingsContent, shopContent, tabOther, tvEmpty,
          tvNoShopsContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
