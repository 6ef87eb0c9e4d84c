package unnamed;

/**
 * Each call takes the caller's continuation as its last argument.
 */
public interface  AuthGateway {

    Object authenticate(
            GraphNode2 request,
            kotlin.coroutines.Continuation continuation
    );

    Object revoke(
            GraphNode2 request,
            kotlin.coroutines.Continuation continuation
    );

    /**
     * The block height a gateway answers when it can't read one (TezosHeadChecker's fallback; the
     * same zero as the Amount5.DEFAULT that CurrentBlockFetcher falls back to). The shrunk form held
     * it in a companion (HealthStatus.INSTANCE, a class no file defines).
     */
    static final com.ionspin.kotlin.bignum.integer.BigInteger UNKNOWN = com.ionspin.kotlin.bignum.integer.BigInteger.Companion.getZERO();
}
