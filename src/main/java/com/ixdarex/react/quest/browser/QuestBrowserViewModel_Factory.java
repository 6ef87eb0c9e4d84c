/*
 * Supplies QuestBrowserViewModel as a javax.inject Provider. create stores providers for a
 * SavedStateHandle and a QuestBrowserViewProvider, and each get asks both for a value and passes
 * them through newInstance to the constructor.
 */
package com.ixdarex.react.quest.browser;

import javax.inject.Provider;
import androidx.lifecycle.SavedStateHandle;
public final class QuestBrowserViewModel_Factory implements Provider<QuestBrowserViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<QuestBrowserViewProvider> questBrowserViewProvider;

  private QuestBrowserViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestBrowserViewProvider> questBrowserViewProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.questBrowserViewProvider = questBrowserViewProvider;
  }

  @Override
  public QuestBrowserViewModel get() {
    // Both dependencies are fetched on every call in constructor argument order, so each get
    // builds a new view model.
    return newInstance(savedStateHandleProvider.get(), questBrowserViewProvider.get());
  }

  public static QuestBrowserViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<QuestBrowserViewProvider> questBrowserViewProvider) {
    return new QuestBrowserViewModel_Factory(savedStateHandleProvider, questBrowserViewProvider);
  }

  /**
   * Usable without any providers by callers that already hold both dependencies.
   */
  public static QuestBrowserViewModel newInstance(SavedStateHandle savedStateHandle,
      QuestBrowserViewProvider questBrowserViewProvider) {
    return new QuestBrowserViewModel(savedStateHandle, questBrowserViewProvider);
  }
}
