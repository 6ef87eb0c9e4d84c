package com.wallet.crypto.trustapp.di;

import android.content.Context;

import com.wallet.crypto.trustapp.repository.announcements.AnnouncementsRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds AnnouncementsRepository from ApiService and an Android Context. Which Context arrives
 * depends on whatever binding supplies Provider<Context>.
 */
public final class RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory implements Provider {
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideAnnouncementsRepository$v7_16_2_googlePlayReleaseFactory(
      Provider<ApiService> apiServiceProvider, Provider<Context> contextProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnouncementsRepository get() {
    // ApiService is resolved before Context. If it throws, Context is never requested.
    return provideAnnouncementsRepository$v7_16_2_googlePlayRelease(apiServiceProvider.get(), contextProvider.get());
  }

  public static AnnouncementsRepository provideAnnouncementsRepository$v7_16_2_googlePlayRelease(
      ApiService apiService, Context context) {
    // Null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoriesModule.INSTANCE.provideAnnouncementsRepository$v7_16_2_googlePlayRelease(apiService, context));
  }
}
