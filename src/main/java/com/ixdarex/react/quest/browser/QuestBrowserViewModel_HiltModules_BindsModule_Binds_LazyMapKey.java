/*
 * Holds the fully qualified QuestBrowserViewModel class name as a string key; keepFieldType is a
 * static field of that type.
 */
package com.ixdarex.react.quest.browser;

public final class QuestBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.ixdarex.react.quest.browser.QuestBrowserViewModel";
    static QuestBrowserViewModel keepFieldType;
}
