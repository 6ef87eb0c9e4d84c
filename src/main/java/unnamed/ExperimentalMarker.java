/*
 * Annotation with no elements that only marks where it is applied.
 */
package unnamed;

public @interface ExperimentalMarker {
}
