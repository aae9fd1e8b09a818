/*
 * Binds the printer-model choice layout, giving callers typed fields for its five required
 * children under a ConstraintLayout root. Both inflate overloads produce the view tree and hand it
 * to bind. bind looks up each child by id in a fixed order and aborts at the first null with an
 * exception naming that id. When every lookup succeeds, the private constructor stores the results
 * unchanged, and getRoot returns the root view itself.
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

public final class LayoutManualAddPrinterChooseModelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView choosePrinterModelTips;

  @NonNull
  public final AppCompatTextView choosePrinterModelTitle;

  /**
   * Typed as plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View choosePrinterModelTitleView;

  /**
   * An EpoxyRecyclerView from the Epoxy library; this class only holds the reference, and no
   * controller or models are attached here.
   */
  @NonNull
  public final EpoxyRecyclerView printerModelList;

  /**
   * Arguments are positional and three share the type AppCompatTextView, so swapping two of them
   * still compiles; the order must match the call in bind.
   */
  private LayoutManualAddPrinterChooseModelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelButton, @NonNull AppCompatTextView choosePrinterModelTips,
      @NonNull AppCompatTextView choosePrinterModelTitle, @NonNull View choosePrinterModelTitleView,
      @NonNull EpoxyRecyclerView printerModelList) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.choosePrinterModelTips = choosePrinterModelTips;
    this.choosePrinterModelTitle = choosePrinterModelTitle;
    this.choosePrinterModelTitleView = choosePrinterModelTitleView;
    this.printerModelList = printerModelList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualAddPrinterChooseModelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays unattached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualAddPrinterChooseModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added, so bind works on the layout root; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_manual_add_printer_choose_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualAddPrinterChooseModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so that a break leaves the failing id in place for the
      // message below.
      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.choosePrinterModelTips;
      AppCompatTextView choosePrinterModelTips = ViewBindings.findChildViewById(rootView, id);
      if (choosePrinterModelTips == null) {
        break missingId;
      }

      id = R.id.choosePrinterModelTitle;
      AppCompatTextView choosePrinterModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePrinterModelTitle == null) {
        break missingId;
      }

      id = R.id.choosePrinterModelTitleView;
      View choosePrinterModelTitleView = ViewBindings.findChildViewById(rootView, id);
      if (choosePrinterModelTitleView == null) {
        break missingId;
      }

      id = R.id.printerModelList;
      EpoxyRecyclerView printerModelList = ViewBindings.findChildViewById(rootView, id);
      if (printerModelList == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root fails
      // here with a ClassCastException rather than in a lookup.
      return new LayoutManualAddPrinterChooseModelBinding((ConstraintLayout) rootView, cancelButton,
          choosePrinterModelTips, choosePrinterModelTitle, choosePrinterModelTitleView,
          printerModelList);
    }
    // The id becomes a readable resource name; with several views missing, only the earliest in
    // lookup order, starting with cancelButton, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
