/*
 * Binds the order center screen: a ConstraintLayout root with a swipe-refresh layout, a progress
 * bar, an Epoxy result list and its CoordinatorLayout container, plus four included sub-layouts
 * that each get their own binding. bind walks eight ids in a fixed order. For each included layout
 * it finds the include's root view and immediately hands it to that sub-binding's bind, which
 * checks the sub-layout's own children. Any missing view, here or inside an included layout, ends
 * binding with a NullPointerException. The finished object exposes the sub-bindings rather than
 * their raw root views.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A full binding for the included header layout; its getRoot is the view found under
   * category_header.
   */
  @NonNull
  public final LayoutOrderCenterCategoryHeaderBinding categoryHeader;

  @NonNull
  public final CoordinatorLayout containerSearchResult;

  @NonNull
  public final LayoutOrderCenterFilterHeaderBinding filterHeader;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final LayoutOrderCenterNoResultBinding noOrderResult;

  @NonNull
  public final LayoutOrderCenterNoPreciseResultBinding noPreciseResult;

  @NonNull
  public final EpoxyRecyclerView searchResultList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private LayoutOrderCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutOrderCenterCategoryHeaderBinding categoryHeader,
      @NonNull CoordinatorLayout containerSearchResult,
      @NonNull LayoutOrderCenterFilterHeaderBinding filterHeader, @NonNull ProgressBar loading,
      @NonNull LayoutOrderCenterNoResultBinding noOrderResult,
      @NonNull LayoutOrderCenterNoPreciseResultBinding noPreciseResult,
      @NonNull EpoxyRecyclerView searchResultList,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.categoryHeader = categoryHeader;
    this.containerSearchResult = containerSearchResult;
    this.filterHeader = filterHeader;
    this.loading = loading;
    this.noOrderResult = noOrderResult;
    this.noPreciseResult = noPreciseResult;
    this.searchResultList = searchResultList;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for the root's layout params; the root is added to parent only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A failure inside an included layout's bind propagates out of that call, so its message names
    // the sub-layout's child id, not the include's id. If category_header exists but lacks
    // tv_user_num, the error names tv_user_num and container_search_result is never looked up.
    missingId: {
      id = R.id.category_header;
      View categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }
      // LayoutOrderCenterCategoryHeaderBinding.bind casts this view to ConstraintLayout, so the
      // included layout's root must be of that type.
      LayoutOrderCenterCategoryHeaderBinding binding_categoryHeader = LayoutOrderCenterCategoryHeaderBinding.bind(categoryHeader);

      id = R.id.container_search_result;
      CoordinatorLayout containerSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (containerSearchResult == null) {
        break missingId;
      }

      id = R.id.filter_header;
      View filterHeader = ViewBindings.findChildViewById(rootView, id);
      if (filterHeader == null) {
        break missingId;
      }
      // Like the category header, the filter header is bound as soon as its root is found, before
      // the remaining ids of this layout are checked.
      LayoutOrderCenterFilterHeaderBinding binding_filterHeader = LayoutOrderCenterFilterHeaderBinding.bind(filterHeader);

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_order_result;
      View noOrderResult = ViewBindings.findChildViewById(rootView, id);
      if (noOrderResult == null) {
        break missingId;
      }
      LayoutOrderCenterNoResultBinding binding_noOrderResult = LayoutOrderCenterNoResultBinding.bind(noOrderResult);

      id = R.id.no_precise_result;
      View noPreciseResult = ViewBindings.findChildViewById(rootView, id);
      if (noPreciseResult == null) {
        break missingId;
      }
      LayoutOrderCenterNoPreciseResultBinding binding_noPreciseResult = LayoutOrderCenterNoPreciseResultBinding.bind(noPreciseResult);

      id = R.id.search_result_list;
      EpoxyRecyclerView searchResultList = ViewBindings.findChildViewById(rootView, id);
      if (searchResultList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The root is cast only here, after all eight ids and the four nested binds have succeeded.
      return new LayoutOrderCenterBinding((ConstraintLayout) rootView, binding_categoryHeader,
          containerSearchResult, binding_filterHeader, loading, binding_noOrderResult,
          binding_noPreciseResult, searchResultList, swipeRefresh);
    }
    // Names only ids searched in this method; a missing view inside an included layout has already
    // thrown from that layout's bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
