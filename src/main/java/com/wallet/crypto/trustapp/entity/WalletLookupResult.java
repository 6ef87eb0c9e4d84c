/*
 * Two lookup outcomes, each carrying a fixed lowercase hyphenated string in value.
 */
package com.wallet.crypto.trustapp.entity;

public enum WalletLookupResult {
    NO_WALLET("no-wallet"),
    EXPLICIT_NOT_FOUND("explicit-not-found");

    public final String value;

    WalletLookupResult(String value) {
        this.value = value;
    }
}
