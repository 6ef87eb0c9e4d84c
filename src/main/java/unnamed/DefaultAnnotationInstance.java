/*
 * A single shared value of the member-less MarkerAnnotation. It is equal to any MarkerAnnotation,
 * its hash is 0 as the annotation contract gives for no members, and it prints as "@" plus the
 * class name plus "()".
 */
package unnamed;

public final class DefaultAnnotationInstance implements MarkerAnnotation {
    public static final DefaultAnnotationInstance INSTANCE = new DefaultAnnotationInstance();

    @Override // unnamed.MarkerAnnotation
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return HashCombiner2.appendClassName(MarkerAnnotation.class, new StringBuilder("@"), "()");
    }
}
