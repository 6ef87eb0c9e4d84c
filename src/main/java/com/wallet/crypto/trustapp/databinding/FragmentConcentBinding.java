/*
 * Wraps the fragment_concent layout in an object with one typed field per view: three
 * AgreementPointView rows, an icon, a next button, a subtitle and a title under a ConstraintLayout
 * root. A caller either uses inflate, which builds the view tree and passes it to bind, or calls
 * bind on a tree it already has. bind finds each view by ID and throws if one is absent, so a
 * returned instance has no null field.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.crypto.trustapp.R;
import com.wallet.crypto.trustapp.ui.wallets.view.AgreementPointView;

/**
 * Every field is final and is set once by the private constructor, and only bind calls that
 * constructor, so an instance cannot be pointed at other views later.
 */
public final class FragmentConcentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AgreementPointView concent1;

    @NonNull
    public final AgreementPointView concent2;

    @NonNull
    public final AgreementPointView concent3;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final Button next;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    private FragmentConcentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AgreementPointView concent1, @NonNull AgreementPointView concent2,
            @NonNull AgreementPointView concent3, @NonNull ImageView icon, @NonNull Button next,
            @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.concent1 = concent1;
        this.concent2 = concent2;
        this.concent3 = concent3;
        this.icon = icon;
        this.next = next;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConcentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree comes back detached and the root gets no LayoutParams from
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConcentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so parent only supplies LayoutParams here and
        // inflate returns the layout root itself, which is what bind needs rather than the parent.
        View root = inflater.inflate(R.layout.fragment_concent, parent, false);
        // attachToParent true needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConcentBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out to the error path with id still set to the ID that failed. If
        // both icon and title are absent, the block exits at the icon check and only icon is
        // named.
        missingId: {
            id = R.id.concent1;
            AgreementPointView concent1 = ViewBindings.findChildViewById(rootView, id);
            if (concent1 == null) {
                break missingId;
            }

            id = R.id.concent2;
            AgreementPointView concent2 = ViewBindings.findChildViewById(rootView, id);
            if (concent2 == null) {
                break missingId;
            }

            id = R.id.concent3;
            AgreementPointView concent3 = ViewBindings.findChildViewById(rootView, id);
            if (concent3 == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.next;
            Button next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here instead of the missing-view error.
            return new FragmentConcentBinding((ConstraintLayout) rootView, concent1, concent2,
                    concent3, icon, next, subtitle, title);
        }
        // getResourceName turns the numeric ID into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
