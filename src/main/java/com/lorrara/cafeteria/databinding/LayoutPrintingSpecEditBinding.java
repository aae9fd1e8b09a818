/*
 * Gives typed access to the views of a spec-editing screen whose root is a ConstraintLayout. The
 * no-parent inflate delegates to the three-argument form. That form inflates detached, optionally
 * adds the root to a parent, and then binds the root. bind resolves seven ids in declaration order
 * and casts the root. It either returns a holder with every field set or throws naming the first
 * id it could not find.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPrintingSpecEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backText;

  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatTextView confirmText;

  @NonNull
  public final View confirmView;

  @NonNull
  public final AppCompatTextView editPrintingSpecTitle;

  @NonNull
  public final View editPrintingSpecTitleView;

  /**
   * An Epoxy RecyclerView, whose rows come from Epoxy models that the screen's code supplies.
   */
  @NonNull
  public final EpoxyRecyclerView specConfigList;

  private LayoutPrintingSpecEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backText, @NonNull View backView,
      @NonNull AppCompatTextView confirmText, @NonNull View confirmView,
      @NonNull AppCompatTextView editPrintingSpecTitle,
      @NonNull View editPrintingSpecTitleView, @NonNull EpoxyRecyclerView specConfigList) {
    this.rootView = rootView;
    this.backText = backText;
    this.backView = backView;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.editPrintingSpecTitle = editPrintingSpecTitle;
    this.editPrintingSpecTitleView = editPrintingSpecTitleView;
    this.specConfigList = specConfigList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingSpecEditBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attaching turned off gives a root that is not yet in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingSpecEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root rather than parent. That root is what bind must
    // search and cast.
    View root = inflater.inflate(R.layout.layout_printing_spec_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingSpecEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it names the view that failed. If
    // editPrintingSpecTitle is missing, the four earlier lookups succeed and the exception names
    // editPrintingSpecTitle.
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

      id = R.id.editPrintingSpecTitle;
      AppCompatTextView editPrintingSpecTitle = ViewBindings.findChildViewById(rootView, id);
      if (editPrintingSpecTitle == null) {
        break missingId;
      }

      id = R.id.editPrintingSpecTitleView;
      View editPrintingSpecTitleView = ViewBindings.findChildViewById(rootView, id);
      if (editPrintingSpecTitleView == null) {
        break missingId;
      }

      id = R.id.specConfigList;
      EpoxyRecyclerView specConfigList = ViewBindings.findChildViewById(rootView, id);
      if (specConfigList == null) {
        break missingId;
      }

      // bind assumes the layout's root is a ConstraintLayout. Any other root type reaches this
      // cast after all lookups pass and throws ClassCastException.
      return new LayoutPrintingSpecEditBinding((ConstraintLayout) rootView, backText, backView,
          confirmText, confirmView, editPrintingSpecTitle, editPrintingSpecTitleView,
          specConfigList);
    }
    // The numeric id is converted to its resource name so the message identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
