package unnamed;

/**
 * Kotlin's marker of read-only collections, iterators and entries (kotlin.jvm.internal.markers.KMappedMarker),
 * under the name the compiled classes implement.
 */
public interface IteratorMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
