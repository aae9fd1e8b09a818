/*
 * Binds the layout_shop screen: a FrameLayout root holding three FrameLayout content areas, a side
 * bar, an access-status LinearLayout, a progress bar, a refresh button, two CustomFontTextView
 * status labels and seven tab views. Each tab is first found as a plain View and then passed to
 * the bind method of its own binding class, so the tab fields hold nested bindings rather than
 * views. The inflate overloads build the layout and feed its root to bind. bind checks the ids in
 * a fixed order and throws naming the first one it cannot find; a nested bind call can also fail
 * for ids inside its own tab.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutShopBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRefreshAccess;

  @NonNull
  public final FrameLayout buffetContent;

  @NonNull
  public final LinearLayout groupAccessStatus;

  @NonNull
  public final FrameLayout mealPlanContent;

  @NonNull
  public final FrameLayout othersContent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final View sideBar;

  /**
   * This field holds the binding of the included tab view rather than the view itself; use the
   * nested binding's getRoot to reach the tab view.
   */
  @NonNull
  public final ImageButtonAmountBinding tabAmount;

  @NonNull
  public final ImageButtonBillsBinding tabBills;

  @NonNull
  public final ImageButtonBuffetBinding tabBuffet;

  @NonNull
  public final ImageButtonLockBinding tabLock;

  @NonNull
  public final ImageButtonMenuBinding tabMenu;

  @NonNull
  public final ImageButtonOrderCenterBinding tabOrderCenter;

  /**
   * Looked up under R.id.tab_queue but typed as ImageButtonCounterBinding, so the field name and
   * the binding class name do not match.
   */
  @NonNull
  public final ImageButtonCounterBinding tabQueue;

  @NonNull
  public final CustomFontTextView tvStatusContent;

  @NonNull
  public final CustomFontTextView tvStatusTitle;

  /**
   * Private, so instances exist only after bind has found every view and built every nested tab
   * binding.
   */
  private LayoutShopBinding(@NonNull FrameLayout rootView, @NonNull Button btnRefreshAccess,
      @NonNull FrameLayout buffetContent, @NonNull LinearLayout groupAccessStatus,
      @NonNull FrameLayout mealPlanContent, @NonNull FrameLayout othersContent,
      @NonNull ProgressBar pbLoading, @NonNull View sideBar, @NonNull ImageButtonAmountBinding tabAmount,
      @NonNull ImageButtonBillsBinding tabBills, @NonNull ImageButtonBuffetBinding tabBuffet,
      @NonNull ImageButtonLockBinding tabLock, @NonNull ImageButtonMenuBinding tabMenu,
      @NonNull ImageButtonOrderCenterBinding tabOrderCenter, @NonNull ImageButtonCounterBinding tabQueue,
      @NonNull CustomFontTextView tvStatusContent, @NonNull CustomFontTextView tvStatusTitle) {
    this.rootView = rootView;
    this.btnRefreshAccess = btnRefreshAccess;
    this.buffetContent = buffetContent;
    this.groupAccessStatus = groupAccessStatus;
    this.mealPlanContent = mealPlanContent;
    this.othersContent = othersContent;
    this.pbLoading = pbLoading;
    this.sideBar = sideBar;
    this.tabAmount = tabAmount;
    this.tabBills = tabBills;
    this.tabBuffet = tabBuffet;
    this.tabLock = tabLock;
    this.tabMenu = tabMenu;
    this.tabOrderCenter = tabOrderCenter;
    this.tabQueue = tabQueue;
    this.tvStatusContent = tvStatusContent;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from the XML until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for LayoutParams; adding it to the parent happens below, and that
    // step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Checks run over the plain views first, then the seven tabs, then the two status labels, so a
    // missing tab id stops the search before the status labels are looked up.
    missingId: {
      id = R.id.btn_refresh_access;
      Button btnRefreshAccess = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshAccess == null) {
        break missingId;
      }

      id = R.id.buffetContent;
      FrameLayout buffetContent = ViewBindings.findChildViewById(rootView, id);
      if (buffetContent == null) {
        break missingId;
      }

      id = R.id.group_access_status;
      LinearLayout groupAccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (groupAccessStatus == null) {
        break missingId;
      }

      id = R.id.mealPlanContent;
      FrameLayout mealPlanContent = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanContent == null) {
        break missingId;
      }

      id = R.id.othersContent;
      FrameLayout othersContent = ViewBindings.findChildViewById(rootView, id);
      if (othersContent == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.sideBar;
      View sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.tab_amount;
      View tabAmount = ViewBindings.findChildViewById(rootView, id);
      if (tabAmount == null) {
        break missingId;
      }
      // The tab is bound right after it is found; if the nested bind throws, the exception passes
      // straight out of this method and the remaining ids here are never checked.
      ImageButtonAmountBinding binding_tabAmount = ImageButtonAmountBinding.bind(tabAmount);

      id = R.id.tab_bills;
      View tabBills = ViewBindings.findChildViewById(rootView, id);
      if (tabBills == null) {
        break missingId;
      }
      ImageButtonBillsBinding binding_tabBills = ImageButtonBillsBinding.bind(tabBills);

      id = R.id.tab_buffet;
      View tabBuffet = ViewBindings.findChildViewById(rootView, id);
      if (tabBuffet == null) {
        break missingId;
      }
      ImageButtonBuffetBinding binding_tabBuffet = ImageButtonBuffetBinding.bind(tabBuffet);

      id = R.id.tab_lock;
      View tabLock = ViewBindings.findChildViewById(rootView, id);
      if (tabLock == null) {
        break missingId;
      }
      ImageButtonLockBinding binding_tabLock = ImageButtonLockBinding.bind(tabLock);

      id = R.id.tab_menu;
      View tabMenu = ViewBindings.findChildViewById(rootView, id);
      if (tabMenu == null) {
        break missingId;
      }
      ImageButtonMenuBinding binding_tabMenu = ImageButtonMenuBinding.bind(tabMenu);

      id = R.id.tab_order_center;
      View tabOrderCenter = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderCenter == null) {
        break missingId;
      }
      // id is updated before each lookup, so a missing tab_order_center view is reported by its
      // own name and not by the previous tab's.
      ImageButtonOrderCenterBinding binding_tabOrderCenter = ImageButtonOrderCenterBinding.bind(tabOrderCenter);

      id = R.id.tab_queue;
      View tabQueue = ViewBindings.findChildViewById(rootView, id);
      if (tabQueue == null) {
        break missingId;
      }
      ImageButtonCounterBinding binding_tabQueue = ImageButtonCounterBinding.bind(tabQueue);

      id = R.id.tv_status_content;
      CustomFontTextView tvStatusContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusContent == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      CustomFontTextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; the constructor receives the nested
      // bindings, not the raw tab views.
      return new LayoutShopBinding((FrameLayout) rootView, btnRefreshAccess, buffetContent,
          groupAccessStatus, mealPlanContent, othersContent, pbLoading, sideBar, binding_tabAmount,
          binding_tabBills, binding_tabBuffet, binding_tabLock, binding_tabMenu,
          binding_tabOrderCenter, binding_tabQueue, tvStatusContent, tvStatusTitle);
    }
    // Only the outer ids reach this message; a failure inside a nested tab bind leaves through
    // that call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
