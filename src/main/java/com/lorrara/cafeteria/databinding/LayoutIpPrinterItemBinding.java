/*
 * Wraps the views of the layout_ip_printer_item layout, whose FrameLayout root also serves as the
 * item field. inflate creates the layout and hands its root to bind. bind finds status, title and
 * tvState by id and throws a NullPointerException naming the first one that is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutIpPrinterItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout item;

  @NonNull
  public final AppCompatCheckBox status;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final TextView tvState;

  private LayoutIpPrinterItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout item,
      @NonNull AppCompatCheckBox status, @NonNull AppCompatTextView title,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.item = item;
    this.status = status;
    this.title = title;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIpPrinterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIpPrinterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that the inflated root, not the parent, reaches bind;
    // when attachToParent is true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_ip_printer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIpPrinterItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself is used as item instead of being looked up, since findChildViewById
      // searches only below the root; the cast throws ClassCastException before any lookup if the
      // root is not a FrameLayout.
      FrameLayout item = (FrameLayout) rootView;

      id = R.id.status;
      AppCompatCheckBox status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new LayoutIpPrinterItemBinding((FrameLayout) rootView, item, status, title, tvState);
    }
    // id still holds whichever of status, title or tv_state failed first, in that order, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
