/*
 * Holds typed references to the views of the layout_settings_preset_pnet_item layout. That layout
 * has a ConstraintLayout root with an image view and plain background views, three text views, a
 * CustomFontTextView, two constraint Groups and a split view. Both inflate overloads build the
 * view tree and then call bind, or callers can call bind directly on a view that already holds the
 * layout. bind looks up each child id in a fixed order and builds the instance only once all ten
 * are found; otherwise it throws with the resource name of the first id it could not find. Every
 * field is final and set once in the private constructor, so a binding always refers to the single
 * view tree it was built from.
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

public final class LayoutSettingsPresetPnetItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bgDefault;

  @NonNull
  public final View bgPreset;

  @NonNull
  public final View bgSelectedCover;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView delete;

  @NonNull
  public final AppCompatTextView nameTxt;

  @NonNull
  public final CustomFontTextView pnet;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * field shows or hides several views at once without them being its children.
   */
  @NonNull
  public final Group presetGroup;

  @NonNull
  public final Group selectGroup;

  @NonNull
  public final View selectedSplit;

  /**
   * Private and reachable only from bind, which has already checked every argument against null
   * before calling it.
   */
  private LayoutSettingsPresetPnetItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bgDefault, @NonNull View bgPreset,
      @NonNull View bgSelectedCover, @NonNull AppCompatTextView cancel,
      @NonNull AppCompatTextView delete, @NonNull AppCompatTextView nameTxt,
      @NonNull CustomFontTextView pnet, @NonNull Group presetGroup, @NonNull Group selectGroup,
      @NonNull View selectedSplit) {
    this.rootView = rootView;
    this.bgDefault = bgDefault;
    this.bgPreset = bgPreset;
    this.bgSelectedCover = bgSelectedCover;
    this.cancel = cancel;
    this.delete = delete;
    this.nameTxt = nameTxt;
    this.pnet = pnet;
    this.presetGroup = presetGroup;
    this.selectGroup = selectGroup;
    this.selectedSplit = selectedSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsPresetPnetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root cannot be turned into LayoutParams,
    // so the caller must supply them when adding the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsPresetPnetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that the parent only supplies correct LayoutParams and the call
    // returns the layout root rather than the parent; any attaching is done explicitly below.
    View root = inflater.inflate(R.layout.layout_settings_preset_pnet_item, parent, false);
    // When true the parent must be non-null, and the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both branches end in bind, so a layout that lacks one of the expected ids fails here, at
    // inflation time, rather than when a field is first used.
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsPresetPnetItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below with id still holding the
    // failing id; for example, if bg_default is found but bg_preset is not, id equals
    // R.id.bg_preset when the message is built.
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

      id = R.id.bgSelectedCover;
      View bgSelectedCover = ViewBindings.findChildViewById(rootView, id);
      if (bgSelectedCover == null) {
        break missingId;
      }

      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.selectGroup;
      Group selectGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectGroup == null) {
        break missingId;
      }

      id = R.id.selectedSplit;
      View selectedSplit = ViewBindings.findChildViewById(rootView, id);
      if (selectedSplit == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when every id was found.
      return new LayoutSettingsPresetPnetItemBinding((ConstraintLayout) rootView, bgDefault,
          bgPreset, bgSelectedCover, cancel, delete, nameTxt, pnet, presetGroup, selectGroup,
          selectedSplit);
    }
    // Reached only through a break, so id is the last id assigned; getResourceName turns that
    // number into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
