/*
 * Dagger factory for JsonStoreToRealmInteract. It keeps a Context provider and a RealmManager
 * provider, and get() resolves both on each call before passing them to newInstance. As a result,
 * each object it produces computes its keystore File from the Context supplied at that moment.
 */
package com.wallet.crypto.trustapp.interact.migration;

import android.content.Context;

import com.wallet.crypto.trustapp.service.RealmManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JsonStoreToRealmInteract_Factory implements Factory<JsonStoreToRealmInteract> {
  public final Provider<Context> contextProvider;

  public final Provider<RealmManager> realmManagerProvider;

  public JsonStoreToRealmInteract_Factory(Provider<Context> contextProvider,
      Provider<RealmManager> realmManagerProvider) {
    this.contextProvider = contextProvider;
    this.realmManagerProvider = realmManagerProvider;
  }

  @Override
  public JsonStoreToRealmInteract get() {
    return newInstance(contextProvider.get(), realmManagerProvider.get());
  }

  // Static entry point that skips the providers; the Context given here decides which files
  // directory the keystore path uses.
  public static JsonStoreToRealmInteract newInstance(Context context,
      RealmManager realmManager) {
    return new JsonStoreToRealmInteract(context, realmManager);
  }
}
