/*
 * Binds the self test layout, exposing three AppCompatTextViews and a ProgressBar beneath a
 * ConstraintLayout root. inflate either returns the new root on its own or first attaches it to a
 * given parent, then calls bind. bind checks content, network, progress and shops in that order
 * and constructs the binding only when all four exist.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSelfTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView network;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView shops;

  /**
   * Private, so that instances come only from bind, which ensures every argument is non-null.
   */
  private LayoutSelfTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView network,
      @NonNull ProgressBar progress, @NonNull AppCompatTextView shops) {
    this.rootView = rootView;
    this.content = content;
    this.network = network;
    this.progress = progress;
    this.shops = shops;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSelfTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSelfTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_self_test, parent, false);
    // The root is added to parent only when requested; a null parent with this flag set causes a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSelfTestBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup, which lets the shared error path below report the
    // right view.
    missingId: {
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.network;
      AppCompatTextView network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.shops;
      AppCompatTextView shops = ViewBindings.findChildViewById(rootView, id);
      if (shops == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type throws ClassCastException.
      return new LayoutSelfTestBinding((ConstraintLayout) rootView, content, network, progress,
          shops);
    }
    // For example, a missing progress view breaks out after content and network were found,
    // leaving id as R.id.progress for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
