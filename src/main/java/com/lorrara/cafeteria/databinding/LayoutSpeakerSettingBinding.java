/*
 * Holds typed references to the speaker-setting layout: a root ConstraintLayout plus sixteen child
 * views, among them a Group, a RecyclerView, a seek bar, a check box, and several text, image and
 * plain views. Both inflate overloads end in bind, which can also take a root inflated elsewhere.
 * bind resolves each child by id in the same order as the fields and calls the private constructor
 * only after every lookup has returned a view, so each public field is non-null on a built
 * binding. The first id that fails to resolve stops the lookups and is reported through a thrown
 * NullPointerException.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutSpeakerSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Setting visibility on this Group applies it to every view the layout lists as a member, so
   * those views can be shown or hidden with one call.
   */
  @NonNull
  public final Group bluetoothEarphoneSettingGroup;

  @NonNull
  public final AppCompatTextView bluetoothStatus;

  /**
   * bind only finds this RecyclerView; it attaches no adapter, so the list shows no rows until
   * other code sets one.
   */
  @NonNull
  public final RecyclerView bondedDeviceList;

  @NonNull
  public final AppCompatTextView connectEarphoneTips;

  @NonNull
  public final AppCompatTextView goSystemSettings;

  @NonNull
  public final AppCompatImageView icVolume;

  /**
   * bind attaches no change listener to the seek bar, so moving it has no effect in this class.
   */
  @NonNull
  public final AppCompatSeekBar seekbar;

  /**
   * Typed as plain View, so only View methods such as click listeners and visibility are available
   * without a cast; splitLine and splitLine2 are the same.
   */
  @NonNull
  public final View speakerTest;

  @NonNull
  public final AppCompatImageView speakerTestIcon;

  @NonNull
  public final AppCompatTextView speakerTestTitle;

  @NonNull
  public final View splitLine;

  @NonNull
  public final View splitLine2;

  /**
   * A check box, unlike statusText, which is a separate text view; bind looks up each of them
   * under its own id.
   */
  @NonNull
  public final AppCompatCheckBox status;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so instances come only from bind, which has already checked that all sixteen children
   * and the root are present.
   */
  private LayoutSpeakerSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bluetoothEarphoneSettingGroup, @NonNull AppCompatTextView bluetoothStatus,
      @NonNull RecyclerView bondedDeviceList, @NonNull AppCompatTextView connectEarphoneTips,
      @NonNull AppCompatTextView goSystemSettings, @NonNull AppCompatImageView icVolume,
      @NonNull AppCompatSeekBar seekbar, @NonNull View speakerTest,
      @NonNull AppCompatImageView speakerTestIcon, @NonNull AppCompatTextView speakerTestTitle,
      @NonNull View splitLine, @NonNull View splitLine2, @NonNull AppCompatCheckBox status,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.bluetoothEarphoneSettingGroup = bluetoothEarphoneSettingGroup;
    this.bluetoothStatus = bluetoothStatus;
    this.bondedDeviceList = bondedDeviceList;
    this.connectEarphoneTips = connectEarphoneTips;
    this.goSystemSettings = goSystemSettings;
    this.icVolume = icVolume;
    this.seekbar = seekbar;
    this.speakerTest = speakerTest;
    this.speakerTestIcon = speakerTestIcon;
    this.speakerTestTitle = speakerTestTitle;
    this.splitLine = splitLine;
    this.splitLine2 = splitLine2;
    this.status = status;
    this.statusText = statusText;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpeakerSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpeakerSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching happens in the next step, and
    // it fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_speaker_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpeakerSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Lookup order follows the field order, so when several ids are missing the earliest one in
      // this sequence is the one reported.
      id = R.id.bluetoothEarphoneSettingGroup;
      Group bluetoothEarphoneSettingGroup = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothEarphoneSettingGroup == null) {
        break missingId;
      }

      id = R.id.bluetoothStatus;
      AppCompatTextView bluetoothStatus = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothStatus == null) {
        break missingId;
      }

      id = R.id.bondedDeviceList;
      RecyclerView bondedDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bondedDeviceList == null) {
        break missingId;
      }

      id = R.id.connectEarphoneTips;
      AppCompatTextView connectEarphoneTips = ViewBindings.findChildViewById(rootView, id);
      if (connectEarphoneTips == null) {
        break missingId;
      }

      id = R.id.goSystemSettings;
      AppCompatTextView goSystemSettings = ViewBindings.findChildViewById(rootView, id);
      if (goSystemSettings == null) {
        break missingId;
      }

      id = R.id.icVolume;
      AppCompatImageView icVolume = ViewBindings.findChildViewById(rootView, id);
      if (icVolume == null) {
        break missingId;
      }

      id = R.id.seekbar;
      AppCompatSeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.speakerTest;
      // Found as a plain View, so any widget carrying this id passes the check.
      View speakerTest = ViewBindings.findChildViewById(rootView, id);
      if (speakerTest == null) {
        break missingId;
      }

      id = R.id.speakerTestIcon;
      AppCompatImageView speakerTestIcon = ViewBindings.findChildViewById(rootView, id);
      if (speakerTestIcon == null) {
        break missingId;
      }

      id = R.id.speakerTestTitle;
      AppCompatTextView speakerTestTitle = ViewBindings.findChildViewById(rootView, id);
      if (speakerTestTitle == null) {
        break missingId;
      }

      id = R.id.splitLine;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.splitLine2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.status;
      AppCompatCheckBox status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new LayoutSpeakerSettingBinding((ConstraintLayout) rootView,
          bluetoothEarphoneSettingGroup, bluetoothStatus, bondedDeviceList, connectEarphoneTips,
          goSystemSettings, icVolume, seekbar, speakerTest, speakerTestIcon, speakerTestTitle,
          splitLine, splitLine2, status, statusText, subtitle, title);
    }
    // getResourceName gives the package-qualified form, e.g. "com.lorrara.cafeteria:id/title" when
    // the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child surfaces as NullPointerException, not as a resource exception, so callers
    // that want to handle it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
