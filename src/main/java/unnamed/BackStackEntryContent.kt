/*
 * Renders one navigation back stack entry inside a composition. invoke picks which entry to show.
 * When it finds one, it wraps that entry's content in a remembered lambda and hands it to
 * ProvideStoreLocals with the shared stateHolder. The passed entry is kept as is while a
 * transition runs or while route is the navigator's current entry.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

class BackStackEntryContent(
    val navigator: NotificationController,
    val route: NavBackStackEntry,
    val stateHolder: SaveableStateDelegate,
    val isTransitioning: MutableState<Any?>,
    val backStack: State<Any?>,
) : ContentFunction4 {

    override fun invoke(
        scope: Any?,
        entryArg: Any?,
        composerArg: Any?,
        changed: Any?,
    ): Any? {
        val contentScope = scope as ComposeScope
        var entry = entryArg as NavBackStackEntry?
        val composer = composerArg as Composer
        (changed as Number).toInt()
        val areEqual = navigator.currentEntry.value == route
        // Outside a transition, a route that is not current is looked up again in the back stack,
        // and entry becomes null once it has been popped.
        if (!(isTransitioning.value as Boolean) && !areEqual) {
            val value = backStack.value as List<NavBackStackEntry>
            entry = value.lastOrNull { entry == it }
        }
        val slotComposer = composer as Composer
        // Each branch opens its own group so the null and non-null cases keep separate slots; the
        // single endGroup below closes whichever one was started.
        if (entry == null) {
            slotComposer.startGroup(105930796)
        } else {
            slotComposer.startGroup(-1520603531)
            val content = UiHelpers2.rememberLambda(
                -1263531443, ComposeContentLambda22(
                    11,
                    entry, contentScope
                ), slotComposer
            )
            ProvideStoreLocals(entry, stateHolder, content, slotComposer, 384)
        }
        slotComposer.endGroup(false)
        return Unit
    }
}
