/*
 * Finds and holds the views of the activity_show_phrase_as_qr layout, so callers can reach them
 * without their own findViewById calls. Both inflate overloads build the layout and pass its root
 * to bind. bind checks the four required child IDs one at a time and returns a binding only when
 * every one is found. The root is cast to FrameLayout, so the layout's top element must be a
 * FrameLayout.
 */
package com.wallet.crypto.trustapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.wallet.crypto.trustapp.R;

public final class ActivityShowPhraseAsQrBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView actionBestWayStore;

    @NonNull
    public final ImageView phraseQrImage;

    @NonNull
    public final TextView qrContainsNotice;

    private ActivityShowPhraseAsQrBinding(@NonNull FrameLayout rootView, @NonNull TextView actionBestWayStore, @NonNull ImageView phraseQrImage, @NonNull CardView qrContainer, @NonNull TextView qrContainsNotice) {
        this.rootView = rootView;
        this.actionBestWayStore = actionBestWayStore;
        this.phraseQrImage = phraseQrImage;
        this.qrContainsNotice = qrContainsNotice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityShowPhraseAsQrBinding bind(@NonNull View view) {
        // The ID variable is reassigned before each lookup, so after a failed lookup it still
        // holds the missing ID and the exception below names that view. For example, if
        // phrase_qr_image is absent, i stays R.id.phrase_qr_image and the message gives that
        // resource name.
        int i = R.id.action_best_way_store;
        TextView actionBestWayStore = (TextView) view.findViewById(i);
        if (actionBestWayStore != null) {
            i = R.id.phrase_qr_image;
            ImageView phraseQrImage = (ImageView) view.findViewById(i);
            if (phraseQrImage != null) {
                i = R.id.qr_container;
                CardView qrContainer = (CardView) view.findViewById(i);
                if (qrContainer != null) {
                    i = R.id.qr_contains_notice;
                    TextView qrContainsNotice = (TextView) view.findViewById(i);
                    if (qrContainsNotice != null) {
                        // Reached only when all four lookups succeed; the cast throws
                        // ClassCastException if the root view is not a FrameLayout.
                        return new ActivityShowPhraseAsQrBinding((FrameLayout) view, actionBestWayStore, phraseQrImage, qrContainer, qrContainsNotice);
                    }
                }
            }
        }
        String valueOf = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }

    @NonNull
    public static ActivityShowPhraseAsQrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShowPhraseAsQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated unattached, so the parent only supplies layout params
        // here, and adding to the parent happens in the step below.
        View root = inflater.inflate(R.layout.activity_show_phrase_as_qr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
