package unnamed;

/**
 * Each call takes the caller's continuation as its last argument.
 */
public interface  AuthGateway {

    Object authenticate(
            GraphNode2 request,
            Continuation2 continuation
    );

    Object revoke(
            GraphNode2 request,
            Continuation2 continuation
    );

    static final HealthStatus DEFAULT = HealthStatus.INSTANCE;
}
