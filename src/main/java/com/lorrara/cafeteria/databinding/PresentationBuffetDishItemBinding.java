/*
 * Gives typed access to the views of the presentation_buffet_dish_item layout, where the root is
 * the parent container and not a view of the layout. inflate adds the layout's content directly
 * into a parent the caller supplies, then runs bind on that parent, so the parent is what getRoot
 * returns. bind looks up all eight child views by id and fails on the first one that is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class PresentationBuffetDishItemBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever container the layout was inflated into or bind
   * was called on.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout actionArea;

  @NonNull
  public final AppCompatImageView add;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatImageView remove;

  @NonNull
  public final AppCompatImageView selected;

  @NonNull
  public final AppCompatImageView soldOut;

  @NonNull
  public final AppCompatTextView title;

  private PresentationBuffetDishItemBinding(@NonNull View rootView,
      @NonNull FrameLayout actionArea, @NonNull AppCompatImageView add,
      @NonNull CustomFontTextView count, @NonNull CustomFontTextView price,
      @NonNull AppCompatImageView remove, @NonNull AppCompatImageView selected,
      @NonNull AppCompatImageView soldOut, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.actionArea = actionArea;
    this.add = add;
    this.count = count;
    this.price = price;
    this.remove = remove;
    this.selected = selected;
    this.soldOut = soldOut;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Only this form exists, and it takes a required parent, so the content cannot be inflated
   * unattached.
   */
  @NonNull
  public static PresentationBuffetDishItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only an annotation and does not stop a null at runtime, so this check fails
    // early with a message that names the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent and returns parent. That is why bind
    // runs on parent rather than on a separate root view.
    inflater.inflate(R.layout.presentation_buffet_dish_item, parent);
    return bind(parent);
  }

  @NonNull
  public static PresentationBuffetDishItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so after a break it names the first missing view in this
    // order, starting with actionArea.
    missingId: {
      id = R.id.actionArea;
      FrameLayout actionArea = ViewBindings.findChildViewById(rootView, id);
      if (actionArea == null) {
        break missingId;
      }

      id = R.id.add;
      AppCompatImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.selected;
      AppCompatImageView selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.soldOut;
      AppCompatImageView soldOut = ViewBindings.findChildViewById(rootView, id);
      if (soldOut == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No cast is needed, because the root is kept as a plain View of any type.
      return new PresentationBuffetDishItemBinding(rootView, actionArea, add, count, price, remove,
          selected, soldOut, title);
    }
    // The failing id is converted to its resource name for the message. No partial binding is
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
