/*
 * Injection entry point for CompoundIntentFragment, reached by casting
 * Hilt_CompoundIntentFragment's component to this interface.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

public interface CompoundIntentFragment_GeneratedInjector {
    void injectCompoundIntentFragment(CompoundIntentFragment compoundIntentFragment);
}
