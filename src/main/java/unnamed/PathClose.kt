package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** The node that closes a vector path: Compose's PathNode.Close (the callers also read it as INSTANCE or instance). */
typealias PathClose = PathNode.Close

val PathClose.INSTANCE: PathClose get() = this

val PathClose.instance: PathClose get() = this
