/*
 * Binds the filter-title layout, an icon and a title text, into an existing container. inflate
 * adds the layout's views directly to the parent and binds that parent as the root. bind finds
 * both children by ID and throws, naming the first missing ID, if either is absent.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class LayoutFilterTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView icFilter;

  @NonNull
  public final AppCompatTextView tvFilterTitle;

  private LayoutFilterTitleBinding(@NonNull View rootView, @NonNull AppCompatImageView icFilter,
      @NonNull AppCompatTextView tvFilterTitle) {
    this.rootView = rootView;
    this.icFilter = icFilter;
    this.tvFilterTitle = tvFilterTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, so the binding's root is parent itself and not a new
    // top view.
    inflater.inflate(R.layout.layout_filter_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutFilterTitleBinding bind(@NonNull View rootView) {
    // The icon is looked up before the title, so if both are missing the message names ic_filter.
    int id;
    missingId: {
      id = R.id.ic_filter;
      AppCompatImageView icFilter = ViewBindings.findChildViewById(rootView, id);
      if (icFilter == null) {
        break missingId;
      }

      id = R.id.tv_filter_title;
      AppCompatTextView tvFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterTitle == null) {
        break missingId;
      }

      return new LayoutFilterTitleBinding(rootView, icFilter, tvFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception naming its ID and never in a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
