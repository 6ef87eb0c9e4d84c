/*
 * Fills an Android Menu from the TextContextMenuModel that actionsProvider returns. Items get
 * increasing order values in list order. Plain items go into the current group, and remote-action
 * items go into the textAssist group. EmptyValueHolder2 entries only advance the group id used by
 * later plain items.
 */
package unnamed

import android.view.Menu
import android.view.MenuItem
import android.view.View

class TextSelectionMenuPopulator(
    val textClassifier: SignalChannel,
    val actionsProvider: DeferredBuilder,
    val assistProvider: DeferredBuilder,
    val view: View
) {
    fun populateMenu(menu: Menu): Boolean {
        // If no model is available, false is returned before clearing, so the menu keeps its
        // current items.
        val menuModel = actionsProvider.invoke() as TextContextMenuModel? ?: return false
        // Clearing first keeps repeated calls from stacking duplicate items.
        menu.clear()

        // order is shared by both item kinds and is also the id of plain items. For [plain,
        // remote, plain], the plain ids are 1 and 3.
        var order = 1
        var groupId = 1
        menuModel.items.forEach { item ->
            when (item) {
                is TextContextMenuItem -> {
                    val menuItem = menu.add(groupId, order, order, item.label)
                    menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    menuItem.setOnMenuItemClickListener(
                        ContextMenuClickListener(0, item, this@TextSelectionMenuPopulator)
                    )
                    order++
                }
                is TextContextMenuRemoteActionItem -> {
                    val context = view.context
                    val actionItem = item.textClassification
                    val actionIndex = item.index
                    
                    // A negative index adds the classification itself as a single always-shown
                    // assist item with its own label and icon.
                    if (actionIndex < 0) {
                        val menuItem = menu.add(
                            android.R.id.textAssist,
                            android.R.id.textAssist,
                            order,
                            actionItem.label
                        )
                        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                        menuItem.setIcon(actionItem.icon)
                        menuItem.setOnMenuItemClickListener(
                            ContextMenuClickListener(1, context, actionItem)
                        )
                    } else {
                        // Index 0 is the primary action: it takes the textAssist id and is always
                        // shown. Other actions get id 0 and go to the overflow.
                        val isPrimary = actionIndex == 0
                        // An index at or past the size of actions throws
                        // IndexOutOfBoundsException.
                        val action = actionItem.actions[actionIndex]
                        val menuItem = menu.add(
                            android.R.id.textAssist,
                            if (isPrimary) android.R.id.textAssist else 0,
                            order,
                            action.title
                        )
                        menuItem.setShowAsAction(
                            if (isPrimary) MenuItem.SHOW_AS_ACTION_ALWAYS
                            else MenuItem.SHOW_AS_ACTION_NEVER
                        )
                        // Secondary actions get an icon only when shouldShowIcon allows it.
                        if (isPrimary || action.shouldShowIcon()) {
                            menuItem.setIcon(action.icon.loadDrawable(context))
                        }
                        menuItem.setOnMenuItemClickListener(RemoteActionClickListener(action))
                    }
                    // Advances in both branches, so remote items also consume an order slot.
                    order++
                }
                is EmptyValueHolder2 -> groupId++
            }
        }
        // true tells the caller that the menu was rebuilt.
        return true
    }
}
