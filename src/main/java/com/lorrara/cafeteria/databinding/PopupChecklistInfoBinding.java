/*
 * Wraps popup_checklist_info, a layout whose root is itself a single AppCompatTextView, so the
 * root is the only view exposed. inflate builds it, and bind null-checks and casts it without any
 * id lookups.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class PopupChecklistInfoBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private PopupChecklistInfoBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChecklistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChecklistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_checklist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check gives the message "rootView". A root of any class other than
   * AppCompatTextView, or a subclass of it, fails the cast with ClassCastException.
   */
  @NonNull
  public static PopupChecklistInfoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PopupChecklistInfoBinding((AppCompatTextView) rootView);
  }
}
