/*
 * Singleton value whose equals accepts any OkResult, whose hashCode is one fixed constant, and
 * whose toString is OK.
 */
package unnamed;

public final class OkResult extends UiUtils {
    public static final OkResult INSTANCE = new OkResult();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OkResult);
    }

    @Override
    public final int hashCode() {
        return -810647586;
    }

    @Override
    public final String toString() {
        return "OK";
    }
}
