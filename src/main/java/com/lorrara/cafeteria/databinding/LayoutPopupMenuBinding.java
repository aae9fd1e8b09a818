/*
 * Wraps the five views of the layout_popup_menu layout, two buttons and three text views, beneath
 * a FrameLayout root. The one-argument inflate defers to the three-argument one with no parent.
 * That overload inflates detached, optionally adds the root to the parent and passes it to bind.
 * bind checks the children one by one in the order the fields are declared. It either returns a
 * binding holding all five or throws naming the first absent id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPopupMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton funcMustIncludedDish;

  @NonNull
  public final AppCompatTextView mustIncludedDishTips;

  @NonNull
  public final AppCompatTextView mustIncludedDishTitle;

  @NonNull
  public final AppCompatButton refreshMenu;

  @NonNull
  public final AppCompatTextView refreshMenuTitle;

  private LayoutPopupMenuBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton funcMustIncludedDish,
      @NonNull AppCompatTextView mustIncludedDishTips,
      @NonNull AppCompatTextView mustIncludedDishTitle, @NonNull AppCompatButton refreshMenu,
      @NonNull AppCompatTextView refreshMenuTitle) {
    this.rootView = rootView;
    this.funcMustIncludedDish = funcMustIncludedDish;
    this.mustIncludedDishTips = mustIncludedDishTips;
    this.mustIncludedDishTitle = mustIncludedDishTitle;
    this.refreshMenu = refreshMenu;
    this.refreshMenuTitle = refreshMenuTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes yield no layout params until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_popup_menu, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws a NullPointerException here,
      // after inflation has already run.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.funcMustIncludedDish;
      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth, not only as direct children.
      AppCompatButton funcMustIncludedDish = ViewBindings.findChildViewById(rootView, id);
      if (funcMustIncludedDish == null) {
        break missingId;
      }

      id = R.id.mustIncludedDishTips;
      AppCompatTextView mustIncludedDishTips = ViewBindings.findChildViewById(rootView, id);
      if (mustIncludedDishTips == null) {
        break missingId;
      }

      id = R.id.mustIncludedDishTitle;
      AppCompatTextView mustIncludedDishTitle = ViewBindings.findChildViewById(rootView, id);
      if (mustIncludedDishTitle == null) {
        break missingId;
      }

      id = R.id.refreshMenu;
      AppCompatButton refreshMenu = ViewBindings.findChildViewById(rootView, id);
      if (refreshMenu == null) {
        break missingId;
      }

      id = R.id.refreshMenuTitle;
      AppCompatTextView refreshMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (refreshMenuTitle == null) {
        break missingId;
      }

      // This is reached only after every lookup above has succeeded. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new LayoutPopupMenuBinding((FrameLayout) rootView, funcMustIncludedDish,
          mustIncludedDishTips, mustIncludedDishTitle, refreshMenu, refreshMenuTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, it gives the name of refreshMenuTitle when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
