/*
 * The fragment's Hilt component implements this to inject StakeIntentFragment members.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

public interface StakeIntentFragment_GeneratedInjector {
    void injectStakeIntentFragment(StakeIntentFragment stakeIntentFragment);
}
