/*
 * Turns the dialog_info_info layout into an object that holds direct references to its
 * ConstraintLayout root and seven child views, so callers reach them through fields instead of
 * repeated lookups. Both inflate methods build the view tree and hand it to bind, which finds
 * every child by id in a fixed order and stops at the first one that is absent. The fields are
 * final and set once in the private constructor, so each instance stays tied to the one view tree
 * it was bound from.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogInfoInfoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText input;

    @NonNull
    public final AppCompatCheckBox printerModel;

    @NonNull
    public final AppCompatTextView printerModelName;

    @NonNull
    public final RadioButton printerType1;

    @NonNull
    public final RadioButton printerType2;

    @NonNull
    public final RadioButton printerType3;

    /**
     * The three RadioButton fields are not read from this group's children; each is looked up
     * under its own id.
     */
    @NonNull
    public final RadioGroup type;

    private DialogInfoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull EditText input,
            @NonNull AppCompatCheckBox printerModel,
            @NonNull AppCompatTextView printerModelName, @NonNull RadioButton printerType1,
            @NonNull RadioButton printerType2, @NonNull RadioButton printerType3,
            @NonNull RadioGroup type) {
        this.rootView = rootView;
        this.input = input;
        this.printerModel = printerModel;
        this.printerModelName = printerModelName;
        this.printerType1 = printerType1;
        this.printerType2 = printerType2;
        this.printerType3 = printerType3;
        this.type = type;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogInfoInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned root is detached and has no layout params derived
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogInfoInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the inflater returns the
        // layout's own root rather than the parent. The parent is still passed so the inflater can
        // build the root's layout params from it.
        View root = inflater.inflate(R.layout.dialog_info_info, parent, false);
        if (attachToParent) {
            // This runs after inflation, so attachToParent true with a null parent throws a
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogInfoInfoBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            // Each step stores its id before searching, so a break leaves id on the first missing
            // view. For example, if input and printerModel are found but printerModelName is not,
            // the message names printerModelName and the printer_type ids are never searched.
            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.printerModel;
            AppCompatCheckBox printerModel = ViewBindings.findChildViewById(rootView, id);
            if (printerModel == null) {
                break missingId;
            }

            id = R.id.printerModelName;
            AppCompatTextView printerModelName = ViewBindings.findChildViewById(rootView, id);
            if (printerModelName == null) {
                break missingId;
            }

            id = R.id.printer_type_1;
            RadioButton printerType1 = ViewBindings.findChildViewById(rootView, id);
            if (printerType1 == null) {
                break missingId;
            }

            id = R.id.printer_type_2;
            RadioButton printerType2 = ViewBindings.findChildViewById(rootView, id);
            if (printerType2 == null) {
                break missingId;
            }

            id = R.id.printer_type_3;
            RadioButton printerType3 = ViewBindings.findChildViewById(rootView, id);
            if (printerType3 == null) {
                break missingId;
            }

            id = R.id.type;
            RadioGroup type = ViewBindings.findChildViewById(rootView, id);
            if (type == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; any other class fails here with a
            // ClassCastException, even after all seven children were found.
            return new DialogInfoInfoBinding((ConstraintLayout) rootView, input, printerModel,
                    printerModelName, printerType1, printerType2, printerType3, type);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
