/*
 * Binds one bill-list row laid out as a LinearLayout: inflate builds the tree from
 * R.layout.layout_bill_list_item, and bind finds its five text views by id before calling the
 * private constructor, or throws naming the first one absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Holds final references to the row's text views and its LinearLayout root. They are valid for as
 * long as that inflated row exists.
 */
public final class LayoutBillListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView orderNoTv;

  @NonNull
  public final AppCompatTextView payAmountTv;

  @NonNull
  public final AppCompatTextView payTimeTv;

  @NonNull
  public final AppCompatTextView payTypeTv;

  @NonNull
  public final AppCompatTextView seeDetailTv;

  private LayoutBillListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView orderNoTv, @NonNull AppCompatTextView payAmountTv,
      @NonNull AppCompatTextView payTimeTv, @NonNull AppCompatTextView payTypeTv,
      @NonNull AppCompatTextView seeDetailTv) {
    this.rootView = rootView;
    this.orderNoTv = orderNoTv;
    this.payAmountTv = payAmountTv;
    this.payTimeTv = payTimeTv;
    this.payTypeTv = payTypeTv;
    this.seeDetailTv = seeDetailTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBillListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBillListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root passed to bind is the row itself. If
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_bill_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBillListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup records its id before searching, so when one fails, id names that view. Lookups
    // after the first failure are skipped, so later missing ids go unreported.
    missingId: {
      id = R.id.orderNoTv;
      AppCompatTextView orderNoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNoTv == null) {
        break missingId;
      }

      id = R.id.payAmountTv;
      AppCompatTextView payAmountTv = ViewBindings.findChildViewById(rootView, id);
      if (payAmountTv == null) {
        break missingId;
      }

      id = R.id.payTimeTv;
      AppCompatTextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.payTypeTv;
      AppCompatTextView payTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTv == null) {
        break missingId;
      }

      id = R.id.seeDetailTv;
      AppCompatTextView seeDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (seeDetailTv == null) {
        break missingId;
      }

      // Reached only if all five lookups returned non-null. The cast assumes the row's top element
      // is a LinearLayout, matching getRoot's return type.
      return new LayoutBillListItemBinding((LinearLayout) rootView, orderNoTv, payAmountTv,
          payTimeTv, payTypeTv, seeDetailTv);
    }
    // Converts the stored id to its full resource name. For example, a missing payTypeTv gives a
    // message ending in ":id/payTypeTv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
