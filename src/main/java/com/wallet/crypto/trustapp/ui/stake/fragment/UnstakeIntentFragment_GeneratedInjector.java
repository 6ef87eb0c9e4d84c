package com.wallet.crypto.trustapp.ui.stake.fragment;

/**
 * The Hilt component implements this to fill UnstakeIntentFragment's injected fields.
 */
public interface UnstakeIntentFragment_GeneratedInjector {
    void injectUnstakeIntentFragment(UnstakeIntentFragment unstakeIntentFragment);
}
