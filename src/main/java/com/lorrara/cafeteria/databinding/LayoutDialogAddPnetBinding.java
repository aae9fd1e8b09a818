/*
 * Inflates layout_dialog_add_pnet and looks up its four required children: the alias input, the
 * weight text and the two buttons. Both inflate overloads end in bind, which also serves a view
 * that already exists. bind either returns a binding with every field set or throws.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Binds the alias input, the tare weight text and the cancel and ok buttons from
 * layout_dialog_add_pnet.
 */
public final class LayoutDialogAddPnetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText alias;

  @NonNull
  public final AppCompatButton cancel;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView pnetWeight;

  private LayoutDialogAddPnetBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText alias, @NonNull AppCompatButton cancel, @NonNull AppCompatButton ok, @NonNull AppCompatTextView pnetWeight) {
    this.rootView = rootView;
    this.alias = alias;
    this.cancel = cancel;
    this.ok = ok;
    this.pnetWeight = pnetWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddPnetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddPnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the parent only supplies layout parameters and
    // the inflated root, not the parent, is bound. A true attachToParent therefore needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_dialog_add_pnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddPnetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first absent child, checked in the
    // order alias, cancel, ok, pnetWeight.
    missingId: {
      id = R.id.alias;
      AppCompatEditText alias = ViewBindings.findChildViewById(rootView, id);
      if (alias == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.pnetWeight;
      AppCompatTextView pnetWeight = ViewBindings.findChildViewById(rootView, id);
      if (pnetWeight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new LayoutDialogAddPnetBinding((LinearLayout) rootView, alias, cancel, ok, pnetWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
