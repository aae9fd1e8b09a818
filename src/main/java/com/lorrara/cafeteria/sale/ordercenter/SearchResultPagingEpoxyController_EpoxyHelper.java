/*
 * Manages the footer model of SearchResultPagingEpoxyController and guards it against outside
 * reassignment. Each resetAutoModels call first checks that controller.footer is still the object
 * it left there last time, with id -1. It then replaces that model with a fresh footer model and
 * remembers the new reference for the next check.
 */
package com.lorrara.cafeteria.sale.ordercenter;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.lorrara.cafeteria.sale.mealplan.paymentrecord.FooterEpoxyItemViewModel_;
import java.lang.IllegalStateException;
import java.lang.Override;
import java.lang.String;

/**
 * Generated file. Do not modify! */
public class SearchResultPagingEpoxyController_EpoxyHelper extends ControllerHelper<SearchResultPagingEpoxyController> {
  private final SearchResultPagingEpoxyController controller;

  /**
   * Starts null and only changes in saveModelsForNextValidation, so it always holds the model set
   * by the previous reset.
   */
  private EpoxyModel footer;

  public SearchResultPagingEpoxyController_EpoxyHelper(SearchResultPagingEpoxyController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    validateModelsHaveNotChanged();
    controller.footer = new FooterEpoxyItemViewModel_();
    controller.footer.id(-1);
    // Must run after the new footer is assigned, otherwise the next validation would compare
    // against the old model and throw.
    saveModelsForNextValidation();
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(footer, controller.footer, "footer", -1);
  }

  private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
      String fieldName, int id) {
    if (expectedObject != actualObject) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    // For example, keeping the same model but changing its id to 5 passes the reference check and
    // fails here, because 5 is not -1.
    if (actualObject != null && actualObject.id() != id) {
      throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }

  private void saveModelsForNextValidation() {
    footer = controller.footer;
  }
}
