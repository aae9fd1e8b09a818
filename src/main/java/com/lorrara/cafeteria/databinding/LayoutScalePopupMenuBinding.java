/*
 * Wraps the scale popup menu layout, whose root must be a ConstraintLayout, and exposes its
 * buttons, dividers and two ConstraintLayout Groups as typed fields. The single-argument inflate
 * delegates with no parent and no attaching. The three-argument form inflates detached, optionally
 * adds the root to parent, then calls bind. bind fetches ten views in a fixed order and stops at
 * the first missing one, throwing with its name. Otherwise it casts the root and builds the
 * binding.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutScalePopupMenuBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind performs the cast
   * once.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelContinueSell;

  /**
   * Group is a ConstraintLayout helper that applies its visibility to the views it references.
   * bind still looks it up by id and requires it like any other view.
   */
  @NonNull
  public final Group cancelContinuedGroup;

  @NonNull
  public final AppCompatButton continueSell;

  @NonNull
  public final View continueSellDivider;

  @NonNull
  public final Group continuedGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatButton presetPNet1;

  @NonNull
  public final AppCompatButton presetPNet2;

  @NonNull
  public final AppCompatButton presetPNet3;

  @NonNull
  public final AppCompatButton presetPNet4;

  private LayoutScalePopupMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelContinueSell, @NonNull Group cancelContinuedGroup,
      @NonNull AppCompatButton continueSell, @NonNull View continueSellDivider,
      @NonNull Group continuedGroup, @NonNull View divider, @NonNull AppCompatButton presetPNet1,
      @NonNull AppCompatButton presetPNet2, @NonNull AppCompatButton presetPNet3,
      @NonNull AppCompatButton presetPNet4) {
    this.rootView = rootView;
    this.cancelContinueSell = cancelContinueSell;
    this.cancelContinuedGroup = cancelContinuedGroup;
    this.continueSell = continueSell;
    this.continueSellDivider = continueSellDivider;
    this.continuedGroup = continuedGroup;
    this.divider = divider;
    this.presetPNet1 = presetPNet1;
    this.presetPNet2 = presetPNet2;
    this.presetPNet3 = presetPNet3;
    this.presetPNet4 = presetPNet4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScalePopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container. Without a parent, the root gets no layout
    // params derived from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScalePopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for parent
    // while leaving the view detached, so the addView below is the only step that attaches it.
    View root = inflater.inflate(R.layout.layout_scale_popup_menu, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScalePopupMenuBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight past the constructor call. id is set before
    // each search, so it names the view being sought.
    missingId: {
      id = R.id.cancelContinueSell;
      AppCompatButton cancelContinueSell = ViewBindings.findChildViewById(rootView, id);
      if (cancelContinueSell == null) {
        break missingId;
      }

      id = R.id.cancelContinuedGroup;
      Group cancelContinuedGroup = ViewBindings.findChildViewById(rootView, id);
      if (cancelContinuedGroup == null) {
        break missingId;
      }

      id = R.id.continueSell;
      AppCompatButton continueSell = ViewBindings.findChildViewById(rootView, id);
      if (continueSell == null) {
        break missingId;
      }

      id = R.id.continueSellDivider;
      View continueSellDivider = ViewBindings.findChildViewById(rootView, id);
      if (continueSellDivider == null) {
        break missingId;
      }

      id = R.id.continuedGroup;
      Group continuedGroup = ViewBindings.findChildViewById(rootView, id);
      if (continuedGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.presetPNet1;
      AppCompatButton presetPNet1 = ViewBindings.findChildViewById(rootView, id);
      if (presetPNet1 == null) {
        break missingId;
      }

      id = R.id.presetPNet2;
      AppCompatButton presetPNet2 = ViewBindings.findChildViewById(rootView, id);
      if (presetPNet2 == null) {
        break missingId;
      }

      id = R.id.presetPNet3;
      AppCompatButton presetPNet3 = ViewBindings.findChildViewById(rootView, id);
      if (presetPNet3 == null) {
        break missingId;
      }

      id = R.id.presetPNet4;
      AppCompatButton presetPNet4 = ViewBindings.findChildViewById(rootView, id);
      if (presetPNet4 == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new LayoutScalePopupMenuBinding((ConstraintLayout) rootView, cancelContinueSell,
          cancelContinuedGroup, continueSell, continueSellDivider, continuedGroup, divider,
          presetPNet1, presetPNet2, presetPNet3, presetPNet4);
    }
    // For example, if presetPNet3 is missing, the first eight views were found, id equals
    // R.id.presetPNet3, and the message contains its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
