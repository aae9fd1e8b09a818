/*
 * Binds the views of layout_auto_add_cart_item using parent as the root. inflate attaches the
 * layout's views to a required non-null parent, and bind searches beneath that view for add,
 * count, remove and title, in that order. If a child is missing, bind throws and names the first
 * one absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutAutoAddCartItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatButton add;

  @NonNull
  public final CustomFontTextView count;

  @NonNull
  public final AppCompatButton remove;

  @NonNull
  public final AppCompatTextView title;

  private LayoutAutoAddCartItemBinding(@NonNull View rootView, @NonNull AppCompatButton add,
      @NonNull CustomFontTextView count, @NonNull AppCompatButton remove,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.add = add;
    this.count = count;
    this.remove = remove;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAutoAddCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // Rejects a null parent before inflating, because parent is both where the views go and the
    // root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching makes inflate return parent, so parent rather than a new root is handed to bind.
    inflater.inflate(R.layout.layout_auto_add_cart_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutAutoAddCartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // add and remove use the same IDs as LayoutAmountCartItemBinding; each lookup only searches
      // beneath the root it is given, so the two layouts do not collide.
      id = R.id.add;
      AppCompatButton add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.count;
      CustomFontTextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.remove;
      AppCompatButton remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutAutoAddCartItemBinding(rootView, add, count, remove, title);
    }
    // For example, if add and count are found but remove is not, id equals R.id.remove here, title
    // is never looked up, and the message carries remove's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
