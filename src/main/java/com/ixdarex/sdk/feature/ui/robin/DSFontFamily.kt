/*
 * Font family choices for the design system; Inter is the only one.
 */
package com.ixdarex.sdk.feature.ui.robin

internal enum class DSFontFamily { Inter }
