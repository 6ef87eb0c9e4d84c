/*
 * Pairs a variant with its source; defaults are a new Variant and FALLBACK_CONFIG.
 */
package unnamed

import com.checkout.components.core.network.model.request.Source

data class VariantAndSource(
    val variant: Variant = Variant(),
    val source: Source = Source.FALLBACK_CONFIG,
    val hasDefaultVariant: Boolean = false
)
