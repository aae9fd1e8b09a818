/*
 * Provides the clear button and edit text of the search edit text layout, which is inflated
 * directly into the caller's container; that container then acts as the binding's root. bind finds
 * btn_clear first, then edit_text, and throws with the missing resource's name if either is
 * absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSearchEditTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText editText;

  private LayoutSearchEditTextBinding(@NonNull View rootView,
      @NonNull AppCompatImageView btnClear, @NonNull AppCompatEditText editText) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.editText = editText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused up front, because the layout must be attached somewhere and bind
    // searches the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_search_edit_text, parent);
    // bind gets parent, not the inflated view, so getRoot returns the container the caller
    // supplied.
    return bind(parent);
  }

  @NonNull
  public static LayoutSearchEditTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_clear;
      AppCompatImageView btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      return new LayoutSearchEditTextBinding(rootView, btnClear, editText);
    }
    // id holds R.id.btn_clear or R.id.edit_text depending on which lookup broke out, so only the
    // first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
