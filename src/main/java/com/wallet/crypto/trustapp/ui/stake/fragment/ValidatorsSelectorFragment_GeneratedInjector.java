package com.wallet.crypto.trustapp.ui.stake.fragment;

/**
 * The Hilt component implements this to fill ValidatorsSelectorFragment's injected fields.
 */
public interface ValidatorsSelectorFragment_GeneratedInjector {
    void injectValidatorsSelectorFragment(ValidatorsSelectorFragment validatorsSelectorFragment);
}
