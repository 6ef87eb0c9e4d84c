/*
 * Stateless deep-link value for showing bottom navigation. Every instance equals every other one,
 * hashes like Boolean true, and prints as a toggle with display=true.
 */
package unnamed;

public final class ShowBottomNavigation extends DeepLinkBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ShowBottomNavigation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "ToggleBottomNavigation(display=true)";
    }
}
