/*
 * Zero-argument factory that builds a view holder from the stored context, view constructor,
 * parent controller, state registry and flags, tied to the host view's Compose owner, and returns
 * that holder's layout node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.saveable.SaveableStateRegistry
import android.content.Context
import android.view.View
import androidx.compose.ui.node.Owner

class LayoutNodeFactory(
    val context: Context,
    val function: Function1<Context, View>,
    val parentController: ParentController,
    val saveableStateRegistry: SaveableStateRegistry,
    val layoutFlags: Int,
    val view: View
) : Function0<Any> {
    override fun invoke(): Any {
        // The host view is expected to be the Compose owner
        val owner = view as Owner
        return AndroidViewHolder2(
            context,
            function,
            parentController,
            saveableStateRegistry,
            layoutFlags,
            owner
        )
            .layoutNode
    }
}
