/*
 * Defines the chainable setter contract for one notification list item, where every call returns
 * the builder so settings can be chained inside an Epoxy build scope. The id overloads give the
 * item its list identity, the content overloads give its text as literal text, a string resource,
 * a formatted resource or a plural resource, and icon and tintColor take nullable Integers. The
 * bind, unbind and visibility hooks take callbacks typed to PresentationNotificationItemViewModel_
 * and PresentationNotificationItemView, and that model class implements this interface and holds
 * the values.
 */
package com.lorrara.cafeteria.session;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface PresentationNotificationItemViewModelBuilder {
  PresentationNotificationItemViewModelBuilder id(long id);

  /**
   * Combines a base id with a suffix into one id, so one base value can identify several items.
   */
  PresentationNotificationItemViewModelBuilder id(long id, long idSuffix);

  PresentationNotificationItemViewModelBuilder id(CharSequence key);

  PresentationNotificationItemViewModelBuilder id(CharSequence key, long idSuffix);

  /**
   * All the keys together form a single id, so the same first key with different extra keys gives
   * different items.
   */
  PresentationNotificationItemViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  PresentationNotificationItemViewModelBuilder id(Number... ids);

  /**
   * Required attribute
   */
  PresentationNotificationItemViewModelBuilder content(int stringRes);

  /**
   * Required attribute
   */
  PresentationNotificationItemViewModelBuilder content(int stringRes, Object... formatArgs);

  /**
   * Required attribute
   */
  PresentationNotificationItemViewModelBuilder content(CharSequence content);

  /**
   * Required attribute
   */
  PresentationNotificationItemViewModelBuilder contentQuantityRes(int pluralRes, int quantity,
      Object... formatArgs);

  /**
   * A callback set here is consulted instead of the model's own span size.
   */
  PresentationNotificationItemViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Null is accepted and passed on to the view as null.
   */
  PresentationNotificationItemViewModelBuilder icon(Integer icon);

  PresentationNotificationItemViewModelBuilder tintColor(Integer tintColor);

  PresentationNotificationItemViewModelBuilder onBind(
      OnModelBoundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> p0);

  PresentationNotificationItemViewModelBuilder onUnbind(
      OnModelUnboundListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> p0);

  PresentationNotificationItemViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> p0);

  PresentationNotificationItemViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PresentationNotificationItemViewModel_, PresentationNotificationItemView> p0);
}
