/*
 * Wraps the image_button_buffet layout and exposes nothing but its LinearLayout root. inflate
 * builds the tree and forwards it to bind, which rejects null and casts the view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class ImageButtonBuffetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ImageButtonBuffetBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonBuffetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonBuffetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent-appropriate layout params while
    // leaving attachment to the explicit addView step.
    View root = inflater.inflate(R.layout.image_button_buffet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonBuffetBinding bind(@NonNull View rootView) {
    // This explicit null check is what enforces the @NonNull contract at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a LinearLayout; any other type throws here.
    return new ImageButtonBuffetBinding((LinearLayout) rootView);
  }
}
