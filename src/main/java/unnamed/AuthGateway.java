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

    static final HealthStatus DEFAULT = HealthStatus.INSTANCE;
}
