/*
 * Holds the same class-name key as the binds variant, for the key provider side; keepFieldType is
 * typed as QuestBrowserViewModel.
 */
package com.ixdarex.react.quest.browser;

public final class QuestBrowserViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.ixdarex.react.quest.browser.QuestBrowserViewModel";
    static QuestBrowserViewModel keepFieldType;
}
