/*
 * Binds the layout_add_specific_group_item layout to typed fields. The root is a ConstraintLayout
 * holding count, name and price texts, a text background view, a minus icon and a ConstraintLayout
 * Group. The inflate overloads build the tree and pass its root to bind, which looks up the
 * children one by one and throws on the first missing id. The groupItemBg field is the root
 * itself, not a looked-up child.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutAddSpecificGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * A ConstraintLayout Group has no children of its own; setting its visibility applies to the
   * views it references in the layout.
   */
  @NonNull
  public final Group extraOperationGroup;

  /**
   * Refers to the same object as rootView, since bind assigns it from the root; changing either
   * changes the one view.
   */
  @NonNull
  public final ConstraintLayout groupItemBg;

  @NonNull
  public final AppCompatTextView groupItemName;

  @NonNull
  public final AppCompatTextView groupItemPrice;

  @NonNull
  public final View groupItemTextBg;

  @NonNull
  public final AppCompatImageView minusButton;

  private LayoutAddSpecificGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView countText, @NonNull Group extraOperationGroup,
      @NonNull ConstraintLayout groupItemBg, @NonNull AppCompatTextView groupItemName,
      @NonNull AppCompatTextView groupItemPrice, @NonNull View groupItemTextBg,
      @NonNull AppCompatImageView minusButton) {
    this.rootView = rootView;
    this.countText = countText;
    this.extraOperationGroup = extraOperationGroup;
    this.groupItemBg = groupItemBg;
    this.groupItemName = groupItemName;
    this.groupItemPrice = groupItemPrice;
    this.groupItemTextBg = groupItemTextBg;
    this.minusButton = minusButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddSpecificGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddSpecificGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params; the root is attached below so bind gets the inflated root,
    // not parent. Passing attachToParent true with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.layout_add_specific_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddSpecificGroupItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // countText is checked first, so its absence is reported even when other ids are missing
      // too.
      id = R.id.countText;
      AppCompatTextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.extraOperationGroup;
      Group extraOperationGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraOperationGroup == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById searches only the
      // root's children and never matches the root. This cast runs before the remaining lookups,
      // so a root of another class fails here with ClassCastException even if later ids are also
      // missing.
      ConstraintLayout groupItemBg = (ConstraintLayout) rootView;

      id = R.id.groupItemName;
      AppCompatTextView groupItemName = ViewBindings.findChildViewById(rootView, id);
      if (groupItemName == null) {
        break missingId;
      }

      id = R.id.groupItemPrice;
      AppCompatTextView groupItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (groupItemPrice == null) {
        break missingId;
      }

      id = R.id.groupItemTextBg;
      View groupItemTextBg = ViewBindings.findChildViewById(rootView, id);
      if (groupItemTextBg == null) {
        break missingId;
      }

      id = R.id.minusButton;
      AppCompatImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      return new LayoutAddSpecificGroupItemBinding((ConstraintLayout) rootView, countText,
          extraOperationGroup, groupItemBg, groupItemName, groupItemPrice, groupItemTextBg,
          minusButton);
    }
    // Reached only through a break; id names the lookup that returned null, for example
    // minusButton when every earlier view exists but that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
