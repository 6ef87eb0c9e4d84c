/*
 * The Hilt component implements this contract to inject the members of a StakeDetailsFragment.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

public interface StakeDetailsFragment_GeneratedInjector {
    void injectStakeDetailsFragment(StakeDetailsFragment stakeDetailsFragment);
}
