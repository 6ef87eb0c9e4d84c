/*
 * Chooses which of two annual percentage kinds, Apy or Apr, applies.
 */
package com.ixdarex.sdk.feature.common.earn.ui.components

internal enum class AnnualPercentageKind {
    Apy, Apr
}
