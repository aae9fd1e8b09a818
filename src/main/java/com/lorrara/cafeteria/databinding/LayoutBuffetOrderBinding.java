/*
 * Binds the views of the layout_buffet_order layout to typed final fields, so callers reach them
 * without their own id lookups. A caller either inflates the layout with one of the two inflate
 * methods or passes an already inflated root to bind. Both routes end in bind, which looks up
 * every listed child by id, checks that it is present, and passes them all to the private
 * constructor in one call. Once built, the binding holds no mutable state: its fields point at the
 * same view objects for as long as the binding lives. If a required child is absent, binding stops
 * with a NullPointerException that names the first missing id, and the root must be a FrameLayout.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/**
 * Instances come only from bind, because the constructor is private. A binding is therefore never
 * created with some fields left unset. Holding it does not keep the views attached; it only keeps
 * references to them.
 */
public final class LayoutBuffetOrderBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, stored as a FrameLayout because bind casts the given root to
   * that type. It stays private and is reached through getRoot, so callers cannot swap it out.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomFontTextView OR;

  @NonNull
  public final CustomFontTextView OR2;

  @NonNull
  public final AppCompatTextView abandonPay;

  @NonNull
  public final ProgressBar cancelingLoading;

  @NonNull
  public final AppCompatTextView cartDishCountTitle;

  @NonNull
  public final AppCompatTextView cartDishMemberPriceTitle;

  @NonNull
  public final AppCompatTextView cartDishNameTitle;

  @NonNull
  public final AppCompatTextView cartDishPriceTitle;

  /**
   * A RecyclerView subclass from the Epoxy library. The binding only finds it; whatever rows it
   * shows come from models the calling code supplies later.
   */
  @NonNull
  public final EpoxyRecyclerView cartList;

  /**
   * A plain FrameLayout that bind finds separately from cartList, so callers can show, hide or
   * resize the container on its own without touching the list inside it.
   */
  @NonNull
  public final FrameLayout cartListLayout;

  @NonNull
  public final ConstraintLayout cartTitle;

  /**
   * A ConstraintLayout Group, which applies its own visibility to the views it references. Setting
   * visibility on a referenced view directly can be overwritten by the Group on the next layout
   * pass, so toggle the Group instead.
   */
  @NonNull
  public final Group cashierModifyGroup;

  @NonNull
  public final AppCompatTextView cashierModifyTip;

  /**
   * Typed as plain View, so only the base View API (background, visibility, layout) is available
   * here without a cast.
   */
  @NonNull
  public final View cashierModifyTipBg;

  @NonNull
  public final FrameLayout checkoutContainer;

  /**
   * Not a raw view but the binding of an included sub-layout, built in bind from the view with id
   * confirmSurcharge. The views inside that block are reached through this object's own fields.
   */
  @NonNull
  public final LayoutConfirmSurchargeBinding confirmSurcharge;

  @NonNull
  public final AppCompatImageView di;

  @NonNull
  public final AppCompatTextView dishDesc;

  @NonNull
  public final View dishInfoCard;

  @NonNull
  public final CustomFontTextView dishName;

  @NonNull
  public final AppCompatTextView dishPrice;

  @NonNull
  public final CustomFontTextView dishWeight;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView facePay;

  /**
   * Another Group; the same rule applies: change visibility here rather than on the member views,
   * or the Group may reset them.
   */
  @NonNull
  public final Group facePayGroup;

  @NonNull
  public final CustomFontTextView maxRange;

  @NonNull
  public final CustomFontTextView maxTare;

  @NonNull
  public final CustomFontTextView memberPaySingle;

  @NonNull
  public final AppCompatImageView memberPriceDicard;

  @NonNull
  public final AppCompatImageView memberPriceLorrara;

  @NonNull
  public final CustomFontTextView minRange;

  /**
   * A MotionLayout found among the descendants of the root, not the root itself. Its transitions
   * are driven through this reference, and the views it contains are also exposed as sibling
   * fields of this binding.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView netWeight;

  @NonNull
  public final View orderInfoBg;

  @NonNull
  public final ConstraintLayout orderInfoLayout;

  @NonNull
  public final AppCompatTextView payInfoSubTitle;

  @NonNull
  public final AppCompatTextView payInfoTitle;

  @NonNull
  public final AppCompatImageView payResultIcon;

  @NonNull
  public final CustomFontTextView paySingle;

  /**
   * A material CircularProgressIndicator, while cancelingLoading above is a platform ProgressBar.
   * The two have different APIs (for example, show and hide exist only on the indicator), so code
   * must not treat them as interchangeable.
   */
  @NonNull
  public final CircularProgressIndicator payingLoading;

  @NonNull
  public final AppCompatTextView paymentAlipay;

  @NonNull
  public final AppCompatTextView paymentDicard;

  @NonNull
  public final View paymentDicardBg;

  @NonNull
  public final AppCompatTextView paymentLorrara;

  @NonNull
  public final View paymentOtherBg;

  @NonNull
  public final AppCompatTextView paymentTitle;

  @NonNull
  public final ConstraintLayout paymentWay;

  @NonNull
  public final AppCompatTextView paymentWechat;

  /**
   * Group field; its visibility governs the views it references in the layout, as with the other
   * Group fields.
   */
  @NonNull
  public final Group pnetGroup;

  @NonNull
  public final AppCompatTextView pnetName;

  @NonNull
  public final CustomFontTextView pnetTitle;

  @NonNull
  public final AppCompatTextView pnetValue;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final AppCompatTextView refreshResult;

  @NonNull
  public final AppCompatTextView repay;

  @NonNull
  public final CustomFontTextView scaleDishMemberPrice;

  @NonNull
  public final CustomFontTextView scaleDishMemberPriceTitle;

  @NonNull
  public final CustomFontTextView scaleDishPrice;

  @NonNull
  public final AppCompatTextView scaleDishPriceDesc;

  @NonNull
  public final CustomFontTextView scaleDishPriceTitle;

  @NonNull
  public final CustomFontTextView scaleInterval;

  /**
   * Group field; toggling it shows or hides its referenced views together. A member's own
   * visibility set directly may not survive the next layout pass.
   */
  @NonNull
  public final Group stealDishWarningGroup;

  @NonNull
  public final AppCompatTextView stealDishWarningTip;

  @NonNull
  public final View stealDishWarningTipBg;

  @NonNull
  public final AppCompatTextView surchargeSuccessTips;

  @NonNull
  public final AppCompatTextView takeAway;

  @NonNull
  public final ConstraintLayout takeAwayParent;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final CustomFontTextView totalDishCount;

  @NonNull
  public final AppCompatTextView totalDishCountPrefix;

  @NonNull
  public final AppCompatTextView totalDishCountSuffix;

  @NonNull
  public final CustomFontTextView totalMemberPrice;

  @NonNull
  public final ConstraintLayout totalMemberPriceInfo;

  @NonNull
  public final CustomFontTextView totalMemberPriceTitle;

  @NonNull
  public final CustomFontTextView totalPrice;

  @NonNull
  public final View totalPriceCardElevation;

  @NonNull
  public final View totalPriceDivider;

  @NonNull
  public final ConstraintLayout totalPriceInfo;

  @NonNull
  public final View totalPriceMiddle;

  @NonNull
  public final CustomFontTextView totalPriceTitle;

  @NonNull
  public final AppCompatImageView waitingWeightBg;

  @NonNull
  public final View waitingWeightDishInfoBg;

  @NonNull
  public final ConstraintLayout weightInfoLayout;

  @NonNull
  public final CustomFontTextView weightTitle;

  /**
   * Takes every looked-up view in the same order bind passes them. Adding a field means changing
   * this signature, the assignments, the lookup in bind and the final call together, or the code
   * will not compile or will assign views to the wrong fields when the types match.
   */
  private LayoutBuffetOrderBinding(@NonNull FrameLayout rootView, @NonNull CustomFontTextView OR,
      @NonNull CustomFontTextView OR2, @NonNull AppCompatTextView abandonPay,
      @NonNull ProgressBar cancelingLoading, @NonNull AppCompatTextView cartDishCountTitle,
      @NonNull AppCompatTextView cartDishMemberPriceTitle,
      @NonNull AppCompatTextView cartDishNameTitle, @NonNull AppCompatTextView cartDishPriceTitle,
      @NonNull EpoxyRecyclerView cartList, @NonNull FrameLayout cartListLayout,
      @NonNull ConstraintLayout cartTitle, @NonNull Group cashierModifyGroup,
      @NonNull AppCompatTextView cashierModifyTip, @NonNull View cashierModifyTipBg,
      @NonNull FrameLayout checkoutContainer,
      @NonNull LayoutConfirmSurchargeBinding confirmSurcharge, @NonNull AppCompatImageView di,
      @NonNull AppCompatTextView dishDesc, @NonNull View dishInfoCard,
      @NonNull CustomFontTextView dishName, @NonNull AppCompatTextView dishPrice,
      @NonNull CustomFontTextView dishWeight, @NonNull View divider,
      @NonNull AppCompatImageView facePay, @NonNull Group facePayGroup,
      @NonNull CustomFontTextView maxRange, @NonNull CustomFontTextView maxTare,
      @NonNull CustomFontTextView memberPaySingle,
      @NonNull AppCompatImageView memberPriceDicard,
      @NonNull AppCompatImageView memberPriceLorrara, @NonNull CustomFontTextView minRange,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView netWeight,
      @NonNull View orderInfoBg, @NonNull ConstraintLayout orderInfoLayout,
      @NonNull AppCompatTextView payInfoSubTitle, @NonNull AppCompatTextView payInfoTitle,
      @NonNull AppCompatImageView payResultIcon, @NonNull CustomFontTextView paySingle,
      @NonNull CircularProgressIndicator payingLoading, @NonNull AppCompatTextView paymentAlipay,
      @NonNull AppCompatTextView paymentDicard, @NonNull View paymentDicardBg,
      @NonNull AppCompatTextView paymentLorrara, @NonNull View paymentOtherBg,
      @NonNull AppCompatTextView paymentTitle, @NonNull ConstraintLayout paymentWay,
      @NonNull AppCompatTextView paymentWechat, @NonNull Group pnetGroup,
      @NonNull AppCompatTextView pnetName, @NonNull CustomFontTextView pnetTitle,
      @NonNull AppCompatTextView pnetValue, @NonNull AppCompatImageView qrCode,
      @NonNull AppCompatTextView refreshResult, @NonNull AppCompatTextView repay,
      @NonNull CustomFontTextView scaleDishMemberPrice,
      @NonNull CustomFontTextView scaleDishMemberPriceTitle,
      @NonNull CustomFontTextView scaleDishPrice, @NonNull AppCompatTextView scaleDishPriceDesc,
      @NonNull CustomFontTextView scaleDishPriceTitle, @NonNull CustomFontTextView scaleInterval,
      @NonNull Group stealDishWarningGroup, @NonNull AppCompatTextView stealDishWarningTip,
      @NonNull View stealDishWarningTipBg, @NonNull AppCompatTextView surchargeSuccessTips,
      @NonNull AppCompatTextView takeAway, @NonNull ConstraintLayout takeAwayParent,
      @NonNull AppCompatTextView tips,
      @NonNull CustomFontTextView totalDishCount,
      @NonNull AppCompatTextView totalDishCountPrefix,
      @NonNull AppCompatTextView totalDishCountSuffix,
      @NonNull CustomFontTextView totalMemberPrice,
      @NonNull ConstraintLayout totalMemberPriceInfo,
      @NonNull CustomFontTextView totalMemberPriceTitle, @NonNull CustomFontTextView totalPrice,
      @NonNull View totalPriceCardElevation, @NonNull View totalPriceDivider,
      @NonNull ConstraintLayout totalPriceInfo, @NonNull View totalPriceMiddle,
      @NonNull CustomFontTextView totalPriceTitle, @NonNull AppCompatImageView waitingWeightBg,
      @NonNull View waitingWeightDishInfoBg, @NonNull ConstraintLayout weightInfoLayout,
      @NonNull CustomFontTextView weightTitle) {
    // Plain reference copies with no checks. Non-null values are guaranteed only because bind
    // rejects a null before it gets here.
    this.rootView = rootView;
    this.OR = OR;
    this.OR2 = OR2;
    this.abandonPay = abandonPay;
    this.cancelingLoading = cancelingLoading;
    this.cartDishCountTitle = cartDishCountTitle;
    this.cartDishMemberPriceTitle = cartDishMemberPriceTitle;
    this.cartDishNameTitle = cartDishNameTitle;
    this.cartDishPriceTitle = cartDishPriceTitle;
    this.cartList = cartList;
    this.cartListLayout = cartListLayout;
    this.cartTitle = cartTitle;
    this.cashierModifyGroup = cashierModifyGroup;
    this.cashierModifyTip = cashierModifyTip;
    this.cashierModifyTipBg = cashierModifyTipBg;
    this.checkoutContainer = checkoutContainer;
    this.confirmSurcharge = confirmSurcharge;
    this.di = di;
    this.dishDesc = dishDesc;
    this.dishInfoCard = dishInfoCard;
    this.dishName = dishName;
    this.dishPrice = dishPrice;
    this.dishWeight = dishWeight;
    this.divider = divider;
    this.facePay = facePay;
    this.facePayGroup = facePayGroup;
    this.maxRange = maxRange;
    this.maxTare = maxTare;
    this.memberPaySingle = memberPaySingle;
    this.memberPriceDicard = memberPriceDicard;
    this.memberPriceLorrara = memberPriceLorrara;
    this.minRange = minRange;
    this.motionLayout = motionLayout;
    this.netWeight = netWeight;
    this.orderInfoBg = orderInfoBg;
    this.orderInfoLayout = orderInfoLayout;
    this.payInfoSubTitle = payInfoSubTitle;
    this.payInfoTitle = payInfoTitle;
    this.payResultIcon = payResultIcon;
    this.paySingle = paySingle;
    this.payingLoading = payingLoading;
    this.paymentAlipay = paymentAlipay;
    this.paymentDicard = paymentDicard;
    this.paymentDicardBg = paymentDicardBg;
    this.paymentLorrara = paymentLorrara;
    this.paymentOtherBg = paymentOtherBg;
    this.paymentTitle = paymentTitle;
    this.paymentWay = paymentWay;
    this.paymentWechat = paymentWechat;
    this.pnetGroup = pnetGroup;
    this.pnetName = pnetName;
    this.pnetTitle = pnetTitle;
    this.pnetValue = pnetValue;
    this.qrCode = qrCode;
    this.refreshResult = refreshResult;
    this.repay = repay;
    this.scaleDishMemberPrice = scaleDishMemberPrice;
    this.scaleDishMemberPriceTitle = scaleDishMemberPriceTitle;
    this.scaleDishPrice = scaleDishPrice;
    this.scaleDishPriceDesc = scaleDishPriceDesc;
    this.scaleDishPriceTitle = scaleDishPriceTitle;
    this.scaleInterval = scaleInterval;
    this.stealDishWarningGroup = stealDishWarningGroup;
    this.stealDishWarningTip = stealDishWarningTip;
    this.stealDishWarningTipBg = stealDishWarningTipBg;
    this.surchargeSuccessTips = surchargeSuccessTips;
    this.takeAway = takeAway;
    this.takeAwayParent = takeAwayParent;
    this.tips = tips;
    this.totalDishCount = totalDishCount;
    this.totalDishCountPrefix = totalDishCountPrefix;
    this.totalDishCountSuffix = totalDishCountSuffix;
    this.totalMemberPrice = totalMemberPrice;
    this.totalMemberPriceInfo = totalMemberPriceInfo;
    this.totalMemberPriceTitle = totalMemberPriceTitle;
    this.totalPrice = totalPrice;
    this.totalPriceCardElevation = totalPriceCardElevation;
    this.totalPriceDivider = totalPriceDivider;
    this.totalPriceInfo = totalPriceInfo;
    this.totalPriceMiddle = totalPriceMiddle;
    this.totalPriceTitle = totalPriceTitle;
    this.waitingWeightBg = waitingWeightBg;
    this.waitingWeightDishInfoBg = waitingWeightDishInfoBg;
    this.weightInfoLayout = weightInfoLayout;
    this.weightTitle = weightTitle;
  }

  /**
   * Narrows the ViewBinding root type from View to FrameLayout. This is safe only because bind has
   * already cast the root and stored it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching. The root then gets no
   * LayoutParams from a parent and must be added to a container by the caller.
   */
  @NonNull
  public static LayoutBuffetOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must not be null,
   * because addView is called on it; with attachToParent false, parent may be null and is used
   * only when inflating.
   */
  @NonNull
  public static LayoutBuffetOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build LayoutParams matching that parent's type, but passes
    // false for attaching. With true, the inflater would return the parent rather than the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.layout_buffet_order, parent, false);
    // Attaching is done here by hand instead, after inflation. bind then runs on the layout root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookup and error handling live in bind. Inflating a layout that lacks one of the ids
    // below fails here, just as a direct bind call would.
    return bind(root);
  }

  /**
   * Builds a binding from a root that is already inflated, for example one from an adapter or a
   * parent layout. rootView must be a FrameLayout; otherwise the cast in the final constructor
   * call throws ClassCastException, but only after every lookup has passed.
   */
  @NonNull
  public static LayoutBuffetOrderBinding bind(@NonNull View rootView) {
    // Any required view that is not found breaks out to the error below with its id.
    int id;
    // Labeled block: each failed check leaves it with break, while success ends inside it with
    // return. The code after the block therefore runs only on the failure path.
    missingId: {
      id = R.id.OR;
      // findChildViewById is generic, so the view is cast to the declared local type on
      // assignment. A view that has this id but a different class throws ClassCastException here
      // rather than returning null.
      CustomFontTextView OR = ViewBindings.findChildViewById(rootView, id);
      // Checks run one id at a time in this fixed order, and the first failure ends the method.
      // When several ids are missing, only the first in this order is reported.
      if (OR == null) {
        break missingId;
      }

      id = R.id.OR2;
      CustomFontTextView OR2 = ViewBindings.findChildViewById(rootView, id);
      if (OR2 == null) {
        break missingId;
      }

      id = R.id.abandonPay;
      AppCompatTextView abandonPay = ViewBindings.findChildViewById(rootView, id);
      if (abandonPay == null) {
        break missingId;
      }

      id = R.id.cancelingLoading;
      ProgressBar cancelingLoading = ViewBindings.findChildViewById(rootView, id);
      if (cancelingLoading == null) {
        break missingId;
      }

      id = R.id.cartDishCountTitle;
      AppCompatTextView cartDishCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDishCountTitle == null) {
        break missingId;
      }

      id = R.id.cartDishMemberPriceTitle;
      AppCompatTextView cartDishMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDishMemberPriceTitle == null) {
        break missingId;
      }

      id = R.id.cartDishNameTitle;
      AppCompatTextView cartDishNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDishNameTitle == null) {
        break missingId;
      }

      id = R.id.cartDishPriceTitle;
      AppCompatTextView cartDishPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartDishPriceTitle == null) {
        break missingId;
      }

      id = R.id.cartList;
      EpoxyRecyclerView cartList = ViewBindings.findChildViewById(rootView, id);
      if (cartList == null) {
        break missingId;
      }

      id = R.id.cartListLayout;
      FrameLayout cartListLayout = ViewBindings.findChildViewById(rootView, id);
      if (cartListLayout == null) {
        break missingId;
      }

      id = R.id.cartTitle;
      ConstraintLayout cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.cashierModifyGroup;
      Group cashierModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (cashierModifyGroup == null) {
        break missingId;
      }

      id = R.id.cashierModifyTip;
      AppCompatTextView cashierModifyTip = ViewBindings.findChildViewById(rootView, id);
      if (cashierModifyTip == null) {
        break missingId;
      }

      id = R.id.cashierModifyTipBg;
      View cashierModifyTipBg = ViewBindings.findChildViewById(rootView, id);
      if (cashierModifyTipBg == null) {
        break missingId;
      }

      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      id = R.id.confirmSurcharge;
      // Looked up as a plain View because the real access goes through the nested binding built
      // from it below.
      View confirmSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurcharge == null) {
        break missingId;
      }
      // The included view is wrapped right after it is found, before the remaining lookups. Any
      // failure raised inside that nested bind propagates from this line and does not pass through
      // the missingId handling in this method.
      LayoutConfirmSurchargeBinding binding_confirmSurcharge = LayoutConfirmSurchargeBinding.bind(confirmSurcharge);

      id = R.id.di;
      AppCompatImageView di = ViewBindings.findChildViewById(rootView, id);
      if (di == null) {
        break missingId;
      }

      id = R.id.dishDesc;
      AppCompatTextView dishDesc = ViewBindings.findChildViewById(rootView, id);
      if (dishDesc == null) {
        break missingId;
      }

      // Declared as View, so any view class with this id satisfies the assignment. Only the
      // presence check can fail for it.
      id = R.id.dishInfoCard;
      View dishInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (dishInfoCard == null) {
        break missingId;
      }

      id = R.id.dishName;
      CustomFontTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.dishPrice;
      AppCompatTextView dishPrice = ViewBindings.findChildViewById(rootView, id);
      if (dishPrice == null) {
        break missingId;
      }

      id = R.id.dishWeight;
      CustomFontTextView dishWeight = ViewBindings.findChildViewById(rootView, id);
      if (dishWeight == null) {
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

      id = R.id.maxRange;
      CustomFontTextView maxRange = ViewBindings.findChildViewById(rootView, id);
      if (maxRange == null) {
        break missingId;
      }

      id = R.id.maxTare;
      CustomFontTextView maxTare = ViewBindings.findChildViewById(rootView, id);
      if (maxTare == null) {
        break missingId;
      }

      id = R.id.memberPaySingle;
      CustomFontTextView memberPaySingle = ViewBindings.findChildViewById(rootView, id);
      if (memberPaySingle == null) {
        break missingId;
      }

      id = R.id.memberPriceDicard;
      AppCompatImageView memberPriceDicard = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceDicard == null) {
        break missingId;
      }

      id = R.id.memberPriceLorrara;
      AppCompatImageView memberPriceLorrara = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceLorrara == null) {
        break missingId;
      }

      id = R.id.minRange;
      CustomFontTextView minRange = ViewBindings.findChildViewById(rootView, id);
      if (minRange == null) {
        break missingId;
      }

      // The motion container is checked like any other child; if it is missing, none of the later
      // lookups run.
      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.netWeight;
      AppCompatTextView netWeight = ViewBindings.findChildViewById(rootView, id);
      if (netWeight == null) {
        break missingId;
      }

      id = R.id.orderInfoBg;
      View orderInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoBg == null) {
        break missingId;
      }

      id = R.id.orderInfoLayout;
      ConstraintLayout orderInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLayout == null) {
        break missingId;
      }

      id = R.id.payInfoSubTitle;
      AppCompatTextView payInfoSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (payInfoSubTitle == null) {
        break missingId;
      }

      id = R.id.payInfoTitle;
      AppCompatTextView payInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (payInfoTitle == null) {
        break missingId;
      }

      id = R.id.payResultIcon;
      AppCompatImageView payResultIcon = ViewBindings.findChildViewById(rootView, id);
      if (payResultIcon == null) {
        break missingId;
      }

      id = R.id.paySingle;
      CustomFontTextView paySingle = ViewBindings.findChildViewById(rootView, id);
      if (paySingle == null) {
        break missingId;
      }

      id = R.id.payingLoading;
      CircularProgressIndicator payingLoading = ViewBindings.findChildViewById(rootView, id);
      if (payingLoading == null) {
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

      id = R.id.paymentDicardBg;
      View paymentDicardBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentDicardBg == null) {
        break missingId;
      }

      id = R.id.paymentLorrara;
      AppCompatTextView paymentLorrara = ViewBindings.findChildViewById(rootView, id);
      if (paymentLorrara == null) {
        break missingId;
      }

      id = R.id.paymentOtherBg;
      View paymentOtherBg = ViewBindings.findChildViewById(rootView, id);
      if (paymentOtherBg == null) {
        break missingId;
      }

      id = R.id.paymentTitle;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      id = R.id.paymentWay;
      ConstraintLayout paymentWay = ViewBindings.findChildViewById(rootView, id);
      if (paymentWay == null) {
        break missingId;
      }

      id = R.id.paymentWechat;
      AppCompatTextView paymentWechat = ViewBindings.findChildViewById(rootView, id);
      if (paymentWechat == null) {
        break missingId;
      }

      id = R.id.pnetGroup;
      Group pnetGroup = ViewBindings.findChildViewById(rootView, id);
      if (pnetGroup == null) {
        break missingId;
      }

      id = R.id.pnetName;
      AppCompatTextView pnetName = ViewBindings.findChildViewById(rootView, id);
      if (pnetName == null) {
        break missingId;
      }

      id = R.id.pnetTitle;
      CustomFontTextView pnetTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnetTitle == null) {
        break missingId;
      }

      id = R.id.pnetValue;
      AppCompatTextView pnetValue = ViewBindings.findChildViewById(rootView, id);
      if (pnetValue == null) {
        break missingId;
      }

      id = R.id.qrCode;
      AppCompatImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.refreshResult;
      AppCompatTextView refreshResult = ViewBindings.findChildViewById(rootView, id);
      if (refreshResult == null) {
        break missingId;
      }

      id = R.id.repay;
      AppCompatTextView repay = ViewBindings.findChildViewById(rootView, id);
      if (repay == null) {
        break missingId;
      }

      id = R.id.scaleDishMemberPrice;
      CustomFontTextView scaleDishMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (scaleDishMemberPrice == null) {
        break missingId;
      }

      id = R.id.scaleDishMemberPriceTitle;
      CustomFontTextView scaleDishMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (scaleDishMemberPriceTitle == null) {
        break missingId;
      }

      id = R.id.scaleDishPrice;
      CustomFontTextView scaleDishPrice = ViewBindings.findChildViewById(rootView, id);
      if (scaleDishPrice == null) {
        break missingId;
      }

      id = R.id.scaleDishPriceDesc;
      AppCompatTextView scaleDishPriceDesc = ViewBindings.findChildViewById(rootView, id);
      if (scaleDishPriceDesc == null) {
        break missingId;
      }

      id = R.id.scaleDishPriceTitle;
      CustomFontTextView scaleDishPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (scaleDishPriceTitle == null) {
        break missingId;
      }

      id = R.id.scaleInterval;
      CustomFontTextView scaleInterval = ViewBindings.findChildViewById(rootView, id);
      if (scaleInterval == null) {
        break missingId;
      }

      id = R.id.stealDishWarningGroup;
      Group stealDishWarningGroup = ViewBindings.findChildViewById(rootView, id);
      if (stealDishWarningGroup == null) {
        break missingId;
      }

      id = R.id.stealDishWarningTip;
      AppCompatTextView stealDishWarningTip = ViewBindings.findChildViewById(rootView, id);
      if (stealDishWarningTip == null) {
        break missingId;
      }

      id = R.id.stealDishWarningTipBg;
      View stealDishWarningTipBg = ViewBindings.findChildViewById(rootView, id);
      if (stealDishWarningTipBg == null) {
        break missingId;
      }

      id = R.id.surchargeSuccessTips;
      AppCompatTextView surchargeSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (surchargeSuccessTips == null) {
        break missingId;
      }

      id = R.id.takeAway;
      AppCompatTextView takeAway = ViewBindings.findChildViewById(rootView, id);
      if (takeAway == null) {
        break missingId;
      }

      id = R.id.takeAwayParent;
      ConstraintLayout takeAwayParent = ViewBindings.findChildViewById(rootView, id);
      if (takeAwayParent == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.totalDishCount;
      CustomFontTextView totalDishCount = ViewBindings.findChildViewById(rootView, id);
      if (totalDishCount == null) {
        break missingId;
      }

      id = R.id.totalDishCountPrefix;
      AppCompatTextView totalDishCountPrefix = ViewBindings.findChildViewById(rootView, id);
      if (totalDishCountPrefix == null) {
        break missingId;
      }

      id = R.id.totalDishCountSuffix;
      AppCompatTextView totalDishCountSuffix = ViewBindings.findChildViewById(rootView, id);
      if (totalDishCountSuffix == null) {
        break missingId;
      }

      id = R.id.totalMemberPrice;
      CustomFontTextView totalMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPrice == null) {
        break missingId;
      }

      id = R.id.totalMemberPriceInfo;
      ConstraintLayout totalMemberPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPriceInfo == null) {
        break missingId;
      }

      id = R.id.totalMemberPriceTitle;
      CustomFontTextView totalMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPriceTitle == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      CustomFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceCardElevation;
      View totalPriceCardElevation = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceCardElevation == null) {
        break missingId;
      }

      id = R.id.totalPriceDivider;
      View totalPriceDivider = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceDivider == null) {
        break missingId;
      }

      id = R.id.totalPriceInfo;
      ConstraintLayout totalPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceInfo == null) {
        break missingId;
      }

      id = R.id.totalPriceMiddle;
      View totalPriceMiddle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceMiddle == null) {
        break missingId;
      }

      id = R.id.totalPriceTitle;
      CustomFontTextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.waitingWeightBg;
      AppCompatImageView waitingWeightBg = ViewBindings.findChildViewById(rootView, id);
      if (waitingWeightBg == null) {
        break missingId;
      }

      id = R.id.waitingWeightDishInfoBg;
      View waitingWeightDishInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (waitingWeightDishInfoBg == null) {
        break missingId;
      }

      id = R.id.weightInfoLayout;
      ConstraintLayout weightInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (weightInfoLayout == null) {
        break missingId;
      }

      // Last required lookup. Passing this check is what allows the method to reach the
      // constructor call and return.
      id = R.id.weightTitle;
      CustomFontTextView weightTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightTitle == null) {
        break missingId;
      }

      // Runs only after every local above is non-null. The rootView cast is the last check that
      // can still fail, and the nested confirmSurcharge binding is passed in place of its raw
      // view.
      return new LayoutBuffetOrderBinding((FrameLayout) rootView, OR, OR2, abandonPay,
          cancelingLoading, cartDishCountTitle, cartDishMemberPriceTitle, cartDishNameTitle,
          cartDishPriceTitle, cartList, cartListLayout, cartTitle, cashierModifyGroup,
          cashierModifyTip, cashierModifyTipBg, checkoutContainer, binding_confirmSurcharge, di,
          dishDesc, dishInfoCard, dishName, dishPrice, dishWeight, divider, facePay, facePayGroup,
          maxRange, maxTare, memberPaySingle, memberPriceDicard, memberPriceLorrara, minRange,
          motionLayout, netWeight, orderInfoBg, orderInfoLayout, payInfoSubTitle, payInfoTitle,
          payResultIcon, paySingle, payingLoading, paymentAlipay, paymentDicard, paymentDicardBg,
          paymentLorrara, paymentOtherBg, paymentTitle, paymentWay, paymentWechat, pnetGroup,
          pnetName, pnetTitle, pnetValue, qrCode, refreshResult, repay, scaleDishMemberPrice,
          scaleDishMemberPriceTitle, scaleDishPrice, scaleDishPriceDesc, scaleDishPriceTitle,
          scaleInterval, stealDishWarningGroup, stealDishWarningTip, stealDishWarningTipBg,
          surchargeSuccessTips, takeAway, takeAwayParent, tips, totalDishCount, totalDishCountPrefix,
          totalDishCountSuffix, totalMemberPrice, totalMemberPriceInfo, totalMemberPriceTitle,
          totalPrice, totalPriceCardElevation, totalPriceDivider, totalPriceInfo, totalPriceMiddle,
          totalPriceTitle, waitingWeightBg, waitingWeightDishInfoBg, weightInfoLayout, weightTitle);
    }
    // Reached only by a break from the labeled block. getResourceName turns the stored id into its
    // full package:type/entry name, so the message ends in something like id/dishName rather than
    // a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException. Callers that treat that layout as optional
    // have to catch this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
