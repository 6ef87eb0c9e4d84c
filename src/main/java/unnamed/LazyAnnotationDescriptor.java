/*
 * Annotation descriptor whose value arguments are computed lazily. A LazyStorageValue, built from
 * the primary component's problemReporter and a lambda bound to this descriptor, supplies the map.
 * getValueArguments reads it through the allValueArguments property reference.
 */
package unnamed;

import java.util.Map;

import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public final class LazyAnnotationDescriptor extends LazyClassType {
    public static final SourceHolder2[] properties;
    public final LazyStorageValue valueArgumentsStorage;

    static {
        // A reference to the allValueArguments property. It is kept in properties so that
        // getValueArguments can pass it as the key when reading the lazy storage.
        PropertyRef property = new PropertyRef(LazyAnnotationDescriptor.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        properties = new SourceHolder2[]{ReflectionSupport.ProtoTypesRegistry.propertyOf(property)};
    }

    public LazyAnnotationDescriptor(AnnotationProxy annotationProxy, SharedComponentHolder sharedComponentHolder) {
        super(sharedComponentHolder, annotationProxy, KPropertyClassId.annotationFqName);
        annotationProxy.getClass();
        sharedComponentHolder.getClass();
        CollectionScope collectionScope = ((ResolverComponents) sharedComponentHolder.primary).problemReporter;
        OnClickLambda onClickLambda = new OnClickLambda(16, this);
        collectionScope.getClass();
        // Built once per descriptor in the constructor. Every later getValueArguments call reads
        // through this same storage.
        this.valueArgumentsStorage = new LazyStorageValue(collectionScope, onClickLambda);
    }

    @Override
    public final Map getValueArguments() {
        SourceHolder2 property = properties[0];
        // Reads the stored value for properties[0] and casts it to Map.
        return (Map) StorageKt.a(this.valueArgumentsStorage, property);
    }
}
