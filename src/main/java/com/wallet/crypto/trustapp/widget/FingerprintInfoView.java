/*
 * FrameLayout that inflates layout_fingerprint_info, adds it as its single child and keeps
 * references to the message and welcome views from that layout.
 */
package com.wallet.crypto.trustapp.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wallet.crypto.trustapp.R;

public class FingerprintInfoView extends FrameLayout {
    private final TextView messageView;
    private final View welcomeView;

    public FingerprintInfoView(Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // attachToRoot is false, so the inflated root is returned here, its children are looked
        // up, and it is attached with addView below.
        View rootView = inflater.inflate(R.layout.layout_fingerprint_info, this, false);
        messageView = rootView.findViewById(R.id.message);
        welcomeView = rootView.findViewById(R.id.welcome);

        addView(rootView);
    }
}
