/*
 * Marker type that only extends AccessibilityActionType and declares no members of its own.
 */
package unnamed;

public interface RegistryMarker extends AccessibilityActionType {
}
