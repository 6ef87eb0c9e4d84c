/*
 * Builds QuestBrowserViewProvider from a QuestJsInterface and a QuestBrowserDeeplinkHandler.
 * create captures a provider for each once; get pulls one value from each and forwards them
 * through newInstance, which callers holding both objects can also call directly.
 */
package com.ixdarex.react.quest.browser;

import javax.inject.Provider;

public final class QuestBrowserViewProvider_Factory implements Provider<QuestBrowserViewProvider> {
  private final Provider<QuestJsInterface> questJsInterfaceProvider;

  private final Provider<QuestBrowserDeeplinkHandler> questBrowserDeeplinkHandlerProvider;

  private QuestBrowserViewProvider_Factory(
      Provider<QuestJsInterface> questJsInterfaceProvider,
      Provider<QuestBrowserDeeplinkHandler> questBrowserDeeplinkHandlerProvider) {
    this.questJsInterfaceProvider = questJsInterfaceProvider;
    this.questBrowserDeeplinkHandlerProvider = questBrowserDeeplinkHandlerProvider;
  }

  @Override
  public QuestBrowserViewProvider get() {
    // Both providers are resolved again on every call, so whether results share their
    // collaborators is decided by those providers, not by this factory.
    return newInstance(questJsInterfaceProvider.get(), questBrowserDeeplinkHandlerProvider.get());
  }

  public static QuestBrowserViewProvider_Factory create(
      Provider<QuestJsInterface> questJsInterfaceProvider,
      Provider<QuestBrowserDeeplinkHandler> questBrowserDeeplinkHandlerProvider) {
    return new QuestBrowserViewProvider_Factory(questJsInterfaceProvider, questBrowserDeeplinkHandlerProvider);
  }

  public static QuestBrowserViewProvider newInstance(QuestJsInterface questJsInterface,
      QuestBrowserDeeplinkHandler questBrowserDeeplinkHandler) {
    return new QuestBrowserViewProvider(questJsInterface, questBrowserDeeplinkHandler);
  }
}
