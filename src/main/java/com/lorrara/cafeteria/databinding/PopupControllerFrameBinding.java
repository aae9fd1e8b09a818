/*
 * Binds popup_controller_frame, a ConstraintLayout root with a title, a header view, a FrameLayout
 * content area and ok and cancel buttons, to typed fields. inflate creates the tree and calls
 * bind, which looks up all five children by id and only then builds the binding. Any missing child
 * throws before construction, so a binding is never created with a null field.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class PopupControllerFrameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancel;

  /**
   * Typed as FrameLayout, so the view under R.id.content must be a FrameLayout or a subclass, or
   * the implicit cast at the lookup fails.
   */
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View header;

  @NonNull
  public final AppCompatButton ok;

  @NonNull
  public final AppCompatTextView title;

  private PopupControllerFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancel, @NonNull FrameLayout content, @NonNull View header,
      @NonNull AppCompatButton ok, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.header = header;
    this.ok = ok;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupControllerFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only to give the root its layout params during inflation; attaching is the
   * separate addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static PopupControllerFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_controller_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupControllerFrameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run cancel, content, header, ok, then title. If header and title are both absent,
      // id is R.id.header when the block is left, so the error names header.
      id = R.id.cancel;
      AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.ok;
      AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PopupControllerFrameBinding((ConstraintLayout) rootView, cancel, content, header,
          ok, title);
    }
    // getResourceName turns the int id into a readable name, such as "com.lorrara.cafeteria:id/ok",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
