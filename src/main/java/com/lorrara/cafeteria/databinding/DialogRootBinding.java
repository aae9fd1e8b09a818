/*
 * Binds the dialog_root layout: a FrameLayout root with seven child views, namely two
 * AppCompatButton, two AppCompatImageButton, a title, a header typed only as View, and a
 * FrameLayout named content. bind looks them up in the order cancel, content, header, next, ok,
 * previous, title, and builds the object only when all seven exist; otherwise it throws with the
 * name of the first missing id. The two inflate overloads differ only in whether a parent is
 * supplied and whether the new root is added to it.
 */
package com.lorrara.cafeteria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorrara.cafeteria.R;

public final class DialogRootBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final AppCompatButton cancel;

    /**
     * Typed as FrameLayout, so callers can place their own child views inside it; binding itself
     * adds nothing to it.
     */
    @NonNull
    public final FrameLayout content;

    /**
     * Declared as plain View, so any view class in the layout satisfies the lookup, and callers
     * get only View methods without a cast.
     */
    @NonNull
    public final View header;

    @NonNull
    public final AppCompatImageButton next;

    @NonNull
    public final AppCompatButton ok;

    @NonNull
    public final AppCompatImageButton previous;

    @NonNull
    public final AppCompatTextView title;

    private DialogRootBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton cancel,
            @NonNull FrameLayout content, @NonNull View header,
            @NonNull AppCompatImageButton next, @NonNull AppCompatButton ok,
            @NonNull AppCompatImageButton previous, @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.content = content;
        this.header = header;
        this.next = next;
        this.ok = ok;
        this.previous = previous;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogRootBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back with no parent and no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_root, parent, false);
        if (attachToParent) {
            // This runs only after inflation, so a null parent combined with attachToParent true
            // throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogRootBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id that was not found.
        int id;
        missingId: {
            id = R.id.cancel;
            // findChildViewById searches the children of rootView, not rootView itself. An id
            // placed on the root FrameLayout is therefore not found and gets reported as missing.
            // If rootView is not a ViewGroup at all, this first lookup fails and cancel is named.
            AppCompatButton cancel = ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.content;
            FrameLayout content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.next;
            AppCompatImageButton next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.ok;
            AppCompatButton ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.previous;
            AppCompatImageButton previous = ViewBindings.findChildViewById(rootView, id);
            if (previous == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout; content is a separate FrameLayout
            // found by id.
            return new DialogRootBinding((FrameLayout) rootView, cancel, content, header, next, ok,
                    previous, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
