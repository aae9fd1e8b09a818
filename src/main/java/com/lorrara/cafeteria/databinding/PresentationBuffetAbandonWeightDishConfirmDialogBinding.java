/*
 * Gives typed access to the three text views of the
 * presentation_buffet_abandon_weight_dish_confirm_dialog layout. The inflate overloads create the
 * view tree and pass it to bind, which looks up each text view by id and builds the instance. bind
 * can also be called on a tree that already exists.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class PresentationBuffetAbandonWeightDishConfirmDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmOrderByMenu;

  @NonNull
  public final AppCompatTextView confirmOrderByMenuTitle;

  @NonNull
  public final AppCompatTextView continueScale;

  /**
   * Private, so instances come only from bind, after each of the three views has been found
   * non-null.
   */
  private PresentationBuffetAbandonWeightDishConfirmDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatTextView confirmOrderByMenu,
      @NonNull AppCompatTextView confirmOrderByMenuTitle,
      @NonNull AppCompatTextView continueScale) {
    this.rootView = rootView;
    this.confirmOrderByMenu = confirmOrderByMenu;
    this.confirmOrderByMenuTitle = confirmOrderByMenuTitle;
    this.continueScale = continueScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationBuffetAbandonWeightDishConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationBuffetAbandonWeightDishConfirmDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false at inflation and is done by addView below, so the returned
    // binding's root is the layout root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.presentation_buffet_abandon_weight_dish_confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationBuffetAbandonWeightDishConfirmDialogBinding bind(
      @NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each id is assigned before its lookup, so the first null ends the block with id still naming
    // that view. confirmOrderByMenu is checked first, so it is the one reported if all three are
    // missing.
    missingId: {
      id = R.id.confirmOrderByMenu;
      AppCompatTextView confirmOrderByMenu = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderByMenu == null) {
        break missingId;
      }

      id = R.id.confirmOrderByMenuTitle;
      AppCompatTextView confirmOrderByMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmOrderByMenuTitle == null) {
        break missingId;
      }

      id = R.id.continueScale;
      AppCompatTextView continueScale = ViewBindings.findChildViewById(rootView, id);
      if (continueScale == null) {
        break missingId;
      }

      // The view given to bind must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new PresentationBuffetAbandonWeightDishConfirmDialogBinding((ConstraintLayout) rootView,
          confirmOrderByMenu, confirmOrderByMenuTitle, continueScale);
    }
    // The id that failed is turned into its resource name for the error message, and no partial
    // binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
