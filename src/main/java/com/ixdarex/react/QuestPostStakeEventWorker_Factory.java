/*
 * Builds QuestPostStakeEventWorker objects that need both per-run arguments and an injected use
 * case. create stores one Provider, and each get pairs the caller's Context and WorkerParameters
 * with a value pulled from that provider.
 */
package com.ixdarex.react;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

public final class QuestPostStakeEventWorker_Factory {
  private final Provider<QuestPostEventUseCase> questPostEventUseCaseProvider;

  private QuestPostStakeEventWorker_Factory(Provider<QuestPostEventUseCase> questPostEventUseCaseProvider) {
    this.questPostEventUseCaseProvider = questPostEventUseCaseProvider;
  }

  public static QuestPostStakeEventWorker_Factory create(
      Provider<QuestPostEventUseCase> questPostEventUseCaseProvider) {
    return new QuestPostStakeEventWorker_Factory(questPostEventUseCaseProvider);
  }

  public static QuestPostStakeEventWorker newInstance(Context context,
      WorkerParameters workerParams, QuestPostEventUseCase questPostEventUseCase) {
    return new QuestPostStakeEventWorker(context, workerParams, questPostEventUseCase);
  }

  public QuestPostStakeEventWorker get(Context context, WorkerParameters workerParams) {
    // The provider is asked again on each call, so whether workers share one QuestPostEventUseCase
    // depends on that provider, not on this factory.
    return newInstance(context, workerParams, questPostEventUseCaseProvider.get());
  }
}
