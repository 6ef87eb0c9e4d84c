package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The node that closes a vector path, as the icon builders reach it: Compose's PathNode.Close. */
object ClosePath {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close

    @JvmField
    val instance: PathNode = PathNode.Close
}
