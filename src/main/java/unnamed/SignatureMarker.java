/*
 * Empty class implementing Marker that declares no state or methods of its own.
 */
package unnamed;

public final class SignatureMarker implements Marker {}
