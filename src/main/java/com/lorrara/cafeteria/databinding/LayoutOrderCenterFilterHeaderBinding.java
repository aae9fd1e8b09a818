/*
 * Binds the order-center filter header layout: a search button, a date filter radio group, a date
 * picker and a search field inside a ConstraintLayout root. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated view to bind. Both paths end
 * in bind, which looks up each child by id and throws a NullPointerException naming the first id
 * it cannot find.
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
import com.lorrara.cafeteria.common.widget.ClickEffectButton;
import com.lorrara.cafeteria.common.widget.SearchEditText;
import com.lorrara.cafeteria.common.widget.datepicker.DateFilterRadioGroup;
import com.lorrara.cafeteria.common.widget.datepicker.DatePicker;

public final class LayoutOrderCenterFilterHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClickEffectButton btnSearch;

  @NonNull
  public final DateFilterRadioGroup dateFilter;

  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final SearchEditText editTextSearch;

  /**
   * Refers to the same object as rootView, because the layout's root view carries this id.
   */
  @NonNull
  public final ConstraintLayout layoutFilterHeader;

  private LayoutOrderCenterFilterHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClickEffectButton btnSearch, @NonNull DateFilterRadioGroup dateFilter,
      @NonNull DatePicker datePicker, @NonNull SearchEditText editTextSearch,
      @NonNull ConstraintLayout layoutFilterHeader) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.dateFilter = dateFilter;
    this.datePicker = datePicker;
    this.editTextSearch = editTextSearch;
    this.layoutFilterHeader = layoutFilterHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterFilterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterFilterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the attach flag fixed to false lets the parent supply layout params while
    // attaching stays under this method's control. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_order_center_filter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterFilterHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    // Views are looked up in field order, so if several ids are missing only the first one in this
    // sequence is named.
    missingId: {
      id = R.id.btn_search;
      ClickEffectButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.date_filter;
      DateFilterRadioGroup dateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dateFilter == null) {
        break missingId;
      }

      id = R.id.date_picker;
      DatePicker datePicker = ViewBindings.findChildViewById(rootView, id);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      SearchEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // The root is taken by cast rather than searched, since findChildViewById only searches the
      // root's descendants. A root that is not a ConstraintLayout fails here with a
      // ClassCastException.
      ConstraintLayout layoutFilterHeader = (ConstraintLayout) rootView;

      return new LayoutOrderCenterFilterHeaderBinding((ConstraintLayout) rootView, btnSearch,
          dateFilter, datePicker, editTextSearch, layoutFilterHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
