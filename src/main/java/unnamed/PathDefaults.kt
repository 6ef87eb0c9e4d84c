package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The empty path of a vector group or clip (Compose's EmptyPath), under the names the callers read. */
object PathDefaults {
    @JvmField
    val emptyPath: List<PathNode> = emptyList()

    @JvmField
    val empty: List<PathNode> = emptyPath

    @JvmField
    val EMPTY: List<PathNode> = emptyPath

    @JvmField
    val emptyNodes: List<PathNode> = emptyPath

    @JvmStatic
    fun defaultPath(): List<PathNode> = emptyPath
}
