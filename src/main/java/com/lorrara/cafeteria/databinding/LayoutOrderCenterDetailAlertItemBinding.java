/*
 * Holds typed references to the two text views of the alert item layout, so callers reach them
 * through fields instead of repeated id lookups. inflate adds the layout's views straight into a
 * caller-supplied parent and then hands that parent to bind. bind finds each child by id and
 * builds the holder, or throws naming the first id it could not find.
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

public final class LayoutOrderCenterDetailAlertItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView tvAlertContent;

  @NonNull
  public final AppCompatTextView tvAlertTitle;

  private LayoutOrderCenterDetailAlertItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView tvAlertContent, @NonNull AppCompatTextView tvAlertTitle) {
    this.rootView = rootView;
    this.tvAlertContent = tvAlertContent;
    this.tvAlertTitle = tvAlertTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so they become parent's
    // children and no separate root view exists.
    inflater.inflate(R.layout.layout_order_center_detail_alert_item, parent);
    // Binding the parent rather than a returned view makes getRoot return the caller's own
    // ViewGroup.
    return bind(parent);
  }

  @NonNull
  public static LayoutOrderCenterDetailAlertItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_alert_content;
      AppCompatTextView tvAlertContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertContent == null) {
        break missingId;
      }

      id = R.id.tv_alert_title;
      AppCompatTextView tvAlertTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertTitle == null) {
        break missingId;
      }

      return new LayoutOrderCenterDetailAlertItemBinding(rootView, tvAlertContent, tvAlertTitle);
    }
    // Only reached through a break, so id holds the first lookup that failed; if both views are
    // absent, the message names tv_alert_content because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
