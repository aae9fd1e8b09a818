/*
 * Holds typed references to the views of a settings layout: a title area, an enable row with a
 * check box, a duration row with a text and an arrow, a content container and a progress bar.
 * inflate builds the layout and passes the root to bind. bind fetches the ten required child ids
 * in a fixed order and either returns a fully populated binding or throws, naming the first id it
 * could not find. The private constructor is called only after every lookup succeeds, so each
 * field of a binding holds a non-null view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCallingSettingsBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; if it is not a ConstraintLayout, bind throws
   * ClassCastException after all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView durationArrow;

  @NonNull
  public final ConstraintLayout durationRow;

  @NonNull
  public final ConstraintLayout enableRow;

  /**
   * Being an AppCompatCheckBox, its state is read and set through isChecked and setChecked; this
   * binding sets no listener and no initial state.
   */
  @NonNull
  public final AppCompatCheckBox enableSwitch;

  /**
   * Bound like any other view; this class never shows or hides it, so its visibility is left to
   * callers.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View titleLeftBg;

  @NonNull
  public final View titleRightBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutCallingSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatTextView duration,
      @NonNull AppCompatImageView durationArrow, @NonNull ConstraintLayout durationRow,
      @NonNull ConstraintLayout enableRow, @NonNull AppCompatCheckBox enableSwitch,
      @NonNull ProgressBar loading, @NonNull View titleLeftBg, @NonNull View titleRightBg,
      @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.duration = duration;
    this.durationArrow = durationArrow;
    this.durationRow = durationRow;
    this.enableRow = enableRow;
    this.enableSwitch = enableSwitch;
    this.loading = loading;
    this.titleLeftBg = titleLeftBg;
    this.titleRightBg = titleRightBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Unparented inflation: the root gets no layout params from a parent until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root (attaching inside
    // inflate would return parent instead) and still lets parent generate its layout params. The
    // manual attach below then runs only when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_calling_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallingSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id naming the view that was
    // not found. For instance, if durationRow is absent, the first three lookups succeed, the
    // message reports durationRow, and the six ids after it are never checked.
    missingId: {
      id = R.id.contentContainer;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.durationArrow;
      AppCompatImageView durationArrow = ViewBindings.findChildViewById(rootView, id);
      if (durationArrow == null) {
        break missingId;
      }

      id = R.id.durationRow;
      ConstraintLayout durationRow = ViewBindings.findChildViewById(rootView, id);
      if (durationRow == null) {
        break missingId;
      }

      id = R.id.enableRow;
      ConstraintLayout enableRow = ViewBindings.findChildViewById(rootView, id);
      if (enableRow == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      AppCompatCheckBox enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.titleLeftBg;
      View titleLeftBg = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftBg == null) {
        break missingId;
      }

      id = R.id.titleRightBg;
      View titleRightBg = ViewBindings.findChildViewById(rootView, id);
      if (titleRightBg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      return new LayoutCallingSettingsBinding((ConstraintLayout) rootView, contentContainer,
          duration, durationArrow, durationRow, enableRow, enableSwitch, loading, titleLeftBg,
          titleRightBg, topTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only through a break in the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
