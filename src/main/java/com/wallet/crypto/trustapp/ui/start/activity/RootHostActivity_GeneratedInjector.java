/*
 * Contract a Hilt component fulfils to inject a RootHostActivity.
 */
package com.wallet.crypto.trustapp.ui.start.activity;

public interface RootHostActivity_GeneratedInjector {
    void injectRootHostActivity(RootHostActivity rootHostActivity);
}
