/*
 * Binds a small scan layout: a FrameLayout root that holds a SurfaceView for the camera preview.
 * The inflate overloads create the layout detached, add it to the parent when asked, and pass the
 * root to bind. bind requires a child with the cameraPreview ID and throws a NullPointerException
 * with its resource name if there is none.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMiniScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SurfaceView draws on its own surface. Code that renders into it has to wait until the
   * surface of its SurfaceHolder has been created.
   */
  @NonNull
  public final SurfaceView cameraPreview;

  private LayoutMiniScanBinding(@NonNull FrameLayout rootView,
      @NonNull SurfaceView cameraPreview) {
    this.rootView = rootView;
    this.cameraPreview = cameraPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMiniScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_scan, parent, false);
    // attachToParent set to true requires a non-null parent; with a null parent addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cameraPreview;
      SurfaceView cameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (cameraPreview == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after the preview is found, so a layout with a
      // different root type fails here with ClassCastException.
      return new LayoutMiniScanBinding((FrameLayout) rootView, cameraPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
