/*
 * Binds one layout's views to typed, non-null fields, following the same inflate, bind and
 * private-constructor path as the main-screen binding. bind checks 26 child ids in a fixed order
 * and throws on the first id it cannot find. Only then does it cast the root to ConstraintLayout
 * and build the instance, so a caller who holds a binding can use every field without null checks.
 * Unlike the main-screen binding, this one keeps no extra field that points back to the root;
 * getRoot is the only way to reach it.
 */
package com.lorrara.checkout.android.merchant.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.checkout.android.merchant.R;
import com.lorrara.checkout.android.merchant.widget.MerchantPayStateView;
import com.lorrara.checkout.android.merchant.widget.MerchantPaymentSuccessView;
import com.lorrara.checkout.android.widget.CellTextView;
import com.lorrara.checkout.core.android.ui.widget.Line;
import com.lorrara.checkout.core.android.ui.widget.ShadowRecyclerView;

public final class SunmiViceScreenBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot and cast from the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Group helper: visibility set on it is applied to all the views it references, overriding
   * visibility set on those views directly.
   */
  @NonNull
  public final Group clickableGroup;

  @NonNull
  public final AppCompatImageButton dialogClose;

  @NonNull
  public final CellTextView errorCodeText;

  /**
   * A ConstraintLayout Barrier is a helper, not a drawn view: it takes its position from the views
   * it references, and other views can be constrained to it.
   */
  @NonNull
  public final Barrier errorDescBarrier;

  @NonNull
  public final CellTextView errorDescText;

  @NonNull
  public final ConstraintLayout leftZone;

  @NonNull
  public final Line line1;

  @NonNull
  public final AppCompatTextView manualPayNotice;

  @NonNull
  public final Group manualStateGroup;

  @NonNull
  public final AppCompatTextView noneOfAbove;

  @NonNull
  public final Line payStateLine;

  @NonNull
  public final MerchantPayStateView payStateView;

  @NonNull
  public final ConstraintLayout paymentLayout;

  /**
   * Held as a plain RecyclerView, whereas the main-screen binding holds its paymentList as a
   * ShadowRecyclerView, so code shared between the two screens can only rely on RecyclerView
   * members for this field.
   */
  @NonNull
  public final RecyclerView paymentList;

  @NonNull
  public final Group paymentMethodGroup;

  /**
   * Unlike paymentList, this list is held as a ShadowRecyclerView.
   */
  @NonNull
  public final ShadowRecyclerView paymentMethodSelectList;

  /**
   * ComposeView that stays empty until a caller gives it content with setContent.
   */
  @NonNull
  public final ComposeView paymentMethods;

  @NonNull
  public final Group paymentSelectGroup;

  @NonNull
  public final View paymentSelectListShadowBottom;

  @NonNull
  public final View paymentSelectListShadowTop;

  @NonNull
  public final Group paymentStatusGroup;

  /**
   * A MerchantPaymentSuccessView; its behaviour is defined in that class, and this binding only
   * locates it.
   */
  @NonNull
  public final MerchantPaymentSuccessView paymentSuccessView;

  @NonNull
  public final ConstraintLayout rightZone;

  /**
   * Held as a TextureView, which shows frames from a SurfaceTexture stream rather than a drawable,
   * so image-view calls do not apply to it.
   */
  @NonNull
  public final TextureView scannerBoxImage;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Private, so every instance comes from bind after all of its null checks have passed.
   */
  private SunmiViceScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group clickableGroup, @NonNull AppCompatImageButton dialogClose,
      @NonNull CellTextView errorCodeText, @NonNull Barrier errorDescBarrier,
      @NonNull CellTextView errorDescText, @NonNull ConstraintLayout leftZone, @NonNull Line line1,
      @NonNull AppCompatTextView manualPayNotice, @NonNull Group manualStateGroup,
      @NonNull AppCompatTextView noneOfAbove, @NonNull Line payStateLine,
      @NonNull MerchantPayStateView payStateView, @NonNull ConstraintLayout paymentLayout,
      @NonNull RecyclerView paymentList, @NonNull Group paymentMethodGroup,
      @NonNull ShadowRecyclerView paymentMethodSelectList, @NonNull ComposeView paymentMethods,
      @NonNull Group paymentSelectGroup, @NonNull View paymentSelectListShadowBottom,
      @NonNull View paymentSelectListShadowTop, @NonNull Group paymentStatusGroup,
      @NonNull MerchantPaymentSuccessView paymentSuccessView, @NonNull ConstraintLayout rightZone,
      @NonNull TextureView scannerBoxImage, @NonNull AppCompatImageView statusIcon,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.clickableGroup = clickableGroup;
    this.dialogClose = dialogClose;
    this.errorCodeText = errorCodeText;
    this.errorDescBarrier = errorDescBarrier;
    this.errorDescText = errorDescText;
    this.leftZone = leftZone;
    this.line1 = line1;
    this.manualPayNotice = manualPayNotice;
    this.manualStateGroup = manualStateGroup;
    this.noneOfAbove = noneOfAbove;
    this.payStateLine = payStateLine;
    this.payStateView = payStateView;
    this.paymentLayout = paymentLayout;
    this.paymentList = paymentList;
    this.paymentMethodGroup = paymentMethodGroup;
    this.paymentMethodSelectList = paymentMethodSelectList;
    this.paymentMethods = paymentMethods;
    this.paymentSelectGroup = paymentSelectGroup;
    this.paymentSelectListShadowBottom = paymentSelectListShadowBottom;
    this.paymentSelectListShadowTop = paymentSelectListShadowTop;
    this.paymentStatusGroup = paymentStatusGroup;
    this.paymentSuccessView = paymentSuccessView;
    this.rightZone = rightZone;
    this.scannerBoxImage = scannerBoxImage;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes get no LayoutParams, so whoever attaches the
   * root must supply params of its own.
   */
  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static SunmiViceScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false: passing true would return parent instead of the
    // layout's root, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.sunmi_vice_screen, parent, false);
    if (attachToParent) {
      // Added only after inflation, so the root keeps the LayoutParams generated from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any view tree already inflated from this layout, without going through
   * inflate.
   */
  @NonNull
  public static SunmiViceScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out so the id can be reported.
    int id;
    // Each check that fails breaks out to the code after this block. The only way to leave it
    // otherwise is the return at its end. Because the checks run in field order, the first absent
    // id is the one reported: if both leftZone and statusIcon are missing, the message names
    // leftZone.
    missingId: {
      id = R.id.clickableGroup;
      // findChildViewById looks for the id among the views below rootView and returns null when
      // none matches.
      Group clickableGroup = ViewBindings.findChildViewById(rootView, id);
      if (clickableGroup == null) {
        break missingId;
      }

      id = R.id.dialogClose;
      AppCompatImageButton dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.errorCodeText;
      CellTextView errorCodeText = ViewBindings.findChildViewById(rootView, id);
      if (errorCodeText == null) {
        break missingId;
      }

      id = R.id.errorDescBarrier;
      // Barriers and Groups are found by id like ordinary views, so a layout without this helper
      // fails here too.
      Barrier errorDescBarrier = ViewBindings.findChildViewById(rootView, id);
      if (errorDescBarrier == null) {
        break missingId;
      }

      id = R.id.errorDescText;
      CellTextView errorDescText = ViewBindings.findChildViewById(rootView, id);
      if (errorDescText == null) {
        break missingId;
      }

      id = R.id.leftZone;
      ConstraintLayout leftZone = ViewBindings.findChildViewById(rootView, id);
      if (leftZone == null) {
        break missingId;
      }

      id = R.id.line1;
      Line line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.manualPayNotice;
      AppCompatTextView manualPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (manualPayNotice == null) {
        break missingId;
      }

      id = R.id.manualStateGroup;
      Group manualStateGroup = ViewBindings.findChildViewById(rootView, id);
      if (manualStateGroup == null) {
        break missingId;
      }

      id = R.id.noneOfAbove;
      AppCompatTextView noneOfAbove = ViewBindings.findChildViewById(rootView, id);
      if (noneOfAbove == null) {
        break missingId;
      }

      id = R.id.payStateLine;
      Line payStateLine = ViewBindings.findChildViewById(rootView, id);
      if (payStateLine == null) {
        break missingId;
      }

      id = R.id.payStateView;
      MerchantPayStateView payStateView = ViewBindings.findChildViewById(rootView, id);
      if (payStateView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.paymentList;
      RecyclerView paymentList = ViewBindings.findChildViewById(rootView, id);
      if (paymentList == null) {
        break missingId;
      }

      id = R.id.paymentMethodGroup;
      Group paymentMethodGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodGroup == null) {
        break missingId;
      }

      id = R.id.paymentMethodSelectList;
      ShadowRecyclerView paymentMethodSelectList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodSelectList == null) {
        break missingId;
      }

      id = R.id.paymentMethods;
      ComposeView paymentMethods = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethods == null) {
        break missingId;
      }

      id = R.id.paymentSelectGroup;
      Group paymentSelectGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectGroup == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowBottom;
      View paymentSelectListShadowBottom = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowBottom == null) {
        break missingId;
      }

      id = R.id.paymentSelectListShadowTop;
      View paymentSelectListShadowTop = ViewBindings.findChildViewById(rootView, id);
      if (paymentSelectListShadowTop == null) {
        break missingId;
      }

      id = R.id.paymentStatusGroup;
      Group paymentStatusGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentStatusGroup == null) {
        break missingId;
      }

      id = R.id.paymentSuccessView;
      MerchantPaymentSuccessView paymentSuccessView = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessView == null) {
        break missingId;
      }

      id = R.id.rightZone;
      ConstraintLayout rightZone = ViewBindings.findChildViewById(rootView, id);
      if (rightZone == null) {
        break missingId;
      }

      id = R.id.scannerBoxImage;
      // Declared here as a TextureView, so the view with this id must be a TextureView or a
      // subclass of it.
      TextureView scannerBoxImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerBoxImage == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      AppCompatImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.statusText;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Arguments are
      // matched by position, and five of them are Group while two are plain View, so swapping two
      // arguments of the same type would compile but bind the wrong views.
      return new SunmiViceScreenBinding((ConstraintLayout) rootView, clickableGroup, dialogClose,
          errorCodeText, errorDescBarrier, errorDescText, leftZone, line1, manualPayNotice,
          manualStateGroup, noneOfAbove, payStateLine, payStateView, paymentLayout, paymentList,
          paymentMethodGroup, paymentMethodSelectList, paymentMethods, paymentSelectGroup,
          paymentSelectListShadowBottom, paymentSelectListShadowTop, paymentStatusGroup,
          paymentSuccessView, rightZone, scannerBoxImage, statusIcon, statusText);
    }
    // id still holds the failed lookup; getResourceName turns it into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time reports a layout that lacks a required view right away, before any
    // field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
