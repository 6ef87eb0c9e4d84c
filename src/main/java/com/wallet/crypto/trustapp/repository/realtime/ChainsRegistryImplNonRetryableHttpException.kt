package com.wallet.crypto.trustapp.repository.realtime

/** A non-retryable HTTP error from the chains endpoint (4xx except 429). */
internal class ChainsRegistryImplNonRetryableHttpException(message: String) :
    IllegalStateException(message)
