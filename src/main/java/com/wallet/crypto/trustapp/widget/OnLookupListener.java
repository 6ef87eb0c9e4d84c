package com.wallet.crypto.trustapp.widget;

/**
 * The user typed a name (a domain or handle) that is to be resolved to an address.
 */
public interface OnLookupListener {
    void onLookupRequest(String name);
}
