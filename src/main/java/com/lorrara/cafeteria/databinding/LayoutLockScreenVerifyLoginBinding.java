/*
 * Binds the layout_lock_screen_verify_login resource: username and password TextInputEditText
 * fields, each inside its TextInputLayout, a start MaterialButton, a logo, a mask layer and a
 * StripeLoadingView. bind looks up each child, and the root ConstraintLayout is used both as
 * rootView and as loginView. Because of that, getRoot and loginView always return the same object.
 * As in the other bindings, the first missing child ends binding with a NullPointerException
 * naming its id, and both inflate overloads pass through bind.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrara.cafeteria.R;
import com.lorrara.cafeteria.common.view.StripeLoadingView;

public final class LayoutLockScreenVerifyLoginBinding implements ViewBinding {

    @NonNull
    public final StripeLoadingView loading;

    /**
     * No lookup fills this field; bind passes the root view here, so it is identical to getRoot.
     */
    @NonNull
    public final ConstraintLayout loginView;

    @NonNull
    public final AppCompatImageView logo;

    @NonNull
    public final View maskLayer;

    @NonNull
    public final TextInputEditText password;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton start;

    @NonNull
    public final TextInputEditText username;

    @NonNull
    public final TextInputLayout usernameLayout;

    private LayoutLockScreenVerifyLoginBinding(@NonNull ConstraintLayout constraintLayout, @NonNull StripeLoadingView stripeLoadingView, @NonNull ConstraintLayout constraintLayout2, @NonNull AppCompatImageView appCompatImageView, @NonNull View view, @NonNull TextInputEditText textInputEditText, @NonNull TextInputLayout textInputLayout, @NonNull MaterialButton materialButton, @NonNull TextInputEditText textInputEditText2, @NonNull TextInputLayout textInputLayout2) {
        this.rootView = constraintLayout;
        this.loading = stripeLoadingView;
        this.loginView = constraintLayout2;
        this.logo = appCompatImageView;
        this.maskLayer = view;
        this.password = textInputEditText;
        this.passwordLayout = textInputLayout;
        this.start = materialButton;
        this.username = textInputEditText2;
        this.usernameLayout = textInputLayout2;
    }

    @NonNull
    public static LayoutLockScreenVerifyLoginBinding bind(@NonNull View view) {
        // loading is checked before anything else. Only once it is found does bind cast the root,
        // so a non-ConstraintLayout root fails with ClassCastException even when later children
        // are missing.
        int id = R.id.loading;
        StripeLoadingView stripeLoadingView = (StripeLoadingView) ViewBindings.findChildViewById(view, id);
        if (stripeLoadingView != null) {
            // The root view doubles as loginView.
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // From here on, id changes before each lookup. For example, if logo and mask_layer are
            // found but password is not, the exception names password.
            id = R.id.logo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.mask_layer;
                View findChildViewById = ViewBindings.findChildViewById(view, id);
                if (findChildViewById != null) {
                    id = R.id.password;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                    if (textInputEditText != null) {
                        // The edit text and its TextInputLayout wrapper are separate ids. Both
                        // must be present, and each is cast to its own Material class.
                        id = R.id.passwordLayout;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                        if (textInputLayout != null) {
                            id = R.id.start;
                            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
                            if (materialButton != null) {
                                id = R.id.username;
                                TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(view, id);
                                if (textInputEditText2 != null) {
                                    id = R.id.usernameLayout;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(view, id);
                                    if (textInputLayout2 != null) {
                                        // constraintLayout is passed twice, once as the root and
                                        // once as loginView. Swapping it for a different child
                                        // would break the equality between getRoot and loginView
                                        // that callers may rely on.
                                        return new LayoutLockScreenVerifyLoginBinding(constraintLayout, stripeLoadingView, constraintLayout, appCompatImageView, findChildViewById, textInputEditText, textInputLayout, materialButton, textInputEditText2, textInputLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName converts the last recorded
        // id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static LayoutLockScreenVerifyLoginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout parameters until the caller
        // adds it somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static LayoutLockScreenVerifyLoginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the ConstraintLayout root that bind
        // casts, not the parent.
        View inflate = layoutInflater.inflate(R.layout.layout_lock_screen_verify_login, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must be non-null, or addView throws
            // NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
