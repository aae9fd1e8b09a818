/*
 * Binds the layout of a six-slot input screen, exposing 23 required child views plus a
 * ConstraintLayout root as typed final fields. Callers create the tree through inflate, or pass an
 * existing one to bind. bind resolves every id in a fixed order and stops at the first one not
 * found, throwing an exception that carries its resource name. Only when all 23 lookups succeed
 * does it call the private constructor, which stores each reference as given. The six text slots
 * and their cursor views are separate fields rather than an array, so code that walks the slots
 * must name each field.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutManualAddPrinterInputRandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so bind accepts a view of any class under this id, as it does for
   * backView and confirmView.
   */
  @NonNull
  public final View addPrinterInputRandTitleView;

  @NonNull
  public final AppCompatImageView backIcon;

  @NonNull
  public final AppCompatTextView backText;

  /**
   * A plain View, separate from backIcon and backText; the binding does not link the three, so any
   * grouping between them comes from the layout or the caller.
   */
  @NonNull
  public final View backView;

  @NonNull
  public final AppCompatTextView choosePrinterModelTitle;

  @NonNull
  public final AppCompatTextView confirmText;

  /**
   * A plain View held apart from confirmText; the binding sets no listener on it or on any other
   * view.
   */
  @NonNull
  public final View confirmView;

  @NonNull
  public final AppCompatTextView inputRandTips;

  /**
   * The first of six AppCompatTextView slots, each paired with the cursor View that follows it;
   * slot N and inputRandViewNCursor are matched only by name, for example inputRandView3 with
   * inputRandView3Cursor.
   */
  @NonNull
  public final AppCompatTextView inputRandView1;

  /**
   * Typed as plain View, so the layout may use any view class for a cursor without breaking bind.
   */
  @NonNull
  public final View inputRandView1Cursor;

  @NonNull
  public final AppCompatTextView inputRandView2;

  @NonNull
  public final View inputRandView2Cursor;

  @NonNull
  public final AppCompatTextView inputRandView3;

  @NonNull
  public final View inputRandView3Cursor;

  @NonNull
  public final AppCompatTextView inputRandView4;

  @NonNull
  public final View inputRandView4Cursor;

  @NonNull
  public final AppCompatTextView inputRandView5;

  @NonNull
  public final View inputRandView5Cursor;

  @NonNull
  public final AppCompatTextView inputRandView6;

  @NonNull
  public final View inputRandView6Cursor;

  /**
   * A ProgressBar looked up like the other children; the binding never changes its visibility, so
   * showing or hiding it is up to the caller.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView randDot;

  /**
   * The only field typed as an edit text in this binding; the six slots and randDot are typed as
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText randomEditText;

  /**
   * The 24 parameters are positional, and many share the types AppCompatTextView or View, so two
   * swapped arguments still compile and the fields end up pointing at the wrong views. The order
   * here must match the call in bind.
   */
  private LayoutManualAddPrinterInputRandBinding(@NonNull ConstraintLayout rootView,
      @NonNull View addPrinterInputRandTitleView, @NonNull AppCompatImageView backIcon,
      @NonNull AppCompatTextView backText, @NonNull View backView,
      @NonNull AppCompatTextView choosePrinterModelTitle, @NonNull AppCompatTextView confirmText,
      @NonNull View confirmView, @NonNull AppCompatTextView inputRandTips,
      @NonNull AppCompatTextView inputRandView1, @NonNull View inputRandView1Cursor,
      @NonNull AppCompatTextView inputRandView2, @NonNull View inputRandView2Cursor,
      @NonNull AppCompatTextView inputRandView3, @NonNull View inputRandView3Cursor,
      @NonNull AppCompatTextView inputRandView4, @NonNull View inputRandView4Cursor,
      @NonNull AppCompatTextView inputRandView5, @NonNull View inputRandView5Cursor,
      @NonNull AppCompatTextView inputRandView6, @NonNull View inputRandView6Cursor,
      @NonNull ProgressBar loading, @NonNull AppCompatTextView randDot,
      @NonNull AppCompatEditText randomEditText) {
    this.rootView = rootView;
    this.addPrinterInputRandTitleView = addPrinterInputRandTitleView;
    this.backIcon = backIcon;
    this.backText = backText;
    this.backView = backView;
    this.choosePrinterModelTitle = choosePrinterModelTitle;
    this.confirmText = confirmText;
    this.confirmView = confirmView;
    this.inputRandTips = inputRandTips;
    this.inputRandView1 = inputRandView1;
    this.inputRandView1Cursor = inputRandView1Cursor;
    this.inputRandView2 = inputRandView2;
    this.inputRandView2Cursor = inputRandView2Cursor;
    this.inputRandView3 = inputRandView3;
    this.inputRandView3Cursor = inputRandView3Cursor;
    this.inputRandView4 = inputRandView4;
    this.inputRandView4Cursor = inputRandView4Cursor;
    this.inputRandView5 = inputRandView5;
    this.inputRandView5Cursor = inputRandView5Cursor;
    this.inputRandView6 = inputRandView6;
    this.inputRandView6Cursor = inputRandView6Cursor;
    this.loading = loading;
    this.randDot = randDot;
    this.randomEditText = randomEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManualAddPrinterInputRandBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root is returned unparented and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManualAddPrinterInputRandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that the returned view is the layout root
    // that bind expects; it is then added to parent by hand, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_manual_add_printer_input_rand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManualAddPrinterInputRandBinding bind(@NonNull View rootView) {
    // id needs no initial value: each break follows an assignment, so Java sees it as definitely
    // assigned where the exception is built.
    int id;
    missingId: {
      // Lookups run in this fixed order, and id is set before each one, so when several views are
      // missing, the one reported is the earliest in this sequence.
      id = R.id.addPrinterInputRandTitleView;
      View addPrinterInputRandTitleView = ViewBindings.findChildViewById(rootView, id);
      if (addPrinterInputRandTitleView == null) {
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

      id = R.id.backView;
      View backView = ViewBindings.findChildViewById(rootView, id);
      if (backView == null) {
        break missingId;
      }

      id = R.id.choosePrinterModelTitle;
      AppCompatTextView choosePrinterModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (choosePrinterModelTitle == null) {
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

      id = R.id.inputRandTips;
      AppCompatTextView inputRandTips = ViewBindings.findChildViewById(rootView, id);
      if (inputRandTips == null) {
        break missingId;
      }

      // The six slot and cursor pairs are checked slot by slot: if inputRandView2Cursor and
      // inputRandView5 were both missing, the message would name inputRandView2Cursor.
      id = R.id.inputRandView1;
      AppCompatTextView inputRandView1 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView1 == null) {
        break missingId;
      }

      id = R.id.inputRandView1Cursor;
      View inputRandView1Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView1Cursor == null) {
        break missingId;
      }

      id = R.id.inputRandView2;
      AppCompatTextView inputRandView2 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView2 == null) {
        break missingId;
      }

      id = R.id.inputRandView2Cursor;
      View inputRandView2Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView2Cursor == null) {
        break missingId;
      }

      id = R.id.inputRandView3;
      AppCompatTextView inputRandView3 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView3 == null) {
        break missingId;
      }

      id = R.id.inputRandView3Cursor;
      View inputRandView3Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView3Cursor == null) {
        break missingId;
      }

      id = R.id.inputRandView4;
      AppCompatTextView inputRandView4 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView4 == null) {
        break missingId;
      }

      id = R.id.inputRandView4Cursor;
      View inputRandView4Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView4Cursor == null) {
        break missingId;
      }

      id = R.id.inputRandView5;
      AppCompatTextView inputRandView5 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView5 == null) {
        break missingId;
      }

      id = R.id.inputRandView5Cursor;
      View inputRandView5Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView5Cursor == null) {
        break missingId;
      }

      id = R.id.inputRandView6;
      AppCompatTextView inputRandView6 = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView6 == null) {
        break missingId;
      }

      id = R.id.inputRandView6Cursor;
      View inputRandView6Cursor = ViewBindings.findChildViewById(rootView, id);
      if (inputRandView6Cursor == null) {
        break missingId;
      }

      // A view found under this id but of a different class fails at this typed assignment with a
      // ClassCastException, because the generic result is checked against the local's type.
      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.randDot;
      AppCompatTextView randDot = ViewBindings.findChildViewById(rootView, id);
      if (randDot == null) {
        break missingId;
      }

      // randomEditText is the last of the 23 lookups; reaching the constructor call means every id
      // resolved to a non-null view.
      id = R.id.randomEditText;
      AppCompatEditText randomEditText = ViewBindings.findChildViewById(rootView, id);
      if (randomEditText == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a ConstraintLayout is
      // detected last and with a ClassCastException instead of the missing-view message.
      return new LayoutManualAddPrinterInputRandBinding((ConstraintLayout) rootView,
          addPrinterInputRandTitleView, backIcon, backText, backView, choosePrinterModelTitle,
          confirmText, confirmView, inputRandTips, inputRandView1, inputRandView1Cursor,
          inputRandView2, inputRandView2Cursor, inputRandView3, inputRandView3Cursor,
          inputRandView4, inputRandView4Cursor, inputRandView5, inputRandView5Cursor,
          inputRandView6, inputRandView6Cursor, loading, randDot, randomEditText);
    }
    // The numeric id is turned into its resource name for the message; if the id has no name,
    // getResourceName throws its own exception instead of this one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
