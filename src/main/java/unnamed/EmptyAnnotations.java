/*
 * Annotation set with no entries: lookups return null, the iterator is empty, the set reports
 * itself empty and prints as EMPTY.
 */
package unnamed;


import trust.blockchain.ChainDescriptor;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public final class EmptyAnnotations implements Annotations {
    @Override
    public final ChainDescriptor get(JavaTypeMapper javaTypeMapper) {
        // The argument is checked for null even though the result is always null.
        javaTypeMapper.getClass();
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final Iterator iterator() {
        return CollectionsKt.emptyList().iterator();
    }

    @Override
    public final boolean contains(JavaTypeMapper javaTypeMapper) {
        // Membership is delegated to AnnotationDefaults.hasAnnotation with this empty set.
        return AnnotationDefaults.hasAnnotation(this, javaTypeMapper);
    }

    @Override
    public final String toString() {
        return "EMPTY";
    }
}
