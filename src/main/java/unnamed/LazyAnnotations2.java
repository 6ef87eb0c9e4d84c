/*
 * Exposes an annotation list held in a StorageValue built from the given scope and function.
 * isEmpty and iterator each read that list by passing annotationsValue and the annotations
 * property to StorageKt.a and casting the result to List. Lookups by name go to ListBuilder
 * helpers with this object.
 */
package unnamed;


import trust.blockchain.ChainDescriptor;
import kotlin.jvm.internal.Reflection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public class LazyAnnotations2 implements Annotations {
    public static final SourceHolder2[] PROPERTIES;
    public final StorageValue annotationsValue;

    static {
        // Builds the annotations property reference once. PROPERTIES[0] is passed along with
        // annotationsValue on every read.
        ValuesIterator propertyReference = new ValuesIterator(LazyAnnotations2.class, "annotations", "getAnnotations()Ljava/util/List;", 0);
        ReflectionFactory factory = Reflection.factory;
        PROPERTIES = new SourceHolder2[]{factory.property1(propertyReference)};
    }

    public LazyAnnotations2(final CollectionScope collectionScope, final Function0 function0) {
        this.annotationsValue = new StorageValue(collectionScope, function0);
    }

    @Override
    public final ChainDescriptor findAnnotation(JavaTypeMapper fqName) {
        return ListBuilder.findAnnotationImpl(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        SourceHolder2 property = PROPERTIES[0];
        return ((List) StorageKt.a(this.annotationsValue, property)).isEmpty();
    }

    @Override
    public final Iterator iterator() {
        SourceHolder2 property = PROPERTIES[0];
        return ((List) StorageKt.a(this.annotationsValue, property)).iterator();
    }

    @Override
    public final boolean hasAnnotation(JavaTypeMapper fqName) {
        return ListBuilder.hasAnnotationImpl(this, fqName);
    }
}
