/*
 * Binds the five views of the layout_presentation_pnet_item layout under a ConstraintLayout root:
 * an image view, a plain View, two text views and a ConstraintLayout Group. Inflation goes through
 * bind, which fetches each view by id in the order bg_default, bg_preset, nameTxt, pnet,
 * presetGroup. bind throws on the first one missing, so no field of a built binding is null.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutPresentationPnetItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDefault;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View bgPreset;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final CustomFontTextView pnet;

  /**
   * A Group draws nothing itself; setting its visibility applies to the views it references in the
   * layout.
   */
  @NonNull
  public final Group presetGroup;

  private LayoutPresentationPnetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDefault, @NonNull View bgPreset,
      @NonNull AppCompatTextView nameTxt, @NonNull CustomFontTextView pnet,
      @NonNull Group presetGroup) {
    this.rootView = rootView;
    this.bgDefault = bgDefault;
    this.bgPreset = bgPreset;
    this.nameTxt = nameTxt;
    this.pnet = pnet;
    this.presetGroup = presetGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresentationPnetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresentationPnetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, and a null parent with true fails there.
    View root = inflater.inflate(R.layout.layout_presentation_pnet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresentationPnetItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_default;
      AppCompatImageView bgDefault = ViewBindings.findChildViewById(rootView, id);
      if (bgDefault == null) {
        break missingId;
      }

      id = R.id.bg_preset;
      View bgPreset = ViewBindings.findChildViewById(rootView, id);
      if (bgPreset == null) {
        break missingId;
      }

      id = R.id.nameTxt;
      AppCompatTextView nameTxt = ViewBindings.findChildViewById(rootView, id);
      if (nameTxt == null) {
        break missingId;
      }

      id = R.id.pnet;
      CustomFontTextView pnet = ViewBindings.findChildViewById(rootView, id);
      if (pnet == null) {
        break missingId;
      }

      id = R.id.presetGroup;
      // findChildViewById finds the Group like any other descendant, since Group is itself a View
      // inside the layout.
      Group presetGroup = ViewBindings.findChildViewById(rootView, id);
      if (presetGroup == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new LayoutPresentationPnetItemBinding((ConstraintLayout) rootView, bgDefault, bgPreset,
          nameTxt, pnet, presetGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
