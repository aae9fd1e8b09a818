/*
 * Binds the buffet root layout: a FrameLayout root that holds a content container plus a loading
 * overlay made of a ConstraintLayout, a card view and a circular progress indicator. Either
 * inflate overload creates the layout detached and passes its root to bind. bind finds these four
 * views in order and throws on the first one that is absent. Callers get a single object that
 * reaches both the container and the overlay pieces.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorrara.cafeteria.R;

public final class LayoutBuffetRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final View loadingCard;

  @NonNull
  public final CircularProgressIndicator progress;

  private LayoutBuffetRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull ConstraintLayout loading, @NonNull View loadingCard,
      @NonNull CircularProgressIndicator progress) {
    this.rootView = rootView;
    this.container = container;
    this.loading = loading;
    this.loadingCard = loadingCard;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuffetRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuffetRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. Attaching happens in the next step, so the
    // root handed to bind is the inflated FrameLayout, not the parent.
    View root = inflater.inflate(R.layout.layout_buffet_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuffetRootBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      View loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.progress;
      CircularProgressIndicator progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type ends in a
      // ClassCastException here, after all four lookups have already succeeded.
      return new LayoutBuffetRootBinding((FrameLayout) rootView, container, loading, loadingCard,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
