/*
 * Holds typed references to the widgets of the popup_fix_amount_scan_mode layout, whose root is a
 * ConstraintLayout. Callers get an instance from inflate, which builds the view tree and hands it
 * to bind, or pass an already inflated tree straight to bind. bind looks up all nineteen child ids
 * in a fixed order and throws on the first one missing, so an instance exists only when every
 * field holds a non-null view. Three groups named both, initiative and passive each have a
 * checkbox, description, icon, selected view and click view, and scanMode and the titles are
 * separate text views.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class PopupFixAmountScanModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox bothCheckbox;

  /**
   * Typed as plain View, so any widget class under this id is accepted; the typed fields instead
   * need the found view to be of their declared class when it is assigned.
   */
  @NonNull
  public final View bothClick;

  @NonNull
  public final AppCompatTextView bothDesc;

  @NonNull
  public final AppCompatImageView bothIcon;

  @NonNull
  public final View bothSelected;

  @NonNull
  public final AppCompatTextView bothTitle;

  @NonNull
  public final AppCompatTextView initialTitle;

  @NonNull
  public final AppCompatCheckBox initiativeCheckbox;

  @NonNull
  public final AppCompatTextView initiativeDesc;

  @NonNull
  public final AppCompatImageView initiativeIcon;

  @NonNull
  public final View initiativeSelected;

  @NonNull
  public final View initiativeViewClick;

  @NonNull
  public final AppCompatCheckBox passiveCheckbox;

  @NonNull
  public final AppCompatTextView passiveDesc;

  @NonNull
  public final AppCompatImageView passiveIcon;

  @NonNull
  public final View passiveSelected;

  @NonNull
  public final AppCompatTextView passiveTitle;

  @NonNull
  public final View passiveViewClick;

  @NonNull
  public final AppCompatTextView scanMode;

  /**
   * Private, so instances come only from bind after every view has been checked for null.
   * Arguments are positional, so a new view must take the same place here and in the call at the
   * end of bind.
   */
  private PopupFixAmountScanModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox bothCheckbox, @NonNull View bothClick,
      @NonNull AppCompatTextView bothDesc, @NonNull AppCompatImageView bothIcon,
      @NonNull View bothSelected, @NonNull AppCompatTextView bothTitle,
      @NonNull AppCompatTextView initialTitle, @NonNull AppCompatCheckBox initiativeCheckbox,
      @NonNull AppCompatTextView initiativeDesc, @NonNull AppCompatImageView initiativeIcon,
      @NonNull View initiativeSelected, @NonNull View initiativeViewClick,
      @NonNull AppCompatCheckBox passiveCheckbox, @NonNull AppCompatTextView passiveDesc,
      @NonNull AppCompatImageView passiveIcon, @NonNull View passiveSelected,
      @NonNull AppCompatTextView passiveTitle, @NonNull View passiveViewClick,
      @NonNull AppCompatTextView scanMode) {
    this.rootView = rootView;
    this.bothCheckbox = bothCheckbox;
    this.bothClick = bothClick;
    this.bothDesc = bothDesc;
    this.bothIcon = bothIcon;
    this.bothSelected = bothSelected;
    this.bothTitle = bothTitle;
    this.initialTitle = initialTitle;
    this.initiativeCheckbox = initiativeCheckbox;
    this.initiativeDesc = initiativeDesc;
    this.initiativeIcon = initiativeIcon;
    this.initiativeSelected = initiativeSelected;
    this.initiativeViewClick = initiativeViewClick;
    this.passiveCheckbox = passiveCheckbox;
    this.passiveDesc = passiveDesc;
    this.passiveIcon = passiveIcon;
    this.passiveSelected = passiveSelected;
    this.passiveTitle = passiveTitle;
    this.passiveViewClick = passiveViewClick;
    this.scanMode = scanMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the narrower ConstraintLayout type, so callers can use the root as a container
    // without a cast.
    return rootView;
  }

  @NonNull
  public static PopupFixAmountScanModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFixAmountScanModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so that it returns the inflated root rather than the parent,
    // while the parent still supplies layout params; attaching is then done by hand. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.popup_fix_amount_scan_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated tree goes through the same missing-view
    // check as one passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static PopupFixAmountScanModeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here before searching, so when a break leaves the block, id names
    // exactly the view that was not found.
    int id;
    // Labelled block used as a jump target: a null lookup breaks out to the error path below and
    // skips construction, while full success returns from inside the block.
    missingId: {
      id = R.id.bothCheckbox;
      // findChildViewById returns null when no view with this id is found under rootView. Lookups
      // run in this fixed order, so when several ids are missing only the first is reported, for
      // example bothCheckbox rather than bothClick.
      AppCompatCheckBox bothCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bothCheckbox == null) {
        break missingId;
      }

      id = R.id.bothClick;
      View bothClick = ViewBindings.findChildViewById(rootView, id);
      if (bothClick == null) {
        break missingId;
      }

      id = R.id.bothDesc;
      AppCompatTextView bothDesc = ViewBindings.findChildViewById(rootView, id);
      if (bothDesc == null) {
        break missingId;
      }

      id = R.id.bothIcon;
      AppCompatImageView bothIcon = ViewBindings.findChildViewById(rootView, id);
      if (bothIcon == null) {
        break missingId;
      }

      id = R.id.bothSelected;
      View bothSelected = ViewBindings.findChildViewById(rootView, id);
      if (bothSelected == null) {
        break missingId;
      }

      id = R.id.bothTitle;
      AppCompatTextView bothTitle = ViewBindings.findChildViewById(rootView, id);
      if (bothTitle == null) {
        break missingId;
      }

      id = R.id.initialTitle;
      AppCompatTextView initialTitle = ViewBindings.findChildViewById(rootView, id);
      if (initialTitle == null) {
        break missingId;
      }

      id = R.id.initiativeCheckbox;
      AppCompatCheckBox initiativeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (initiativeCheckbox == null) {
        break missingId;
      }

      id = R.id.initiativeDesc;
      AppCompatTextView initiativeDesc = ViewBindings.findChildViewById(rootView, id);
      if (initiativeDesc == null) {
        break missingId;
      }

      id = R.id.initiativeIcon;
      AppCompatImageView initiativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (initiativeIcon == null) {
        break missingId;
      }

      id = R.id.initiativeSelected;
      View initiativeSelected = ViewBindings.findChildViewById(rootView, id);
      if (initiativeSelected == null) {
        break missingId;
      }

      id = R.id.initiativeViewClick;
      View initiativeViewClick = ViewBindings.findChildViewById(rootView, id);
      if (initiativeViewClick == null) {
        break missingId;
      }

      id = R.id.passiveCheckbox;
      AppCompatCheckBox passiveCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (passiveCheckbox == null) {
        break missingId;
      }

      id = R.id.passiveDesc;
      AppCompatTextView passiveDesc = ViewBindings.findChildViewById(rootView, id);
      if (passiveDesc == null) {
        break missingId;
      }

      id = R.id.passiveIcon;
      AppCompatImageView passiveIcon = ViewBindings.findChildViewById(rootView, id);
      if (passiveIcon == null) {
        break missingId;
      }

      id = R.id.passiveSelected;
      View passiveSelected = ViewBindings.findChildViewById(rootView, id);
      if (passiveSelected == null) {
        break missingId;
      }

      id = R.id.passiveTitle;
      AppCompatTextView passiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (passiveTitle == null) {
        break missingId;
      }

      id = R.id.passiveViewClick;
      View passiveViewClick = ViewBindings.findChildViewById(rootView, id);
      if (passiveViewClick == null) {
        break missingId;
      }

      id = R.id.scanMode;
      AppCompatTextView scanMode = ViewBindings.findChildViewById(rootView, id);
      if (scanMode == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new PopupFixAmountScanModeBinding((ConstraintLayout) rootView, bothCheckbox, bothClick,
          bothDesc, bothIcon, bothSelected, bothTitle, initialTitle, initiativeCheckbox,
          initiativeDesc, initiativeIcon, initiativeSelected, initiativeViewClick, passiveCheckbox,
          passiveDesc, passiveIcon, passiveSelected, passiveTitle, passiveViewClick, scanMode);
    }
    // Turns the numeric id left by the failed lookup into its resource name. If only the last
    // lookup failed, this yields com.lorrara.cafeteria:id/scanMode, so the message names the
    // widget rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, the same way a null reference would be; nothing here
    // catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
