package unnamed;

/**
 * Memberless type; use the shared INSTANCE rather than new instances.
 */
public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
