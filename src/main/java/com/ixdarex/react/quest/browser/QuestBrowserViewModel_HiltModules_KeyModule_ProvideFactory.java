/*
 * Exposes KeyModule.provide, which returns true, as a Provider<Boolean>; create hands out one
 * shared instance.
 */
package com.ixdarex.react.quest.browser;

import javax.inject.Provider;

public final class QuestBrowserViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static QuestBrowserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // INSTANCE is created when InstanceHolder is first loaded, which the JVM does once and
    // thread-safely on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return QuestBrowserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final QuestBrowserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QuestBrowserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
