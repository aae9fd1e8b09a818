/*
 * Binds a row made of a ProgressBar and a status text view. inflate puts the layout's content
 * straight into a required parent and then binds that parent, so getRoot returns the caller's
 * container, not a newly created view. bind looks up both ids in order and builds the binding only
 * when both exist.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPaymentRecordFooterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView stateTv;

  private LayoutPaymentRecordFooterItemBinding(@NonNull View rootView,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView stateTv) {
    this.rootView = rootView;
    this.loading = loading;
    this.stateTv = stateTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentRecordFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check makes a null parent fail at once with the message "parent", before the
    // inflater runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the content to parent. That is why
    // this method has no attachToParent flag and why parent, not the inflated view, is handed to
    // bind.
    inflater.inflate(R.layout.layout_payment_record_footer_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPaymentRecordFooterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run loading first, then stateTv, so when both are absent the message names
      // loading.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.stateTv;
      AppCompatTextView stateTv = ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      return new LayoutPaymentRecordFooterItemBinding(rootView, loading, stateTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
