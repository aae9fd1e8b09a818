/*
 * Wraps the dialog_preset_pnet layout, whose root is a LinearLayout, with final references to four
 * child views: three AppCompatTextView and one AppCompatEditText. The inflate methods create the
 * tree and pass it to bind. bind resolves deleteBtn, hint, pNetName and pNetValue in that order
 * and throws on the first absent id.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogPresetPnetBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatTextView deleteBtn;

    @NonNull
    public final AppCompatTextView hint;

    /**
     * This is the only child typed as an edit text; the other three bound children are
     * AppCompatTextView.
     */
    @NonNull
    public final AppCompatEditText pNetName;

    @NonNull
    public final AppCompatTextView pNetValue;

    private DialogPresetPnetBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatTextView deleteBtn, @NonNull AppCompatTextView hint,
            @NonNull AppCompatEditText pNetName, @NonNull AppCompatTextView pNetValue) {
        this.rootView = rootView;
        this.deleteBtn = deleteBtn;
        this.hint = hint;
        this.pNetName = pNetName;
        this.pNetValue = pNetValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPresetPnetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPresetPnetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot fixed to false, so this returns the layout's
        // own root. Attaching is done by hand below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_preset_pnet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPresetPnetBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        // Leaving this block by break skips the return, so control reaches the exception below
        // only when some lookup returned null.
        missingId: {
            id = R.id.deleteBtn;
            AppCompatTextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
            if (deleteBtn == null) {
                break missingId;
            }

            id = R.id.hint;
            AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.pNetName;
            AppCompatEditText pNetName = ViewBindings.findChildViewById(rootView, id);
            if (pNetName == null) {
                break missingId;
            }

            id = R.id.pNetValue;
            AppCompatTextView pNetValue = ViewBindings.findChildViewById(rootView, id);
            if (pNetValue == null) {
                break missingId;
            }

            // A root that is not a LinearLayout is rejected here with a ClassCastException.
            return new DialogPresetPnetBinding((LinearLayout) rootView, deleteBtn, hint, pNetName,
                    pNetValue);
        }
        // getResourceName turns the int id into a name of the form package:id/entry. A missing
        // pNetName is therefore reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
