package com.wallet.crypto.trustapp.widget;

/**
 * The owner's pending transactions changed.
 */
public interface OnPendingListener {
    void onPending();
}
