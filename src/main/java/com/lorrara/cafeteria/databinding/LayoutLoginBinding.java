/*
 * Wraps the inflated login layout so each named child view is looked up once and then reached
 * through a typed final field instead of repeated lookups. Both inflate methods end in bind, and
 * callers that already hold the view tree can call bind directly. bind does every lookup and
 * passes the results to the private constructor, which only stores them. The root is exposed
 * twice: privately through getRoot and publicly as loginView, and both refer to the same
 * ConstraintLayout.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrara.cafeteria.R;

public final class LayoutLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final MaterialButton start;

  @NonNull
  public final AppCompatTextView toast;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final TextInputLayout usernameLayout;

  /**
   * Reachable only from bind, so each field is non-null only because bind checks every lookup
   * before calling here.
   */
  private LayoutLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout loginView, @NonNull AppCompatImageView logo,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull MaterialButton start, @NonNull AppCompatTextView toast,
      @NonNull TextInputEditText username, @NonNull TextInputLayout usernameLayout) {
    this.rootView = rootView;
    this.loginView = loginView;
    this.logo = logo;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.start = start;
    this.toast = toast;
    this.username = username;
    this.usernameLayout = usernameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added afterwards so that bind receives
    // the layout's own root; with attach set to true, inflate would return the parent instead.
    // When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.layout_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException rather than with the missing-view message.
      ConstraintLayout loginView = (ConstraintLayout) rootView;

      // id is set before each lookup, so on a break it still holds the id that came back null;
      // when several views are missing, only the first one checked in this order is reported.
      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.start;
      MaterialButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toast;
      AppCompatTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.usernameLayout;
      TextInputLayout usernameLayout = ViewBindings.findChildViewById(rootView, id);
      if (usernameLayout == null) {
        break missingId;
      }

      return new LayoutLoginBinding((ConstraintLayout) rootView, loginView, logo, password,
          passwordLayout, start, toast, username, usernameLayout);
    }
    // The numeric id is turned into its resource name so the message names the view;
    // getResourceName throws instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
