/*
 * Holds the image_button_settings view tree as a ConstraintLayout root plus three children: the
 * icon and updateHint image views and the settingText text view. inflate creates the tree and
 * passes it to bind. bind looks up each child by ID in field order and throws on the first absent
 * one. A holder therefore exists only when all three were found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class ImageButtonSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView settingText;

  @NonNull
  public final AppCompatImageView updateHint;

  /**
   * Only bind calls this constructor, once every child has been found.
   */
  private ImageButtonSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView settingText,
      @NonNull AppCompatImageView updateHint) {
    this.rootView = rootView;
    this.icon = icon;
    this.settingText = settingText;
    this.updateHint = updateHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageButtonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageButtonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching to the addView call below. That call requires parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.image_button_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageButtonSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is icon, settingText, then updateHint. Because id is set before each
    // search, a break leaves it on the first missing child, and the later lookups are skipped.
    missingId: {
      id = R.id.icon;
      // The search covers only this root's tree, so reusing the icon ID in other layouts has no
      // effect here.
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.settingText;
      AppCompatTextView settingText = ViewBindings.findChildViewById(rootView, id);
      if (settingText == null) {
        break missingId;
      }

      id = R.id.updateHint;
      AppCompatImageView updateHint = ViewBindings.findChildViewById(rootView, id);
      if (updateHint == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new ImageButtonSettingsBinding((ConstraintLayout) rootView, icon, settingText,
          updateHint);
    }
    // The resource name of the failing ID goes into the exception so the absent view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
