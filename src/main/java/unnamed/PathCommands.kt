package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

/** A vector path being built with moveTo/lineTo/curveTo/close: Compose's PathBuilder. */
typealias PathCommands = PathBuilder

/** A new path builder, as the decompiled icons create it (the compiled call's argument is not used). */
fun PathCommands(mask: Int): PathCommands = PathBuilder()
