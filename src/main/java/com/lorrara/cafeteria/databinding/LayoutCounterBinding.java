/*
 * Binds a LinearLayout screen with two Epoxy lists, a ComposeView for each list's empty state, and
 * left and right header texts. inflate creates the layout without attaching it, adds it to a
 * parent if asked, and passes the new root to bind. bind resolves the six children by id and
 * returns them as typed fields, or throws, naming the first id that is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView callingEmpty;

  @NonNull
  public final EpoxyRecyclerView callingList;

  @NonNull
  public final AppCompatTextView leftHeader;

  @NonNull
  public final AppCompatTextView rightHeader;

  @NonNull
  public final ComposeView waitingEmpty;

  @NonNull
  public final EpoxyRecyclerView waitingList;

  private LayoutCounterBinding(@NonNull LinearLayout rootView, @NonNull ComposeView callingEmpty,
      @NonNull EpoxyRecyclerView callingList, @NonNull AppCompatTextView leftHeader,
      @NonNull AppCompatTextView rightHeader, @NonNull ComposeView waitingEmpty,
      @NonNull EpoxyRecyclerView waitingList) {
    this.rootView = rootView;
    this.callingEmpty = callingEmpty;
    this.callingList = callingList;
    this.leftHeader = leftHeader;
    this.rightHeader = rightHeader;
    this.waitingEmpty = waitingEmpty;
    this.waitingList = waitingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached shorthand: with no parent, the root gets no layout params derived from a parent,
    // and nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_counter, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCounterBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // The first missing view ends the block. For example, if both callingList and waitingList are
    // absent, the error names callingList because it is checked earlier.
    missingId: {
      id = R.id.calling_empty;
      ComposeView callingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (callingEmpty == null) {
        break missingId;
      }

      id = R.id.callingList;
      EpoxyRecyclerView callingList = ViewBindings.findChildViewById(rootView, id);
      if (callingList == null) {
        break missingId;
      }

      id = R.id.leftHeader;
      AppCompatTextView leftHeader = ViewBindings.findChildViewById(rootView, id);
      if (leftHeader == null) {
        break missingId;
      }

      id = R.id.rightHeader;
      AppCompatTextView rightHeader = ViewBindings.findChildViewById(rootView, id);
      if (rightHeader == null) {
        break missingId;
      }

      id = R.id.waiting_empty;
      ComposeView waitingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (waitingEmpty == null) {
        break missingId;
      }

      id = R.id.waitingList;
      EpoxyRecyclerView waitingList = ViewBindings.findChildViewById(rootView, id);
      if (waitingList == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type throws
      // ClassCastException, even after every child was found.
      return new LayoutCounterBinding((LinearLayout) rootView, callingEmpty, callingList, leftHeader,
          rightHeader, waitingEmpty, waitingList);
    }
    // id holds the failed lookup, so getResourceName yields that view's full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
