/*
 * Adds the stored Sumsub ID token as an `X-Sumsub-Id-Token` header to requests whose URL passes a
 * check against the "resources/snsId/sdk" path, and forwards every request down the chain. The
 * token is read from the repository's token store on each request, so a token set later is picked
 * up without rebuilding the interceptor.
 */
package com.sumsub.sns.internal.core.data.network.interceptor;

import com.sumsub.sns.internal.features.data.repository.sumsubid.SumsubIdRepository;

import kotlin.text.StringsKt;

import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Interceptor;
import unnamed.InterceptorChain;
import unnamed.RealInterceptorChain;
import unnamed.RequestBuilder;

public final class SumsubIdTokenInterceptor implements Interceptor {

    public final SumsubIdRepository repository;

    public SumsubIdTokenInterceptor(SumsubIdRepository repository) {
        this.repository = repository;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        RequestBuilder requestBuilder = ((HttpRequest) ((RealInterceptorChain) chain).request).newBuilder();
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        if (StringsKt.q(false, ((HttpRequest) realChain.request).url.url, "resources/snsId/sdk")) {
            String token = this.repository.getTokenStore().getToken();
            // With no stored token the request goes on without the header rather than failing.
            if (token != null) {
                requestBuilder.header("X-Sumsub-Id-Token", token);
            }
        }
        // The request is always rebuilt from the builder, even when no header was added, so every
        // request reaching the next step is a new `HttpRequest` instance.
        return realChain.proceed(new HttpRequest(requestBuilder));
    }
}
