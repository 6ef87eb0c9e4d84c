/*
 * Two-value choice of brand palette: Legacy or New.
 */
package com.ixdarex.sdk.feature.ui.robin

internal enum class BrandPalette { Legacy, New }
