/*
 * Lists the chainable setters that configure one meal-plan row model. MealPlanViewModel_
 * implements every method and returns itself, so calls can be strung in a single expression. The
 * id overloads give the row its identity, and the text setters accept plain text, a string
 * resource, a formatted resource or a plural resource. The listener setters attach callbacks for
 * click, bind, unbind and visibility events.
 */
package com.lorrara.cafeteria.settings.mealplan.calendar;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface MealPlanViewModelBuilder {
  MealPlanViewModelBuilder id(long id);

  MealPlanViewModelBuilder id(long id, long id2);

  MealPlanViewModelBuilder id(CharSequence key);

  MealPlanViewModelBuilder id(CharSequence key, long id);

  MealPlanViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  MealPlanViewModelBuilder id(Number... ids);

  MealPlanViewModelBuilder hasMenu(boolean hasMenu);

  MealPlanViewModelBuilder select(boolean select);

  MealPlanViewModelBuilder tint(int tint);

  /**
   * At least one mealName overload and one typeName overload must be called before the model is
   * added to a controller, because MealPlanViewModel_.addTo throws IllegalStateException
   * otherwise.
   */
  MealPlanViewModelBuilder mealName(CharSequence mealName);

  MealPlanViewModelBuilder mealName(int mealNameRes);

  MealPlanViewModelBuilder mealName(int mealNameRes, Object... formatArgs);

  /**
   * The quantity picks the plural form, and the text is resolved later against the view's Context
   * when the row is bound.
   */
  MealPlanViewModelBuilder mealNameQuantityRes(int mealNameRes, int quantity,
      Object... formatArgs);

  MealPlanViewModelBuilder typeName(CharSequence typeName);

  MealPlanViewModelBuilder typeName(int typeNameRes);

  MealPlanViewModelBuilder typeName(int typeNameRes, Object... formatArgs);

  MealPlanViewModelBuilder typeNameQuantityRes(int typeNameRes, int quantity,
      Object... formatArgs);

  /**
   * A null listener clears the click handler; a non-null model listener is wrapped into a
   * View.OnClickListener, so both click overloads end in the same stored value.
   */
  MealPlanViewModelBuilder click(OnModelClickListener<MealPlanViewModel_, MealPlanView> listener);

  MealPlanViewModelBuilder click(View.OnClickListener listener);

  MealPlanViewModelBuilder onBind(
      OnModelBoundListener<MealPlanViewModel_, MealPlanView> listener);

  MealPlanViewModelBuilder onUnbind(
      OnModelUnboundListener<MealPlanViewModel_, MealPlanView> listener);

  MealPlanViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MealPlanViewModel_, MealPlanView> listener);

  MealPlanViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MealPlanViewModel_, MealPlanView> listener);

  MealPlanViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
