/*
 * Injection entry point for PriceAlertFragment; Hilt_PriceAlertFragment casts its component to
 * this type and calls it at most once per instance.
 */
package com.wallet.crypto.trustapp.ui.settings.fragment;

public interface PriceAlertFragment_GeneratedInjector {
    void injectPriceAlertFragment(PriceAlertFragment priceAlertFragment);
}
