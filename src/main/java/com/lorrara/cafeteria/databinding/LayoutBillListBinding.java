/*
 * Binds the bill-list layout. The inflate overloads build the tree from R.layout.layout_bill_list
 * and pass its root to bind. bind finds each named descendant in a fixed order, then hands them
 * all to the private constructor, or throws naming the first one absent. The result holds final
 * references to an image view, a SwipeRefreshLayout and its RecyclerView, several text views, a
 * plain divider View and two LinearLayouts, with no further state.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Every field is final and non-null once construction succeeds, because the constructor is private
 * and only bind calls it, after all lookups have returned non-null.
 */
public final class LayoutBillListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final SwipeRefreshLayout billListRefreshLayout;

  @NonNull
  public final RecyclerView billListView;

  @NonNull
  public final AppCompatTextView dateTv;

  /**
   * Typed as a plain View, so callers can change only generic View properties through it without
   * casting.
   */
  @NonNull
  public final View dividerHeader;

  @NonNull
  public final AppCompatTextView filterPayTypeTv;

  @NonNull
  public final LinearLayout filterV;

  @NonNull
  public final AppCompatTextView incomeTv;

  @NonNull
  public final AppCompatTextView prefix;

  @NonNull
  public final LinearLayout tableHeader;

  private LayoutBillListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backIv,
      @NonNull SwipeRefreshLayout billListRefreshLayout, @NonNull RecyclerView billListView,
      @NonNull AppCompatTextView dateTv, @NonNull View dividerHeader,
      @NonNull AppCompatTextView filterPayTypeTv, @NonNull LinearLayout filterV,
      @NonNull AppCompatTextView incomeTv, @NonNull AppCompatTextView prefix,
      @NonNull LinearLayout tableHeader) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.billListRefreshLayout = billListRefreshLayout;
    this.billListView = billListView;
    this.dateTv = dateTv;
    this.dividerHeader = dividerHeader;
    this.filterPayTypeTv = filterPayTypeTv;
    this.filterV = filterV;
    this.incomeTv = incomeTv;
    this.prefix = prefix;
    this.tableHeader = tableHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but the inflater never attaches. That keeps
    // the returned view the layout's own root, so bind searches the right tree.
    View root = inflater.inflate(R.layout.layout_bill_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the first view not found. Views
    // later in the order are not checked, so only one missing id is ever reported.
    missingId: {
      id = R.id.backIv;
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.billListRefreshLayout;
      SwipeRefreshLayout billListRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (billListRefreshLayout == null) {
        break missingId;
      }

      id = R.id.billListView;
      RecyclerView billListView = ViewBindings.findChildViewById(rootView, id);
      if (billListView == null) {
        break missingId;
      }

      id = R.id.dateTv;
      AppCompatTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.filterPayTypeTv;
      AppCompatTextView filterPayTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (filterPayTypeTv == null) {
        break missingId;
      }

      id = R.id.filterV;
      LinearLayout filterV = ViewBindings.findChildViewById(rootView, id);
      if (filterV == null) {
        break missingId;
      }

      id = R.id.incomeTv;
      AppCompatTextView incomeTv = ViewBindings.findChildViewById(rootView, id);
      if (incomeTv == null) {
        break missingId;
      }

      id = R.id.prefix;
      AppCompatTextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = R.id.tableHeader;
      LinearLayout tableHeader = ViewBindings.findChildViewById(rootView, id);
      if (tableHeader == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout. Any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new LayoutBillListBinding((ConstraintLayout) rootView, backIv, billListRefreshLayout,
          billListView, dateTv, dividerHeader, filterPayTypeTv, filterV, incomeTv, prefix,
          tableHeader);
    }
    // Resolves the stored id to its full resource name for the message. For example, a missing
    // dateTv gives a name ending in ":id/dateTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
