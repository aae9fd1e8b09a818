/*
 * Binds the order-center detail screen: a ConstraintLayout root holding two buttons, two text
 * views, an Epoxy recycler, a divider and a nested progress layout. Either inflate overload
 * creates the view tree without attaching it, optionally adds it to a parent, then calls bind.
 * bind resolves every child id in a fixed order and wraps the progress view in its own binding.
 * The constructor is private and is called only from bind after every lookup has succeeded, so
 * each final field is set on any instance.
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
import com.lorrara.cafeteria.common.widget.ClickEffectButton;

public final class LayoutOrderCenterDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickEffectButton callNumBtn;

  @NonNull
  public final AppCompatTextView closeTv;

  @NonNull
  public final EpoxyRecyclerView detailEpoxy;

  @NonNull
  public final View divider;

  /**
   * Not the view itself but a binding over it, so callers reach the progress layout's own children
   * through this object.
   */
  @NonNull
  public final LayoutCommonProgressBinding loadingLayout;

  @NonNull
  public final ClickEffectButton printBtn;

  @NonNull
  public final AppCompatTextView titleTv;

  private LayoutOrderCenterDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickEffectButton callNumBtn, @NonNull AppCompatTextView closeTv,
      @NonNull EpoxyRecyclerView detailEpoxy, @NonNull View divider,
      @NonNull LayoutCommonProgressBinding loadingLayout, @NonNull ClickEffectButton printBtn,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.callNumBtn = callNumBtn;
    this.closeTv = closeTv;
    this.detailEpoxy = detailEpoxy;
    this.divider = divider;
    this.loadingLayout = loadingLayout;
    this.printBtn = printBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent, so the root stays detached and gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static LayoutOrderCenterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while leaving
    // attachment to the flag below; the returned view is the layout's own root, unlike the item
    // bindings in this package that bind their parent.
    View root = inflater.inflate(R.layout.layout_order_center_detail, parent, false);
    // Passing attachToParent true with a null parent fails on the next line with a
    // NullPointerException, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.callNumBtn;
      ClickEffectButton callNumBtn = ViewBindings.findChildViewById(rootView, id);
      if (callNumBtn == null) {
        break missingId;
      }

      id = R.id.closeTv;
      AppCompatTextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.detailEpoxy;
      EpoxyRecyclerView detailEpoxy = ViewBindings.findChildViewById(rootView, id);
      if (detailEpoxy == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // Found as a plain View first; the nested binding below then looks up that layout's own
      // children.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before printBtn and
      // titleTv are checked, so a fault inside the progress layout is reported ahead of later
      // missing ids.
      LayoutCommonProgressBinding binding_loadingLayout = LayoutCommonProgressBinding.bind(loadingLayout);

      id = R.id.printBtn;
      ClickEffectButton printBtn = ViewBindings.findChildViewById(rootView, id);
      if (printBtn == null) {
        break missingId;
      }

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new LayoutOrderCenterDetailBinding((ConstraintLayout) rootView, callNumBtn, closeTv,
          detailEpoxy, divider, binding_loadingLayout, printBtn, titleTv);
    }
    // id holds the first failing lookup in the order above, from callNumBtn through titleTv; if
    // printBtn and titleTv are both absent, only printBtn is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
