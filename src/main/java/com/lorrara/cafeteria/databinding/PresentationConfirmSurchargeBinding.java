/*
 * Gives typed access to the nine children of the presentation_confirm_surcharge layout under a
 * ConstraintLayout root. They are two amount text views, two plain background views, an icon, info
 * and title text views, and cancel and confirm buttons. Either inflate overload creates the tree
 * and passes it to bind, which checks each id in field order and stops at the first miss. A
 * successful bind sets every field once through the private constructor; a failed one throws
 * NullPointerException with the missing view's resource name, so no partly filled binding is
 * returned.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.CustomFontTextView;

/** Generated class for {@code presentation_confirm_surcharge}. Use {@link #bind(View)} or {@link #inflate(LayoutInflater)}. */
public final class PresentationConfirmSurchargeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * confirmPayAmount and confirmPayAmountRmb are separate views, so each must be present in the
     * layout for bind to succeed.
     */
    @NonNull
    public final CustomFontTextView confirmPayAmount;

    @NonNull
    public final CustomFontTextView confirmPayAmountRmb;

    /**
     * Both background fields are plain View, so the lookup accepts any widget with that id; only
     * the typed fields can fail with a cast error.
     */
    @NonNull
    public final View confirmSurchargeBackground;

    @NonNull
    public final View confirmSurchargeDialogBackground;

    @NonNull
    public final AppCompatImageView confirmSurchargeIcon;

    @NonNull
    public final AppCompatTextView confirmSurchargeInfo;

    @NonNull
    public final AppCompatTextView confirmSurchargeTitle;

    @NonNull
    public final AppCompatButton surchargeCancelPayment;

    @NonNull
    public final AppCompatButton surchargeConfirm;

    /**
     * Private, so instances come only from bind, which passes the non-null values it found under
     * rootView.
     */
    private PresentationConfirmSurchargeBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomFontTextView confirmPayAmount,
            @NonNull CustomFontTextView confirmPayAmountRmb,
            @NonNull View confirmSurchargeBackground,
            @NonNull View confirmSurchargeDialogBackground,
            @NonNull AppCompatImageView confirmSurchargeIcon,
            @NonNull AppCompatTextView confirmSurchargeInfo,
            @NonNull AppCompatTextView confirmSurchargeTitle,
            @NonNull AppCompatButton surchargeCancelPayment,
            @NonNull AppCompatButton surchargeConfirm) {
        this.rootView = rootView;
        this.confirmPayAmount = confirmPayAmount;
        this.confirmPayAmountRmb = confirmPayAmountRmb;
        this.confirmSurchargeBackground = confirmSurchargeBackground;
        this.confirmSurchargeDialogBackground = confirmSurchargeDialogBackground;
        this.confirmSurchargeIcon = confirmSurchargeIcon;
        this.confirmSurchargeInfo = confirmSurchargeInfo;
        this.confirmSurchargeTitle = confirmSurchargeTitle;
        this.surchargeCancelPayment = surchargeCancelPayment;
        this.surchargeConfirm = surchargeConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentationConfirmSurchargeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root carries no LayoutParams and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentationConfirmSurchargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends its LayoutParams type to the root while attach stays false, so addView
        // below is the only place the root joins the parent; asking to attach with a null parent
        // throws at that call.
        View root = inflater.inflate(R.layout.presentation_confirm_surcharge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentationConfirmSurchargeBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error message.
        int id;
        // The nine checks run top to bottom. If, say, the first six views exist but
        // surchargeCancelPayment does not, id equals R.id.surchargeCancelPayment when the break
        // jumps to the throw, and surchargeConfirm is never looked up.
        missingId: {
            id = R.id.confirmPayAmount;
            CustomFontTextView confirmPayAmount = ViewBindings.findChildViewById(rootView, id);
            if (confirmPayAmount == null) {
                break missingId;
            }

            id = R.id.confirmPayAmountRmb;
            CustomFontTextView confirmPayAmountRmb = ViewBindings.findChildViewById(rootView, id);
            if (confirmPayAmountRmb == null) {
                break missingId;
            }

            id = R.id.confirmSurchargeBackground;
            View confirmSurchargeBackground = ViewBindings.findChildViewById(rootView, id);
            if (confirmSurchargeBackground == null) {
                break missingId;
            }

            id = R.id.confirmSurchargeDialogBackground;
            View confirmSurchargeDialogBackground = ViewBindings.findChildViewById(rootView, id);
            if (confirmSurchargeDialogBackground == null) {
                break missingId;
            }

            id = R.id.confirmSurchargeIcon;
            AppCompatImageView confirmSurchargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (confirmSurchargeIcon == null) {
                break missingId;
            }

            id = R.id.confirmSurchargeInfo;
            AppCompatTextView confirmSurchargeInfo = ViewBindings.findChildViewById(rootView, id);
            if (confirmSurchargeInfo == null) {
                break missingId;
            }

            id = R.id.confirmSurchargeTitle;
            AppCompatTextView confirmSurchargeTitle = ViewBindings.findChildViewById(rootView, id);
            if (confirmSurchargeTitle == null) {
                break missingId;
            }

            id = R.id.surchargeCancelPayment;
            AppCompatButton surchargeCancelPayment = ViewBindings.findChildViewById(rootView, id);
            if (surchargeCancelPayment == null) {
                break missingId;
            }

            id = R.id.surchargeConfirm;
            AppCompatButton surchargeConfirm = ViewBindings.findChildViewById(rootView, id);
            if (surchargeConfirm == null) {
                break missingId;
            }

            // Reached only after all nine lookups returned non-null; the cast of rootView still
            // requires a ConstraintLayout.
            return new PresentationConfirmSurchargeBinding((ConstraintLayout) rootView,
                    confirmPayAmount, confirmPayAmountRmb, confirmSurchargeBackground,
                    confirmSurchargeDialogBackground, confirmSurchargeIcon, confirmSurchargeInfo,
                    confirmSurchargeTitle, surchargeCancelPayment, surchargeConfirm);
        }
        // Turns the integer id into its full resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
