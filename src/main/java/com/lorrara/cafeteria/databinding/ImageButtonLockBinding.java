/*
 * Holds the image_button_lock view tree as a LinearLayout root with an image view, ivTabLock, and
 * a text view, tvTabLock. inflate builds the tree and hands it to bind. bind finds both children
 * by ID before constructing the holder, so an instance implies both were present.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ImageButtonLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivTabLock;

  @NonNull
  public final AppCompatTextView tvTabLock;

  /**
   * Reached only from bind, after both children were found, so both fields are non-null.
   */
  private ImageButtonLockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivTabLock, @NonNull AppCompatTextView tvTabLock) {
    this.rootView = rootView;
    this.ivTabLock = ivTabLock;
    this.tvTabLock = tvTabLock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_button_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonLockBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so a break leaves it holding the ID that failed. If only
    // tv_tab_lock is absent, the message names tv_tab_lock.
    missingId: {
      id = R.id.iv_tab_lock;
      AppCompatImageView ivTabLock = ViewBindings.findChildViewById(rootView, id);
      if (ivTabLock == null) {
        break missingId;
      }

      id = R.id.tv_tab_lock;
      AppCompatTextView tvTabLock = ViewBindings.findChildViewById(rootView, id);
      if (tvTabLock == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ImageButtonLockBinding((LinearLayout) rootView, ivTabLock, tvTabLock);
    }
    // Turning the numeric ID into its resource name makes the failure message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
