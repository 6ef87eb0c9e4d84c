/*
 * Two internal page-opening kinds for navigation: Swap and SwapAndTrending.
 */
package com.ixdarex.sdk.common.navigation.domain

internal enum class OpenPageType {
    Swap, SwapAndTrending;
}
