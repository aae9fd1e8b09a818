/*
 * Inflates the layout_edit_printer_info layout, or wraps a view that already holds it, and exposes
 * its child views as typed final fields so callers need no lookups of their own. Both inflate
 * overloads end in bind, which finds each required child by its R.id, stops at the first one that
 * is absent, and otherwise passes them all to the private constructor. The resulting object only
 * holds references: it keeps no state beyond the views, and getRoot hands back the
 * ConstraintLayout that bind received. A layout that lacks any required ID makes bind throw a
 * NullPointerException naming that ID instead of returning a partly filled binding.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrara.cafeteria.R;

/**
 * Every field is assigned exactly once, in the private constructor, so an instance can only come
 * from bind (directly or through inflate). Each field refers to the same view object that lives in
 * the inflated hierarchy, so changes made through a field show on screen.
 */
public final class LayoutEditPrinterInfoBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the very view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility and elevation to every view it references in
   * the layout, so changing this one field shows or hides those referenced views together; the
   * same holds for the other Group fields.
   */
  @NonNull
  public final Group addPrinterIpGroup;

  @NonNull
  public final AppCompatImageView addPrinterIpIcon;

  @NonNull
  public final AppCompatTextView addPrinterIpText;

  @NonNull
  public final View addPrinterIpView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final TextInputEditText barcodeEditText;

  @NonNull
  public final AppCompatTextView brandTitle;

  @NonNull
  public final AppCompatTextView brandValue;

  @NonNull
  public final View brandView;

  @NonNull
  public final View brandViewDivider;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View confirmView;

  @NonNull
  public final Group deletePrinterGroup;

  @NonNull
  public final AppCompatImageView deletePrinterIcon;

  @NonNull
  public final AppCompatTextView deletePrinterText;

  @NonNull
  public final View deletePrinterView;

  @NonNull
  public final TextInputLayout editBarcodeLayout;

  @NonNull
  public final View editInfoView;

  @NonNull
  public final Group editIpGroup;

  @NonNull
  public final TextInputLayout editIpLayout;

  @NonNull
  public final View editIpView;

  @NonNull
  public final TextInputLayout editNameLayout;

  @NonNull
  public final AppCompatTextView editPrinterInfoTitle;

  @NonNull
  public final View editPrinterInfoTitleView;

  @NonNull
  public final TextInputLayout editRemarkLayout;

  @NonNull
  public final TextInputLayout editSnLayout;

  @NonNull
  public final TextInputEditText ipEditText;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView modelTitle;

  @NonNull
  public final AppCompatTextView modelValue;

  @NonNull
  public final View modelView;

  @NonNull
  public final View modelViewDivider;

  @NonNull
  public final TextInputEditText nameEditText;

  @NonNull
  public final NestedScrollView printerFormScroll;

  @NonNull
  public final Group randomGroup;

  @NonNull
  public final AppCompatTextView randomTitle;

  @NonNull
  public final AppCompatTextView randomValue;

  @NonNull
  public final View randomView;

  @NonNull
  public final View randomViewDivider;

  @NonNull
  public final TextInputEditText remarkEditText;

  @NonNull
  public final TextInputEditText snEditText;

  /**
   * Many parameters share a type (View, AppCompatTextView, TextInputLayout), so two swapped
   * arguments would still compile and silently wire the wrong view to a field; the order here must
   * match the call at the end of bind exactly.
   */
  private LayoutEditPrinterInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group addPrinterIpGroup, @NonNull AppCompatImageView addPrinterIpIcon,
      @NonNull AppCompatTextView addPrinterIpText, @NonNull View addPrinterIpView,
      @NonNull AppCompatImageView backIcon, @NonNull AppCompatTextView backText,
      @NonNull View backView, @NonNull TextInputEditText barcodeEditText,
      @NonNull AppCompatTextView brandTitle, @NonNull AppCompatTextView brandValue,
      @NonNull View brandView, @NonNull View brandViewDivider, @NonNull AppCompatTextView confirmText,
      @NonNull View confirmView, @NonNull Group deletePrinterGroup,
      @NonNull AppCompatImageView deletePrinterIcon, @NonNull AppCompatTextView deletePrinterText,
      @NonNull View deletePrinterView, @NonNull TextInputLayout editBarcodeLayout,
      @NonNull View editInfoView, @NonNull Group editIpGroup,
      @NonNull TextInputLayout editIpLayout, @NonNull View editIpView,
      @NonNull TextInputLayout editNameLayout, @NonNull AppCompatTextView editPrinterInfoTitle,
      @NonNull View editPrinterInfoTitleView, @NonNull TextInputLayout editRemarkLayout,
      @NonNull TextInputLayout editSnLayout, @NonNull TextInputEditText ipEditText,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView modelTitle,
      @NonNull AppCompatTextView modelValue, @NonNull View modelView,
      @NonNull View modelViewDivider, @NonNull TextInputEditText nameEditText,
      @NonNull NestedScrollView printerFormScroll, @NonNull Group randomGroup,
      @NonNull AppCompatTextView randomTitle, @NonNull AppCompatTextView randomValue,
      @NonNull View randomView, @NonNull View randomViewDivider,
      @NonNull TextInputEditText remarkEditText, @NonNull TextInputEditText snEditText) {
    this.rootView = rootView;
    this.addPrinterIpGroup = addPrinterIpGroup;
    this.addPrinterIpIcon = addPrinterIpIcon;
    this.addPrinterIpText = addPrinterIpText;
    this.addPrinterIpView = addPrinterIpView;
    this.backIcon = backIcon;
    this.backText = backText;
    this.backView = backView;
    this.barcodeEditText = barcodeEditText;
    this.brandTitle = brandTitle;
    this.brandValue = brandValue;
    this.brandView = brandView;
    this.brandViewDivider = brandViewDivider;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.deletePrinterGroup = deletePrinterGroup;
    this.deletePrinterIcon = deletePrinterIcon;
    this.deletePrinterText = deletePrinterText;
    this.deletePrinterView = deletePrinterView;
    this.editBarcodeLayout = editBarcodeLayout;
    this.editInfoView = editInfoView;
    this.editIpGroup = editIpGroup;
    this.editIpLayout = editIpLayout;
    this.editIpView = editIpView;
    this.editNameLayout = editNameLayout;
    this.editPrinterInfoTitle = editPrinterInfoTitle;
    this.editPrinterInfoTitleView = editPrinterInfoTitleView;
    this.editRemarkLayout = editRemarkLayout;
    this.editSnLayout = editSnLayout;
    this.ipEditText = ipEditText;
    this.loading = loading;
    this.modelTitle = modelTitle;
    this.modelValue = modelValue;
    this.modelView = modelView;
    this.modelViewDivider = modelViewDivider;
    this.nameEditText = nameEditText;
    this.printerFormScroll = printerFormScroll;
    this.randomGroup = randomGroup;
    this.randomTitle = randomTitle;
    this.randomValue = randomValue;
    this.randomView = randomView;
    this.randomViewDivider = randomViewDivider;
    this.remarkEditText = remarkEditText;
    this.snEditText = snEditText;
  }

  /**
   * Returns the root passed to bind; when inflate ran with attachToParent false, this is the view
   * the caller still has to place in a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing from which to build layout params, so the root
   * element's layout_ attributes are not applied and the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static LayoutEditPrinterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * directly below.
   */
  @NonNull
  public static LayoutEditPrinterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build matching layout params for the root;
    // attaching is always declined here, so that inflate returns the layout's own root rather than
    // the parent, which is what bind must search and cast.
    View root = inflater.inflate(R.layout.layout_edit_printer_info, parent, false);
    if (attachToParent) {
      // addView appends the root after the parent's existing children; because inflation above
      // never attaches, the root is added to the parent at most once.
      parent.addView(root);
    }
    // Even on the inflate path, all child lookups happen in bind, so a missing view fails here
    // just as it would when binding an existing view.
    return bind(root);
  }

  /**
   * Accepts a view already inflated from this layout (for example one built by a fragment or an
   * adapter) and returns a binding over it. Fails with NullPointerException if any required ID is
   * absent beneath rootView, or with ClassCastException if a found view or rootView itself has an
   * unexpected type.
   */
  @NonNull
  public static LayoutEditPrinterInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the throw below, skipping
    // the constructor; the local id still holds the ID that was being searched for at that moment.
    missingId: {
      // id is updated before every lookup so that, on a break, it names exactly the view that was
      // not found. Example: if addPrinterIpGroup, addPrinterIpIcon and addPrinterIpText are found
      // but addPrinterIpView is not, id equals R.id.addPrinterIpView when control reaches the
      // throw.
      id = R.id.addPrinterIpGroup;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the ID; the result is cast to the declared type on assignment, so a view of the wrong
      // class fails with ClassCastException rather than a null.
      Group addPrinterIpGroup = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterIpGroup == null) {
        break missingId;
      }

      id = R.id.addPrinterIpIcon;
      AppCompatImageView addPrinterIpIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterIpIcon == null) {
        break missingId;
      }

      id = R.id.addPrinterIpText;
      AppCompatTextView addPrinterIpText = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterIpText == null) {
        break missingId;
      }

      id = R.id.addPrinterIpView;
      View addPrinterIpView = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterIpView == null) {
        break missingId;
      }

      id = R.id.backIcon;
      AppCompatImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.backText;
      AppCompatTextView backText = ViewBindings.findChildViewById(rootView, id);
      if (backText == null) {
        break missingId;
      }

      // Lookups run in the fixed order written here and stop at the first miss, so when several
      // views are absent only the earliest one in this sequence is reported.
      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.barcodeEditText;
      TextInputEditText barcodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (barcodeEditText == null) {
        break missingId;
      }

      id = R.id.brandTitle;
      AppCompatTextView brandTitle = ViewBindings.findChildViewById(rootView, id);
      if (brandTitle == null) {
        break missingId;
      }

      id = R.id.brandValue;
      AppCompatTextView brandValue = ViewBindings.findChildViewById(rootView, id);
      if (brandValue == null) {
        break missingId;
      }

      id = R.id.brandView;
      View brandView = ViewBindings.findChildViewById(rootView, id);
      if (brandView == null) {
        break missingId;
      }

      id = R.id.brandViewDivider;
      View brandViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (brandViewDivider == null) {
        break missingId;
      }

      id = R.id.confirmText;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.deletePrinterGroup;
      Group deletePrinterGroup = ViewBindings.findChildViewById(rootView, id);
      if (deletePrinterGroup == null) {
        break missingId;
      }

      id = R.id.deletePrinterIcon;
      AppCompatImageView deletePrinterIcon = ViewBindings.findChildViewById(rootView, id);
      if (deletePrinterIcon == null) {
        break missingId;
      }

      id = R.id.deletePrinterText;
      AppCompatTextView deletePrinterText = ViewBindings.findChildViewById(rootView, id);
      if (deletePrinterText == null) {
        break missingId;
      }

      id = R.id.deletePrinterView;
      View deletePrinterView = ViewBindings.findChildViewById(rootView, id);
      if (deletePrinterView == null) {
        break missingId;
      }

      id = R.id.editBarcodeLayout;
      TextInputLayout editBarcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (editBarcodeLayout == null) {
        break missingId;
      }

      id = R.id.editInfoView;
      View editInfoView = ViewBindings.findChildViewById(rootView, id);
      if (editInfoView == null) {
        break missingId;
      }

      id = R.id.editIpGroup;
      Group editIpGroup = ViewBindings.findChildViewById(rootView, id);
      if (editIpGroup == null) {
        break missingId;
      }

      id = R.id.editIpLayout;
      TextInputLayout editIpLayout = ViewBindings.findChildViewById(rootView, id);
      if (editIpLayout == null) {
        break missingId;
      }

      id = R.id.editIpView;
      View editIpView = ViewBindings.findChildViewById(rootView, id);
      if (editIpView == null) {
        break missingId;
      }

      id = R.id.editNameLayout;
      TextInputLayout editNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editNameLayout == null) {
        break missingId;
      }

      id = R.id.editPrinterInfoTitle;
      AppCompatTextView editPrinterInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPrinterInfoTitle == null) {
        break missingId;
      }

      id = R.id.editPrinterInfoTitleView;
      View editPrinterInfoTitleView = ViewBindings.findChildViewById(rootView, id);
      if (editPrinterInfoTitleView == null) {
        break missingId;
      }

      id = R.id.editRemarkLayout;
      TextInputLayout editRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (editRemarkLayout == null) {
        break missingId;
      }

      id = R.id.editSnLayout;
      TextInputLayout editSnLayout = ViewBindings.findChildViewById(rootView, id);
      if (editSnLayout == null) {
        break missingId;
      }

      id = R.id.ipEditText;
      TextInputEditText ipEditText = ViewBindings.findChildViewById(rootView, id);
      if (ipEditText == null) {
        break missingId;
      }

      // A ProgressBar field like every other: its presence is required in the same way, with no
      // special handling in this method.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.modelTitle;
      AppCompatTextView modelTitle = ViewBindings.findChildViewById(rootView, id);
      if (modelTitle == null) {
        break missingId;
      }

      id = R.id.modelValue;
      AppCompatTextView modelValue = ViewBindings.findChildViewById(rootView, id);
      if (modelValue == null) {
        break missingId;
      }

      id = R.id.modelView;
      View modelView = ViewBindings.findChildViewById(rootView, id);
      if (modelView == null) {
        break missingId;
      }

      id = R.id.modelViewDivider;
      View modelViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (modelViewDivider == null) {
        break missingId;
      }

      id = R.id.nameEditText;
      TextInputEditText nameEditText = ViewBindings.findChildViewById(rootView, id);
      if (nameEditText == null) {
        break missingId;
      }

      id = R.id.printerFormScroll;
      NestedScrollView printerFormScroll = ViewBindings.findChildViewById(rootView, id);
      if (printerFormScroll == null) {
        break missingId;
      }

      id = R.id.randomGroup;
      Group randomGroup = ViewBindings.findChildViewById(rootView, id);
      if (randomGroup == null) {
        break missingId;
      }

      id = R.id.randomTitle;
      AppCompatTextView randomTitle = ViewBindings.findChildViewById(rootView, id);
      if (randomTitle == null) {
        break missingId;
      }

      id = R.id.randomValue;
      AppCompatTextView randomValue = ViewBindings.findChildViewById(rootView, id);
      if (randomValue == null) {
        break missingId;
      }

      id = R.id.randomView;
      View randomView = ViewBindings.findChildViewById(rootView, id);
      if (randomView == null) {
        break missingId;
      }

      id = R.id.randomViewDivider;
      View randomViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (randomViewDivider == null) {
        break missingId;
      }

      id = R.id.remarkEditText;
      TextInputEditText remarkEditText = ViewBindings.findChildViewById(rootView, id);
      if (remarkEditText == null) {
        break missingId;
      }

      // Passing this last check means every required view was found, so the constructor below
      // never receives null.
      id = R.id.snEditText;
      TextInputEditText snEditText = ViewBindings.findChildViewById(rootView, id);
      if (snEditText == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // still walks every lookup before failing with ClassCastException here. The argument order
      // mirrors the constructor's parameter list.
      return new LayoutEditPrinterInfoBinding((ConstraintLayout) rootView, addPrinterIpGroup,
          addPrinterIpIcon, addPrinterIpText, addPrinterIpView, backIcon, backText, backView,
          barcodeEditText, brandTitle, brandValue, brandView, brandViewDivider, confirmText,
          confirmView, deletePrinterGroup, deletePrinterIcon, deletePrinterText, deletePrinterView,
          editBarcodeLayout, editInfoView, editIpGroup, editIpLayout, editIpView, editNameLayout,
          editPrinterInfoTitle, editPrinterInfoTitleView, editRemarkLayout, editSnLayout,
          ipEditText, loading, modelTitle, modelValue, modelView, modelViewDivider, nameEditText,
          printerFormScroll, randomGroup, randomTitle, randomValue, randomView, randomViewDivider,
          remarkEditText, snEditText);
    }
    // getResourceName turns the numeric ID into its resource name, of the form package:id/entry,
    // so the message shows a readable name such as one ending in id/addPrinterIpView instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is used to signal a missing required view; the message is the fixed
    // prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
