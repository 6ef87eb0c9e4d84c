/*
 * Declares the injection method a component provides for AddAddressFragment.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

// <editor-fold desc="Injection methods">
public interface AddAddressFragment_GeneratedInjector {
  void injectAddAddressFragment(AddAddressFragment fragment);
}
// </editor-fold>
