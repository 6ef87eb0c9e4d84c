/*
 * Contract a Hilt component fulfils to inject a LotsFragment.
 */
package com.wallet.crypto.trustapp.ui.swap.fragment;

public interface LotsFragment_GeneratedInjector {
    void injectLotsFragment(LotsFragment lotsFragment);
}
