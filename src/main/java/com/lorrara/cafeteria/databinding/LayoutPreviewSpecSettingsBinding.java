/*
 * Wraps the preview-spec settings layout so its eleven child views are reachable as typed fields
 * on one object. The inflate overloads create the layout and pass its root to bind, which also
 * binds a view inflated by other code. bind resolves every id in declaration order, stops at the
 * first one that is absent, and reports that id by resource name in a NullPointerException. Only
 * after all eleven lookups succeed is the private constructor called, so a built binding never
 * holds a null view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutPreviewSpecSettingsBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view passed to bind, cast to ConstraintLayout, so the bound
   * layout's root has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final ProgressBar loading;

  /**
   * As a ConstraintLayout Group, setting this one field's visibility shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group preview58Group;

  @NonNull
  public final View preview58Left;

  @NonNull
  public final View preview58Right;

  @NonNull
  public final AppCompatImageView previewImageView;

  /**
   * Typed as ScrollView, so the view behind previewScrollView must be a ScrollView or a subclass
   * of one.
   */
  @NonNull
  public final ScrollView previewScrollView;

  @NonNull
  public final AppCompatTextView previewTips;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View titleView;

  private LayoutPreviewSpecSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backText, @NonNull View backView, @NonNull ProgressBar loading,
      @NonNull Group preview58Group, @NonNull View preview58Left, @NonNull View preview58Right,
      @NonNull AppCompatImageView previewImageView, @NonNull ScrollView previewScrollView,
      @NonNull AppCompatTextView previewTips, @NonNull AppCompatTextView titleText,
      @NonNull View titleView) {
    this.rootView = rootView;
    this.backText = backText;
    this.backView = backView;
    this.loading = loading;
    this.preview58Group = preview58Group;
    this.preview58Left = preview58Left;
    this.preview58Right = preview58Right;
    this.previewImageView = previewImageView;
    this.previewScrollView = previewScrollView;
    this.previewTips = previewTips;
    this.titleText = titleText;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewSpecSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false gives a detached root with no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewSpecSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so inflate returns the layout root instead of the parent; the
    // parent still supplies layout params when non-null.
    View root = inflater.inflate(R.layout.layout_preview_spec_settings, parent, false);
    // Attaching with a null parent fails at addView, so callers passing true must also pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewSpecSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A missing view ends the labeled block early instead of reaching the constructor; the code
    // after the block handles every failed lookup in one place.
    missingId: {
      id = R.id.backText;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.preview58Group;
      Group preview58Group = ViewBindings.findChildViewById(rootView, id);
      if (preview58Group == null) {
        break missingId;
      }

      id = R.id.preview58Left;
      View preview58Left = ViewBindings.findChildViewById(rootView, id);
      if (preview58Left == null) {
        break missingId;
      }

      id = R.id.preview58Right;
      View preview58Right = ViewBindings.findChildViewById(rootView, id);
      if (preview58Right == null) {
        break missingId;
      }

      id = R.id.previewImageView;
      AppCompatImageView previewImageView = ViewBindings.findChildViewById(rootView, id);
      if (previewImageView == null) {
        break missingId;
      }

      id = R.id.previewScrollView;
      ScrollView previewScrollView = ViewBindings.findChildViewById(rootView, id);
      if (previewScrollView == null) {
        break missingId;
      }

      id = R.id.previewTips;
      AppCompatTextView previewTips = ViewBindings.findChildViewById(rootView, id);
      if (previewTips == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.titleView;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Views found before a failing lookup are simply dropped, since nothing is stored until this
      // call.
      return new LayoutPreviewSpecSettingsBinding((ConstraintLayout) rootView, backText, backView,
          loading, preview58Group, preview58Left, preview58Right, previewImageView,
          previewScrollView, previewTips, titleText, titleView);
    }
    // Example: if backText through previewScrollView are found but previewTips is not, id equals
    // R.id.previewTips here and getResourceName gives its package:id/previewTips form for the
    // message; titleText and titleView are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
