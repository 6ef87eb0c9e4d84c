package com.wallet.crypto.trustapp.repository.realtime

/**
 * The chains registry's retry filter (what stops a retry: its non-retryable HTTP error) stands
 * once, as [NonRetryableHttpFilter]; the registry's refresh names it here.
 */
typealias ChainsRegistryFilter = NonRetryableHttpFilter
