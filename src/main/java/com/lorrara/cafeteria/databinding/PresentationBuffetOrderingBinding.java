/*
 * Holds typed references to the id-bearing views of the presentation_buffet_ordering layout, so
 * the screen code reads them as fields instead of repeating findViewById calls. Both inflate
 * overloads inflate that layout and pass its root to bind. bind looks up each id below the root in
 * a fixed order and wraps two included sub-layouts in their own binding classes. It either returns
 * a binding with every field filled or throws, naming the first id it could not find, so a binding
 * that exists has no null fields. The instance keeps no state beyond these final references and
 * the root returned by getRoot.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;
import com.lorrara.cafeteria.session.NotTouchableRecyclerView;

/**
 * Implements ViewBinding, so code written against that interface can reach the layout root through
 * getRoot. Every field is final and set once in the private constructor, so the references stay
 * tied to the tree given to bind, even after that tree is detached from a window.
 */
public final class PresentationBuffetOrderingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the incoming view to that type, and that cast throws ClassCastException when the layout
   * root is anything else.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, it cannot be null once bind has returned, because bind
   * refuses to build the binding when this id is absent from the inflated tree.
   */
  @NonNull
  public final AppCompatTextView addDish;

  @NonNull
  public final AppCompatImageView arrow;

  @NonNull
  public final AppCompatTextView cancelEdit;

  @NonNull
  public final AppCompatTextView cartDishCountTitle;

  @NonNull
  public final AppCompatTextView cartDishMemberPriceTitle;

  @NonNull
  public final AppCompatTextView cartDishNameTitle;

  @NonNull
  public final AppCompatTextView cartDishPriceTitle;

  /**
   * An Epoxy RecyclerView: its rows come from Epoxy models supplied by the owning code, and this
   * binding only stores the reference without setting a controller or models.
   */
  @NonNull
  public final EpoxyRecyclerView cartList;

  @NonNull
  public final View cartListBg;

  @NonNull
  public final ConstraintLayout cartTitle;

  /**
   * Typed as FrameLayout, so callers can add child views into it directly. The binding itself adds
   * nothing here or to dialogContainer.
   */
  @NonNull
  public final FrameLayout checkoutContainer;

  @NonNull
  public final AppCompatTextView clear;

  @NonNull
  public final AppCompatTextView complete;

  @NonNull
  public final AppCompatTextView confirmManualDish;

  /**
   * A nested binding, not a view. bind finds the included layout's root by id and hands it to
   * PresentationConfirmSurchargeBinding.bind, so that layout's children are reached as fields of
   * confirmSurcharge and its root through confirmSurcharge.getRoot().
   */
  @NonNull
  public final PresentationConfirmSurchargeBinding confirmSurcharge;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final View dimLayer;

  @NonNull
  public final AppCompatImageView facePay;

  @NonNull
  public final AppCompatTextView finishOrdering;

  /**
   * Nested the same way as confirmSurcharge and built by LayoutLoadingPresentationBinding.bind
   * from the view carrying the loadingView id. The outer binding never holds that view's children
   * directly.
   */
  @NonNull
  public final LayoutLoadingPresentationBinding loadingView;

  @NonNull
  public final CustomFontTextView maxRange;

  @NonNull
  public final CustomFontTextView maxTare;

  /**
   * A separate EpoxyRecyclerView instance from cartList, so models given to one never reach the
   * other.
   */
  @NonNull
  public final EpoxyRecyclerView menu;

  @NonNull
  public final View menuConfirmSplitLine;

  @NonNull
  public final AppCompatTextView menuOrder;

  /**
   * A nested ConstraintLayout found by id. The views inside it are still stored in this class as
   * flat sibling fields, not grouped under menuRoot, because every lookup searches the whole tree
   * below the root.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final CustomFontTextView minRange;

  /**
   * MotionLayout positions the children it manages from the constraint sets of its motion scene.
   * Visibility or position changes made in code to those children can therefore be overwritten
   * when a transition runs or a state is reapplied.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final AppCompatTextView netWeightWithPnet;

  @NonNull
  public final AppCompatTextView netWeightWithoutPnet;

  /**
   * Typed as the project's NotTouchableRecyclerView rather than a plain RecyclerView, so callers
   * get that subclass's API without a cast.
   */
  @NonNull
  public final NotTouchableRecyclerView notificationCenter;

  /**
   * A Material TabLayout. The binding adds no tabs or listeners, so tab content and selection
   * handling come entirely from the code that owns this binding.
   */
  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final View pagerTabHeader;

  @NonNull
  public final AppCompatImageView pause;

  @NonNull
  public final View pauseShadow;

  @NonNull
  public final ConstraintLayout payInfo;

  @NonNull
  public final CustomFontTextView payPrice;

  @NonNull
  public final AppCompatImageView payResultIcon;

  @NonNull
  public final CustomFontTextView paySingle;

  @NonNull
  public final AppCompatImageView paySuccessIndicator;

  @NonNull
  public final AppCompatImageView paySuccessIndicatorUnReach;

  @NonNull
  public final AppCompatTextView paySuccessText;

  /**
   * A Material CircularProgressIndicator. Its show() and hide() methods apply the indicator's
   * configured show and hide behaviour, while plain setVisibility switches it at once.
   */
  @NonNull
  public final CircularProgressIndicator payingLoading;

  @NonNull
  public final AppCompatTextView pnetName;

  @NonNull
  public final AppCompatTextView pnetWeight;

  @NonNull
  public final AppCompatTextView pnetWeightTitle;

  /**
   * A ConstraintLayout Group draws nothing itself. On layout it pushes its own visibility and
   * elevation to each view it references, so a visibility change made directly on a referenced
   * view can be undone by the group.
   */
  @NonNull
  public final Group presetPnetGroup;

  @NonNull
  public final View progressBg;

  @NonNull
  public final View progressWaitingPay;

  @NonNull
  public final View progressWaitingWeight;

  @NonNull
  public final View progressWeight;

  @NonNull
  public final AppCompatTextView rescale;

  @NonNull
  public final CustomFontTextView scaleInterval;

  @NonNull
  public final AppCompatTextView surchargeSuccessTips;

  @NonNull
  public final AppCompatImageView tabSplit;

  @NonNull
  public final CustomFontTextView tempPnet;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final View tipsBg;

  /**
   * Another Group. The views its layout entry references take its visibility, so that set is shown
   * or hidden through tipsGroup rather than one member at a time.
   */
  @NonNull
  public final Group tipsGroup;

  @NonNull
  public final AppCompatTextView toast;

  @NonNull
  public final View topBarEnd;

  @NonNull
  public final View topBarStart;

  @NonNull
  public final CustomFontTextView totalMemberPrice;

  /**
   * Also a Group: at each layout pass its visibility is applied to all of its referenced views
   * together.
   */
  @NonNull
  public final Group totalMemberPriceGroup;

  @NonNull
  public final AppCompatTextView totalMemberPriceTitle;

  @NonNull
  public final CustomFontTextView totalPrice;

  @NonNull
  public final ConstraintLayout totalPriceInfo;

  @NonNull
  public final CustomFontTextView totalPriceShadow;

  @NonNull
  public final View totalPriceSplit;

  @NonNull
  public final AppCompatTextView totalPriceTitle;

  @NonNull
  public final AppCompatImageView waitingPayIndicator;

  @NonNull
  public final AppCompatImageView waitingPayIndicatorUnReach;

  @NonNull
  public final AppCompatTextView waitingPayText;

  @NonNull
  public final AppCompatImageView waitingScaleIndicator;

  @NonNull
  public final AppCompatImageView waitingScaleIndicatorUnReach;

  @NonNull
  public final AppCompatTextView waitingScaleText;

  @NonNull
  public final FrameLayout weightInfo;

  /**
   * Both this layout and weightInfoWithoutPnet must be present in the tree for bind to succeed,
   * whichever of them the screen shows at a given moment.
   */
  @NonNull
  public final ConstraintLayout weightInfoWithPnet;

  @NonNull
  public final ConstraintLayout weightInfoWithoutPnet;

  @NonNull
  public final View weightSplit;

  @NonNull
  public final AppCompatTextView weightTitleWithPnet;

  @NonNull
  public final AppCompatTextView weightTitleWithoutPnet;

  @NonNull
  public final CustomFontTextView weightWithPnet;

  @NonNull
  public final CustomFontTextView weightWithPnetShadow;

  @NonNull
  public final CustomFontTextView weightWithoutPnet;

  @NonNull
  public final AppCompatImageView weightingIndicator;

  @NonNull
  public final AppCompatImageView weightingIndicatorUnReach;

  @NonNull
  public final AppCompatTextView weightingText;

  /**
   * Private, so bind is the only creator and each argument has already passed its null check. The
   * constructor copies references without validating them, so the argument order in bind's single
   * new-expression must match this parameter list exactly. Adding a view means a field, a
   * parameter, an assignment and a lookup in bind, and all four must be kept in step.
   */
  private PresentationBuffetOrderingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView addDish, @NonNull AppCompatImageView arrow,
      @NonNull AppCompatTextView cancelEdit, @NonNull AppCompatTextView cartDishCountTitle,
      @NonNull AppCompatTextView cartDishMemberPriceTitle,
      @NonNull AppCompatTextView cartDishNameTitle, @NonNull AppCompatTextView cartDishPriceTitle,
      @NonNull EpoxyRecyclerView cartList, @NonNull View cartListBg,
      @NonNull ConstraintLayout cartTitle, @NonNull FrameLayout checkoutContainer,
      @NonNull AppCompatTextView clear, @NonNull AppCompatTextView complete,
      @NonNull AppCompatTextView confirmManualDish,
      @NonNull PresentationConfirmSurchargeBinding confirmSurcharge,
      @NonNull FrameLayout dialogContainer, @NonNull View dimLayer,
      @NonNull AppCompatImageView facePay, @NonNull AppCompatTextView finishOrdering,
      @NonNull LayoutLoadingPresentationBinding loadingView, @NonNull CustomFontTextView maxRange,
      @NonNull CustomFontTextView maxTare, @NonNull EpoxyRecyclerView menu,
      @NonNull View menuConfirmSplitLine, @NonNull AppCompatTextView menuOrder,
      @NonNull ConstraintLayout menuRoot, @NonNull CustomFontTextView minRange,
      @NonNull MotionLayout motionLayout, @NonNull AppCompatTextView netWeightWithPnet,
      @NonNull AppCompatTextView netWeightWithoutPnet,
      @NonNull NotTouchableRecyclerView notificationCenter, @NonNull TabLayout pagerTab,
      @NonNull View pagerTabHeader, @NonNull AppCompatImageView pause, @NonNull View pauseShadow,
      @NonNull ConstraintLayout payInfo, @NonNull CustomFontTextView payPrice,
      @NonNull AppCompatImageView payResultIcon, @NonNull CustomFontTextView paySingle,
      @NonNull AppCompatImageView paySuccessIndicator,
      @NonNull AppCompatImageView paySuccessIndicatorUnReach,
      @NonNull AppCompatTextView paySuccessText,
      @NonNull CircularProgressIndicator payingLoading, @NonNull AppCompatTextView pnetName,
      @NonNull AppCompatTextView pnetWeight, @NonNull AppCompatTextView pnetWeightTitle,
      @NonNull Group presetPnetGroup, @NonNull View progressBg,
      @NonNull View progressWaitingPay, @NonNull View progressWaitingWeight,
      @NonNull View progressWeight, @NonNull AppCompatTextView rescale,
      @NonNull CustomFontTextView scaleInterval,
      @NonNull AppCompatTextView surchargeSuccessTips, @NonNull AppCompatImageView tabSplit,
      @NonNull CustomFontTextView tempPnet, @NonNull AppCompatTextView tips,
      @NonNull View tipsBg, @NonNull Group tipsGroup, @NonNull AppCompatTextView toast,
      @NonNull View topBarEnd, @NonNull View topBarStart,
      @NonNull CustomFontTextView totalMemberPrice, @NonNull Group totalMemberPriceGroup,
      @NonNull AppCompatTextView totalMemberPriceTitle, @NonNull CustomFontTextView totalPrice,
      @NonNull ConstraintLayout totalPriceInfo, @NonNull CustomFontTextView totalPriceShadow,
      @NonNull View totalPriceSplit, @NonNull AppCompatTextView totalPriceTitle,
      @NonNull AppCompatImageView waitingPayIndicator,
      @NonNull AppCompatImageView waitingPayIndicatorUnReach,
      @NonNull AppCompatTextView waitingPayText,
      @NonNull AppCompatImageView waitingScaleIndicator,
      @NonNull AppCompatImageView waitingScaleIndicatorUnReach,
      @NonNull AppCompatTextView waitingScaleText, @NonNull FrameLayout weightInfo,
      @NonNull ConstraintLayout weightInfoWithPnet,
      @NonNull ConstraintLayout weightInfoWithoutPnet, @NonNull View weightSplit,
      @NonNull AppCompatTextView weightTitleWithPnet,
      @NonNull AppCompatTextView weightTitleWithoutPnet,
      @NonNull CustomFontTextView weightWithPnet,
      @NonNull CustomFontTextView weightWithPnetShadow,
      @NonNull CustomFontTextView weightWithoutPnet,
      @NonNull AppCompatImageView weightingIndicator,
      @NonNull AppCompatImageView weightingIndicatorUnReach,
      @NonNull AppCompatTextView weightingText) {
    // Stored as given. getRoot returns this same instance, so it is the view callers set as
    // content or add to a parent.
    this.rootView = rootView;
    this.addDish = addDish;
    this.arrow = arrow;
    this.cancelEdit = cancelEdit;
    this.cartDishCountTitle = cartDishCountTitle;
    this.cartDishMemberPriceTitle = cartDishMemberPriceTitle;
    this.cartDishNameTitle = cartDishNameTitle;
    this.cartDishPriceTitle = cartDishPriceTitle;
    this.cartList = cartList;
    this.cartListBg = cartListBg;
    this.cartTitle = cartTitle;
    this.checkoutContainer = checkoutContainer;
    this.clear = clear;
    this.complete = complete;
    this.confirmManualDish = confirmManualDish;
    // Receives the nested binding built in bind, not the raw included view, so the included root
    // is reached only through confirmSurcharge.getRoot().
    this.confirmSurcharge = confirmSurcharge;
    this.dialogContainer = dialogContainer;
    this.dimLayer = dimLayer;
    this.facePay = facePay;
    this.finishOrdering = finishOrdering;
    this.loadingView = loadingView;
    this.maxRange = maxRange;
    this.maxTare = maxTare;
    this.menu = menu;
    this.menuConfirmSplitLine = menuConfirmSplitLine;
    this.menuOrder = menuOrder;
    this.menuRoot = menuRoot;
    this.minRange = minRange;
    this.motionLayout = motionLayout;
    this.netWeightWithPnet = netWeightWithPnet;
    this.netWeightWithoutPnet = netWeightWithoutPnet;
    this.notificationCenter = notificationCenter;
    this.pagerTab = pagerTab;
    this.pagerTabHeader = pagerTabHeader;
    this.pause = pause;
    this.pauseShadow = pauseShadow;
    this.payInfo = payInfo;
    this.payPrice = payPrice;
    this.payResultIcon = payResultIcon;
    this.paySingle = paySingle;
    this.paySuccessIndicator = paySuccessIndicator;
    this.paySuccessIndicatorUnReach = paySuccessIndicatorUnReach;
    this.paySuccessText = paySuccessText;
    this.payingLoading = payingLoading;
    this.pnetName = pnetName;
    this.pnetWeight = pnetWeight;
    this.pnetWeightTitle = pnetWeightTitle;
    this.presetPnetGroup = presetPnetGroup;
    this.progressBg = progressBg;
    this.progressWaitingPay = progressWaitingPay;
    this.progressWaitingWeight = progressWaitingWeight;
    this.progressWeight = progressWeight;
    this.rescale = rescale;
    this.scaleInterval = scaleInterval;
    this.surchargeSuccessTips = surchargeSuccessTips;
    this.tabSplit = tabSplit;
    this.tempPnet = tempPnet;
    this.tips = tips;
    this.tipsBg = tipsBg;
    this.tipsGroup = tipsGroup;
    this.toast = toast;
    this.topBarEnd = topBarEnd;
    this.topBarStart = topBarStart;
    this.totalMemberPrice = totalMemberPrice;
    this.totalMemberPriceGroup = totalMemberPriceGroup;
    this.totalMemberPriceTitle = totalMemberPriceTitle;
    this.totalPrice = totalPrice;
    this.totalPriceInfo = totalPriceInfo;
    this.totalPriceShadow = totalPriceShadow;
    this.totalPriceSplit = totalPriceSplit;
    this.totalPriceTitle = totalPriceTitle;
    this.waitingPayIndicator = waitingPayIndicator;
    this.waitingPayIndicatorUnReach = waitingPayIndicatorUnReach;
    this.waitingPayText = waitingPayText;
    this.waitingScaleIndicator = waitingScaleIndicator;
    this.waitingScaleIndicatorUnReach = waitingScaleIndicatorUnReach;
    this.waitingScaleText = waitingScaleText;
    this.weightInfo = weightInfo;
    this.weightInfoWithPnet = weightInfoWithPnet;
    this.weightInfoWithoutPnet = weightInfoWithoutPnet;
    this.weightSplit = weightSplit;
    this.weightTitleWithPnet = weightTitleWithPnet;
    this.weightTitleWithoutPnet = weightTitleWithoutPnet;
    this.weightWithPnet = weightWithPnet;
    this.weightWithPnetShadow = weightWithPnetShadow;
    this.weightWithoutPnet = weightWithoutPnet;
    this.weightingIndicator = weightingIndicator;
    this.weightingIndicatorUnReach = weightingIndicatorUnReach;
    this.weightingText = weightingText;
  }

  /**
   * Returns the outermost view of the inflated layout, the same object bind received. When inflate
   * ran with attachToParent true, this is the child already added to the parent, not the parent
   * itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then ignores the layout_ attributes
   * of the root, and the caller must attach the returned root itself, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static PresentationBuffetOrderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets LayoutInflater build LayoutParams for the root from its layout_
   * attributes. Attachment is done by hand afterwards. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static PresentationBuffetOrderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller asks for attachment. With true, inflate would
    // return parent instead of the new layout root, and bind would receive parent rather than the
    // inflated layout.
    View root = inflater.inflate(R.layout.presentation_buffet_ordering, parent, false);
    // Attachment happens after inflation but before any lookup. If bind then throws for a missing
    // view, the root has already been added to parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id below rootView in a fixed order and stops at the first lookup that
   * returns null, so when several views are missing only the first in this order is reported. It
   * works on any view inflated from presentation_buffet_ordering, for instance one included in
   * another layout, but rootView itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static PresentationBuffetOrderingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed check jump past the return with break and land on the
    // code that builds the error message. id is declared outside the block, so its last value
    // survives the jump.
    missingId: {
      // Each id is written to id before its lookup, so after a break id holds exactly the resource
      // that failed. For example, if cancelEdit is absent, id equals R.id.cancelEdit when control
      // leaves the block.
      id = R.id.addDish;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // so the root's own id is never matched. The generic return type is inferred from the
      // declared local type, so a view of another class under this id throws ClassCastException at
      // this assignment instead of yielding null.
      AppCompatTextView addDish = ViewBindings.findChildViewById(rootView, id);
      if (addDish == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.cancelEdit;
      AppCompatTextView cancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (cancelEdit == null) {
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

      id = R.id.cartListBg;
      View cartListBg = ViewBindings.findChildViewById(rootView, id);
      if (cartListBg == null) {
        break missingId;
      }

      id = R.id.cartTitle;
      ConstraintLayout cartTitle = ViewBindings.findChildViewById(rootView, id);
      if (cartTitle == null) {
        break missingId;
      }

      id = R.id.checkoutContainer;
      FrameLayout checkoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      AppCompatTextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.complete;
      AppCompatTextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      id = R.id.confirmManualDish;
      AppCompatTextView confirmManualDish = ViewBindings.findChildViewById(rootView, id);
      if (confirmManualDish == null) {
        break missingId;
      }

      id = R.id.confirmSurcharge;
      // Typed as plain View because only the included layout's root is needed here. Its children
      // are resolved by the nested binding in the next step.
      View confirmSurcharge = ViewBindings.findChildViewById(rootView, id);
      if (confirmSurcharge == null) {
        break missingId;
      }
      // Runs before the lookups that follow, so any exception thrown by
      // PresentationConfirmSurchargeBinding.bind surfaces before any later id of this layout is
      // checked.
      PresentationConfirmSurchargeBinding bindingConfirmSurcharge = PresentationConfirmSurchargeBinding.bind(confirmSurcharge);

      id = R.id.dialogContainer;
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dimLayer;
      View dimLayer = ViewBindings.findChildViewById(rootView, id);
      if (dimLayer == null) {
        break missingId;
      }

      id = R.id.facePay;
      AppCompatImageView facePay = ViewBindings.findChildViewById(rootView, id);
      if (facePay == null) {
        break missingId;
      }

      id = R.id.finishOrdering;
      AppCompatTextView finishOrdering = ViewBindings.findChildViewById(rootView, id);
      if (finishOrdering == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // Same two-step pattern as confirmSurcharge: first locate the include's root by id, then
      // hand the inner lookups to LayoutLoadingPresentationBinding.bind.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      LayoutLoadingPresentationBinding bindingLoadingView = LayoutLoadingPresentationBinding.bind(loadingView);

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

      id = R.id.menu;
      EpoxyRecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuConfirmSplitLine;
      View menuConfirmSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (menuConfirmSplitLine == null) {
        break missingId;
      }

      id = R.id.menuOrder;
      AppCompatTextView menuOrder = ViewBindings.findChildViewById(rootView, id);
      if (menuOrder == null) {
        break missingId;
      }

      id = R.id.menuRoot;
      ConstraintLayout menuRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuRoot == null) {
        break missingId;
      }

      id = R.id.minRange;
      CustomFontTextView minRange = ViewBindings.findChildViewById(rootView, id);
      if (minRange == null) {
        break missingId;
      }

      id = R.id.motionLayout;
      MotionLayout motionLayout = ViewBindings.findChildViewById(rootView, id);
      if (motionLayout == null) {
        break missingId;
      }

      id = R.id.netWeightWithPnet;
      AppCompatTextView netWeightWithPnet = ViewBindings.findChildViewById(rootView, id);
      if (netWeightWithPnet == null) {
        break missingId;
      }

      id = R.id.netWeightWithoutPnet;
      AppCompatTextView netWeightWithoutPnet = ViewBindings.findChildViewById(rootView, id);
      if (netWeightWithoutPnet == null) {
        break missingId;
      }

      id = R.id.notificationCenter;
      NotTouchableRecyclerView notificationCenter = ViewBindings.findChildViewById(rootView, id);
      if (notificationCenter == null) {
        break missingId;
      }

      id = R.id.pagerTab;
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.pagerTabHeader;
      View pagerTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabHeader == null) {
        break missingId;
      }

      id = R.id.pause;
      AppCompatImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pauseShadow;
      View pauseShadow = ViewBindings.findChildViewById(rootView, id);
      if (pauseShadow == null) {
        break missingId;
      }

      id = R.id.payInfo;
      ConstraintLayout payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.payPrice;
      CustomFontTextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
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

      id = R.id.paySuccessIndicator;
      AppCompatImageView paySuccessIndicator = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessIndicator == null) {
        break missingId;
      }

      id = R.id.paySuccessIndicatorUnReach;
      AppCompatImageView paySuccessIndicatorUnReach = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessIndicatorUnReach == null) {
        break missingId;
      }

      id = R.id.paySuccessText;
      AppCompatTextView paySuccessText = ViewBindings.findChildViewById(rootView, id);
      if (paySuccessText == null) {
        break missingId;
      }

      id = R.id.payingLoading;
      CircularProgressIndicator payingLoading = ViewBindings.findChildViewById(rootView, id);
      if (payingLoading == null) {
        break missingId;
      }

      id = R.id.pnetName;
      AppCompatTextView pnetName = ViewBindings.findChildViewById(rootView, id);
      if (pnetName == null) {
        break missingId;
      }

      id = R.id.pnetWeight;
      AppCompatTextView pnetWeight = ViewBindings.findChildViewById(rootView, id);
      if (pnetWeight == null) {
        break missingId;
      }

      id = R.id.pnetWeightTitle;
      AppCompatTextView pnetWeightTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnetWeightTitle == null) {
        break missingId;
      }

      id = R.id.presetPnetGroup;
      // Groups are real views in the hierarchy even though they draw nothing, so they are found by
      // id like any other descendant and are just as required.
      Group presetPnetGroup = ViewBindings.findChildViewById(rootView, id);
      if (presetPnetGroup == null) {
        break missingId;
      }

      id = R.id.progressBg;
      View progressBg = ViewBindings.findChildViewById(rootView, id);
      if (progressBg == null) {
        break missingId;
      }

      id = R.id.progressWaitingPay;
      View progressWaitingPay = ViewBindings.findChildViewById(rootView, id);
      if (progressWaitingPay == null) {
        break missingId;
      }

      id = R.id.progressWaitingWeight;
      View progressWaitingWeight = ViewBindings.findChildViewById(rootView, id);
      if (progressWaitingWeight == null) {
        break missingId;
      }

      id = R.id.progressWeight;
      View progressWeight = ViewBindings.findChildViewById(rootView, id);
      if (progressWeight == null) {
        break missingId;
      }

      id = R.id.rescale;
      AppCompatTextView rescale = ViewBindings.findChildViewById(rootView, id);
      if (rescale == null) {
        break missingId;
      }

      id = R.id.scaleInterval;
      CustomFontTextView scaleInterval = ViewBindings.findChildViewById(rootView, id);
      if (scaleInterval == null) {
        break missingId;
      }

      id = R.id.surchargeSuccessTips;
      AppCompatTextView surchargeSuccessTips = ViewBindings.findChildViewById(rootView, id);
      if (surchargeSuccessTips == null) {
        break missingId;
      }

      id = R.id.tabSplit;
      AppCompatImageView tabSplit = ViewBindings.findChildViewById(rootView, id);
      if (tabSplit == null) {
        break missingId;
      }

      id = R.id.tempPnet;
      CustomFontTextView tempPnet = ViewBindings.findChildViewById(rootView, id);
      if (tempPnet == null) {
        break missingId;
      }

      id = R.id.tips;
      AppCompatTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tipsBg;
      View tipsBg = ViewBindings.findChildViewById(rootView, id);
      if (tipsBg == null) {
        break missingId;
      }

      id = R.id.tipsGroup;
      Group tipsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tipsGroup == null) {
        break missingId;
      }

      id = R.id.toast;
      AppCompatTextView toast = ViewBindings.findChildViewById(rootView, id);
      if (toast == null) {
        break missingId;
      }

      id = R.id.topBarEnd;
      View topBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (topBarEnd == null) {
        break missingId;
      }

      id = R.id.topBarStart;
      View topBarStart = ViewBindings.findChildViewById(rootView, id);
      if (topBarStart == null) {
        break missingId;
      }

      id = R.id.totalMemberPrice;
      CustomFontTextView totalMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPrice == null) {
        break missingId;
      }

      id = R.id.totalMemberPriceGroup;
      Group totalMemberPriceGroup = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPriceGroup == null) {
        break missingId;
      }

      id = R.id.totalMemberPriceTitle;
      AppCompatTextView totalMemberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalMemberPriceTitle == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      CustomFontTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.totalPriceInfo;
      ConstraintLayout totalPriceInfo = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceInfo == null) {
        break missingId;
      }

      id = R.id.totalPriceShadow;
      CustomFontTextView totalPriceShadow = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceShadow == null) {
        break missingId;
      }

      id = R.id.totalPriceSplit;
      View totalPriceSplit = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceSplit == null) {
        break missingId;
      }

      id = R.id.totalPriceTitle;
      AppCompatTextView totalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTitle == null) {
        break missingId;
      }

      id = R.id.waitingPayIndicator;
      AppCompatImageView waitingPayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayIndicator == null) {
        break missingId;
      }

      id = R.id.waitingPayIndicatorUnReach;
      AppCompatImageView waitingPayIndicatorUnReach = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayIndicatorUnReach == null) {
        break missingId;
      }

      id = R.id.waitingPayText;
      AppCompatTextView waitingPayText = ViewBindings.findChildViewById(rootView, id);
      if (waitingPayText == null) {
        break missingId;
      }

      id = R.id.waitingScaleIndicator;
      AppCompatImageView waitingScaleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (waitingScaleIndicator == null) {
        break missingId;
      }

      id = R.id.waitingScaleIndicatorUnReach;
      AppCompatImageView waitingScaleIndicatorUnReach = ViewBindings.findChildViewById(rootView, id);
      if (waitingScaleIndicatorUnReach == null) {
        break missingId;
      }

      id = R.id.waitingScaleText;
      AppCompatTextView waitingScaleText = ViewBindings.findChildViewById(rootView, id);
      if (waitingScaleText == null) {
        break missingId;
      }

      id = R.id.weightInfo;
      FrameLayout weightInfo = ViewBindings.findChildViewById(rootView, id);
      if (weightInfo == null) {
        break missingId;
      }

      id = R.id.weightInfoWithPnet;
      ConstraintLayout weightInfoWithPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightInfoWithPnet == null) {
        break missingId;
      }

      id = R.id.weightInfoWithoutPnet;
      ConstraintLayout weightInfoWithoutPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightInfoWithoutPnet == null) {
        break missingId;
      }

      id = R.id.weightSplit;
      View weightSplit = ViewBindings.findChildViewById(rootView, id);
      if (weightSplit == null) {
        break missingId;
      }

      id = R.id.weightTitleWithPnet;
      AppCompatTextView weightTitleWithPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleWithPnet == null) {
        break missingId;
      }

      id = R.id.weightTitleWithoutPnet;
      AppCompatTextView weightTitleWithoutPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightTitleWithoutPnet == null) {
        break missingId;
      }

      id = R.id.weightWithPnet;
      CustomFontTextView weightWithPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightWithPnet == null) {
        break missingId;
      }

      id = R.id.weightWithPnetShadow;
      CustomFontTextView weightWithPnetShadow = ViewBindings.findChildViewById(rootView, id);
      if (weightWithPnetShadow == null) {
        break missingId;
      }

      id = R.id.weightWithoutPnet;
      CustomFontTextView weightWithoutPnet = ViewBindings.findChildViewById(rootView, id);
      if (weightWithoutPnet == null) {
        break missingId;
      }

      id = R.id.weightingIndicator;
      AppCompatImageView weightingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weightingIndicator == null) {
        break missingId;
      }

      id = R.id.weightingIndicatorUnReach;
      AppCompatImageView weightingIndicatorUnReach = ViewBindings.findChildViewById(rootView, id);
      if (weightingIndicatorUnReach == null) {
        break missingId;
      }

      id = R.id.weightingText;
      AppCompatTextView weightingText = ViewBindings.findChildViewById(rootView, id);
      if (weightingText == null) {
        // The last required view. Only after this check does control fall through to the return
        // instead of leaving the block by break.
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast requires the layout root to be a
      // ConstraintLayout. The argument order mirrors the constructor, with the two nested bindings
      // passed in the positions of their fields.
      return new PresentationBuffetOrderingBinding((ConstraintLayout) rootView, addDish, arrow,
          cancelEdit, cartDishCountTitle, cartDishMemberPriceTitle, cartDishNameTitle,
          cartDishPriceTitle, cartList, cartListBg, cartTitle, checkoutContainer, clear, complete,
          confirmManualDish, bindingConfirmSurcharge, dialogContainer, dimLayer, facePay,
          finishOrdering, bindingLoadingView, maxRange, maxTare, menu, menuConfirmSplitLine,
          menuOrder, menuRoot, minRange, motionLayout, netWeightWithPnet, netWeightWithoutPnet,
          notificationCenter, pagerTab, pagerTabHeader, pause, pauseShadow, payInfo, payPrice,
          payResultIcon, paySingle, paySuccessIndicator, paySuccessIndicatorUnReach, paySuccessText,
          payingLoading, pnetName, pnetWeight, pnetWeightTitle, presetPnetGroup, progressBg,
          progressWaitingPay, progressWaitingWeight, progressWeight, rescale, scaleInterval,
          surchargeSuccessTips, tabSplit, tempPnet, tips, tipsBg, tipsGroup, toast, topBarEnd,
          topBarStart, totalMemberPrice, totalMemberPriceGroup, totalMemberPriceTitle,
          totalPrice, totalPriceInfo, totalPriceShadow, totalPriceSplit, totalPriceTitle,
          waitingPayIndicator, waitingPayIndicatorUnReach, waitingPayText, waitingScaleIndicator,
          waitingScaleIndicatorUnReach, waitingScaleText, weightInfo, weightInfoWithPnet,
          weightInfoWithoutPnet, weightSplit, weightTitleWithPnet, weightTitleWithoutPnet,
          weightWithPnet, weightWithPnetShadow, weightWithoutPnet, weightingIndicator,
          weightingIndicatorUnReach, weightingText);
    }
    // Reached only by a break out of missingId. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing tips view gives a message ending in id/tips. If id is
    // unknown to these resources, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException. No partial binding is ever returned, so callers receive
    // either every reference or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
