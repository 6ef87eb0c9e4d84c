/*
 * Adds an Authorization header holding the stored token after a Bearer prefix, plus a fixed
 * User-Agent, to each request. It then passes the rebuilt request down the chain.
 */
package unnamed;

public final class BearerAuthInterceptor implements Interceptor {
    public final String token;

    public BearerAuthInterceptor(String token) {
        this.token = token;
    }

    @Override // unnamed.Interceptor
    public final HttpResponse intercept(Chain chain) {
        RealChain realChain = (RealChain) chain;
        TaskHolder builder = ((TronBlockRequest) ((RealChain) chain).request).toBuilder();
        builder.header("Authorization", "Bearer ".concat(this.token));
        builder.header("User-Agent", DefaultLocaleSource.USER_AGENT);
        return realChain.proceed(new TronBlockRequest(builder));
    }
}
