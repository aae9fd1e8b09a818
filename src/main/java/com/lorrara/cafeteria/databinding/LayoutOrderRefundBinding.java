/*
 * Gives typed access to the seven required children of layout_order_refund, whose list is a plain
 * RecyclerView. inflate builds the tree and passes it to bind. bind finds each view by id in a
 * fixed order and wraps the included progress layout through LayoutCommonProgressBinding.bind. It
 * calls the private constructor only after every lookup has returned a view. A failed lookup ends
 * in a NullPointerException carrying the missing id's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

/**
 * Instances are created only through bind, so each public field refers to a view that was present
 * when bind ran.
 */
public final class LayoutOrderRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View checkAllBtn;

  @NonNull
  public final AppCompatTextView checkAllTv;

  @NonNull
  public final AppCompatImageView checkAllV;

  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final AppCompatTextView confirmBtn;

  /**
   * A nested binding for the included progress layout, not the included view itself.
   */
  @NonNull
  public final LayoutCommonProgressBinding loadingLayout;

  @NonNull
  public final RecyclerView refundRecyclerView;

  private LayoutOrderRefundBinding(@NonNull ConstraintLayout rootView, @NonNull View checkAllBtn,
      @NonNull AppCompatTextView checkAllTv, @NonNull AppCompatImageView checkAllV,
      @NonNull AppCompatTextView closeTv, @NonNull AppCompatTextView confirmBtn,
      @NonNull LayoutCommonProgressBinding loadingLayout,
      @NonNull RecyclerView refundRecyclerView) {
    this.rootView = rootView;
    this.checkAllBtn = checkAllBtn;
    this.checkAllTv = checkAllTv;
    this.checkAllV = checkAllV;
    this.closeTv = closeTv;
    this.confirmBtn = confirmBtn;
    this.loadingLayout = loadingLayout;
    this.refundRecyclerView = refundRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the caller gets a detached tree to
    // add wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_refund, parent, false);
    // Attaching needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderRefundBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id keeps the value
    // of the lookup that failed.
    missingId: {
      id = R.id.checkAllBtn;
      View checkAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (checkAllBtn == null) {
        break missingId;
      }

      id = R.id.checkAllTv;
      AppCompatTextView checkAllTv = ViewBindings.findChildViewById(rootView, id);
      if (checkAllTv == null) {
        break missingId;
      }

      id = R.id.checkAllV;
      AppCompatImageView checkAllV = ViewBindings.findChildViewById(rootView, id);
      if (checkAllV == null) {
        break missingId;
      }

      id = R.id.closeTv;
      AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatTextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // The included progress layout is found as a plain View and handed to its binding's bind
      // before the next lookup runs.
      LayoutCommonProgressBinding binding_loadingLayout = LayoutCommonProgressBinding.bind(loadingLayout);

      id = R.id.refundRecyclerView;
      RecyclerView refundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (refundRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutOrderRefundBinding((ConstraintLayout) rootView, checkAllBtn, checkAllTv,
          checkAllV, closeTv, confirmBtn, binding_loadingLayout, refundRecyclerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. For
    // example, a missing confirmBtn yields a message naming confirmBtn rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
