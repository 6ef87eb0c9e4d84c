/*
 * Pairs a Compose ImageVector with an Int configFlags value, and is visible only within this file.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

private data class ImageVectorEntry(
    val imageVector: ImageVector,
    val configFlags: Int
)
