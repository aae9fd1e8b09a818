/*
 * Gives typed access to the views of the meal plan calendar layout, two of which are exposed as
 * nested bindings. The inflate overloads create a detached root and pass it to bind. bind finds
 * each child by id in a fixed order and turns the headerLayout and weekIndicator views into
 * LayoutDialogTitleBarBinding and LayoutWeekBinding through their own bind methods. It builds the
 * instance only when no lookup came back null, and the object holds nothing but these final
 * references.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutMealPlanCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final RecyclerView calendarRv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View dividerVertical;

  /**
   * Holds the binding built from the headerLayout view rather than the view itself.
   */
  @NonNull
  public final LayoutDialogTitleBarBinding headerLayout;

  @NonNull
  public final RecyclerView mealPlanRv;

  @NonNull
  public final AppCompatTextView monthTv;

  @NonNull
  public final LayoutWeekBinding weekIndicator;

  /**
   * Bound from R.id.whatever like the other text views; it is required, so removing that id from
   * the layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView whatever;

  /**
   * Receives the nested bindings already built, so callers reach header and week views through
   * those objects.
   */
  private LayoutMealPlanCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View backgroundView, @NonNull RecyclerView calendarRv, @NonNull View divider1,
      @NonNull View divider2, @NonNull View divider3, @NonNull View divider4,
      @NonNull View dividerVertical, @NonNull LayoutDialogTitleBarBinding headerLayout,
      @NonNull RecyclerView mealPlanRv, @NonNull AppCompatTextView monthTv,
      @NonNull LayoutWeekBinding weekIndicator, @NonNull AppCompatTextView whatever) {
    this.rootView = rootView;
    this.backgroundView = backgroundView;
    this.calendarRv = calendarRv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.dividerVertical = dividerVertical;
    this.headerLayout = headerLayout;
    this.mealPlanRv = mealPlanRv;
    this.monthTv = monthTv;
    this.weekIndicator = weekIndicator;
    this.whatever = whatever;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMealPlanCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMealPlanCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_meal_plan_calendar, parent, false);
    // Asking to attach with a null parent fails at addView, so a parent must be given whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMealPlanCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // id is updated before each search, so a break carries the id of the first view not found past
    // the return to the throw.
    missingId: {
      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.calendarRv;
      RecyclerView calendarRv = ViewBindings.findChildViewById(rootView, id);
      if (calendarRv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.dividerVertical;
      View dividerVertical = ViewBindings.findChildViewById(rootView, id);
      if (dividerVertical == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      // Looked up as a plain View because its children are typed by a separate binding; the null
      // check comes first, so an absent header is reported under headerLayout.
      View headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }
      // Hands the header's own lookups to LayoutDialogTitleBarBinding.bind with headerLayout as
      // its root; the later lookups run only if that call returns.
      LayoutDialogTitleBarBinding binding_headerLayout = LayoutDialogTitleBarBinding.bind(headerLayout);

      id = R.id.mealPlanRv;
      RecyclerView mealPlanRv = ViewBindings.findChildViewById(rootView, id);
      if (mealPlanRv == null) {
        break missingId;
      }

      id = R.id.monthTv;
      AppCompatTextView monthTv = ViewBindings.findChildViewById(rootView, id);
      if (monthTv == null) {
        break missingId;
      }

      id = R.id.weekIndicator;
      View weekIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weekIndicator == null) {
        break missingId;
      }
      // Same pattern as the header: the week view is checked for null, then bound by
      // LayoutWeekBinding.bind with itself as root.
      LayoutWeekBinding binding_weekIndicator = LayoutWeekBinding.bind(weekIndicator);

      id = R.id.whatever;
      AppCompatTextView whatever = ViewBindings.findChildViewById(rootView, id);
      if (whatever == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, and any other root type throws
      // ClassCastException here.
      return new LayoutMealPlanCalendarBinding((ConstraintLayout) rootView, backgroundView,
          calendarRv, divider1, divider2, divider3, divider4, dividerVertical,
          binding_headerLayout, mealPlanRv, monthTv, binding_weekIndicator, whatever);
    }
    // If every view up to monthTv exists but weekIndicator does not, id is R.id.weekIndicator, and
    // the lookup for whatever never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
