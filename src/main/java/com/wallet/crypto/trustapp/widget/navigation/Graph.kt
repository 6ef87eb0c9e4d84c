/*
 * Keeps a tree of Group nodes, each with its own screen stack, and tracks the active path through
 * each group's currentGroup link. Searches walk the tree and, on a hit, repoint currentGroup along
 * the path to the match, so findScreen, show and showGroup also switch the active branch. show
 * pushes a screen, onBack pops the current one, and when nothing is left onBack falls back to the
 * home branch. currentScreen records the last screen shown or returned.
 */
package com.wallet.crypto.trustapp.widget.navigation

class Graph(private val root: Group) {

    var currentScreen: Screen? = null
        private set

    /**
     * Follows currentGroup links down to the deepest active group, and returns the given group
     * when it has no active child.
     */
    private fun findCurrent(group: Group): Group {
        val current = group.currentGroup
        return if (current == null) {
            group
        } else {
            findCurrent(current)
        }
    }

    /**
     * Searches depth first by id. On a hit in a descendant, each ancestor on the way sets
     * currentGroup to the child that led there, so a lookup also activates that branch. An empty
     * id never matches.
     */
    private fun findGroup(group: Group, groupId: String): Group? {
        if (groupId.isEmpty()) return null
        if (groupId == group.groupId) return group
        for (i in group.groups) {
            val found = findGroup(i, groupId)
            if (found != null) {
                group.currentGroup = i
                return found
            }
        }
        return null
    }

    /**
     * Children are tried before the group's own stack, so the deepest group that holds the screen
     * wins, and its ancestors are activated on the way back up.
     */
    private fun findScreenGroup(group: Group, screenId: String): Group? {
        if (screenId.isEmpty()) return null
        for (i in group.groups) {
            val found = findScreenGroup(i, screenId)
            if (found != null) {
                group.currentGroup = i
                return found
            }
        }
        if (group.findScreen(screenId) != null) return group
        return null
    }

    /**
     * True when the group, or any group down its active chain, holds at least one screen. A null
     * group gives false.
     */
    private fun hasScreens(group: Group?): Boolean {
        return when {
            group == null -> false
            group.screenCount > 0 -> true
            else -> hasScreens(group.currentGroup)
        }
    }

    private fun isHome(group: Group): Boolean {
        return findCurrent(group).isHomeGroup
    }

    /**
     * If the group is home and its active chain has screens, returns the active child. Otherwise
     * it activates the first home child and recurses into it, returning the group where the
     * descent stopped.
     */
    private fun setHomeGroup(group: Group): Group {
        if (group.isHomeGroup && hasScreens(group.currentGroup)) return group.currentGroup!!

        var currentGroup = group
        for (i in group.groups) {
            if (i.isHomeGroup) {
                group.currentGroup = i
                currentGroup = setHomeGroup(i)
                break
            }
        }
        return currentGroup
    }

    fun findScreen(screenId: String): Screen? {
        val located = findScreenGroup(root, screenId) ?: return null
        return located.findScreen(screenId)
    }

    val currentTopGroup: Group?
        get() = root.currentGroup

    /**
     * If the active chain has no screen and the active leaf is not home, switches to the home
     * branch and returns its top. A non-null result becomes currentScreen.
     */
    fun onBack(): Screen? {
        val screen = onBack(root)
        return (screen ?: if (!isHome(root)) {
            setHomeGroup(root).peek()
        } else {
            screen
        })?.also { currentScreen = it }
    }

    /**
     * At each level of the active chain, pops the top only when it is currentScreen, then returns
     * the new top or recurses down. For example, stack [A, B] with current B pops B and returns A.
     */
    private fun onBack(group: Group?): Screen? {
        group ?: return null
        // pop the last screen if it's equals to current
        group.peek()?.screenId?.let { activeScreenId ->
            if (activeScreenId == currentScreen?.screenId) {
                group.pop()
            }
        }
        // return the last screen
        val screen = group.peek()
        return screen ?: onBack(group.currentGroup)
    }

    /**
     * Pushes onto the group named by the screen, which also activates it, or else onto the active
     * leaf. If that stack already has this id on top, nothing changes, currentScreen included.
     */
    fun show(screen: Screen) {
        val caller = findGroup(root, screen.group) ?: findCurrent(root)
        val currentScreen = caller.peek()
        if (currentScreen == null || currentScreen.screenId != screen.screenId) {
            this.currentScreen = screen
            caller.push(screen)
        }
    }

    fun showGroup(groupId: String): Screen? {
        val group = findGroup(root, groupId) ?: return null
        // Takes the top off the group's stack, or off its active child's stack, and show pushes it
        // back, so currentScreen is updated.
        val screen = group.pop() ?: group.currentGroup?.pop() ?: return null
        show(screen)
        return screen
    }
}
