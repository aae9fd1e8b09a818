/*
 * Binds the layout_dialog layout. The inflate methods inflate it, optionally attach it to a
 * parent, and pass the root to bind. bind requires a dialogBg child and uses the root FrameLayout
 * itself as dialogWindow. If dialogBg is absent, bind throws a NullPointerException naming its
 * resource.
 */
package com.lorrara.android.cafeteria.conductor.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.android.cafeteria.conductor.core.R;

public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final FrameLayout dialogWindow;

  private LayoutDialogBinding(@NonNull FrameLayout rootView, @NonNull View dialogBg,
      @NonNull FrameLayout dialogWindow) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.dialogWindow = dialogWindow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is the layout's own FrameLayout; attaching, when
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    // A null parent with attachToParent set to true causes a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogBg;
      // findChildViewById searches the views below rootView.
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      // The root view itself serves as the dialog window container.
      FrameLayout dialogWindow = (FrameLayout) rootView;

      // rootView and dialogWindow are the same object, so changes through either field affect the
      // same view.
      return new LayoutDialogBinding((FrameLayout) rootView, dialogBg, dialogWindow);
    }
    // id still holds R.id.dialogBg, the only lookup that can fail, so the message always names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
