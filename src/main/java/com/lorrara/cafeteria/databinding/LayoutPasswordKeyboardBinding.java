/*
 * Holds references to the views of a keypad-style layout: ten digit-named text keys, a delete
 * image button, an execute key, four Flow helpers, an image and label named for card swiping, and
 * a StripeLoadingView. Callers get an instance in one of two ways. They can use one of the two
 * inflate methods, which build the layout and then call bind, or they can pass an already inflated
 * root straight to bind. bind looks up every required id under that root in a fixed order. The
 * private constructor then stores the results in public final fields, so a binding either has
 * every view or is never created.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;
import com.lorrara.cafeteria.common.view.StripeLoadingView;

/**
 * The constructor is private, so bind is the only way to create an instance, whether called
 * directly or through inflate; no field changes after construction.
 */
public final class LayoutPasswordKeyboardBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied root to ConstraintLayout, so a layout
   * whose top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final CustomFontTextView btnExecute;

  @NonNull
  public final CustomFontTextView btnNumEight;

  @NonNull
  public final CustomFontTextView btnNumFive;

  @NonNull
  public final CustomFontTextView btnNumFour;

  @NonNull
  public final CustomFontTextView btnNumNine;

  @NonNull
  public final CustomFontTextView btnNumOne;

  @NonNull
  public final CustomFontTextView btnNumSeven;

  @NonNull
  public final CustomFontTextView btnNumSix;

  @NonNull
  public final CustomFontTextView btnNumThree;

  @NonNull
  public final CustomFontTextView btnNumTwo;

  @NonNull
  public final CustomFontTextView btnNumZero;

  @NonNull
  public final ImageView ivSwipingCard;

  @NonNull
  public final StripeLoadingView loading;

  /**
   * The four Flow fields are ConstraintLayout helpers that position the views they reference. Each
   * is also a required id, so removing one from the layout makes bind throw even if the keys
   * remain.
   */
  @NonNull
  public final Flow rowFirst;

  @NonNull
  public final Flow rowForth;

  @NonNull
  public final Flow rowSecond;

  @NonNull
  public final Flow rowThird;

  @NonNull
  public final AppCompatTextView tvSwipingCard;

  /**
   * Only assigns its arguments and does no checks of its own; bind is what guarantees that all
   * nineteen arguments are non-null.
   */
  private LayoutPasswordKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnDelete, @NonNull CustomFontTextView btnExecute,
      @NonNull CustomFontTextView btnNumEight, @NonNull CustomFontTextView btnNumFive,
      @NonNull CustomFontTextView btnNumFour, @NonNull CustomFontTextView btnNumNine,
      @NonNull CustomFontTextView btnNumOne, @NonNull CustomFontTextView btnNumSeven,
      @NonNull CustomFontTextView btnNumSix, @NonNull CustomFontTextView btnNumThree,
      @NonNull CustomFontTextView btnNumTwo, @NonNull CustomFontTextView btnNumZero,
      @NonNull ImageView ivSwipingCard, @NonNull StripeLoadingView loading, @NonNull Flow rowFirst,
      @NonNull Flow rowForth, @NonNull Flow rowSecond, @NonNull Flow rowThird,
      @NonNull AppCompatTextView tvSwipingCard) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnExecute = btnExecute;
    this.btnNumEight = btnNumEight;
    this.btnNumFive = btnNumFive;
    this.btnNumFour = btnNumFour;
    this.btnNumNine = btnNumNine;
    this.btnNumOne = btnNumOne;
    this.btnNumSeven = btnNumSeven;
    this.btnNumSix = btnNumSix;
    this.btnNumThree = btnNumThree;
    this.btnNumTwo = btnNumTwo;
    this.btnNumZero = btnNumZero;
    this.ivSwipingCard = ivSwipingCard;
    this.loading = loading;
    this.rowFirst = rowFirst;
    this.rowForth = rowForth;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
    this.tvSwipingCard = tvSwipingCard;
  }

  /**
   * Returns the ConstraintLayout type instead of plain View, so callers can use ConstraintLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached;
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswordKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params suited to it. false keeps the
    // inflater from attaching the view, so attaching happens below, once, and only when asked.
    View root = inflater.inflate(R.layout.layout_password_keyboard, parent, false);
    // If attachToParent is true and parent is null, the call to addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if an id is missing the exception is thrown with root already
    // added to parent.
    return bind(root);
  }

  /**
   * Resolves the nineteen child views with ViewBindings.findChildViewById, which searches below
   * rootView. The first lookup that returns null aborts construction.
   */
  @NonNull
  public static LayoutPasswordKeyboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id that
      // failed. For example, if btn_num_five is absent, the first three lookups succeed, id stays
      // R.id.btn_num_five, and the message names that resource.
      id = R.id.btn_delete;
      AppCompatImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_execute;
      CustomFontTextView btnExecute = ViewBindings.findChildViewById(rootView, id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.btn_num_eight;
      CustomFontTextView btnNumEight = ViewBindings.findChildViewById(rootView, id);
      if (btnNumEight == null) {
        break missingId;
      }

      id = R.id.btn_num_five;
      CustomFontTextView btnNumFive = ViewBindings.findChildViewById(rootView, id);
      if (btnNumFive == null) {
        break missingId;
      }

      id = R.id.btn_num_four;
      CustomFontTextView btnNumFour = ViewBindings.findChildViewById(rootView, id);
      if (btnNumFour == null) {
        break missingId;
      }

      id = R.id.btn_num_nine;
      CustomFontTextView btnNumNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNumNine == null) {
        break missingId;
      }

      id = R.id.btn_num_one;
      CustomFontTextView btnNumOne = ViewBindings.findChildViewById(rootView, id);
      if (btnNumOne == null) {
        break missingId;
      }

      id = R.id.btn_num_seven;
      CustomFontTextView btnNumSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnNumSeven == null) {
        break missingId;
      }

      id = R.id.btn_num_six;
      CustomFontTextView btnNumSix = ViewBindings.findChildViewById(rootView, id);
      if (btnNumSix == null) {
        break missingId;
      }

      id = R.id.btn_num_three;
      CustomFontTextView btnNumThree = ViewBindings.findChildViewById(rootView, id);
      if (btnNumThree == null) {
        break missingId;
      }

      id = R.id.btn_num_two;
      CustomFontTextView btnNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnNumTwo == null) {
        break missingId;
      }

      id = R.id.btn_num_zero;
      CustomFontTextView btnNumZero = ViewBindings.findChildViewById(rootView, id);
      if (btnNumZero == null) {
        break missingId;
      }

      id = R.id.iv_swiping_card;
      ImageView ivSwipingCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSwipingCard == null) {
        break missingId;
      }

      id = R.id.loading;
      StripeLoadingView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.row_first;
      Flow rowFirst = ViewBindings.findChildViewById(rootView, id);
      if (rowFirst == null) {
        break missingId;
      }

      id = R.id.row_forth;
      Flow rowForth = ViewBindings.findChildViewById(rootView, id);
      if (rowForth == null) {
        break missingId;
      }

      id = R.id.row_second;
      Flow rowSecond = ViewBindings.findChildViewById(rootView, id);
      if (rowSecond == null) {
        break missingId;
      }

      id = R.id.row_third;
      Flow rowThird = ViewBindings.findChildViewById(rootView, id);
      if (rowThird == null) {
        break missingId;
      }

      id = R.id.tv_swiping_card;
      AppCompatTextView tvSwipingCard = ViewBindings.findChildViewById(rootView, id);
      if (tvSwipingCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. rootView is cast here, so a root that is
      // not a ConstraintLayout throws ClassCastException rather than the missing-view error.
      return new LayoutPasswordKeyboardBinding((ConstraintLayout) rootView, btnDelete, btnExecute,
          btnNumEight, btnNumFive, btnNumFour, btnNumNine, btnNumOne, btnNumSeven, btnNumSix,
          btnNumThree, btnNumTwo, btnNumZero, ivSwipingCard, loading, rowFirst, rowForth, rowSecond,
          rowThird, tvSwipingCard);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, and it is raised as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
