/*
 * Binds a key/value info row of the order detail whose layout is inflated directly into a given
 * parent. inflate attaches the children to parent. Bind then looks up the key and value text views
 * and reports the first missing id through a NullPointerException.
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

public final class LayoutOrderDetailInfoItemBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, so getRoot returns the caller's container rather
   * than a view made from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView infoKey;

  @NonNull
  public final AppCompatTextView infoValue;

  private LayoutOrderDetailInfoItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView infoKey, @NonNull AppCompatTextView infoValue) {
    this.rootView = rootView;
    this.infoKey = infoKey;
    this.infoValue = infoValue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches because parent is non-null, so nothing needs adding by
    // hand.
    inflater.inflate(R.layout.layout_order_detail_info_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderDetailInfoItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      id = R.id.infoKey;
      AppCompatTextView infoKey = ViewBindings.findChildViewById(rootView, id);
      if (infoKey == null) {
        break missingId;
      }

      id = R.id.infoValue;
      AppCompatTextView infoValue = ViewBindings.findChildViewById(rootView, id);
      if (infoValue == null) {
        break missingId;
      }

      // No cast is applied, so any View can serve as root.
      return new LayoutOrderDetailInfoItemBinding(rootView, infoKey, infoValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
