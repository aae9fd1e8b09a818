/*
 * Gives typed access to the menu cart panel. This covers the cart and discount lists, Group
 * helpers for the discount and meal search areas, the header and hint texts, and a footer that is
 * bound as a nested LayoutCartFooterBinding. Inflation always creates the tree detached and adds
 * it to the parent afterwards only when asked. bind then walks the IDs in a fixed order and stops
 * at the first absent view with a NullPointerException. The ConstraintLayout root is exposed both
 * through getRoot and as menuCart.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutMenuCartBinding implements ViewBinding {
  @NonNull
  public final EpoxyRecyclerView cart;

  @NonNull
  public final View cartDisable;

  @NonNull
  public final View discountElevation;

  @NonNull
  public final RecyclerView discountList;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references. Changing this
   * Group therefore changes all of those views together.
   */
  @NonNull
  public final Group discountListGroup;

  /**
   * The footer is held as a nested binding rather than a plain View, so its own children are
   * reached through this field without a separate lookup.
   */
  @NonNull
  public final LayoutCartFooterBinding footer;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatTextView mealSearch;

  @NonNull
  public final AppCompatImageView mealSearchDivider;

  @NonNull
  public final Group mealSearchGroup;

  @NonNull
  public final View mealSearchRightBar;

  @NonNull
  public final ConstraintLayout menuCart;

  @NonNull
  public final AppCompatTextView menuCartHintTextView;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMenuCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EpoxyRecyclerView cart, @NonNull View cartDisable, @NonNull View discountElevation,
      @NonNull RecyclerView discountList, @NonNull Group discountListGroup,
      @NonNull LayoutCartFooterBinding footer, @NonNull AppCompatTextView headerTitle,
      @NonNull AppCompatTextView mealSearch, @NonNull AppCompatImageView mealSearchDivider,
      @NonNull Group mealSearchGroup, @NonNull View mealSearchRightBar,
      @NonNull ConstraintLayout menuCart, @NonNull AppCompatTextView menuCartHintTextView) {
    this.rootView = rootView;
    this.cart = cart;
    this.cartDisable = cartDisable;
    this.discountElevation = discountElevation;
    this.discountList = discountList;
    this.discountListGroup = discountListGroup;
    this.footer = footer;
    this.headerTitle = headerTitle;
    this.mealSearch = mealSearch;
    this.mealSearchDivider = mealSearchDivider;
    this.mealSearchGroup = mealSearchGroup;
    this.mealSearchRightBar = mealSearchRightBar;
    this.menuCart = menuCart;
    this.menuCartHintTextView = menuCartHintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the panel with no parent; the root is returned detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the inflater returns the layout root rather than
    // the parent. The addView call below does the attaching instead.
    View root = inflater.inflate(R.layout.layout_menu_cart, parent, false);
    if (attachToParent) {
      // This call needs a non-null parent whenever attachToParent is true; otherwise it throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuCartBinding bind(@NonNull View rootView) {
    int id;
    // Storing each ID in id before its search means that leaving this block tells the code below
    // which view was missing.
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

      id = R.id.discountElevation;
      View discountElevation = ViewBindings.findChildViewById(rootView, id);
      if (discountElevation == null) {
        break missingId;
      }

      id = R.id.discountList;
      RecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.discountListGroup;
      Group discountListGroup = ViewBindings.findChildViewById(rootView, id);
      if (discountListGroup == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      // The footer's children are bound only after the footer view itself is found. If one of them
      // is missing, the nested bind throws its own NullPointerException naming that child, and the
      // lookups after this line never run.
      LayoutCartFooterBinding binding_footer = LayoutCartFooterBinding.bind(footer);

      // The resource ID is header_title with an underscore; the field name headerTitle is its
      // camel-case form.
      id = R.id.header_title;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.mealSearch;
      AppCompatTextView mealSearch = ViewBindings.findChildViewById(rootView, id);
      if (mealSearch == null) {
        break missingId;
      }

      id = R.id.mealSearchDivider;
      AppCompatImageView mealSearchDivider = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchDivider == null) {
        break missingId;
      }

      id = R.id.mealSearchGroup;
      Group mealSearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchGroup == null) {
        break missingId;
      }

      id = R.id.mealSearchRightBar;
      View mealSearchRightBar = ViewBindings.findChildViewById(rootView, id);
      if (mealSearchRightBar == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException at this line.
      ConstraintLayout menuCart = (ConstraintLayout) rootView;

      id = R.id.menuCartHintTextView;
      AppCompatTextView menuCartHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuCartHintTextView == null) {
        break missingId;
      }

      return new LayoutMenuCartBinding((ConstraintLayout) rootView, cart, cartDisable, discountElevation,
          discountList, discountListGroup, binding_footer, headerTitle, mealSearch,
          mealSearchDivider, mealSearchGroup, mealSearchRightBar, menuCart, menuCartHintTextView);
    }
    // Reached only through a break, with id holding the first ID that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
