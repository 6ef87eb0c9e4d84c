package unnamed;

/**
 * Marker interface: it adds no members to kotlin.Function.
 */
public interface AccessibilityActionSpec extends kotlin.Function {
}
