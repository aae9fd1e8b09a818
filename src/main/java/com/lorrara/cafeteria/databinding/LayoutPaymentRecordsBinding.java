/*
 * Binds a ConstraintLayout-rooted screen: an EpoxyRecyclerView, a nested binding for an included
 * layout, and a set of views named for a new-message notice (a container, icon, text, shadow view
 * and Group). inflate creates the root detached, attaches it only on request, then calls bind.
 * bind resolves seven ids in order. For the included layout it hands the found view to
 * LayoutNoPaymentRecordBinding.bind, so callers reach that layout's children through
 * layoutNoRecord and not through a raw View.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPaymentRecordsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to all the views it references together, so
   * visibility set directly on those views can be overridden by it.
   */
  @NonNull
  public final Group groupNewMsg;

  @NonNull
  public final AppCompatImageView icNewMsg;

  @NonNull
  public final ConstraintLayout layoutNewMsg;

  /**
   * Typed as the nested binding rather than as a View. Its root is the view found under
   * R.id.layout_no_record.
   */
  @NonNull
  public final LayoutNoPaymentRecordBinding layoutNoRecord;

  @NonNull
  public final EpoxyRecyclerView records;

  /**
   * Declared as plain View, so any view type in the layout satisfies it.
   */
  @NonNull
  public final View shadowNewMsg;

  @NonNull
  public final AppCompatTextView tvNewMsg;

  private LayoutPaymentRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNewMsg, @NonNull AppCompatImageView icNewMsg,
      @NonNull ConstraintLayout layoutNewMsg, @NonNull LayoutNoPaymentRecordBinding layoutNoRecord,
      @NonNull EpoxyRecyclerView records, @NonNull View shadowNewMsg,
      @NonNull AppCompatTextView tvNewMsg) {
    this.rootView = rootView;
    this.groupNewMsg = groupNewMsg;
    this.icNewMsg = icNewMsg;
    this.layoutNewMsg = layoutNewMsg;
    this.layoutNoRecord = layoutNoRecord;
    this.records = records;
    this.shadowNewMsg = shadowNewMsg;
    this.tvNewMsg = tvNewMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached after inflating and before bind, so if a lookup fails the root is
    // already inside parent.
    View root = inflater.inflate(R.layout.layout_payment_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentRecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_new_msg;
      Group groupNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (groupNewMsg == null) {
        break missingId;
      }

      id = R.id.ic_new_msg;
      AppCompatImageView icNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (icNewMsg == null) {
        break missingId;
      }

      id = R.id.layout_new_msg;
      ConstraintLayout layoutNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (layoutNewMsg == null) {
        break missingId;
      }

      // The included layout's root is found by its id first and only then bound as a nested
      // binding.
      id = R.id.layout_no_record;
      View layoutNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (layoutNoRecord == null) {
        break missingId;
      }
      // This nested bind runs before records, shadow_new_msg and tv_new_msg are checked. Any
      // exception it raises therefore surfaces ahead of a missing-view error for those three.
      LayoutNoPaymentRecordBinding binding_layoutNoRecord = LayoutNoPaymentRecordBinding.bind(layoutNoRecord);

      id = R.id.records;
      EpoxyRecyclerView records = ViewBindings.findChildViewById(rootView, id);
      if (records == null) {
        break missingId;
      }

      id = R.id.shadow_new_msg;
      View shadowNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (shadowNewMsg == null) {
        break missingId;
      }

      id = R.id.tv_new_msg;
      AppCompatTextView tvNewMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNewMsg == null) {
        break missingId;
      }

      // Stores binding_layoutNoRecord, the nested binding, in place of the raw layoutNoRecord
      // view. The cast of rootView can throw ClassCastException here.
      return new LayoutPaymentRecordsBinding((ConstraintLayout) rootView, groupNewMsg, icNewMsg,
          layoutNewMsg, binding_layoutNoRecord, records, shadowNewMsg, tvNewMsg);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
