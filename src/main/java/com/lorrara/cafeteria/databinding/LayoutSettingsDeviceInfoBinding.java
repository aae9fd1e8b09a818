/*
 * Binds the layout_settings_device_info layout, a ConstraintLayout root with twenty-one required
 * children: titled value text views with dividers, a nested ConstraintLayout, a NestedScrollView,
 * an image with a description, a ProgressBar, a ConstraintLayout Group and a background view for
 * the version rows. inflate produces the root view and hands it to bind. bind resolves the
 * children in a fixed order and stops at the first one that is absent. The resulting holder
 * exposes each child as a final public field typed to match the layout, and getRoot returns the
 * ConstraintLayout that contains them.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSettingsDeviceInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView deviceIDTitle;

  @NonNull
  public final View deviceIDTitleDivider;

  @NonNull
  public final AppCompatTextView deviceIDValue;

  /**
   * Looked up among the root's descendants, so this refers to a nested layout with this ID, not to
   * rootView itself.
   */
  @NonNull
  public final ConstraintLayout deviceInfo;

  @NonNull
  public final NestedScrollView deviceInfoScrollView;

  @NonNull
  public final AppCompatTextView deviceOwnerTitle;

  @NonNull
  public final View deviceOwnerTitleDivider;

  @NonNull
  public final AppCompatTextView deviceOwnerValue;

  @NonNull
  public final AppCompatImageView deviceQrCode;

  @NonNull
  public final AppCompatTextView deviceQrCodeDesc;

  @NonNull
  public final AppCompatTextView deviceSNTitle;

  @NonNull
  public final View deviceSNTitleDivider;

  @NonNull
  public final AppCompatTextView deviceSNValue;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final AppCompatTextView updateButton;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so members can be shown or hidden together through this one field.
   */
  @NonNull
  public final Group uuidGroup;

  @NonNull
  public final AppCompatTextView uuidTitle;

  @NonNull
  public final AppCompatTextView uuidValue;

  @NonNull
  public final View versionInfoBg;

  @NonNull
  public final AppCompatTextView versionInfoTitle;

  @NonNull
  public final AppCompatTextView versionInfoValue;

  /**
   * Private, so instances come only from bind, which returns here only after checking each
   * argument for null.
   */
  private LayoutSettingsDeviceInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView deviceIDTitle, @NonNull View deviceIDTitleDivider,
      @NonNull AppCompatTextView deviceIDValue, @NonNull ConstraintLayout deviceInfo,
      @NonNull NestedScrollView deviceInfoScrollView, @NonNull AppCompatTextView deviceOwnerTitle,
      @NonNull View deviceOwnerTitleDivider, @NonNull AppCompatTextView deviceOwnerValue,
      @NonNull AppCompatImageView deviceQrCode, @NonNull AppCompatTextView deviceQrCodeDesc,
      @NonNull AppCompatTextView deviceSNTitle, @NonNull View deviceSNTitleDivider,
      @NonNull AppCompatTextView deviceSNValue, @NonNull ProgressBar loading,
      @NonNull AppCompatTextView updateButton, @NonNull Group uuidGroup,
      @NonNull AppCompatTextView uuidTitle, @NonNull AppCompatTextView uuidValue,
      @NonNull View versionInfoBg, @NonNull AppCompatTextView versionInfoTitle,
      @NonNull AppCompatTextView versionInfoValue) {
    this.rootView = rootView;
    this.deviceIDTitle = deviceIDTitle;
    this.deviceIDTitleDivider = deviceIDTitleDivider;
    this.deviceIDValue = deviceIDValue;
    this.deviceInfo = deviceInfo;
    this.deviceInfoScrollView = deviceInfoScrollView;
    this.deviceOwnerTitle = deviceOwnerTitle;
    this.deviceOwnerTitleDivider = deviceOwnerTitleDivider;
    this.deviceOwnerValue = deviceOwnerValue;
    this.deviceQrCode = deviceQrCode;
    this.deviceQrCodeDesc = deviceQrCodeDesc;
    this.deviceSNTitle = deviceSNTitle;
    this.deviceSNTitleDivider = deviceSNTitleDivider;
    this.deviceSNValue = deviceSNValue;
    this.loading = loading;
    this.updateButton = updateButton;
    this.uuidGroup = uuidGroup;
    this.uuidTitle = uuidTitle;
    this.uuidValue = uuidValue;
    this.versionInfoBg = versionInfoBg;
    this.versionInfoTitle = versionInfoTitle;
    this.versionInfoValue = versionInfoValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it without adding the view. Attaching is left to the explicit branch below.
    View root = inflater.inflate(R.layout.layout_settings_device_info, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true; otherwise this call throws
      // NullPointerException before binding starts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsDeviceInfoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twenty-one lookups one shared error exit, with id holding the
    // last ID tried. For example, if uuidGroup is absent, the fifteen earlier lookups succeed, the
    // sixteenth breaks out with id equal to R.id.uuidGroup, and the exception names that entry.
    missingId: {
      id = R.id.deviceIDTitle;
      // findChildViewById is generic, so its result is cast to the declared local type. A layout
      // element of another class at this ID throws ClassCastException here instead of producing
      // null.
      AppCompatTextView deviceIDTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceIDTitle == null) {
        break missingId;
      }

      id = R.id.deviceIDTitleDivider;
      View deviceIDTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (deviceIDTitleDivider == null) {
        break missingId;
      }

      id = R.id.deviceIDValue;
      AppCompatTextView deviceIDValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceIDValue == null) {
        break missingId;
      }

      id = R.id.deviceInfo;
      ConstraintLayout deviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfo == null) {
        break missingId;
      }

      id = R.id.deviceInfoScrollView;
      NestedScrollView deviceInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoScrollView == null) {
        break missingId;
      }

      id = R.id.deviceOwnerTitle;
      AppCompatTextView deviceOwnerTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceOwnerTitle == null) {
        break missingId;
      }

      id = R.id.deviceOwnerTitleDivider;
      View deviceOwnerTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (deviceOwnerTitleDivider == null) {
        break missingId;
      }

      id = R.id.deviceOwnerValue;
      AppCompatTextView deviceOwnerValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceOwnerValue == null) {
        break missingId;
      }

      id = R.id.deviceQrCode;
      AppCompatImageView deviceQrCode = ViewBindings.findChildViewById(rootView, id);
      if (deviceQrCode == null) {
        break missingId;
      }

      id = R.id.deviceQrCodeDesc;
      AppCompatTextView deviceQrCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (deviceQrCodeDesc == null) {
        break missingId;
      }

      id = R.id.deviceSNTitle;
      AppCompatTextView deviceSNTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceSNTitle == null) {
        break missingId;
      }

      id = R.id.deviceSNTitleDivider;
      View deviceSNTitleDivider = ViewBindings.findChildViewById(rootView, id);
      if (deviceSNTitleDivider == null) {
        break missingId;
      }

      id = R.id.deviceSNValue;
      AppCompatTextView deviceSNValue = ViewBindings.findChildViewById(rootView, id);
      if (deviceSNValue == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.updateButton;
      AppCompatTextView updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.uuidGroup;
      // Group extends View, so it is found by ID like any real child even though it only refers to
      // other views.
      Group uuidGroup = ViewBindings.findChildViewById(rootView, id);
      if (uuidGroup == null) {
        break missingId;
      }

      id = R.id.uuidTitle;
      AppCompatTextView uuidTitle = ViewBindings.findChildViewById(rootView, id);
      if (uuidTitle == null) {
        break missingId;
      }

      id = R.id.uuidValue;
      AppCompatTextView uuidValue = ViewBindings.findChildViewById(rootView, id);
      if (uuidValue == null) {
        break missingId;
      }

      id = R.id.versionInfoBg;
      View versionInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoBg == null) {
        break missingId;
      }

      id = R.id.versionInfoTitle;
      AppCompatTextView versionInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoTitle == null) {
        break missingId;
      }

      id = R.id.versionInfoValue;
      AppCompatTextView versionInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (versionInfoValue == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a ConstraintLayout, or it throws
      // ClassCastException after every child was found. The argument order must match the
      // constructor's parameter order, since several parameters share a type and a swap would
      // still compile.
      return new LayoutSettingsDeviceInfoBinding((ConstraintLayout) rootView, deviceIDTitle,
          deviceIDTitleDivider, deviceIDValue, deviceInfo, deviceInfoScrollView, deviceOwnerTitle,
          deviceOwnerTitleDivider, deviceOwnerValue, deviceQrCode, deviceQrCodeDesc, deviceSNTitle,
          deviceSNTitleDivider, deviceSNValue, loading, updateButton, uuidGroup, uuidTitle,
          uuidValue, versionInfoBg, versionInfoTitle, versionInfoValue);
    }
    // getResourceName maps the failing numeric ID to its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
