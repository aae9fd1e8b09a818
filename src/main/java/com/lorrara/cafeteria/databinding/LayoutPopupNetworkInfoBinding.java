/*
 * Collects five text views, errorDesc, ip, mcTx, rssi and state, from the
 * layout_popup_network_info layout under a LinearLayout root. Both inflate paths end in bind. bind
 * resolves each view by id in that order and throws a NullPointerException naming the first one it
 * cannot find, so every field of a built binding is set.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPopupNetworkInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView errorDesc;

  @NonNull
  public final AppCompatTextView ip;

  @NonNull
  public final AppCompatTextView mcTx;

  @NonNull
  public final AppCompatTextView rssi;

  @NonNull
  public final AppCompatTextView state;

  private LayoutPopupNetworkInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView errorDesc, @NonNull AppCompatTextView ip,
      @NonNull AppCompatTextView mcTx, @NonNull AppCompatTextView rssi,
      @NonNull AppCompatTextView state) {
    this.rootView = rootView;
    this.errorDesc = errorDesc;
    this.ip = ip;
    this.mcTx = mcTx;
    this.rssi = rssi;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the result stays detached until
    // the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupNetworkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, addView below appends the root
    // after the parent's existing children.
    View root = inflater.inflate(R.layout.layout_popup_network_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupNetworkInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.errorDesc;
      AppCompatTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.ip;
      AppCompatTextView ip = ViewBindings.findChildViewById(rootView, id);
      if (ip == null) {
        break missingId;
      }

      id = R.id.mcTx;
      AppCompatTextView mcTx = ViewBindings.findChildViewById(rootView, id);
      if (mcTx == null) {
        break missingId;
      }

      id = R.id.rssi;
      AppCompatTextView rssi = ViewBindings.findChildViewById(rootView, id);
      if (rssi == null) {
        break missingId;
      }

      id = R.id.state;
      AppCompatTextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutPopupNetworkInfoBinding((LinearLayout) rootView, errorDesc, ip, mcTx, rssi,
          state);
    }
    // If getResourceName cannot resolve id, it throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
