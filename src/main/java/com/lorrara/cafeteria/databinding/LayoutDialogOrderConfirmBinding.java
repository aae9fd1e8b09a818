/*
 * Inflates layout_dialog_order_confirm and binds its three required children: the cancel and
 * confirm buttons and the content RecyclerView. Both inflate overloads end in bind, which can also
 * wrap an existing view. bind either returns a complete binding or throws.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Binds the list of ordered dishes and the cancel and confirm buttons from
 * layout_dialog_order_confirm.
 */
public final class LayoutDialogOrderConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final RecyclerView content;

  private LayoutDialogOrderConfirmBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton cancel, @NonNull AppCompatButton confirm, @NonNull RecyclerView content) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters. Attaching is done separately
    // with addView, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_dialog_order_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogOrderConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cancel, confirm, content, and id holds the one being searched. The
    // first absent view is therefore the one named in the exception.
    missingId: {
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Binding requires the root to be a LinearLayout; any other root makes this cast throw.
      return new LayoutDialogOrderConfirmBinding((LinearLayout) rootView, cancel, confirm, content);
    }
    // getResourceName turns the missing id into its full resource name for the message, and the
    // failure is reported as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
