/*
 * Binds a layout that inflates directly into a parent supplied by the caller, and exposes a
 * call-again text and a code text. Unlike the unattached forms, here the parent itself becomes the
 * root. inflate adds the layout's views to parent, and then bind searches parent for the two
 * required ids, throwing on the first one that is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutCallingItemViewBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whatever view was passed to bind; after inflate it is the
   * parent ViewGroup.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvCallAgain;

  @NonNull
  public final CustomFontTextView tvCode;

  private LayoutCallingItemViewBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvCallAgain, @NonNull CustomFontTextView tvCode) {
    this.rootView = rootView;
    this.tvCallAgain = tvCallAgain;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the content to parent, so there is no unattached form and
    // parent is required.
    inflater.inflate(R.layout.layout_calling_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutCallingItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_call_again;
      AppCompatTextView tvCallAgain = ViewBindings.findChildViewById(rootView, id);
      if (tvCallAgain == null) {
        break missingId;
      }

      id = R.id.tv_code;
      CustomFontTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // rootView is kept uncast, so a root of any View type is accepted once both children are
      // found.
      return new LayoutCallingItemViewBinding(rootView, tvCallAgain, tvCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
