package unnamed;

public interface RequestInterceptor {
    /**
     * Takes an amount and a Continuation2 used for the result.
     */
    Object intercept(AssetAmount amount, Continuation2 continuation);
}
