package com.wallet.crypto.trustapp.repository.realtime;

import kotlin.jvm.functions.Function1;

public final class NonRetryableHttpFilter implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        // Returns true only for the chains registry's non-retryable HTTP error. Any other throwable
        // gives false.
        return Boolean.valueOf(((Throwable) obj) instanceof ChainsRegistryImplNonRetryableHttpException);
    }
}
