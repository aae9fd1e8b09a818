/*
 * Binds a ConstraintLayout popup whose only child of interest is a RangeCalendarView. inflate
 * creates the layout detached, adds it to a parent only on request, and passes the root to bind.
 * bind finds the calendar by id and throws, naming date_picker, if it is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.widget.datepicker.view.RangeCalendarView;

public final class LayoutDatePickerPopupWinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RangeCalendarView datePicker;

  private LayoutDatePickerPopupWinBinding(@NonNull ConstraintLayout rootView,
      @NonNull RangeCalendarView datePicker) {
    this.rootView = rootView;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDatePickerPopupWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDatePickerPopupWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the popup's own root; with attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_date_picker_popup_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDatePickerPopupWinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, any failure here always reports date_picker.
    missingId: {
      id = R.id.date_picker;
      RangeCalendarView datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // even though the calendar was found.
      return new LayoutDatePickerPopupWinBinding((ConstraintLayout) rootView, datePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
