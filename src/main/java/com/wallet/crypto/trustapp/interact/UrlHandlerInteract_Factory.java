/*
 * Creates UrlHandlerInteract objects from an array of UrlHandler values supplied by a provider,
 * passing the array to the varargs constructor through newInstance.
 */
package com.wallet.crypto.trustapp.interact;

import com.wallet.crypto.trustapp.ui.dapp.entity.UrlHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UrlHandlerInteract_Factory implements Factory<UrlHandlerInteract> {
  private final Provider<UrlHandler[]> urlHandlersProvider;

  public UrlHandlerInteract_Factory(Provider<UrlHandler[]> urlHandlersProvider) {
    this.urlHandlersProvider = urlHandlersProvider;
  }

  @Override
  public UrlHandlerInteract get() {
    // The provided array is passed as the varargs array itself, not as one element, so the
    // interactor gets exactly the handlers the provider returned.
    return newInstance(urlHandlersProvider.get());
  }

  public static UrlHandlerInteract_Factory create(Provider<UrlHandler[]> urlHandlersProvider) {
    return new UrlHandlerInteract_Factory(urlHandlersProvider);
  }

  public static UrlHandlerInteract newInstance(UrlHandler... urlHandlers) {
    return new UrlHandlerInteract(urlHandlers);
  }
}
