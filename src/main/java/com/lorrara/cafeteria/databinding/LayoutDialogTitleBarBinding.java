/*
 * Inflates layout_dialog_title_bar, whose root is a ConstraintLayout, and binds its three required
 * text views: cancel, ok and title. bind is shared by both inflate paths and by code that already
 * holds the view. It throws instead of returning a partial binding.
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

/**
 * Binds the title and the cancel and ok actions of a dialog header from layout_dialog_title_bar.
 */
public final class LayoutDialogTitleBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView title;

  private LayoutDialogTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView ok, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent and no attachment, so the root's layout attributes from the XML
    // are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. When attaching is requested, the root is
    // added afterwards, and the binding is built on the inflated root either way.
    View root = inflater.inflate(R.layout.layout_dialog_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogTitleBarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id still naming that view. The
    // order is cancel, ok, title.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new LayoutDialogTitleBarBinding((ConstraintLayout) rootView, cancel, ok, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
