/*
 * Binds the calendar range header layout, a ConstraintLayout root with previous-month and
 * next-month icons and two title labels. Inflation creates the root detached and passes it to
 * bind, which resolves next_month, prev_month, title_label and title_next_label in that order. A
 * binding is returned only when all four are present; otherwise the method throws and names the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutCalendarRangeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nextMonth;

  @NonNull
  public final AppCompatImageView prevMonth;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView titleNextLabel;

  /**
   * The constructor is private, so instances come only from bind, and bind reaches it only after
   * every argument was found.
   */
  private LayoutCalendarRangeHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nextMonth, @NonNull AppCompatImageView prevMonth,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView titleNextLabel) {
    this.rootView = rootView;
    this.nextMonth = nextMonth;
    this.prevMonth = prevMonth;
    this.titleLabel = titleLabel;
    this.titleNextLabel = titleNextLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarRangeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarRangeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root gets no parent layout
    // parameters and is not attached.
    View root = inflater.inflate(R.layout.layout_calendar_range_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarRangeHeaderViewBinding bind(@NonNull View rootView) {
    // If prev_month and title_label were both missing, the first break happens after id is set to
    // R.id.prev_month. The message then reports prev_month, even though title_label is also
    // absent.
    int id;
    missingId: {
      id = R.id.next_month;
      AppCompatImageView nextMonth = ViewBindings.findChildViewById(rootView, id);
      if (nextMonth == null) {
        break missingId;
      }

      id = R.id.prev_month;
      AppCompatImageView prevMonth = ViewBindings.findChildViewById(rootView, id);
      if (prevMonth == null) {
        break missingId;
      }

      id = R.id.title_label;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.title_next_label;
      AppCompatTextView titleNextLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleNextLabel == null) {
        break missingId;
      }

      return new LayoutCalendarRangeHeaderViewBinding((ConstraintLayout) rootView, nextMonth,
          prevMonth, titleLabel, titleNextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
