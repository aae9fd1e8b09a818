/*
 * Holds typed references to the six child views of the shop tab layout. They are two text views
 * named redDot and moreRedDot, the image views shopClosed, shopIcon and shopSwitchArrow, and the
 * shopName text. inflate creates the tree detached and adds it to the parent only when asked. bind
 * then resolves each id in order, throwing for the first one absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutShopTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView moreRedDot;

  /**
   * redDot and moreRedDot are separate text views that bind locates independently. Nothing in this
   * binding decides which of them is visible.
   */
  @NonNull
  public final AppCompatTextView redDot;

  @NonNull
  public final AppCompatImageView shopClosed;

  @NonNull
  public final AppCompatImageView shopIcon;

  @NonNull
  public final AppCompatTextView shopName;

  @NonNull
  public final AppCompatImageView shopSwitchArrow;

  private LayoutShopTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView moreRedDot, @NonNull AppCompatTextView redDot,
      @NonNull AppCompatImageView shopClosed, @NonNull AppCompatImageView shopIcon,
      @NonNull AppCompatTextView shopName, @NonNull AppCompatImageView shopSwitchArrow) {
    this.rootView = rootView;
    this.moreRedDot = moreRedDot;
    this.redDot = redDot;
    this.shopClosed = shopClosed;
    this.shopIcon = shopIcon;
    this.shopName = shopName;
    this.shopSwitchArrow = shopSwitchArrow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShopTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ConstraintLayout, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_shop_tab, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShopTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If shopIcon is absent, moreRedDot, redDot and shopClosed resolve first. The break then
    // leaves id at R.id.shopIcon, and the message names shopIcon.
    missingId: {
      id = R.id.moreRedDot;
      AppCompatTextView moreRedDot = ViewBindings.findChildViewById(rootView, id);
      if (moreRedDot == null) {
        break missingId;
      }

      id = R.id.redDot;
      AppCompatTextView redDot = ViewBindings.findChildViewById(rootView, id);
      if (redDot == null) {
        break missingId;
      }

      id = R.id.shopClosed;
      AppCompatImageView shopClosed = ViewBindings.findChildViewById(rootView, id);
      if (shopClosed == null) {
        break missingId;
      }

      id = R.id.shopIcon;
      AppCompatImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = R.id.shopName;
      AppCompatTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shopSwitchArrow;
      AppCompatImageView shopSwitchArrow = ViewBindings.findChildViewById(rootView, id);
      if (shopSwitchArrow == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new LayoutShopTabBinding((ConstraintLayout) rootView, moreRedDot, redDot, shopClosed,
          shopIcon, shopName, shopSwitchArrow);
    }
    // getResourceName turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
