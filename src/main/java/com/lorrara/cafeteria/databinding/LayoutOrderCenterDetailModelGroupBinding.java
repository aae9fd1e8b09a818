/*
 * Holds only the LinearLayout root of the model group layout, with no child references, so bind
 * needs no id lookups. The inflate overloads create the root detached and attach it to a parent
 * only when asked. They then pass it to bind, which checks it for null and casts it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorrara.cafeteria.R;

public final class LayoutOrderCenterDetailModelGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutOrderCenterDetailModelGroupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderCenterDetailModelGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderCenterDetailModelGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.layout_order_center_detail_model_group, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderCenterDetailModelGroupBinding bind(@NonNull View rootView) {
    // No findChildViewById call runs here to meet a null first, so the check is explicit and names
    // the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than LinearLayout throws ClassCastException.
    return new LayoutOrderCenterDetailModelGroupBinding((LinearLayout) rootView);
  }
}
