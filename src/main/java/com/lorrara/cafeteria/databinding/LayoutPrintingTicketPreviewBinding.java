/*
 * Binds the ticket preview screen, whose root is a ConstraintLayout holding a title bar, a cancel
 * control, a loading bar, a WebView preview with tips, a Group and an Epoxy list of printing
 * settings. Unlike the item bindings, inflate creates its own root and attaches it to a parent
 * only on request. bind then finds nine children by id and casts the root to ConstraintLayout. A
 * binding exists only after all nine lookups succeed.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.lorrara.cafeteria.R;

public final class LayoutPrintingTicketPreviewBinding implements ViewBinding {
  /**
   * This field is typed as ConstraintLayout rather than View, so getRoot can hand callers the
   * concrete layout type without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final View cancelView;

  @NonNull
  public final ProgressBar loading;

  /**
   * A ConstraintLayout Group's visibility applies to every view it references, so this field lets
   * the preview views be toggled together.
   */
  @NonNull
  public final Group previewGroup;

  @NonNull
  public final AppCompatTextView previewTips;

  @NonNull
  public final WebView previewWebView;

  @NonNull
  public final EpoxyRecyclerView printingSettingsList;

  @NonNull
  public final View titleBg;

  @NonNull
  public final AppCompatTextView topTitle;

  private LayoutPrintingTicketPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cancelText, @NonNull View cancelView, @NonNull ProgressBar loading,
      @NonNull Group previewGroup, @NonNull AppCompatTextView previewTips,
      @NonNull WebView previewWebView, @NonNull EpoxyRecyclerView printingSettingsList,
      @NonNull View titleBg, @NonNull AppCompatTextView topTitle) {
    this.rootView = rootView;
    this.cancelText = cancelText;
    this.cancelView = cancelView;
    this.loading = loading;
    this.previewGroup = previewGroup;
    this.previewTips = previewTips;
    this.previewWebView = previewWebView;
    this.printingSettingsList = printingSettingsList;
    this.titleBg = titleBg;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingTicketPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the detached form: with no parent and no attaching, the returned root has no layout
    // params from a parent until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrintingTicketPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent to generate layout
    // params for root without adding root to it yet.
    View root = inflater.inflate(R.layout.layout_printing_ticket_preview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because a null parent here throws
      // NullPointerException from addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrintingTicketPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each lookup searches below rootView, not rootView itself. The first one that returns null
    // breaks out with its id kept for the message.
    missingId: {
      id = R.id.cancelText;
      AppCompatTextView cancelText = ViewBindings.findChildViewById(rootView, id);
      if (cancelText == null) {
        break missingId;
      }

      id = R.id.cancelView;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.previewGroup;
      Group previewGroup = ViewBindings.findChildViewById(rootView, id);
      if (previewGroup == null) {
        break missingId;
      }

      id = R.id.previewTips;
      AppCompatTextView previewTips = ViewBindings.findChildViewById(rootView, id);
      if (previewTips == null) {
        break missingId;
      }

      id = R.id.previewWebView;
      WebView previewWebView = ViewBindings.findChildViewById(rootView, id);
      if (previewWebView == null) {
        break missingId;
      }

      id = R.id.printingSettingsList;
      EpoxyRecyclerView printingSettingsList = ViewBindings.findChildViewById(rootView, id);
      if (printingSettingsList == null) {
        break missingId;
      }

      id = R.id.titleBg;
      View titleBg = ViewBindings.findChildViewById(rootView, id);
      if (titleBg == null) {
        break missingId;
      }

      id = R.id.topTitle;
      AppCompatTextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      // The cast happens only after all nine children were found. A layout whose root is not a
      // ConstraintLayout therefore fails here with ClassCastException.
      return new LayoutPrintingTicketPreviewBinding((ConstraintLayout) rootView, cancelText,
          cancelView, loading, previewGroup, previewTips, previewWebView, printingSettingsList,
          titleBg, topTitle);
    }
    // The numeric id is converted to its resource name so the exception says which required child,
    // such as previewWebView, was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
