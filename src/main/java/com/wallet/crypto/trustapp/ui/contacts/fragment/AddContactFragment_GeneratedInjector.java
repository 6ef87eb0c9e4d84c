/*
 * Contract a component fulfils to inject an AddContactFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.contacts.fragment;

// <editor-fold desc="Injection methods">
public interface AddContactFragment_GeneratedInjector {
  void injectAddContactFragment(AddContactFragment fragment);
}
// </editor-fold>
