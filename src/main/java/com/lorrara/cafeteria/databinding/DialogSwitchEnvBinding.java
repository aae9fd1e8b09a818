/*
 * Holds typed references to the dialog_switch_env view tree: its LinearLayout root and the five
 * children beta, beta2, customDomain, product and switchBtn. Both inflate overloads build the tree
 * and hand it to bind. bind looks up each child by ID and builds the immutable holder. bind also
 * works on a tree that already exists, and it succeeds only when every child is found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogSwitchEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView beta;

  @NonNull
  public final AppCompatTextView beta2;

  @NonNull
  public final AppCompatEditText customDomain;

  @NonNull
  public final AppCompatTextView product;

  @NonNull
  public final AppCompatTextView switchBtn;

  private DialogSwitchEnvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView beta,
      @NonNull AppCompatTextView beta2, @NonNull AppCompatEditText customDomain,
      @NonNull AppCompatTextView product, @NonNull AppCompatTextView switchBtn) {
    this.rootView = rootView;
    this.beta = beta;
    this.beta2 = beta2;
    this.customDomain = customDomain;
    this.product = product;
    this.switchBtn = switchBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the root gets layout params suited to that parent without
    // being attached. Attaching is left to the addView step below, so it happens at most once.
    View root = inflater.inflate(R.layout.dialog_switch_env, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchEnvBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first child not found, in field order.
    missingId: {
      id = R.id.beta;
      AppCompatTextView beta = ViewBindings.findChildViewById(rootView, id);
      if (beta == null) {
        break missingId;
      }

      id = R.id.beta2;
      AppCompatTextView beta2 = ViewBindings.findChildViewById(rootView, id);
      if (beta2 == null) {
        break missingId;
      }

      id = R.id.customDomain;
      AppCompatEditText customDomain = ViewBindings.findChildViewById(rootView, id);
      if (customDomain == null) {
        break missingId;
      }

      id = R.id.product;
      AppCompatTextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.switchBtn;
      AppCompatTextView switchBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new DialogSwitchEnvBinding((LinearLayout) rootView, beta, beta2, customDomain, product,
          switchBtn);
    }
    // The resource name makes the exception identify the absent view by name rather than by raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
