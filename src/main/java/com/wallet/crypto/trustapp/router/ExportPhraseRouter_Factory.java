/*
 * Provides ExportPhraseRouter objects, which take no dependencies; create() returns one shared
 * factory, while get() builds a fresh router on each call.
 */
package com.wallet.crypto.trustapp.router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExportPhraseRouter_Factory implements Factory<ExportPhraseRouter> {
  @Override
  public ExportPhraseRouter get() {
    return newInstance();
  }

  public static ExportPhraseRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExportPhraseRouter newInstance() {
    return new ExportPhraseRouter();
  }

  /**
   * Loaded only when create() first reads INSTANCE, so the shared factory is made lazily and only
   * once.
   */
  private static final class InstanceHolder {
    private static final ExportPhraseRouter_Factory INSTANCE = new ExportPhraseRouter_Factory();
  }
}
