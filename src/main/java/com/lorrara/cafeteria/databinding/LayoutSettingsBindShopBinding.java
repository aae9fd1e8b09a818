/*
 * Holds typed references to the four required children of the layout_settings_bind_shop layout,
 * whose root is a ConstraintLayout. Callers either inflate the layout with one of the two inflate
 * methods or pass an already inflated root to bind. Both paths end in bind, which looks up each
 * child by ID and builds the holder. A missing child stops binding with a NullPointerException
 * that names that ID, so the layout and this class must keep the same set of IDs.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSettingsBindShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView content;

  @NonNull
  public final AppCompatTextView timeout;

  @NonNull
  public final RelativeLayout timeoutSettings;

  @NonNull
  public final AppCompatTextView title;

  private LayoutSettingsBindShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView content, @NonNull AppCompatTextView timeout,
      @NonNull RelativeLayout timeoutSettings, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.timeout = timeout;
    this.timeoutSettings = timeoutSettings;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsBindShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsBindShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the parent only supplies layout params.
    // Attaching happens separately below, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_settings_bind_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsBindShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      RecyclerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.timeout;
      AppCompatTextView timeout = ViewBindings.findChildViewById(rootView, id);
      if (timeout == null) {
        break missingId;
      }

      id = R.id.timeoutSettings;
      RelativeLayout timeoutSettings = ViewBindings.findChildViewById(rootView, id);
      if (timeoutSettings == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSettingsBindShopBinding((ConstraintLayout) rootView, content, timeout,
          timeoutSettings, title);
    }
    // id still holds the ID whose lookup failed, and getResourceName turns it into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
