/*
 * Contract for injecting a StakePrepareDialog's dependencies through its Hilt component.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

public interface StakePrepareDialog_GeneratedInjector {
    void injectStakePrepareDialog(StakePrepareDialog stakePrepareDialog);
}
