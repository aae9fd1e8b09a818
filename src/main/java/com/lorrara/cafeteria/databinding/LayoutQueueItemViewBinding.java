/*
 * Gives typed access to the nine views of the queue item layout by inflating that layout into a
 * container the caller supplies and then looking each view up by its resource id. inflate attaches
 * the layout to the parent and hands the parent to bind, so the parent becomes the binding's root.
 * bind can also be called on its own, on a view that already holds these children. bind checks the
 * ids in a fixed order and builds the binding only when all of them are found; otherwise it
 * throws, naming the first id that is missing.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutQueueItemViewBinding implements ViewBinding {
  /**
   * Set once in the constructor and typed as a plain View, since it is the caller's container when
   * the binding comes from inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button btnCall;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivBowl;

  @NonNull
  public final ImageView ivX;

  @NonNull
  public final CustomFontTextView tvAmount;

  @NonNull
  public final CustomFontTextView tvCode;

  @NonNull
  public final CustomFontTextView tvCount;

  @NonNull
  public final CustomFontTextView tvTimestamp;

  private LayoutQueueItemViewBinding(@NonNull View rootView, @NonNull Barrier barrier,
      @NonNull Button btnCall, @NonNull Guideline guideline, @NonNull ImageView ivBowl,
      @NonNull ImageView ivX, @NonNull CustomFontTextView tvAmount,
      @NonNull CustomFontTextView tvCode, @NonNull CustomFontTextView tvCount,
      @NonNull CustomFontTextView tvTimestamp) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnCall = btnCall;
    this.guideline = guideline;
    this.ivBowl = ivBowl;
    this.ivX = ivX;
    this.tvAmount = tvAmount;
    this.tvCode = tvCode;
    this.tvCount = tvCount;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueueItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so a null parent is rejected here,
    // before any inflation, with a NullPointerException whose message is parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent and no attach flag, the inflater adds the layout to parent. The view
    // it returns is ignored because bind runs on parent itself.
    inflater.inflate(R.layout.layout_queue_item_view, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutQueueItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was not found. For example, if btn_call is absent, barrier was found and id holds
    // R.id.btn_call.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btn_call;
      Button btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iv_bowl;
      ImageView ivBowl = ViewBindings.findChildViewById(rootView, id);
      if (ivBowl == null) {
        break missingId;
      }

      id = R.id.iv_x;
      ImageView ivX = ViewBindings.findChildViewById(rootView, id);
      if (ivX == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      CustomFontTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_code;
      CustomFontTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_count;
      CustomFontTextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      CustomFontTextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      return new LayoutQueueItemViewBinding(rootView, barrier, btnCall, guideline, ivBowl, ivX,
          tvAmount, tvCode, tvCount, tvTimestamp);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so the view reported is the first missing one in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
