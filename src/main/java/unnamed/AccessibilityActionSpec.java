package unnamed;

/**
 * Marker interface: it adds no members to AccessibilityActionType.
 */
public interface AccessibilityActionSpec extends AccessibilityActionType {
}
