/*
 * Holds typed references to the views of the presentation_bill layout, so callers can reach them
 * without repeated id lookups. A caller either inflates the layout through one of the inflate
 * overloads or passes an existing view tree to bind. Both paths end in bind, which looks up each
 * required child by id, wraps the two included sections in their own binding objects, and builds
 * the instance through the private constructor. After that the instance only hands out the final
 * references it was given and does no further lookups.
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
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

public final class PresentationBillBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomFontTextView OR;

  @NonNull
  public final RecyclerView cart;

  /**
   * A nested binding rather than a view: bind finds the included subtree by id and passes it to
   * PresentationWelcomeBinding.bind, so that subtree's children are reached through this object.
   */
  @NonNull
  public final PresentationWelcomeBinding checkoutWelcome;

  @NonNull
  public final AppCompatTextView customDiscount;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView facePay;

  /**
   * Group is a ConstraintLayout helper, and changing its visibility applies to each view it
   * references. facePayGroup, footerGroup, headerGroup and memberPriceGroup therefore let callers
   * show or hide a set of views in one call.
   */
  @NonNull
  public final Group facePayGroup;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final View headerSection;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final AppCompatImageView memberPriceDicard;

  @NonNull
  public final Group memberPriceGroup;

  @NonNull
  public final AppCompatImageView memberPriceLorrara;

  @NonNull
  public final CustomFontTextView memberPriceTitle;

  @NonNull
  public final View orBottomLine;

  @NonNull
  public final View orTopLine;

  @NonNull
  public final CustomFontTextView originalPrice;

  @NonNull
  public final AppCompatTextView paymentAlipay;

  @NonNull
  public final AppCompatTextView paymentDicard;

  @NonNull
  public final AppCompatTextView paymentLorrara;

  /**
   * Like checkoutWelcome, this is a nested binding that PresentationPaymentBinding.bind makes from
   * the subtree found under this id.
   */
  @NonNull
  public final PresentationPaymentBinding paymentResult;

  @NonNull
  public final AppCompatTextView paymentWechat;

  @NonNull
  public final CustomFontTextView priceTitle;

  @NonNull
  public final CustomFontTextView tips;

  @NonNull
  public final View titleSection;

  @NonNull
  public final CustomFontTextView totalMemberPriceText;

  @NonNull
  public final CustomFontTextView totalPriceText;

  @NonNull
  public final View transFooter1;

  @NonNull
  public final View transFooter2;

  private PresentationBillBinding(@NonNull ConstraintLayout rootView, @NonNull CustomFontTextView OR,
      @NonNull RecyclerView cart, @NonNull PresentationWelcomeBinding checkoutWelcome,
      @NonNull AppCompatTextView customDiscount, @NonNull View divider,
      @NonNull AppCompatImageView facePay, @NonNull Group facePayGroup, @NonNull Group footerGroup,
      @NonNull Group headerGroup, @NonNull View headerSection,
      @NonNull AppCompatTextView headerTitle, @NonNull AppCompatImageView memberPriceDicard,
      @NonNull Group memberPriceGroup, @NonNull AppCompatImageView memberPriceLorrara,
      @NonNull CustomFontTextView memberPriceTitle, @NonNull View orBottomLine,
      @NonNull View orTopLine, @NonNull CustomFontTextView originalPrice,
      @NonNull AppCompatTextView paymentAlipay, @NonNull AppCompatTextView paymentDicard,
      @NonNull AppCompatTextView paymentLorrara, @NonNull PresentationPaymentBinding paymentResult,
      @NonNull AppCompatTextView paymentWechat, @NonNull CustomFontTextView priceTitle,
      @NonNull CustomFontTextView tips, @NonNull View titleSection,
      @NonNull CustomFontTextView totalMemberPriceText,
      @NonNull CustomFontTextView totalPriceText, @NonNull View transFooter1,
      @NonNull View transFooter2) {
    this.rootView = rootView;
    this.OR = OR;
    this.cart = cart;
    this.checkoutWelcome = checkoutWelcome;
    this.customDiscount = customDiscount;
    this.divider = divider;
    this.facePay = facePay;
    this.facePayGroup = facePayGroup;
    this.footerGroup = footerGroup;
    this.headerGroup = headerGroup;
    this.headerSection = headerSection;
    this.headerTitle = headerTitle;
    this.memberPriceDicard = memberPriceDicard;
    this.memberPriceGroup = memberPriceGroup;
    this.memberPriceLorrara = memberPriceLorrara;
    this.memberPriceTitle = memberPriceTitle;
    this.orBottomLine = orBottomLine;
    this.orTopLine = orTopLine;
    this.originalPrice = originalPrice;
    this.paymentAlipay = paymentAlipay;
    this.paymentDicard = paymentDicard;
    this.paymentLorrara = paymentLorrara;
    this.paymentResult = paymentResult;
    this.paymentWechat = paymentWechat;
    this.priceTitle = priceTitle;
    this.tips = tips;
    this.titleSection = titleSection;
    this.totalMemberPriceText = totalMemberPriceText;
    this.totalPriceText = totalPriceText;
    this.transFooter1 = transFooter1;
    this.transFooter2 = transFooter2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that was passed to bind, already cast to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static PresentationBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // parent. Use the three-argument form when the parent's layout parameters matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters that suit it. Attachment is always
    // false here and is done below by addView, so inflate returns the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.presentation_bill, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view is attached, so if a child is missing, bind throws with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static PresentationBillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // id is assigned before each lookup, so when a lookup returns null and the break leaves this
    // block, id still holds the id that failed. Only the first missing view in this order is
    // reported. For example, if both cart and tips were absent, the lookups stop at cart and the
    // message names cart.
    missingId: {
      id = R.id.OR;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view with this id but of a different class throws ClassCastException here instead of the
      // missing-view error.
      CustomFontTextView OR = ViewBindings.findChildViewById(rootView, id);
      if (OR == null) {
        break missingId;
      }

      id = R.id.cart;
      RecyclerView cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.checkoutWelcome;
      // Taken as a plain View because the included layout is bound separately in the next step.
      View checkoutWelcome = ViewBindings.findChildViewById(rootView, id);
      if (checkoutWelcome == null) {
        break missingId;
      }
      // The nested bind runs only after this id is known to exist, so a missing include is
      // reported under checkoutWelcome's id. Checks inside the included layout are left to
      // PresentationWelcomeBinding.bind.
      PresentationWelcomeBinding binding_checkoutWelcome = PresentationWelcomeBinding.bind(checkoutWelcome);

      id = R.id.customDiscount;
      AppCompatTextView customDiscount = ViewBindings.findChildViewById(rootView, id);
      if (customDiscount == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.facePay;
      AppCompatImageView facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.facePayGroup;
      Group facePayGroup = ViewBindings.findChildViewById(rootView, id);
      if (facePayGroup == null) {
        break missingId;
      }

      id = R.id.footerGroup;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.headerSection;
      View headerSection = ViewBindings.findChildViewById(rootView, id);
      if (headerSection == null) {
        break missingId;
      }

      id = R.id.headerTitle;
      AppCompatTextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.memberPriceDicard;
      AppCompatImageView memberPriceDicard = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceDicard == null) {
        break missingId;
      }

      id = R.id.memberPriceGroup;
      Group memberPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceGroup == null) {
        break missingId;
      }

      id = R.id.memberPriceLorrara;
      AppCompatImageView memberPriceLorrara = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceLorrara == null) {
        break missingId;
      }

      id = R.id.memberPriceTitle;
      CustomFontTextView memberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceTitle == null) {
        break missingId;
      }

      id = R.id.orBottomLine;
      View orBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (orBottomLine == null) {
        break missingId;
      }

      id = R.id.orTopLine;
      View orTopLine = ViewBindings.findChildViewById(rootView, id);
      if (orTopLine == null) {
        break missingId;
      }

      id = R.id.originalPrice;
      CustomFontTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.paymentAlipay;
      AppCompatTextView paymentAlipay = ViewBindings.findChildViewById(rootView, id);
      if (paymentAlipay == null) {
        break missingId;
      }

      id = R.id.paymentDicard;
      AppCompatTextView paymentDicard = ViewBindings.findChildViewById(rootView, id);
      if (paymentDicard == null) {
        break missingId;
      }

      id = R.id.paymentLorrara;
      AppCompatTextView paymentLorrara = ViewBindings.findChildViewById(rootView, id);
      if (paymentLorrara == null) {
        break missingId;
      }

      id = R.id.paymentResult;
      View paymentResult = ViewBindings.findChildViewById(rootView, id);
      if (paymentResult == null) {
        break missingId;
      }
      // Same two-step pattern as checkoutWelcome: the paymentResult subtree is bound through
      // PresentationPaymentBinding only after its id has been found.
      PresentationPaymentBinding binding_paymentResult = PresentationPaymentBinding.bind(paymentResult);

      id = R.id.paymentWechat;
      AppCompatTextView paymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (paymentWechat == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      CustomFontTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.tips;
      CustomFontTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.titleSection;
      View titleSection = ViewBindings.findChildViewById(rootView, id);
      if (titleSection == null) {
        break missingId;
      }

      id = R.id.totalMemberPriceText;
      CustomFontTextView totalMemberPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPriceText == null) {
        break missingId;
      }

      id = R.id.totalPriceText;
      CustomFontTextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceText == null) {
        break missingId;
      }

      id = R.id.transFooter1;
      View transFooter1 = ViewBindings.findChildViewById(rootView, id);
      if (transFooter1 == null) {
        break missingId;
      }

      id = R.id.transFooter2;
      View transFooter2 = ViewBindings.findChildViewById(rootView, id);
      if (transFooter2 == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the view given to bind
      // to be a ConstraintLayout itself, so any other root type fails here with ClassCastException
      // even though all the children were found.
      return new PresentationBillBinding((ConstraintLayout) rootView, OR, cart,
          binding_checkoutWelcome, customDiscount, divider, facePay, facePayGroup, footerGroup,
          headerGroup, headerSection, headerTitle, memberPriceDicard, memberPriceGroup,
          memberPriceLorrara, memberPriceTitle, orBottomLine, orTopLine, originalPrice, paymentAlipay,
          paymentDicard, paymentLorrara, binding_paymentResult, paymentWechat, priceTitle, tips,
          titleSection, totalMemberPriceText, totalPriceText, transFooter1, transFooter2);
    }
    // Turns the numeric id that failed into its resource name, in package:type/entry form, so the
    // message shows a readable layout id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends the call with an exception; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
