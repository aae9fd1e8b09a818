/*
 * Gives typed, non-null references to the views of the activity_home layout so callers skip
 * repeated id lookups. Either inflate method builds the view tree and hands its top view to bind.
 * bind looks up six child views by id, in a fixed order, and stops at the first one that is absent
 * by throwing a NullPointerException that names it. When all six are present, it passes them and
 * the RelativeLayout root to the private constructor; getRoot later returns that root.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView closeColorReverse;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final View fullscreenDimLayer;

  @NonNull
  public final FrameLayout miniScanContainer;

  @NonNull
  public final AppCompatTextView toast;

  /**
   * Private, so bind is the only way to get an instance, and every reference stored here has
   * already passed a null check.
   */
  private ActivityHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView closeColorReverse, @NonNull FrameLayout container,
      @NonNull FrameLayout dialogContainer, @NonNull View fullscreenDimLayer,
      @NonNull FrameLayout miniScanContainer, @NonNull AppCompatTextView toast) {
    this.rootView = rootView;
    this.closeColorReverse = closeColorReverse;
    this.container = container;
    this.dialogContainer = dialogContainer;
    this.fullscreenDimLayer = fullscreenDimLayer;
    this.miniScanContainer = miniScanContainer;
    this.toast = toast;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller has to place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own top view rather than
    // parent, which bind needs; parent still supplies layout params. Passing true for
    // attachToParent needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.closeColorReverse;
      AppCompatImageView closeColorReverse = ViewBindings.findChildViewById(rootView, id);
      if (closeColorReverse == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.fullscreenDimLayer;
      View fullscreenDimLayer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDimLayer == null) {
        break missingId;
      }

      id = R.id.miniScanContainer;
      FrameLayout miniScanContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniScanContainer == null) {
        break missingId;
      }

      id = R.id.toast;
      AppCompatTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type fails
      // here with a ClassCastException, after all six lookups have passed.
      return new ActivityHomeBinding((RelativeLayout) rootView, closeColorReverse, container,
          dialogContainer, fullscreenDimLayer, miniScanContainer, toast);
    }
    // Reached only through a break, so id holds the first lookup that came back null. For example,
    // if every view but toast exists, the first five checks pass and the message ends with the
    // resource name of R.id.toast, in the form package:id/toast.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
