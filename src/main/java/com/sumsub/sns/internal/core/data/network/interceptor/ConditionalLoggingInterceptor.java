/*
 * Sends every request through one wrapped logging interceptor and adds the access-token header to
 * its redaction set at construction. When that interceptor logs at `BODY` level and a request URL
 * matches one of the given patterns, it logs that request at `HEADERS` level only. The level
 * change lives on the shared logging interceptor and is undone after the call.
 */
package com.sumsub.sns.internal.core.data.network.interceptor;

import java.util.List;
import java.util.TreeSet;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import unnamed.HttpRequest;
import unnamed.HttpResponse;
import unnamed.Interceptor;
import unnamed.InterceptorChain;
import com.apollographql.apollo3.network.http.LoggingInterceptor;
import unnamed.LoggingLevel;
import unnamed.RealInterceptorChain;

public final class ConditionalLoggingInterceptor implements Interceptor {

    public final LoggingInterceptor loggingInterceptor;
    /**
     * Patterns are tried in list order and the first match decides, so the remaining patterns are
     * never checked for that request. An empty list means every request keeps the configured
     * level.
     */
    public final List<Regex> headersOnlyPatterns;

    public ConditionalLoggingInterceptor(LoggingInterceptor loggingInterceptor, List<Regex> headersOnlyPatterns) {
        this.loggingInterceptor = loggingInterceptor;
        this.headersOnlyPatterns = headersOnlyPatterns;
        // Keeps the access token header out of the logs.
        TreeSet<String> redactedHeaders = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        CollectionsKt.addAll(redactedHeaders, (Iterable) loggingInterceptor.headersToRedact);
        redactedHeaders.add("X-Access-Token");
        // This replaces the set on the passed-in logging interceptor itself, so the redaction
        // applies to every other user of that instance as well.
        loggingInterceptor.headersToRedact = redactedHeaders;
    }

    @Override
    public HttpResponse intercept(InterceptorChain chain) {
        String url = ((HttpRequest) ((RealInterceptorChain) chain).request).url.url;
        // At any level other than `BODY` there is no body logging to strip, so the request goes
        // straight to the wrapped interceptor.
        if (this.loggingInterceptor.level == LoggingLevel.BODY) {
            // Requests matching one of the patterns are logged without their bodies.
            for (Regex regex : this.headersOnlyPatterns) {
                if (regex.a(url)) {
                    this.loggingInterceptor.level = LoggingLevel.HEADERS;
                    try {
                        return this.loggingInterceptor.intercept(chain);
                    } finally {
                        // Restoring in `finally` puts the level back to `BODY` even if the chain
                        // throws, so later requests are not stuck at `HEADERS`.
                        this.loggingInterceptor.level = LoggingLevel.BODY;
                    }
                }
            }
        }
        return this.loggingInterceptor.intercept(chain);
    }
}
