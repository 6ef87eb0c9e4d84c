package unnamed

/*
 * The decompiled vector icons and drawings build their one-colour brushes under these names
 * (`SolidBrush(color)`): Compose's SolidColor brush.
 */

typealias SolidBrush = androidx.compose.ui.graphics.SolidColor
typealias SolidFill = androidx.compose.ui.graphics.SolidColor
typealias SolidColorBrush = androidx.compose.ui.graphics.SolidColor
