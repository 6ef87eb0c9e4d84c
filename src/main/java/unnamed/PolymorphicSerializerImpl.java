/*
 * Polymorphic serializer for a given base class that carries optional class annotations and builds
 * its descriptor lazily on the first getDescriptor call.
 */
package unnamed;


import kotlin.reflect.KClass;
import kotlin.LazyThreadSafetyMode;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class PolymorphicSerializerImpl extends SerializerBase {

    public final KClass baseClass;

    /**
     * Starts as an empty list; the two-argument constructor replaces it with the given
     * annotations.
     */
    public List annotations;

    public final Lazy descriptorLazy;

    public PolymorphicSerializerImpl(KClass kClass) {
        this.baseClass = kClass;
        this.annotations = CollectionsKt.emptyList();
        // PUBLICATION mode lets concurrent first calls each compute the descriptor, but every
        // caller then sees the first value stored.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchLambda4(12, this));
    }

    @Override // unnamed.SerializerBase
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ')';
    }

    public PolymorphicSerializerImpl(KClass kClass, Annotation[] classAnnotations) {
        this(kClass);
        // Arrays.asList returns a fixed-size list backed by the given array, so later writes to
        // that array show through here.
        List asList = Arrays.asList(classAnnotations);
        this.annotations = asList;
    }
}
