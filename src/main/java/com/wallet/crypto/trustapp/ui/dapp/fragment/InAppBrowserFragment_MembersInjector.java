/*
 * Injects a SellJSInterfaceFactory into an InAppBrowserFragment for Dagger, taking it from the
 * single provider held since construction.
 */
package com.wallet.crypto.trustapp.ui.dapp.fragment;

import com.wallet.crypto.trustapp.ui.sell.webview.SellJSInterfaceFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppBrowserFragment_MembersInjector implements MembersInjector<InAppBrowserFragment> {
    private final Provider<SellJSInterfaceFactory> sellJSInterfaceFactoryProvider;

    public InAppBrowserFragment_MembersInjector(
            Provider<SellJSInterfaceFactory> sellJSInterfaceFactoryProvider) {
        this.sellJSInterfaceFactoryProvider = sellJSInterfaceFactoryProvider;
    }

    public static MembersInjector<InAppBrowserFragment> create(
            Provider<SellJSInterfaceFactory> sellJSInterfaceFactoryProvider) {
        return new InAppBrowserFragment_MembersInjector(sellJSInterfaceFactoryProvider);
    }

    @Override 
    public void injectMembers(InAppBrowserFragment instance) {
        // Queries the provider on every injection, so injecting the same fragment twice replaces
        // the field with the provider's current value.
        injectSellJSInterfaceFactory(instance, sellJSInterfaceFactoryProvider.get());
    }

    /**
     * Direct assignment with no null check; the fragment's field must be visible within this
     * package.
     */
    public static void injectSellJSInterfaceFactory(InAppBrowserFragment instance,
                                                    SellJSInterfaceFactory sellJSInterfaceFactory) {
        instance.sellJSInterfaceFactory = sellJSInterfaceFactory;
    }
}
