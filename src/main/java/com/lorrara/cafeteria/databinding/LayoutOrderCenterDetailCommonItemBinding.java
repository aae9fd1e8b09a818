/*
 * Wraps the two text views of the common order-info item, a title and its content, in a holder
 * with one final field each. inflate merges the layout into a given parent and binds that parent.
 * bind can also be used alone on a view tree that already contains both ids. Either way, a missing
 * view ends in a NullPointerException naming its resource.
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

public final class LayoutOrderCenterDetailCommonItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvOrderInfoCommonContent;

  @NonNull
  public final AppCompatTextView tvOrderInfoCommonTitle;

  private LayoutOrderCenterDetailCommonItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvOrderInfoCommonContent,
      @NonNull AppCompatTextView tvOrderInfoCommonTitle) {
    this.rootView = rootView;
    this.tvOrderInfoCommonContent = tvOrderInfoCommonContent;
    this.tvOrderInfoCommonTitle = tvOrderInfoCommonTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parameter is annotated non-null, but the annotation does not stop a null at runtime, so
    // this check fails early with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated children to parent itself, which is why parent, not a new root, is
    // passed to bind and returned by getRoot.
    inflater.inflate(R.layout.layout_order_center_detail_common_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailCommonItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_order_info_common_content;
      AppCompatTextView tvOrderInfoCommonContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoCommonContent == null) {
        break missingId;
      }

      id = R.id.tv_order_info_common_title;
      AppCompatTextView tvOrderInfoCommonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderInfoCommonTitle == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailCommonItemBinding(rootView, tvOrderInfoCommonContent,
          tvOrderInfoCommonTitle);
    }
    // The content view is looked up before the title, so when both are absent the message names
    // tv_order_info_common_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
