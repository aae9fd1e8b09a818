/*
 * Exposes the six buttons of the popup_timeout_settings layout, whose root is a LinearLayout, as
 * typed fields. inflate builds the tree and passes it to bind. bind resolves second120, second15,
 * second30, second45, second60 and second90 in that order. It either returns an instance with
 * every button set or throws naming the first missing id, and it sets up no click handling.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class PopupTimeoutSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields, constructor parameters and lookups all put second120 before second15, which is the
   * lexical order of the names, not the numeric one; keep the three lists aligned when editing.
   */
  @NonNull
  public final AppCompatButton second120;

  @NonNull
  public final AppCompatButton second15;

  @NonNull
  public final AppCompatButton second30;

  @NonNull
  public final AppCompatButton second45;

  @NonNull
  public final AppCompatButton second60;

  @NonNull
  public final AppCompatButton second90;

  /**
   * Six parameters of one type: swapping two compiles without error and binds the wrong button, so
   * the call at the end of bind must match this order exactly.
   */
  private PopupTimeoutSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton second120, @NonNull AppCompatButton second15,
      @NonNull AppCompatButton second30, @NonNull AppCompatButton second45,
      @NonNull AppCompatButton second60, @NonNull AppCompatButton second90) {
    this.rootView = rootView;
    this.second120 = second120;
    this.second15 = second15;
    this.second30 = second30;
    this.second45 = second45;
    this.second60 = second60;
    this.second90 = second90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTimeoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTimeoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand, so the returned root is the layout itself; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_timeout_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTimeoutSettingsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing button.
    int id;
    missingId: {
      id = R.id.second120;
      // Lookup order decides which id is reported when several are absent: if second15 and
      // second90 are both missing, the error names second15.
      AppCompatButton second120 = ViewBindings.findChildViewById(rootView, id);
      if (second120 == null) {
        break missingId;
      }

      id = R.id.second15;
      AppCompatButton second15 = ViewBindings.findChildViewById(rootView, id);
      if (second15 == null) {
        break missingId;
      }

      id = R.id.second30;
      AppCompatButton second30 = ViewBindings.findChildViewById(rootView, id);
      if (second30 == null) {
        break missingId;
      }

      id = R.id.second45;
      AppCompatButton second45 = ViewBindings.findChildViewById(rootView, id);
      if (second45 == null) {
        break missingId;
      }

      id = R.id.second60;
      AppCompatButton second60 = ViewBindings.findChildViewById(rootView, id);
      if (second60 == null) {
        break missingId;
      }

      id = R.id.second90;
      AppCompatButton second90 = ViewBindings.findChildViewById(rootView, id);
      if (second90 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; with any other root it throws
      // ClassCastException.
      return new PopupTimeoutSettingsBinding((LinearLayout) rootView, second120, second15, second30,
          second45, second60, second90);
    }
    // Resolves the failed id to its resource name, so the exception text reads like id/second90
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
