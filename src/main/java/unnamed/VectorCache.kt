package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Vectors built once per process and reused (the lock screen's logo).
 */
object VectorCache {
    var lockLogo: ImageVector? = null
}
