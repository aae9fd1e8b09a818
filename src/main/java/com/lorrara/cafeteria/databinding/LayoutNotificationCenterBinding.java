/*
 * Wraps a layout whose only view is a NotTouchableRecyclerView that is also its root. bind does no
 * child lookups: it checks the view for null, casts it, and stores the same object in both
 * rootView and notificationCenter.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.session.NotTouchableRecyclerView;

public final class LayoutNotificationCenterBinding implements ViewBinding {
  @NonNull
  private final NotTouchableRecyclerView rootView;

  @NonNull
  public final NotTouchableRecyclerView notificationCenter;

  private LayoutNotificationCenterBinding(@NonNull NotTouchableRecyclerView rootView,
      @NonNull NotTouchableRecyclerView notificationCenter) {
    this.rootView = rootView;
    this.notificationCenter = notificationCenter;
  }

  @Override
  @NonNull
  public NotTouchableRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationCenterBinding bind(@NonNull View rootView) {
    // This bind has no id to report, so a null root is rejected here with a NullPointerException
    // whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a NotTouchableRecyclerView; afterwards getRoot
    // and notificationCenter return the same instance.
    NotTouchableRecyclerView notificationCenter = (NotTouchableRecyclerView) rootView;

    return new LayoutNotificationCenterBinding((NotTouchableRecyclerView) rootView,
        notificationCenter);
  }
}
