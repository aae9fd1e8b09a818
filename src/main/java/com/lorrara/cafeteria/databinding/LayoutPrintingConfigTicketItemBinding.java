/*
 * Holds typed references to the seven child views of a ticket row layout that is inflated directly
 * into its parent. inflate attaches the layout to the given parent and passes that parent to bind,
 * so the parent is the root. bind resolves the ids in declaration order. It returns a holder only
 * when every lookup succeeds; otherwise it throws a NullPointerException that names the first id
 * not found.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.nex3z.flowlayout.FlowLayout;

public final class LayoutPrintingConfigTicketItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View settingsDivider;

  @NonNull
  public final AppCompatImageView ticketConfigModify;

  /**
   * A ConstraintLayout Group has no content of its own. Setting its visibility applies the change
   * to every view it references, so callers can show or hide several views with one call.
   */
  @NonNull
  public final Group ticketConfigModifyGroup;

  @NonNull
  public final View ticketConfigModifyView;

  /**
   * A FlowLayout from the nex3z library, which places its children in rows and wraps them to a new
   * row when the width runs out.
   */
  @NonNull
  public final FlowLayout ticketDescriptionList;

  @NonNull
  public final AppCompatTextView ticketName;

  @NonNull
  public final AppCompatImageView ticketSwitch;

  private LayoutPrintingConfigTicketItemBinding(@NonNull View rootView,
      @NonNull View settingsDivider, @NonNull AppCompatImageView ticketConfigModify,
      @NonNull Group ticketConfigModifyGroup, @NonNull View ticketConfigModifyView,
      @NonNull FlowLayout ticketDescriptionList, @NonNull AppCompatTextView ticketName,
      @NonNull AppCompatImageView ticketSwitch) {
    this.rootView = rootView;
    this.settingsDivider = settingsDivider;
    this.ticketConfigModify = ticketConfigModify;
    this.ticketConfigModifyGroup = ticketConfigModifyGroup;
    this.ticketConfigModifyView = ticketConfigModifyView;
    this.ticketDescriptionList = ticketDescriptionList;
    this.ticketName = ticketName;
    this.ticketSwitch = ticketSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrintingConfigTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because this layout can only be inflated into an existing container.
    // A null parent fails here with a clear message instead of inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the views, so the parent rather
    // than a new view becomes the binding's root.
    inflater.inflate(R.layout.layout_printing_config_ticket_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutPrintingConfigTicketItemBinding bind(@NonNull View rootView) {
    int id;
    // This labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search, so after a break it holds the failing id. If ticketName is absent, for
    // example, the earlier five lookups pass and the message names ticketName.
    missingId: {
      id = R.id.settingsDivider;
      View settingsDivider = ViewBindings.findChildViewById(rootView, id);
      if (settingsDivider == null) {
        break missingId;
      }

      id = R.id.ticketConfigModify;
      AppCompatImageView ticketConfigModify = ViewBindings.findChildViewById(rootView, id);
      if (ticketConfigModify == null) {
        break missingId;
      }

      id = R.id.ticketConfigModifyGroup;
      // The lookup result is cast to the declared type. A view with this id that is not a Group
      // therefore raises ClassCastException, not the missing-id error.
      Group ticketConfigModifyGroup = ViewBindings.findChildViewById(rootView, id);
      if (ticketConfigModifyGroup == null) {
        break missingId;
      }

      id = R.id.ticketConfigModifyView;
      View ticketConfigModifyView = ViewBindings.findChildViewById(rootView, id);
      if (ticketConfigModifyView == null) {
        break missingId;
      }

      id = R.id.ticketDescriptionList;
      FlowLayout ticketDescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (ticketDescriptionList == null) {
        break missingId;
      }

      id = R.id.ticketName;
      AppCompatTextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      id = R.id.ticketSwitch;
      AppCompatImageView ticketSwitch = ViewBindings.findChildViewById(rootView, id);
      if (ticketSwitch == null) {
        break missingId;
      }

      // This point is reached only after all seven lookups returned non-null, which is why each
      // field can carry @NonNull.
      return new LayoutPrintingConfigTicketItemBinding(rootView, settingsDivider,
          ticketConfigModify, ticketConfigModifyGroup, ticketConfigModifyView, ticketDescriptionList,
          ticketName, ticketSwitch);
    }
    // getResourceName converts the int id into its readable package:type/name form, which is then
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
