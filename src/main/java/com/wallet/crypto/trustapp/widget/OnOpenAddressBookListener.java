package com.wallet.crypto.trustapp.widget;

/**
 * The user asked to pick the address from the address book.
 */
public interface OnOpenAddressBookListener {
    void onOpenAddressBook();
}
