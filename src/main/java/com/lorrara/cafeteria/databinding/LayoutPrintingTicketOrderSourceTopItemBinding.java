/*
 * Binds the top item of the order source list, which has three similar rows ("All", "Custom" and
 * "User"), each with a selector image, a title and a plain view, plus a description text, a
 * divider and a Group for the user row. inflate adds the layout's views to the caller's parent,
 * and bind finds all twelve views under that parent. The parent serves as root. Every lookup must
 * succeed before the private constructor runs, so callers can use any field without a null check.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketOrderSourceTopItemBinding implements ViewBinding {
  private final View rootView;

  @NonNull
  public final AppCompatTextView orderSourceAllDesc;

  @NonNull
  public final AppCompatImageView orderSourceAllSelector;

  @NonNull
  public final AppCompatTextView orderSourceAllTitle;

  /**
   * This field is typed as plain View, so any widget class declared under this id binds here, but
   * callers get only View methods on it.
   */
  @NonNull
  public final View orderSourceAllView;

  @NonNull
  public final AppCompatImageView orderSourceCustomSelector;

  @NonNull
  public final AppCompatTextView orderSourceCustomTitle;

  @NonNull
  public final View orderSourceCustomView;

  @NonNull
  public final View orderSourceDivider;

  /**
   * This is a ConstraintLayout Group, whose visibility setting applies to the views it references,
   * so the user row can be shown or hidden through this one field.
   */
  @NonNull
  public final Group orderSourceUserGroup;

  @NonNull
  public final AppCompatImageView orderSourceUserSelector;

  @NonNull
  public final AppCompatTextView orderSourceUserTitle;

  @NonNull
  public final View orderSourceUserView;

  /**
   * The constructor is private, so bind is the only path that creates a binding, and it only gets
   * here once every lookup has returned a view.
   */
  private LayoutPrintingTicketOrderSourceTopItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView orderSourceAllDesc,
      @NonNull AppCompatImageView orderSourceAllSelector,
      @NonNull AppCompatTextView orderSourceAllTitle, @NonNull View orderSourceAllView,
      @NonNull AppCompatImageView orderSourceCustomSelector,
      @NonNull AppCompatTextView orderSourceCustomTitle, @NonNull View orderSourceCustomView,
      @NonNull View orderSourceDivider, @NonNull Group orderSourceUserGroup,
      @NonNull AppCompatImageView orderSourceUserSelector,
      @NonNull AppCompatTextView orderSourceUserTitle, @NonNull View orderSourceUserView) {
    this.rootView = rootView;
    this.orderSourceAllDesc = orderSourceAllDesc;
    this.orderSourceAllSelector = orderSourceAllSelector;
    this.orderSourceAllTitle = orderSourceAllTitle;
    this.orderSourceAllView = orderSourceAllView;
    this.orderSourceCustomSelector = orderSourceCustomSelector;
    this.orderSourceCustomTitle = orderSourceCustomTitle;
    this.orderSourceCustomView = orderSourceCustomView;
    this.orderSourceDivider = orderSourceDivider;
    this.orderSourceUserGroup = orderSourceUserGroup;
    this.orderSourceUserSelector = orderSourceUserSelector;
    this.orderSourceUserTitle = orderSourceUserTitle;
    this.orderSourceUserView = orderSourceUserView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceTopItemBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is refused here explicitly, because the NonNull annotation alone would not
    // stop it at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout content is attached directly to parent, so there is no separate root view to
    // return; bind receives parent.
    inflater.inflate(R.layout.layout_printing_ticket_order_source_top_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingTicketOrderSourceTopItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores its id before searching, so a break leaves id pointing at the view that was
    // not found. The order of the steps decides which missing view is reported when several are
    // absent.
    missingId: {
      id = R.id.orderSourceAllDesc;
      // The generic return type is inferred from the assignment, which makes it a cast. A view of
      // a different class under this id fails with ClassCastException rather than the missing-view
      // message.
      AppCompatTextView orderSourceAllDesc = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceAllDesc == null) {
        break missingId;
      }

      id = R.id.orderSourceAllSelector;
      AppCompatImageView orderSourceAllSelector = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceAllSelector == null) {
        break missingId;
      }

      id = R.id.orderSourceAllTitle;
      AppCompatTextView orderSourceAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceAllTitle == null) {
        break missingId;
      }

      id = R.id.orderSourceAllView;
      View orderSourceAllView = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceAllView == null) {
        break missingId;
      }

      id = R.id.orderSourceCustomSelector;
      AppCompatImageView orderSourceCustomSelector = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceCustomSelector == null) {
        break missingId;
      }

      id = R.id.orderSourceCustomTitle;
      AppCompatTextView orderSourceCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceCustomTitle == null) {
        break missingId;
      }

      id = R.id.orderSourceCustomView;
      View orderSourceCustomView = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceCustomView == null) {
        break missingId;
      }

      id = R.id.orderSourceDivider;
      View orderSourceDivider = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceDivider == null) {
        break missingId;
      }

      id = R.id.orderSourceUserGroup;
      // A Group under this id must really be a ConstraintLayout Group, or the implicit cast fails
      // before the null check runs.
      Group orderSourceUserGroup = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceUserGroup == null) {
        break missingId;
      }

      id = R.id.orderSourceUserSelector;
      AppCompatImageView orderSourceUserSelector = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceUserSelector == null) {
        break missingId;
      }

      id = R.id.orderSourceUserTitle;
      AppCompatTextView orderSourceUserTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceUserTitle == null) {
        break missingId;
      }

      id = R.id.orderSourceUserView;
      View orderSourceUserView = ViewBindings.findChildViewById(rootView, id);
      if (orderSourceUserView == null) {
        break missingId;
      }

      // All twelve views are non-null at this point, and they are passed in the same order as the
      // constructor's parameters.
      return new LayoutPrintingTicketOrderSourceTopItemBinding(rootView, orderSourceAllDesc,
          orderSourceAllSelector, orderSourceAllTitle, orderSourceAllView,
          orderSourceCustomSelector, orderSourceCustomTitle, orderSourceCustomView,
          orderSourceDivider, orderSourceUserGroup, orderSourceUserSelector, orderSourceUserTitle,
          orderSourceUserView);
    }
    // This is reached only through a break. The resource lookup renders the stored id as a name,
    // for example the one for orderSourceDivider when that view is the first absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
