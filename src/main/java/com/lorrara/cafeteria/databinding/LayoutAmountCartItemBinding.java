/*
 * Binds the views of layout_amount_cart_item using parent as the root, as in
 * LayoutAmountCartDiscountItemBinding. inflate attaches the layout's views to a required non-null
 * parent, and bind then searches beneath that parent for add, discount, layout_count, origin and
 * remove, in that order. If any of them is missing, bind throws and names the first one absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutAmountCartItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final AppCompatTextView discount;

  /**
   * A ConstraintLayout Flow helper, looked up by ID like the other children.
   */
  @NonNull
  public final Flow layoutCount;

  @NonNull
  public final AppCompatTextView origin;

  @NonNull
  public final AppCompatButton remove;

  private LayoutAmountCartItemBinding(@NonNull View rootView, @NonNull AppCompatButton add,
      @NonNull AppCompatTextView discount, @NonNull Flow layoutCount,
      @NonNull AppCompatTextView origin, @NonNull AppCompatButton remove) {
    this.rootView = rootView;
    this.add = add;
    this.discount = discount;
    this.layoutCount = layoutCount;
    this.origin = origin;
    this.remove = remove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent up front, because bind has to run on the view that now holds the
    // inflated children.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent; the returned view is parent itself, which is why
    // parent is passed to bind.
    inflater.inflate(R.layout.layout_amount_cart_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAmountCartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      // R.id.discount is also used by LayoutAmountCartDiscountItemBinding; the lookup only
      // searches beneath the given root, so other layouts using the same ID do not interfere.
      id = R.id.discount;
      AppCompatTextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      // The layout_count ID maps to the layoutCount field.
      id = R.id.layout_count;
      Flow layoutCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutCount == null) {
        break missingId;
      }

      id = R.id.origin;
      AppCompatTextView origin = ViewBindings.findChildViewById(rootView, id);
      if (origin == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new LayoutAmountCartItemBinding(rootView, add, discount, layoutCount, origin, remove);
    }
    // For example, if add and discount are found but layout_count is not, id equals
    // R.id.layout_count here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
