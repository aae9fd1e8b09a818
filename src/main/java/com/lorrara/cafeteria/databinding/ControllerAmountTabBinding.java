/*
 * Gives typed references to the controller_amount_tab layout. Its ConstraintLayout root is exposed
 * both as getRoot() and as menuRoot, and it holds a Material TabLayout below it. inflate builds
 * the tree and calls bind. bind requires only the pagerTab lookup to succeed; if it fails, bind
 * throws a NullPointerException naming that id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;

public final class ControllerAmountTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout menuRoot;

  /**
   * TabLayout comes from the Material Components library, so this layout depends on that library
   * being present at runtime.
   */
  @NonNull
  public final TabLayout pagerTab;

  private ControllerAmountTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout menuRoot, @NonNull TabLayout pagerTab) {
    this.rootView = rootView;
    this.menuRoot = menuRoot;
    this.pagerTab = pagerTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerAmountTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControllerAmountTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root for bind;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.controller_amount_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerAmountTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      // The root doubles as menuRoot, so there is nothing to look up; a root of another type
      // throws a ClassCastException before pagerTab is searched for.
      ConstraintLayout menuRoot = (ConstraintLayout) rootView;

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      return new ControllerAmountTabBinding((ConstraintLayout) rootView, menuRoot, pagerTab);
    }
    // pagerTab is the only lookup, so this is reached only when no descendant of the root has that
    // id, and the message always names pagerTab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
