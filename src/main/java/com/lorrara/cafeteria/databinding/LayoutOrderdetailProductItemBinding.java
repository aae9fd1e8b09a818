/*
 * Binds the three text views of layout_orderdetail_product_item. This layout's views are inflated
 * directly into a caller-supplied parent rather than under a root of their own. inflate adds the
 * content to parent and then binds parent itself, so the binding's root is that parent and the
 * three lookups search under it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutOrderdetailProductItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView productCountTv;

  @NonNull
  public final AppCompatTextView productNameTv;

  @NonNull
  public final AppCompatTextView productStateTv;

  /**
   * rootView is the parent container passed to inflate or bind, not a view created by this layout.
   */
  private LayoutOrderdetailProductItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView productCountTv, @NonNull AppCompatTextView productNameTv,
      @NonNull AppCompatTextView productStateTv) {
    this.rootView = rootView;
    this.productCountTv = productCountTv;
    this.productNameTv = productNameTv;
    this.productStateTv = productStateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderdetailProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check turns a null parent into an immediate NullPointerException named
    // "parent", even though the parameter is annotated non-null.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent. Its return value is ignored because
    // bind searches the parent.
    inflater.inflate(R.layout.layout_orderdetail_product_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderdetailProductItemBinding bind(@NonNull View rootView) {
    int id;
    // The first missing id, in the order count, name, state, ends the block and is reported below.
    missingId: {
      id = R.id.productCountTv;
      AppCompatTextView productCountTv = ViewBindings.findChildViewById(rootView, id);
      if (productCountTv == null) {
        break missingId;
      }

      id = R.id.productNameTv;
      AppCompatTextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.productStateTv;
      AppCompatTextView productStateTv = ViewBindings.findChildViewById(rootView, id);
      if (productStateTv == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View can serve as root here, unlike the layouts bound to
      // a ConstraintLayout.
      return new LayoutOrderdetailProductItemBinding(rootView, productCountTv, productNameTv,
          productStateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
