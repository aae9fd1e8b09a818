/*
 * Binds the welcome layout, whose root is its only view, an AppCompatImageView. The same object
 * serves as both rootView and welcomeImage. inflate follows the
 * detached-inflate-then-optional-addView pattern and then calls bind, which does no child lookup.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class PresentationWelcomeBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  /**
   * Same object as rootView, because the layout consists of the root image alone.
   */
  @NonNull
  public final AppCompatImageView welcomeImage;

  private PresentationWelcomeBinding(@NonNull AppCompatImageView rootView,
      @NonNull AppCompatImageView welcomeImage) {
    this.rootView = rootView;
    this.welcomeImage = welcomeImage;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the image itself, not the parent.
    View root = inflater.inflate(R.layout.presentation_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationWelcomeBinding bind(@NonNull View rootView) {
    // Checked explicitly because there is no id lookup that could fail with a named view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not an AppCompatImageView.
    AppCompatImageView welcomeImage = (AppCompatImageView) rootView;
    return new PresentationWelcomeBinding((AppCompatImageView) rootView, welcomeImage);
  }
}
