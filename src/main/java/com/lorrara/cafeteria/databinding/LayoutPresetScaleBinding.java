/*
 * Wraps the preset-scale layout so its five child views are reachable as typed fields. Both
 * inflate overloads inflate the layout and hand the new root to bind, which can also be called on
 * a view inflated elsewhere. bind looks the views up in a fixed order and either builds the
 * binding or throws on the first id it cannot find, so any instance holds all five views.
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

public final class LayoutPresetScaleBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so the bound layout's root must be one or
   * binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDefault;

  @NonNull
  public final View bgPreset;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final CustomFontTextView pnet;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references rather than drawing
   * anything itself.
   */
  @NonNull
  public final Group presetGroup;

  private LayoutPresetScaleBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutPresetScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a container and comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresetScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while inflate still
    // returns the layout's own root, not the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_preset_scale, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresetScaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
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
      Group presetGroup = ViewBindings.findChildViewById(rootView, id);
      if (presetGroup == null) {
        break missingId;
      }

      return new LayoutPresetScaleBinding((ConstraintLayout) rootView, bgDefault, bgPreset,
          nameTxt, pnet, presetGroup);
    }
    // id still holds the id of the lookup that broke out, so the message names the first missing
    // view; if bg_default is found but bg_preset is not, bg_preset's resource name is reported and
    // later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
