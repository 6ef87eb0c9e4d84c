package unnamed;


public interface RequestInterceptor {
    /**
     * Takes an amount and a kotlin.coroutines.Continuation used for the result.
     */
    Object intercept(AssetAmount amount, kotlin.coroutines.Continuation continuation);
}
