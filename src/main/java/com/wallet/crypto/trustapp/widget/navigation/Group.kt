/*
 * Forms one node of the navigation tree: a stack of screens plus child groups, where currentGroup
 * marks the active child that Graph reads and sets.
 */
package com.wallet.crypto.trustapp.widget.navigation

class Group(val groupId: String, val isHomeGroup: Boolean) {
    private val screens = mutableListOf<Screen>()
    val groups = mutableListOf<Group>()
    var currentGroup: Group? = null

    fun add(group: Group) {
        groups.add(group)
    }

    /**
     * Returns the last screen pushed, or null on an empty stack.
     */
    fun pop(): Screen? {
        val screen = screens.lastOrNull()
        if (screen != null) {
            screens.remove(screen)
        }
        return screen
    }

    fun push(screen: Screen) {
        screens.add(screen)
    }

    val screenCount: Int
        get() = screens.size

    fun peek(): Screen? {
        return screens.lastOrNull()
    }

    /**
     * Checks its own stack from bottom to top, then each child depth first, and returns the first
     * match.
     */
    fun findScreen(screenId: String): Screen? {
        screens.forEach { screen ->
            if (screen.screenId == screenId) {
                return screen
            }
        }
        groups.forEach { group ->
            val screen = group.findScreen(screenId)
            if (screen != null) {
                return screen
            }
        }
        return null
    }
}
