/*
 * Groups two holders for QuestBrowserViewModel: an abstract binds method that exposes it as a
 * ViewModel, and a key provider that always returns true.
 */
package com.ixdarex.react.quest.browser;

import unnamed.ViewModel;

public final class QuestBrowserViewModel_HiltModules {
  private QuestBrowserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(QuestBrowserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
