/*
 * Gives typed, non-null references to the eighteen child views of the bill_home layout, whose root
 * is a ConstraintLayout. inflate builds the tree without attaching it through the inflater and
 * then calls bind. bind searches for each view by id in a fixed sequence and stores each result in
 * a local variable. The first null result ends the search with a NullPointerException naming that
 * id. When none are missing, bind passes all eighteen views to the private constructor; no lookup
 * happens after construction.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Instances only hold references; showing or hiding the empty state, the list or the loading
 * indicator is left to callers, who act on these fields.
 */
public final class BillHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView checkListView;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final AppCompatTextView emptyDescription;

  /**
   * A ConstraintLayout Group draws nothing itself and applies its visibility to the views it
   * references, so toggling this one field changes the whole set at once.
   */
  @NonNull
  public final Group emptyHolderView;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final AppCompatImageView everydayHelpIV;

  /**
   * A Space draws nothing and only takes up layout room, so this field is useful for its position
   * and size rather than its content.
   */
  @NonNull
  public final Space everydayHelpIVAnchor;

  @NonNull
  public final LinearLayout listTitleV;

  /**
   * A second Group, which can be toggled apart from emptyHolderView so the list views and the
   * empty views are switched independently.
   */
  @NonNull
  public final Group listViewGroup;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final View middleDividerV;

  @NonNull
  public final AppCompatImageView realtimeHelpIV;

  @NonNull
  public final Space realtimeHelpIVAnchor;

  @NonNull
  public final AppCompatTextView todayEntranceBtn;

  @NonNull
  public final AppCompatTextView todayIncomeTv;

  @NonNull
  public final AppCompatTextView todayTotalOrderBtn;

  @NonNull
  public final AppCompatTextView whatever;

  @NonNull
  public final AppCompatTextView whatever2;

  /**
   * Private, so only bind creates instances, and it calls this only after all eighteen lookups
   * have returned non-null views; the arguments follow the same order as the lookups.
   */
  private BillHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView checkListView, @NonNull View dividerHeader,
      @NonNull AppCompatTextView emptyDescription, @NonNull Group emptyHolderView,
      @NonNull AppCompatTextView emptyText, @NonNull AppCompatImageView everydayHelpIV,
      @NonNull Space everydayHelpIVAnchor, @NonNull LinearLayout listTitleV,
      @NonNull Group listViewGroup, @NonNull ProgressBar loading, @NonNull View middleDividerV,
      @NonNull AppCompatImageView realtimeHelpIV, @NonNull Space realtimeHelpIVAnchor,
      @NonNull AppCompatTextView todayEntranceBtn, @NonNull AppCompatTextView todayIncomeTv,
      @NonNull AppCompatTextView todayTotalOrderBtn, @NonNull AppCompatTextView whatever,
      @NonNull AppCompatTextView whatever2) {
    this.rootView = rootView;
    this.checkListView = checkListView;
    this.dividerHeader = dividerHeader;
    this.emptyDescription = emptyDescription;
    this.emptyHolderView = emptyHolderView;
    this.emptyText = emptyText;
    this.everydayHelpIV = everydayHelpIV;
    this.everydayHelpIVAnchor = everydayHelpIVAnchor;
    this.listTitleV = listTitleV;
    this.listViewGroup = listViewGroup;
    this.loading = loading;
    this.middleDividerV = middleDividerV;
    this.realtimeHelpIV = realtimeHelpIV;
    this.realtimeHelpIVAnchor = realtimeHelpIVAnchor;
    this.todayEntranceBtn = todayEntranceBtn;
    this.todayIncomeTv = todayIncomeTv;
    this.todayTotalOrderBtn = todayTotalOrderBtn;
    this.whatever = whatever;
    this.whatever2 = whatever2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, the ancestor of every view held in the
    // public fields.
    return rootView;
  }

  @NonNull
  public static BillHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container, and the caller must
    // attach getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return parent instead of the
    // layout's top view, and bind would search the wrong tree. Attaching is done by hand below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bill_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.checkListView;
      // The search goes below rootView, so each id must belong to a descendant of the root; a
      // match on the root itself does not count.
      RecyclerView checkListView = ViewBindings.findChildViewById(rootView, id);
      if (checkListView == null) {
        break missingId;
      }

      id = R.id.dividerHeader;
      View dividerHeader = ViewBindings.findChildViewById(rootView, id);
      if (dividerHeader == null) {
        break missingId;
      }

      id = R.id.emptyDescription;
      AppCompatTextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
      if (emptyDescription == null) {
        break missingId;
      }

      id = R.id.emptyHolderView;
      // A Group is an ordinary View in the hierarchy, so it is found and null-checked just like
      // the visible widgets.
      Group emptyHolderView = ViewBindings.findChildViewById(rootView, id);
      if (emptyHolderView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      AppCompatTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.everydayHelpIV;
      AppCompatImageView everydayHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (everydayHelpIV == null) {
        break missingId;
      }

      id = R.id.everydayHelpIVAnchor;
      Space everydayHelpIVAnchor = ViewBindings.findChildViewById(rootView, id);
      if (everydayHelpIVAnchor == null) {
        break missingId;
      }

      id = R.id.listTitleV;
      LinearLayout listTitleV = ViewBindings.findChildViewById(rootView, id);
      if (listTitleV == null) {
        break missingId;
      }

      id = R.id.listViewGroup;
      Group listViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (listViewGroup == null) {
        break missingId;
      }

      id = R.id.loading;
      // The order of these checks decides which id is reported: if both loading and whatever2 are
      // missing, the search stops here and whatever2 is never searched for.
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.middleDividerV;
      View middleDividerV = ViewBindings.findChildViewById(rootView, id);
      if (middleDividerV == null) {
        break missingId;
      }

      id = R.id.realtimeHelpIV;
      AppCompatImageView realtimeHelpIV = ViewBindings.findChildViewById(rootView, id);
      if (realtimeHelpIV == null) {
        break missingId;
      }

      id = R.id.realtimeHelpIVAnchor;
      Space realtimeHelpIVAnchor = ViewBindings.findChildViewById(rootView, id);
      if (realtimeHelpIVAnchor == null) {
        break missingId;
      }

      id = R.id.todayEntranceBtn;
      AppCompatTextView todayEntranceBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayEntranceBtn == null) {
        break missingId;
      }

      id = R.id.todayIncomeTv;
      AppCompatTextView todayIncomeTv = ViewBindings.findChildViewById(rootView, id);
      if (todayIncomeTv == null) {
        break missingId;
      }

      id = R.id.todayTotalOrderBtn;
      AppCompatTextView todayTotalOrderBtn = ViewBindings.findChildViewById(rootView, id);
      if (todayTotalOrderBtn == null) {
        break missingId;
      }

      id = R.id.whatever;
      AppCompatTextView whatever = ViewBindings.findChildViewById(rootView, id);
      if (whatever == null) {
        break missingId;
      }

      // This is the last of the eighteen checks; passing it is the only way to reach the
      // constructor call below.
      id = R.id.whatever2;
      AppCompatTextView whatever2 = ViewBindings.findChildViewById(rootView, id);
      if (whatever2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws a
      // ClassCastException here rather than the missing-view error.
      return new BillHomeBinding((ConstraintLayout) rootView, checkListView, dividerHeader,
          emptyDescription, emptyHolderView, emptyText, everydayHelpIV, everydayHelpIVAnchor,
          listTitleV, listViewGroup, loading, middleDividerV, realtimeHelpIV, realtimeHelpIVAnchor,
          todayEntranceBtn, todayIncomeTv, todayTotalOrderBtn, whatever, whatever2);
    }
    // id still holds the value set just before the failed lookup. For example, a layout with no
    // everydayHelpIVAnchor passes the first six checks and fails on the seventh, so that view's
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
