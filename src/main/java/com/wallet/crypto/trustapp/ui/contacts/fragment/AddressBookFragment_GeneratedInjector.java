/*
 * Declares the method that fills an AddressBookFragment's injected fields.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

// <editor-fold desc="Injection methods">
public interface AddressBookFragment_GeneratedInjector {
  void injectAddressBookFragment(AddressBookFragment fragment);
}
// </editor-fold>
