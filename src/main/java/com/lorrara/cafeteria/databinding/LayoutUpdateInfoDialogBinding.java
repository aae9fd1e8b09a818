/*
 * Binds layout_update_info_dialog, a ConstraintLayout root, to typed references for twelve
 * children: five AppCompatButton views, four AppCompatTextView views, one image and two plain
 * views. inflate creates the tree and delegates to bind. bind finds each child by id in
 * declaration order and constructs the binding only after every lookup succeeds. A missing id
 * stops binding at that view and throws, so callers get all twelve references or none.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutUpdateInfoDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatTextView though named as a button; the assignment in bind casts the found
   * view to this type, so the layout must use a text view, or a subclass of one, for this id.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatButton downloadButton;

  @NonNull
  public final AppCompatButton downloadingButton;

  @NonNull
  public final AppCompatButton fileCheckingButton;

  @NonNull
  public final AppCompatButton ignoreButton;

  @NonNull
  public final AppCompatButton installButton;

  @NonNull
  public final View updateInfoContentBg;

  @NonNull
  public final AppCompatImageView updateInfoImage;

  @NonNull
  public final AppCompatTextView updateInfoTitle;

  @NonNull
  public final View updateInfoTitleView;

  @NonNull
  public final AppCompatTextView updateInfoVersionContent;

  @NonNull
  public final AppCompatTextView updateInfoVersionTitle;

  /**
   * Stores the references only; bind is its sole caller and has already checked every argument for
   * null.
   */
  private LayoutUpdateInfoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatButton downloadButton,
      @NonNull AppCompatButton downloadingButton, @NonNull AppCompatButton fileCheckingButton,
      @NonNull AppCompatButton ignoreButton, @NonNull AppCompatButton installButton,
      @NonNull View updateInfoContentBg, @NonNull AppCompatImageView updateInfoImage,
      @NonNull AppCompatTextView updateInfoTitle, @NonNull View updateInfoTitleView,
      @NonNull AppCompatTextView updateInfoVersionContent,
      @NonNull AppCompatTextView updateInfoVersionTitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.downloadButton = downloadButton;
    this.downloadingButton = downloadingButton;
    this.fileCheckingButton = fileCheckingButton;
    this.ignoreButton = ignoreButton;
    this.installButton = installButton;
    this.updateInfoContentBg = updateInfoContentBg;
    this.updateInfoImage = updateInfoImage;
    this.updateInfoTitle = updateInfoTitle;
    this.updateInfoTitleView = updateInfoTitleView;
    this.updateInfoVersionContent = updateInfoVersionContent;
    this.updateInfoVersionTitle = updateInfoVersionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static LayoutUpdateInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params for the inflated root, but attaching is done by addView only
   * when attachToParent is true, and that path requires a non-null parent.
   */
  @NonNull
  public static LayoutUpdateInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_update_info_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateInfoDialogBinding bind(@NonNull View rootView) {
    // After a break, id holds the id of the first view not found. Views later in the order are
    // never checked, so only one missing id is reported per call.
    int id;
    missingId: {
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.downloadButton;
      // Each typed assignment carries an implicit cast, so a view of an incompatible class under
      // this id fails with ClassCastException rather than the missing-view error.
      AppCompatButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.downloadingButton;
      AppCompatButton downloadingButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadingButton == null) {
        break missingId;
      }

      id = R.id.fileCheckingButton;
      AppCompatButton fileCheckingButton = ViewBindings.findChildViewById(rootView, id);
      if (fileCheckingButton == null) {
        break missingId;
      }

      id = R.id.ignoreButton;
      AppCompatButton ignoreButton = ViewBindings.findChildViewById(rootView, id);
      if (ignoreButton == null) {
        break missingId;
      }

      id = R.id.installButton;
      AppCompatButton installButton = ViewBindings.findChildViewById(rootView, id);
      if (installButton == null) {
        break missingId;
      }

      // updateInfoContentBg and updateInfoTitleView are kept as plain View, so any view class is
      // accepted for these ids.
      id = R.id.updateInfoContentBg;
      View updateInfoContentBg = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoContentBg == null) {
        break missingId;
      }

      id = R.id.updateInfoImage;
      AppCompatImageView updateInfoImage = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoImage == null) {
        break missingId;
      }

      id = R.id.updateInfoTitle;
      AppCompatTextView updateInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoTitle == null) {
        break missingId;
      }

      id = R.id.updateInfoTitleView;
      View updateInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoTitleView == null) {
        break missingId;
      }

      id = R.id.updateInfoVersionContent;
      AppCompatTextView updateInfoVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoVersionContent == null) {
        break missingId;
      }

      id = R.id.updateInfoVersionTitle;
      AppCompatTextView updateInfoVersionTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoVersionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here, and
      // only after all twelve lookups pass.
      return new LayoutUpdateInfoDialogBinding((ConstraintLayout) rootView, cancelButton,
          downloadButton, downloadingButton, fileCheckingButton, ignoreButton, installButton,
          updateInfoContentBg, updateInfoImage, updateInfoTitle, updateInfoTitleView,
          updateInfoVersionContent, updateInfoVersionTitle);
    }
    // Resolves the int id to a name such as "com.lorrara.cafeteria:id/installButton", so the error
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
