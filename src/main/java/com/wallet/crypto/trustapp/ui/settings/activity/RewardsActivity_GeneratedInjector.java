/*
 * Contract that Hilt_RewardsActivity.inject casts its component to in order to fill
 * RewardsActivity's fields.
 */
package com.wallet.crypto.trustapp.ui.settings.activity;

public interface RewardsActivity_GeneratedInjector {
  void injectRewardsActivity(RewardsActivity rewardsActivity);
}
