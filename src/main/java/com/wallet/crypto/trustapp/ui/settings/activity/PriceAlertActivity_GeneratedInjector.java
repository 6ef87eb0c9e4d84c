package com.wallet.crypto.trustapp.ui.settings.activity;

/**
 * The Hilt component implements this to set PriceAlertActivity's injected members.
 */
public interface PriceAlertActivity_GeneratedInjector {
    void injectPriceAlertActivity(PriceAlertActivity priceAlertActivity);
}
