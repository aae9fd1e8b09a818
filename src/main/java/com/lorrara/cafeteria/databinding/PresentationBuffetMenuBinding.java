/*
 * Holds a typed reference to each view of the presentation_buffet_menu layout, so calling code can
 * reach every view without its own findViewById calls. The inflate overloads build the view tree
 * from that layout and hand its root to bind; bind looks up each id beneath the root in turn and
 * stops at the first one it cannot find, throwing a NullPointerException that names that resource.
 * Only bind calls the private constructor, after every lookup has succeeded, so every public field
 * is set exactly once and is never null afterwards. The view with id loadingView is wrapped in its
 * own LayoutLoadingPresentationBinding instead of being stored as a raw view.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/**
 * Each view field is public and final, so callers read views straight off the binding but cannot
 * reassign them; the only way to get an instance is through inflate or bind.
 */
public final class PresentationBuffetMenuBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addAutoAddCartDish;

  @NonNull
  public final AppCompatImageView addCustomPnet;

  @NonNull
  public final AppCompatImageView addWeightDish;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Declared as plain View, so only the base View API is available on it without a cast; the same
   * holds for the other View-typed fields such as cartHeaderBg, loadingCard and the topBar pair.
   */
  @NonNull
  public final View autoAddCartDishInfoBg;

  @NonNull
  public final AppCompatTextView autoAddCartDishInfoHint;

  @NonNull
  public final AppCompatTextView autoAddCartDishInfoTitle;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility and elevation to the views it
   * references, so hiding or showing this field changes all of them together; setting one
   * referenced view's visibility directly can be overridden by the group when the layout updates.
   */
  @NonNull
  public final Group autoAddCartDishListGroup;

  @NonNull
  public final AppCompatImageView autoAddCartIcon;

  /**
   * An Epoxy RecyclerView, driven by an Epoxy controller or models rather than by a hand-written
   * adapter, unlike presetList below, which is a plain RecyclerView.
   */
  @NonNull
  public final EpoxyRecyclerView autoAddCartList;

  @NonNull
  public final CustomFontTextView cartCount;

  @NonNull
  public final AppCompatTextView cartHeader;

  @NonNull
  public final View cartHeaderBg;

  @NonNull
  public final Group chooseWeightDishHintGroup;

  @NonNull
  public final AppCompatButton confirmCustomPnet;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final Group dishInfoGroup;

  @NonNull
  public final AppCompatTextView dishName;

  @NonNull
  public final AppCompatTextView dishTypeHeader;

  @NonNull
  public final FrameLayout fullscreenDimLayer;

  @NonNull
  public final View loadingCard;

  @NonNull
  public final CircularProgressIndicator loadingProgress;

  /**
   * Not a raw view but the binding of the nested layout found under id loadingView, so its child
   * views are reached through this object and its own getRoot gives the included view itself.
   */
  @NonNull
  public final LayoutLoadingPresentationBinding loadingView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final CustomFontTextView maxRange;

  @NonNull
  public final CustomFontTextView maxTare;

  @NonNull
  public final CustomFontTextView memberPrice;

  @NonNull
  public final CustomFontTextView memberPriceTitle;

  @NonNull
  public final EpoxyRecyclerView menu;

  /**
   * A ConstraintLayout nested inside the root; bind finds it and its descendants the same way as
   * top-level children, because the lookup searches the whole subtree below the root.
   */
  @NonNull
  public final ConstraintLayout menuRoot;

  @NonNull
  public final CustomFontTextView minRange;

  @NonNull
  public final ConstraintLayout modeChangeLoading;

  @NonNull
  public final AppCompatTextView orderMode;

  @NonNull
  public final ConstraintLayout orderSettingRoot;

  @NonNull
  public final TabLayout pagerTab;

  @NonNull
  public final View pagerTabHeader;

  @NonNull
  public final CustomFontTextView perScaleUnitText;

  @NonNull
  public final AppCompatTextView pnetModify;

  @NonNull
  public final CustomFontTextView pnetName;

  @NonNull
  public final View pnetSetLayoutBg;

  @NonNull
  public final View pnetSettingBg;

  @NonNull
  public final ConstraintLayout pnetSettingLayout;

  @NonNull
  public final CustomFontTextView pnetValue;

  @NonNull
  public final AppCompatTextView pnetValueTitle;

  @NonNull
  public final CustomFontTextView pnetWeight;

  /**
   * A plain RecyclerView, so whoever uses it must set its adapter and layout manager itself.
   */
  @NonNull
  public final RecyclerView presetList;

  @NonNull
  public final CustomFontTextView price;

  @NonNull
  public final CustomFontTextView priceTitle;

  @NonNull
  public final CustomFontTextView scaleInterval;

  @NonNull
  public final AppCompatButton startBuffet;

  @NonNull
  public final Group temporaryPnetGroup;

  @NonNull
  public final AppCompatTextView toast;

  @NonNull
  public final View topBarEnd;

  @NonNull
  public final View topBarStart;

  @NonNull
  public final View weightDishInfoBg;

  @NonNull
  public final AppCompatTextView weightDishInfoHint;

  @NonNull
  public final AppCompatImageView weightDishInfoIcon;

  @NonNull
  public final AppCompatTextView weightDishInfoTitle;

  /**
   * Parameters are positional and many share a type, for example the dozen View or
   * AppCompatTextView ones, so swapping two of them still compiles and silently binds the wrong
   * view; any new view must be added in the same slot here, in the field list and in the call at
   * the end of bind.
   */
  private PresentationBuffetMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addAutoAddCartDish, @NonNull AppCompatImageView addCustomPnet,
      @NonNull AppCompatImageView addWeightDish, @NonNull AppCompatImageView arrow,
      @NonNull View autoAddCartDishInfoBg, @NonNull AppCompatTextView autoAddCartDishInfoHint,
      @NonNull AppCompatTextView autoAddCartDishInfoTitle,
      @NonNull Group autoAddCartDishListGroup, @NonNull AppCompatImageView autoAddCartIcon,
      @NonNull EpoxyRecyclerView autoAddCartList, @NonNull CustomFontTextView cartCount,
      @NonNull AppCompatTextView cartHeader, @NonNull View cartHeaderBg,
      @NonNull Group chooseWeightDishHintGroup, @NonNull AppCompatButton confirmCustomPnet,
      @NonNull FrameLayout dialogContainer, @NonNull Group dishInfoGroup,
      @NonNull AppCompatTextView dishName, @NonNull AppCompatTextView dishTypeHeader,
      @NonNull FrameLayout fullscreenDimLayer, @NonNull View loadingCard,
      @NonNull CircularProgressIndicator loadingProgress,
      @NonNull LayoutLoadingPresentationBinding loadingView, @NonNull AppCompatImageView logo,
      @NonNull CustomFontTextView maxRange, @NonNull CustomFontTextView maxTare,
      @NonNull CustomFontTextView memberPrice, @NonNull CustomFontTextView memberPriceTitle,
      @NonNull EpoxyRecyclerView menu, @NonNull ConstraintLayout menuRoot,
      @NonNull CustomFontTextView minRange, @NonNull ConstraintLayout modeChangeLoading,
      @NonNull AppCompatTextView orderMode, @NonNull ConstraintLayout orderSettingRoot,
      @NonNull TabLayout pagerTab, @NonNull View pagerTabHeader,
      @NonNull CustomFontTextView perScaleUnitText, @NonNull AppCompatTextView pnetModify,
      @NonNull CustomFontTextView pnetName, @NonNull View pnetSetLayoutBg,
      @NonNull View pnetSettingBg, @NonNull ConstraintLayout pnetSettingLayout,
      @NonNull CustomFontTextView pnetValue, @NonNull AppCompatTextView pnetValueTitle,
      @NonNull CustomFontTextView pnetWeight, @NonNull RecyclerView presetList,
      @NonNull CustomFontTextView price, @NonNull CustomFontTextView priceTitle,
      @NonNull CustomFontTextView scaleInterval, @NonNull AppCompatButton startBuffet,
      @NonNull Group temporaryPnetGroup, @NonNull AppCompatTextView toast,
      @NonNull View topBarEnd, @NonNull View topBarStart, @NonNull View weightDishInfoBg,
      @NonNull AppCompatTextView weightDishInfoHint, @NonNull AppCompatImageView weightDishInfoIcon,
      @NonNull AppCompatTextView weightDishInfoTitle) {
    // Nothing is checked here: the @NonNull annotations are not enforced at runtime, and non-null
    // values are guaranteed only because bind tests every lookup before calling this constructor.
    this.rootView = rootView;
    this.addAutoAddCartDish = addAutoAddCartDish;
    this.addCustomPnet = addCustomPnet;
    this.addWeightDish = addWeightDish;
    this.arrow = arrow;
    this.autoAddCartDishInfoBg = autoAddCartDishInfoBg;
    this.autoAddCartDishInfoHint = autoAddCartDishInfoHint;
    this.autoAddCartDishInfoTitle = autoAddCartDishInfoTitle;
    this.autoAddCartDishListGroup = autoAddCartDishListGroup;
    this.autoAddCartIcon = autoAddCartIcon;
    this.autoAddCartList = autoAddCartList;
    this.cartCount = cartCount;
    this.cartHeader = cartHeader;
    this.cartHeaderBg = cartHeaderBg;
    this.chooseWeightDishHintGroup = chooseWeightDishHintGroup;
    this.confirmCustomPnet = confirmCustomPnet;
    this.dialogContainer = dialogContainer;
    this.dishInfoGroup = dishInfoGroup;
    this.dishName = dishName;
    this.dishTypeHeader = dishTypeHeader;
    this.fullscreenDimLayer = fullscreenDimLayer;
    this.loadingCard = loadingCard;
    this.loadingProgress = loadingProgress;
    this.loadingView = loadingView;
    this.logo = logo;
    this.maxRange = maxRange;
    this.maxTare = maxTare;
    this.memberPrice = memberPrice;
    this.memberPriceTitle = memberPriceTitle;
    this.menu = menu;
    this.menuRoot = menuRoot;
    this.minRange = minRange;
    this.modeChangeLoading = modeChangeLoading;
    this.orderMode = orderMode;
    this.orderSettingRoot = orderSettingRoot;
    this.pagerTab = pagerTab;
    this.pagerTabHeader = pagerTabHeader;
    this.perScaleUnitText = perScaleUnitText;
    this.pnetModify = pnetModify;
    this.pnetName = pnetName;
    this.pnetSetLayoutBg = pnetSetLayoutBg;
    this.pnetSettingBg = pnetSettingBg;
    this.pnetSettingLayout = pnetSettingLayout;
    this.pnetValue = pnetValue;
    this.pnetValueTitle = pnetValueTitle;
    this.pnetWeight = pnetWeight;
    this.presetList = presetList;
    this.price = price;
    this.priceTitle = priceTitle;
    this.scaleInterval = scaleInterval;
    this.startBuffet = startBuffet;
    this.temporaryPnetGroup = temporaryPnetGroup;
    this.toast = toast;
    this.topBarEnd = topBarEnd;
    this.topBarStart = topBarStart;
    this.weightDishInfoBg = weightDishInfoBg;
    this.weightDishInfoHint = weightDishInfoHint;
    this.weightDishInfoIcon = weightDishInfoIcon;
    this.weightDishInfoTitle = weightDishInfoTitle;
  }

  /**
   * Returns the top ConstraintLayout of the inflated layout, which is the view a caller passes to
   * setContentView or returns as its content view; it is the same object that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent, the layout attributes written
   * on the root element in the layout file are not turned into LayoutParams, so the caller's
   * container decides the root's size.
   */
  @NonNull
  public static PresentationBuffetMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, otherwise the addView call throws a
   * NullPointerException before any binding happens; when it is false, parent may be null and is
   * used only for LayoutParams.
   */
  @NonNull
  public static PresentationBuffetMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asks for it, because an
    // attaching inflate returns the parent instead of the layout's root, and bind needs the root
    // itself; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.presentation_buffet_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView, so the returned object refers to views already
    // in the parent when attachment was requested.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout; a view from another layout fails at the first id it
   * lacks, and a root that is not a ConstraintLayout passes all lookups but throws
   * ClassCastException at the final cast.
   */
  @NonNull
  public static PresentationBuffetMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup currently being tried, so that after a break the code below the
    // block can still report which view was missing.
    int id;
    // The labelled block is the error path: every break missingId jumps past the return at its end
    // to the throw below, and the only normal exit from the block is that return.
    missingId: {
      // Lookups run in alphabetical order of id and stop at the first miss; for example, if both
      // dishName and menu are absent, id is left at R.id.dishName and only dishName is named in
      // the exception.
      id = R.id.addAutoAddCartDish;
      // findChildViewById searches the descendants of rootView and returns the first match, cast
      // to the declared type; a view that has the right id but the wrong class therefore fails
      // with ClassCastException at this assignment, not with the missing-view message.
      AppCompatImageView addAutoAddCartDish = ViewBindings.findChildViewById(rootView, id);
      if (addAutoAddCartDish == null) {
        break missingId;
      }

      id = R.id.addCustomPnet;
      AppCompatImageView addCustomPnet = ViewBindings.findChildViewById(rootView, id);
      if (addCustomPnet == null) {
        break missingId;
      }

      id = R.id.addWeightDish;
      AppCompatImageView addWeightDish = ViewBindings.findChildViewById(rootView, id);
      if (addWeightDish == null) {
        break missingId;
      }

      id = R.id.arrow;
      AppCompatImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // Stored as plain View, so any widget class placed under this id in the layout file is
      // accepted.
      id = R.id.autoAddCartDishInfoBg;
      View autoAddCartDishInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartDishInfoBg == null) {
        break missingId;
      }

      id = R.id.autoAddCartDishInfoHint;
      AppCompatTextView autoAddCartDishInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartDishInfoHint == null) {
        break missingId;
      }

      id = R.id.autoAddCartDishInfoTitle;
      AppCompatTextView autoAddCartDishInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartDishInfoTitle == null) {
        break missingId;
      }

      // Groups have ids in the view tree like any other view, so they are found and null-checked
      // the same way even though they draw nothing.
      id = R.id.autoAddCartDishListGroup;
      Group autoAddCartDishListGroup = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartDishListGroup == null) {
        break missingId;
      }

      id = R.id.autoAddCartIcon;
      AppCompatImageView autoAddCartIcon = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartIcon == null) {
        break missingId;
      }

      id = R.id.autoAddCartList;
      EpoxyRecyclerView autoAddCartList = ViewBindings.findChildViewById(rootView, id);
      if (autoAddCartList == null) {
        break missingId;
      }

      id = R.id.cartCount;
      CustomFontTextView cartCount = ViewBindings.findChildViewById(rootView, id);
      if (cartCount == null) {
        break missingId;
      }

      id = R.id.cartHeader;
      AppCompatTextView cartHeader = ViewBindings.findChildViewById(rootView, id);
      if (cartHeader == null) {
        break missingId;
      }

      id = R.id.cartHeaderBg;
      View cartHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (cartHeaderBg == null) {
        break missingId;
      }

      id = R.id.chooseWeightDishHintGroup;
      Group chooseWeightDishHintGroup = ViewBindings.findChildViewById(rootView, id);
      if (chooseWeightDishHintGroup == null) {
        break missingId;
      }

      id = R.id.confirmCustomPnet;
      AppCompatButton confirmCustomPnet = ViewBindings.findChildViewById(rootView, id);
      if (confirmCustomPnet == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      // Found like any other FrameLayout child; this binding only looks it up and places nothing
      // inside it.
      FrameLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dishInfoGroup;
      Group dishInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (dishInfoGroup == null) {
        break missingId;
      }

      id = R.id.dishName;
      AppCompatTextView dishName = ViewBindings.findChildViewById(rootView, id);
      if (dishName == null) {
        break missingId;
      }

      id = R.id.dishTypeHeader;
      AppCompatTextView dishTypeHeader = ViewBindings.findChildViewById(rootView, id);
      if (dishTypeHeader == null) {
        break missingId;
      }

      id = R.id.fullscreenDimLayer;
      FrameLayout fullscreenDimLayer = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDimLayer == null) {
        break missingId;
      }

      id = R.id.loadingCard;
      View loadingCard = ViewBindings.findChildViewById(rootView, id);
      if (loadingCard == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      CircularProgressIndicator loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // The id of an included layout is found as a plain View first, because its real type is
      // decided by the nested layout file, not by this one.
      id = R.id.loadingView;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always gets a real view; whatever
      // it throws propagates directly to the caller rather than through the missingId path, and it
      // is checked before logo and the ids after it.
      LayoutLoadingPresentationBinding binding_loadingView = LayoutLoadingPresentationBinding.bind(loadingView);

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      id = R.id.memberPrice;
      CustomFontTextView memberPrice = ViewBindings.findChildViewById(rootView, id);
      if (memberPrice == null) {
        break missingId;
      }

      id = R.id.memberPriceTitle;
      CustomFontTextView memberPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberPriceTitle == null) {
        break missingId;
      }

      id = R.id.menu;
      EpoxyRecyclerView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.menuRoot;
      // Returning menuRoot does not stop later lookups from searching inside it, since each lookup
      // starts again from rootView.
      ConstraintLayout menuRoot = ViewBindings.findChildViewById(rootView, id);
      if (menuRoot == null) {
        break missingId;
      }

      id = R.id.minRange;
      CustomFontTextView minRange = ViewBindings.findChildViewById(rootView, id);
      if (minRange == null) {
        break missingId;
      }

      id = R.id.modeChangeLoading;
      ConstraintLayout modeChangeLoading = ViewBindings.findChildViewById(rootView, id);
      if (modeChangeLoading == null) {
        break missingId;
      }

      id = R.id.orderMode;
      AppCompatTextView orderMode = ViewBindings.findChildViewById(rootView, id);
      if (orderMode == null) {
        break missingId;
      }

      id = R.id.orderSettingRoot;
      ConstraintLayout orderSettingRoot = ViewBindings.findChildViewById(rootView, id);
      if (orderSettingRoot == null) {
        break missingId;
      }

      id = R.id.pagerTab;
      // The declared type TabLayout fixes the expected class; a different widget under this id
      // fails with ClassCastException at this line.
      TabLayout pagerTab = ViewBindings.findChildViewById(rootView, id);
      if (pagerTab == null) {
        break missingId;
      }

      id = R.id.pagerTabHeader;
      View pagerTabHeader = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabHeader == null) {
        break missingId;
      }

      id = R.id.perScaleUnitText;
      CustomFontTextView perScaleUnitText = ViewBindings.findChildViewById(rootView, id);
      if (perScaleUnitText == null) {
        break missingId;
      }

      id = R.id.pnetModify;
      AppCompatTextView pnetModify = ViewBindings.findChildViewById(rootView, id);
      if (pnetModify == null) {
        break missingId;
      }

      id = R.id.pnetName;
      CustomFontTextView pnetName = ViewBindings.findChildViewById(rootView, id);
      if (pnetName == null) {
        break missingId;
      }

      id = R.id.pnetSetLayoutBg;
      View pnetSetLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (pnetSetLayoutBg == null) {
        break missingId;
      }

      id = R.id.pnetSettingBg;
      View pnetSettingBg = ViewBindings.findChildViewById(rootView, id);
      if (pnetSettingBg == null) {
        break missingId;
      }

      id = R.id.pnetSettingLayout;
      ConstraintLayout pnetSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (pnetSettingLayout == null) {
        break missingId;
      }

      id = R.id.pnetValue;
      CustomFontTextView pnetValue = ViewBindings.findChildViewById(rootView, id);
      if (pnetValue == null) {
        break missingId;
      }

      id = R.id.pnetValueTitle;
      AppCompatTextView pnetValueTitle = ViewBindings.findChildViewById(rootView, id);
      if (pnetValueTitle == null) {
        break missingId;
      }

      id = R.id.pnetWeight;
      CustomFontTextView pnetWeight = ViewBindings.findChildViewById(rootView, id);
      if (pnetWeight == null) {
        break missingId;
      }

      id = R.id.presetList;
      // Unlike the other list fields, this one is typed as the base RecyclerView, so any
      // RecyclerView subclass in the layout is accepted here.
      RecyclerView presetList = ViewBindings.findChildViewById(rootView, id);
      if (presetList == null) {
        break missingId;
      }

      id = R.id.price;
      CustomFontTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.priceTitle;
      CustomFontTextView priceTitle = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle == null) {
        break missingId;
      }

      id = R.id.scaleInterval;
      CustomFontTextView scaleInterval = ViewBindings.findChildViewById(rootView, id);
      if (scaleInterval == null) {
        break missingId;
      }

      id = R.id.startBuffet;
      // Buttons are looked up like any other view; no click listeners are attached here, so
      // callers must set them on the returned binding.
      AppCompatButton startBuffet = ViewBindings.findChildViewById(rootView, id);
      if (startBuffet == null) {
        break missingId;
      }

      id = R.id.temporaryPnetGroup;
      Group temporaryPnetGroup = ViewBindings.findChildViewById(rootView, id);
      if (temporaryPnetGroup == null) {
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

      id = R.id.weightDishInfoBg;
      View weightDishInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (weightDishInfoBg == null) {
        break missingId;
      }

      id = R.id.weightDishInfoHint;
      AppCompatTextView weightDishInfoHint = ViewBindings.findChildViewById(rootView, id);
      if (weightDishInfoHint == null) {
        break missingId;
      }

      id = R.id.weightDishInfoIcon;
      AppCompatImageView weightDishInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (weightDishInfoIcon == null) {
        break missingId;
      }

      // The last lookup in the chain; reaching its null check means every earlier id was found, so
      // a miss here names weightDishInfoTitle.
      id = R.id.weightDishInfoTitle;
      AppCompatTextView weightDishInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (weightDishInfoTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after all lookups succeeded, and
      // binding_loadingView is passed in place of the raw loadingView, matching the field's type.
      return new PresentationBuffetMenuBinding((ConstraintLayout) rootView, addAutoAddCartDish,
          addCustomPnet, addWeightDish, arrow, autoAddCartDishInfoBg, autoAddCartDishInfoHint,
          autoAddCartDishInfoTitle, autoAddCartDishListGroup, autoAddCartIcon, autoAddCartList,
          cartCount, cartHeader, cartHeaderBg, chooseWeightDishHintGroup, confirmCustomPnet,
          dialogContainer, dishInfoGroup, dishName, dishTypeHeader, fullscreenDimLayer, loadingCard,
          loadingProgress, binding_loadingView, logo, maxRange, maxTare, memberPrice,
          memberPriceTitle, menu, menuRoot, minRange, modeChangeLoading, orderMode,
          orderSettingRoot, pagerTab, pagerTabHeader, perScaleUnitText, pnetModify, pnetName,
          pnetSetLayoutBg, pnetSettingBg, pnetSettingLayout, pnetValue, pnetValueTitle, pnetWeight,
          presetList, price, priceTitle, scaleInterval, startBuffet, temporaryPnetGroup, toast,
          topBarEnd, topBarStart, weightDishInfoBg, weightDishInfoHint, weightDishInfoIcon,
          weightDishInfoTitle);
    }
    // Turns the numeric id into its full resource name for the message, for example
    // "com.lorrara.cafeteria:id/menu" when the menu lookup was the one that failed. The local
    // variable shares its name with the block label above, which Java allows because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind and of both
    // inflate overloads for every caller; the message always ends with the full resource name of
    // the first id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
