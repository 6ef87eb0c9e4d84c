/*
 * Copies a provider record from the providers response into the plugin's AmberProvider model field
 * by field. Its type enum is mapped value by value.
 */
package com.ixdarex.kit.plugin.amber.models.extensions

import com.ixdarex.kit.plugin.amber.models.AmberProvider
import com.ixdarex.kit.plugin.amber.models.rpc.AmberProvidersResponse

internal fun AmberProvidersResponse.AmberProvider.toAmberProvider(): AmberProvider =
    AmberProvider(
        id = id,
        name = name,
        logoUrl = logoUrl,
        rank = rank,
        disabled = disabled,
        type = type.toAmberProviderType(),
    )

/**
 * The when has no else branch, so adding a new response provider type stops compilation here until
 * that type is mapped.
 */
private fun AmberProvidersResponse.ProviderType.toAmberProviderType(): AmberProvider.ProviderType =
    when (this) {
        AmberProvidersResponse.ProviderType.Dex -> AmberProvider.ProviderType.Dex
        AmberProvidersResponse.ProviderType.Bridge -> AmberProvider.ProviderType.Bridge
        AmberProvidersResponse.ProviderType.Aggregator -> AmberProvider.ProviderType.Aggregator
        AmberProvidersResponse.ProviderType.Unspecified -> AmberProvider.ProviderType.Unspecified
    }
