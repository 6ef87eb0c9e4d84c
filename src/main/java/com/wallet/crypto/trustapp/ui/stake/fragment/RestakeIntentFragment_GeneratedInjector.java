/*
 * The Hilt component implements this contract to fill a RestakeIntentFragment's fields.
 */
package com.wallet.crypto.trustapp.ui.stake.fragment;

public interface RestakeIntentFragment_GeneratedInjector {
    void injectRestakeIntentFragment(RestakeIntentFragment restakeIntentFragment);
}
