/*
 * Holds references to the eleven child views of the layout_preset_pnet layout under a
 * NestedScrollView root: two buttons, six CustomFontTextView fields, a RecyclerView and two plain
 * View fields. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * each view by id in the order the fields are declared. It either returns a fully populated
 * binding or throws naming the first id it could not find. Callers reach the scrolling container
 * through getRoot and the children through the public final fields.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class LayoutPresetPnetBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton addPnet;

  @NonNull
  public final AppCompatButton clearZero;

  /**
   * divider and scaleCard are typed as plain View, so they expose only View methods without a
   * cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CustomFontTextView maxRange;

  @NonNull
  public final CustomFontTextView maxTare;

  @NonNull
  public final CustomFontTextView minRange;

  @NonNull
  public final CustomFontTextView pnetName;

  @NonNull
  public final CustomFontTextView pnetWeight;

  /**
   * presetList is a plain RecyclerView, and this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView presetList;

  @NonNull
  public final View scaleCard;

  @NonNull
  public final CustomFontTextView scaleInterval;

  private LayoutPresetPnetBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton addPnet, @NonNull AppCompatButton clearZero, @NonNull View divider,
      @NonNull CustomFontTextView maxRange, @NonNull CustomFontTextView maxTare,
      @NonNull CustomFontTextView minRange, @NonNull CustomFontTextView pnetName,
      @NonNull CustomFontTextView pnetWeight, @NonNull RecyclerView presetList,
      @NonNull View scaleCard, @NonNull CustomFontTextView scaleInterval) {
    this.rootView = rootView;
    this.addPnet = addPnet;
    this.clearZero = clearZero;
    this.divider = divider;
    this.maxRange = maxRange;
    this.maxTare = maxTare;
    this.minRange = minRange;
    this.pnetName = pnetName;
    this.pnetWeight = pnetWeight;
    this.presetList = presetList;
    this.scaleCard = scaleCard;
    this.scaleInterval = scaleInterval;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPresetPnetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPresetPnetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it, while false keeps the root
    // detached. addView below does the attaching, so bind always gets the inflated root.
    View root = inflater.inflate(R.layout.layout_preset_pnet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPresetPnetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.addPnet;
      // With eleven lookups, order decides what is reported. If both addPnet and scaleInterval are
      // absent, only addPnet is named, and later views are never checked.
      AppCompatButton addPnet = ViewBindings.findChildViewById(rootView, id);
      if (addPnet == null) {
        break missingId;
      }

      id = R.id.clearZero;
      AppCompatButton clearZero = ViewBindings.findChildViewById(rootView, id);
      if (clearZero == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.maxRange;
      CustomFontTextView maxRange = ViewBindings.findChildViewById(rootView, id);
      if (maxRange == null) {
        break missingId;
      }

      id = R.id.maxTare;
      CustomFontTextView maxTare = ViewBindings.findChildViewById(rootView, id);
      if (maxTare == null) {
        break missingId;
      }

      id = R.id.minRange;
      CustomFontTextView minRange = ViewBindings.findChildViewById(rootView, id);
      if (minRange == null) {
        break missingId;
      }

      id = R.id.pnetName;
      CustomFontTextView pnetName = ViewBindings.findChildViewById(rootView, id);
      if (pnetName == null) {
        break missingId;
      }

      id = R.id.pnetWeight;
      CustomFontTextView pnetWeight = ViewBindings.findChildViewById(rootView, id);
      if (pnetWeight == null) {
        break missingId;
      }

      id = R.id.presetList;
      RecyclerView presetList = ViewBindings.findChildViewById(rootView, id);
      if (presetList == null) {
        break missingId;
      }

      id = R.id.scaleCard;
      View scaleCard = ViewBindings.findChildViewById(rootView, id);
      if (scaleCard == null) {
        break missingId;
      }

      id = R.id.scaleInterval;
      CustomFontTextView scaleInterval = ViewBindings.findChildViewById(rootView, id);
      if (scaleInterval == null) {
        break missingId;
      }

      // The cast needs a NestedScrollView root; a different root type throws ClassCastException
      // even after all eleven lookups have succeeded.
      return new LayoutPresetPnetBinding((NestedScrollView) rootView, addPnet, clearZero, divider,
          maxRange, maxTare, minRange, pnetName, pnetWeight, presetList, scaleCard, scaleInterval);
    }
    // id holds the last value assigned before the break. For example, it is R.id.scaleCard when
    // every view up to presetList was found but scaleCard was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
