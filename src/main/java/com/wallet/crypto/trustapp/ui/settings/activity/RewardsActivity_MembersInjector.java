package com.wallet.crypto.trustapp.ui.settings.activity;

import com.wallet.crypto.trustapp.repository.session.SessionRepository;
import com.wallet.crypto.trustapp.service.ApiService;

import dagger.MembersInjector;

/**
 * These static setters assign RewardsActivity fields directly, so those fields must not be
 * private. Each call overwrites the previous value.
 */
public final class RewardsActivity_MembersInjector implements MembersInjector<RewardsActivity> {
  public static void injectApiService(RewardsActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectSessionRepository(RewardsActivity instance, SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }
}
