/*
 * Binds the popup_transaction_filter layout: a LinearLayout with three text views named filterAll,
 * filterOnlyIncome and filterOnlyRefund. inflate builds the tree and delegates to bind. bind looks
 * up the three ids in that order and either builds the binding or throws with the name of the
 * first id not found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class PopupTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These are text views rather than buttons; this class only holds the references and sets no
   * listeners or selection state.
   */
  @NonNull
  public final AppCompatTextView filterAll;

  @NonNull
  public final AppCompatTextView filterOnlyIncome;

  @NonNull
  public final AppCompatTextView filterOnlyRefund;

  private PopupTransactionFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView filterAll, @NonNull AppCompatTextView filterOnlyIncome,
      @NonNull AppCompatTextView filterOnlyRefund) {
    this.rootView = rootView;
    this.filterAll = filterAll;
    this.filterOnlyIncome = filterOnlyIncome;
    this.filterOnlyRefund = filterOnlyRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the inflated root is returned; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_transaction_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTransactionFilterBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a null lookup breaks to the error path, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.filterAll;
      AppCompatTextView filterAll = ViewBindings.findChildViewById(rootView, id);
      if (filterAll == null) {
        break missingId;
      }

      id = R.id.filterOnlyIncome;
      AppCompatTextView filterOnlyIncome = ViewBindings.findChildViewById(rootView, id);
      if (filterOnlyIncome == null) {
        break missingId;
      }

      id = R.id.filterOnlyRefund;
      AppCompatTextView filterOnlyRefund = ViewBindings.findChildViewById(rootView, id);
      if (filterOnlyRefund == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast requires a LinearLayout root.
      return new PopupTransactionFilterBinding((LinearLayout) rootView, filterAll, filterOnlyIncome,
          filterOnlyRefund);
    }
    // If only filterOnlyRefund were absent, id would hold R.id.filterOnlyRefund and the message
    // would end in id/filterOnlyRefund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
