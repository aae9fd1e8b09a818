/*
 * Binds one cart row: the title, spec, price, count and status texts, plus add and remove buttons,
 * under a ConstraintLayout root. The inflate overloads create the row detached, add it to the
 * given parent only when asked, and pass the row to bind. bind resolves the seven children by ID
 * and throws a NullPointerException naming the first one it cannot find. Three of the text fields
 * use CustomFontTextView, so the layout must declare those views with that class or the assignment
 * fails with ClassCastException.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutMenuCartItemBinding implements ViewBinding {
  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final CustomFontTextView dishStatusMessage;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final AppCompatTextView spec;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutMenuCartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton add, @NonNull CustomFontTextView count,
      @NonNull CustomFontTextView dishStatusMessage, @NonNull CustomFontTextView price,
      @NonNull AppCompatButton remove, @NonNull AppCompatTextView spec,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.count = count;
    this.dishStatusMessage = dishStatusMessage;
    this.price = price;
    this.remove = remove;
    this.spec = spec;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a row with no parent; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so it returns the row root rather than the parent,
    // and the row root is what gets bound.
    View root = inflater.inflate(R.layout.layout_menu_cart_item, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuCartItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being searched, so a break leaves it at the first child that was not
    // found.
    missingId: {
      id = R.id.add;
      AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // The resource ID is dish_status_message; the field dishStatusMessage is its camel-case
      // form.
      id = R.id.dish_status_message;
      CustomFontTextView dishStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (dishStatusMessage == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.spec;
      AppCompatTextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A missing child is therefore
      // reported before a wrong root type would be.
      return new LayoutMenuCartItemBinding((ConstraintLayout) rootView, add, count, dishStatusMessage,
          price, remove, spec, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
