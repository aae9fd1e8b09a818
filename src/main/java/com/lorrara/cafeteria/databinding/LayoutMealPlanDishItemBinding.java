/*
 * Gives typed access to the ten views of a dish row: the text views for name, prices, sold, total
 * and action, the image views slash, soldTag and skuLevelDown, and a Space. inflate adds the
 * layout's children directly into parent and calls bind on parent, so parent becomes the root.
 * bind also accepts any view already holding these ids. It searches in a fixed order and reaches
 * the constructor only after all ten lookups succeed.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanDishItemBinding implements ViewBinding {
  /**
   * A plain View, because inflate uses the caller's parent as root and bind performs no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView action;

  /**
   * A Space draws nothing, yet it is still required, and bind throws when its id is absent.
   */
  @NonNull
  public final Space anchor;

  @NonNull
  public final AppCompatTextView memberPrice;

  @NonNull
  public final AppCompatTextView nameTv;

  @NonNull
  public final AppCompatTextView normalPrice;

  @NonNull
  public final AppCompatImageView skuLevelDown;

  @NonNull
  public final AppCompatImageView slash;

  @NonNull
  public final AppCompatTextView sold;

  @NonNull
  public final AppCompatImageView soldTag;

  @NonNull
  public final AppCompatTextView total;

  /**
   * Called only from bind once every lookup is non-null.
   */
  private LayoutMealPlanDishItemBinding(@NonNull View rootView, @NonNull AppCompatTextView action,
      @NonNull Space anchor, @NonNull AppCompatTextView memberPrice,
      @NonNull AppCompatTextView nameTv, @NonNull AppCompatTextView normalPrice,
      @NonNull AppCompatImageView skuLevelDown, @NonNull AppCompatImageView slash,
      @NonNull AppCompatTextView sold, @NonNull AppCompatImageView soldTag,
      @NonNull AppCompatTextView total) {
    this.rootView = rootView;
    this.action = action;
    this.anchor = anchor;
    this.memberPrice = memberPrice;
    this.nameTv = nameTv;
    this.normalPrice = normalPrice;
    this.skuLevelDown = skuLevelDown;
    this.slash = slash;
    this.sold = sold;
    this.soldTag = soldTag;
    this.total = total;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit null check, since parent serves as both the inflate target and the binding root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this overload attaches the new children to it; the returned view is
    // ignored in favour of parent.
    inflater.inflate(R.layout.layout_meal_plan_dish_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMealPlanDishItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Setting id before each search lets a break carry the missing view's id straight to the
    // throw.
    missingId: {
      id = R.id.action;
      AppCompatTextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.anchor;
      Space anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.memberPrice;
      AppCompatTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.nameTv;
      AppCompatTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normalPrice;
      AppCompatTextView normalPrice = ViewBindings.findChildViewById(rootView, id);
      if (normalPrice == null) {
        break missingId;
      }

      id = R.id.skuLevelDown;
      // Each typed assignment casts the found view, so a matching id on a view of another class
      // raises ClassCastException rather than the missing-view error.
      AppCompatImageView skuLevelDown = ViewBindings.findChildViewById(rootView, id);
      if (skuLevelDown == null) {
        break missingId;
      }

      id = R.id.slash;
      AppCompatImageView slash = ViewBindings.findChildViewById(rootView, id);
      if (slash == null) {
        break missingId;
      }

      id = R.id.sold;
      AppCompatTextView sold = ViewBindings.findChildViewById(rootView, id);
      if (sold == null) {
        break missingId;
      }

      id = R.id.soldTag;
      AppCompatImageView soldTag = ViewBindings.findChildViewById(rootView, id);
      if (soldTag == null) {
        break missingId;
      }

      id = R.id.total;
      AppCompatTextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      return new LayoutMealPlanDishItemBinding(rootView, action, anchor, memberPrice, nameTv,
          normalPrice, skuLevelDown, slash, sold, soldTag, total);
    }
    // For example, if action, anchor and memberPrice are found but nameTv is not, id was last set
    // to R.id.nameTv, and later ids such as total are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
