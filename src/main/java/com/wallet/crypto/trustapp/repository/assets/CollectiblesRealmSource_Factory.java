/*
 * Dagger factory that wraps a RealmManager in a new CollectiblesRealmSource. The static create
 * method builds the factory from a provider, and get resolves the RealmManager before handing it
 * to newInstance.
 */
package com.wallet.crypto.trustapp.repository.assets;

import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CollectiblesRealmSource_Factory implements Factory<CollectiblesRealmSource> {
  private final Provider<RealmManager> realmManagerProvider;

  public CollectiblesRealmSource_Factory(Provider<RealmManager> realmManagerProvider) {
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public CollectiblesRealmSource get() {
    return newInstance(realmManagerProvider.get());
  }

  public static CollectiblesRealmSource_Factory create(
      Provider<RealmManager> realmManagerProvider) {
    return new CollectiblesRealmSource_Factory(realmManagerProvider);
  }

  /**
   * Component code can call this directly with a RealmManager it already holds, bypassing the
   * provider.
   */
  public static CollectiblesRealmSource newInstance(RealmManager realmManager) {
    return new CollectiblesRealmSource(realmManager);
  }
}
