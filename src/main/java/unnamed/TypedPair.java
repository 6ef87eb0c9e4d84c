/*
 * Immutable pairing of an image target with its details. Both references are fixed at construction
 * and are not checked for null.
 */
package unnamed;

public final class TypedPair {
    public final ImageTarget first;
    public final TargetDetails second;

    public TypedPair(ImageTarget firstElement, TargetDetails secondElement) {
        this.first = firstElement;
        this.second = secondElement;
    }
}
