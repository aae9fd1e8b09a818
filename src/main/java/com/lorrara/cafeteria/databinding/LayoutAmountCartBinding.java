/*
 * Binds the layout_amount_cart layout so callers reach its children through typed fields instead
 * of repeated ID lookups. Either inflate overload inflates the layout, optionally adds it to a
 * parent, and hands the root to bind. bind looks up cart, cartDisable, footer and shadow in that
 * order and throws on the first one that is absent. The footer child is exposed as a
 * LayoutCartFooterHorBinding rather than as a plain View.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutAmountCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the root to ConstraintLayout, so a root of any other
   * type ends in ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EpoxyRecyclerView cart;

  @NonNull
  public final View cartDisable;

  @NonNull
  public final LayoutCartFooterHorBinding footer;

  @NonNull
  public final AppCompatImageView shadow;

  private LayoutAmountCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView cart, @NonNull View cartDisable,
      @NonNull LayoutCartFooterHorBinding footer, @NonNull AppCompatImageView shadow) {
    this.rootView = rootView;
    this.cart = cart;
    this.cartDisable = cartDisable;
    this.footer = footer;
    this.shadow = shadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmountCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmountCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent supply layout parameters, and inflate
    // then returns the inflated root rather than parent, which bind needs.
    View root = inflater.inflate(R.layout.layout_amount_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmountCartBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so a break leaves the block with id naming the
    // missing child. For example, if cart and cartDisable are found but footer is not, the
    // exception names R.id.footer.
    missingId: {
      id = R.id.cart;
      EpoxyRecyclerView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cartDisable;
      View cartDisable = ViewBindings.findChildViewById(rootView, id);
      if (cartDisable == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's own binding is built in this same pass, before shadow is looked up.
      LayoutCartFooterHorBinding binding_footer = LayoutCartFooterHorBinding.bind(footer);

      id = R.id.shadow;
      AppCompatImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new LayoutAmountCartBinding((ConstraintLayout) rootView, cart, cartDisable,
          binding_footer, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
