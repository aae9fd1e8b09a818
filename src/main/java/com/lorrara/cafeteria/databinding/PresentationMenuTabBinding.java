/*
 * Binds the presentation_menu_tab layout, whose root is itself the tab's text view, so title and
 * getRoot return the same AppCompatTextView object. inflate builds the view and hands it to bind,
 * which only checks and casts it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class PresentationMenuTabBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView title;

  private PresentationMenuTabBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.presentation_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationMenuTabBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would pass the casts below
    // and produce a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is made here. The root is the only view, so it is cast directly, and the cast
    // throws ClassCastException if the root is of another type.
    AppCompatTextView title = (AppCompatTextView) rootView;

    return new PresentationMenuTabBinding((AppCompatTextView) rootView, title);
  }
}
