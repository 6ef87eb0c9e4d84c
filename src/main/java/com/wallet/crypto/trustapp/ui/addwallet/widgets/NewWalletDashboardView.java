/*
 * Card showing a wallet's name, either its first account's address or a multi-coin label, and a
 * caller-supplied action title. All three constructors end in init(), which inflates the layout,
 * caches the three text views and hooks the done button to this view's onClick. setWallet then
 * fills the cached views.
 */
package com.wallet.crypto.trustapp.ui.addwallet.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.wallet.crypto.trustapp.R;

import trust.blockchain.entity.Wallet;

public class NewWalletDashboardView extends FrameLayout implements View.OnClickListener {

    private TextView nameView;
    private TextView addressView;
    private TextView walletActionTitleView;

    public NewWalletDashboardView(Context context) {
        this(context, null);
    }

    public NewWalletDashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewWalletDashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflating with attachToRoot false uses this FrameLayout only to produce layout params,
        // and the following addView attaches the root exactly once.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.layout_new_wallet_dashboard, this, false);
        addView(root);
        nameView = root.findViewById(R.id.name);
        addressView = root.findViewById(R.id.address);
        walletActionTitleView = root.findViewById(R.id.wallet_action_title);
        root.findViewById(R.id.action_done).setOnClickListener(this);

        // An empty listener still makes the view clickable, so taps on it are consumed instead of
        // reaching views behind it.
        setOnClickListener(view -> {
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void setOnDoneListener(OnDoneListener listener) {

    }

    public void setWallet(Wallet wallet, String walletActionTitle) {
        // A null wallet leaves whatever the views already showed untouched.
        if (wallet == null) {
            return;
        }
        nameView.setText(wallet.getName());
        if (wallet.getType() == Wallet.Type.MULTI_COIN) {
            addressView.setText(R.string.MultiCoinWallet);
        } else {
            // Wallets other than multi-coin must have at least one account here, and only the
            // first account's address is displayed.
            addressView.setText(wallet.getAccounts().get(0).address().display());
        }
        walletActionTitleView.setText(walletActionTitle);
    }

    public interface OnDoneListener {

    }
}
