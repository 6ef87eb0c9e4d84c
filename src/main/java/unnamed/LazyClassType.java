/*
 * Describes an annotation whose type comes from a LazyValue on the resolver's storage. The
 * constructor records the type mapper and picks a source element, using NO_SOURCE when there is no
 * annotation proxy. It also takes typeParameter from the proxy's arguments. getType passes that
 * LazyValue and the single property handle in PROPERTIES to StorageKt.a. Value arguments are an
 * empty map here, but subclasses can override that method because it is not final.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;

public class LazyClassType implements TypedAnnotation {
    public static final PropertyHandle[] PROPERTIES;
    public final JavaTypeMapper annotations;
    public final ScreenCallbacks source;
    public final LazyValue typeLazy;
    public final BaseHolder typeParameter;

    static {
        // The reference names the getType property with its JVM signature; PROPERTIES holds
        // exactly this one handle, which getType reads at index 0.
        PropertyRef property1 = new PropertyRef(LazyClassType.class, "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;", 0);
        PROPERTIES = new PropertyHandle[]{ReflectionFactoryHolder.factory.property(property1)};
    }

    public LazyClassType(SharedComponentHolder sharedComponentHolder, AnnotationProxy annotationProxy, JavaTypeMapper javaTypeMapper) {
        // getClass() fails fast on a null holder or a null mapper before any field is set.
        sharedComponentHolder.getClass();
        ResolverComponents components = (ResolverComponents) sharedComponentHolder.components;
        javaTypeMapper.getClass();
        this.annotations = javaTypeMapper;
        ScreenCallbacks sourceElement;
        if (annotationProxy != null) {
            components.sourceElementFactory.getClass();
            sourceElement = SourceElementFactory.create(annotationProxy);
        } else {
            sourceElement = ScreenCallbacks.NO_SOURCE;
        }
        this.source = sourceElement;
        this.typeLazy = new LazyValue(components.storage, new SwitchTaskLambda(10, sharedComponentHolder, this));
        // typeParameter stays null when no proxy is given, matching the NO_SOURCE case above.
        this.typeParameter = annotationProxy != null ? (BaseHolder) CollectionsKt.E(annotationProxy.getArguments()) : null;
    }

    @Override // unnamed.TypedAnnotation
    public final ScreenCallbacks getSource() {
        return this.source;
    }

    @Override // unnamed.TypedAnnotation
    public final FlowScope getType() {
        PropertyHandle property = PROPERTIES[0];
        return (PlainType) StorageKt.a(this.typeLazy, property);
    }

    @Override // unnamed.TypedAnnotation
    public final JavaTypeMapper getTypeMapper() {
        return this.annotations;
    }

    @Override // unnamed.TypedAnnotation
    public Map getValueArguments() {
        return EmptyMapHolder.INSTANCE;
    }
}
