/*
 * Holds typed references to the views of one dialog layout, which include cancel and confirm
 * texts, an options panel with a title, and six radio buttons. Callers either call inflate, which
 * builds the layout and passes its root to bind, or call bind directly on a view that already
 * holds the layout. bind looks up each required id under the root in a fixed order. It returns a
 * binding only when every view is found; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCallingDurationDialogBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it receives to ConstraintLayout,
   * so a root of any other type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final AppCompatTextView confirm;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ConstraintLayout optionsPanel;

  @NonNull
  public final AppCompatTextView optionsTitle;

  /**
   * The six radio buttons are separate fields, and this class sets no grouping, listener or
   * checked state on them, so any single-choice behavior must come from the layout or the caller.
   */
  @NonNull
  public final AppCompatRadioButton second120;

  @NonNull
  public final AppCompatRadioButton second15;

  @NonNull
  public final AppCompatRadioButton second30;

  @NonNull
  public final AppCompatRadioButton second45;

  @NonNull
  public final AppCompatRadioButton second60;

  @NonNull
  public final AppCompatRadioButton second90;

  private LayoutCallingDurationDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancel, @NonNull AppCompatTextView confirm,
      @NonNull View headerBackground, @NonNull ConstraintLayout optionsPanel,
      @NonNull AppCompatTextView optionsTitle, @NonNull AppCompatRadioButton second120,
      @NonNull AppCompatRadioButton second15, @NonNull AppCompatRadioButton second30,
      @NonNull AppCompatRadioButton second45, @NonNull AppCompatRadioButton second60,
      @NonNull AppCompatRadioButton second90) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.headerBackground = headerBackground;
    this.optionsPanel = optionsPanel;
    this.optionsTitle = optionsTitle;
    this.second120 = second120;
    this.second15 = second15;
    this.second30 = second30;
    this.second45 = second45;
    this.second60 = second60;
    this.second90 = second90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent; use the three-argument form when the view will go into a known ViewGroup.
   */
  @NonNull
  public static LayoutCallingDurationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallingDurationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets parent build layout params for root, yet
    // the inflater still returns root itself rather than parent. Attaching is then done by hand,
    // and when attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_calling_duration_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallingDurationDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks straight to the error path below while id still holds the id being
    // searched for; the return inside the block runs only when all eleven lookups succeed.
    missingId: {
      id = R.id.cancel;
      AppCompatTextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      AppCompatTextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.headerBackground;
      View headerBackground = ViewBindings.findChildViewById(rootView, id);
      if (headerBackground == null) {
        break missingId;
      }

      id = R.id.optionsPanel;
      ConstraintLayout optionsPanel = ViewBindings.findChildViewById(rootView, id);
      if (optionsPanel == null) {
        break missingId;
      }

      id = R.id.optionsTitle;
      AppCompatTextView optionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (optionsTitle == null) {
        break missingId;
      }

      id = R.id.second120;
      AppCompatRadioButton second120 = ViewBindings.findChildViewById(rootView, id);
      if (second120 == null) {
        break missingId;
      }

      id = R.id.second15;
      AppCompatRadioButton second15 = ViewBindings.findChildViewById(rootView, id);
      if (second15 == null) {
        break missingId;
      }

      id = R.id.second30;
      AppCompatRadioButton second30 = ViewBindings.findChildViewById(rootView, id);
      if (second30 == null) {
        break missingId;
      }

      id = R.id.second45;
      AppCompatRadioButton second45 = ViewBindings.findChildViewById(rootView, id);
      if (second45 == null) {
        break missingId;
      }

      id = R.id.second60;
      AppCompatRadioButton second60 = ViewBindings.findChildViewById(rootView, id);
      if (second60 == null) {
        break missingId;
      }

      id = R.id.second90;
      AppCompatRadioButton second90 = ViewBindings.findChildViewById(rootView, id);
      if (second90 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child id was found.
      return new LayoutCallingDurationDialogBinding((ConstraintLayout) rootView, cancel, confirm,
          headerBackground, optionsPanel, optionsTitle, second120, second15, second30, second45,
          second60, second90);
    }
    // Reached only through a break. For example, if the layout lacks the confirm view, id is
    // R.id.confirm, and the message ends with that id's full resource name in package:type/entry
    // form, ending in id/confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
