package com.ixdarex.sdk.feature.ui

/**
 * Enum representing the shapes that can be used in `DefaultAssetImageV2`.
 */
enum class DefaultAssetImageV2Shape {
    Circle,
    Rect
}
