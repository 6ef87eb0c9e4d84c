/*
 * Serializes a value by tagging the builder's request with it. The tag key is derived by
 * ReflectionSupport.ProtoTypesRegistry.classOf from the class given at construction.
 */
package unnamed;

public final class ClassBasedSerializer extends RequestParameterHandler {
    public final Class valueClass;

    public ClassBasedSerializer(Class cls) {
        this.valueClass = cls;
    }

    @Override
    public final void serializeValue(RequestAssembler builder, Object obj) {
        TaskHolder taskHolder = builder.requestBuilder;
        // The getClass calls are null checks: a null request builder or class throws
        // NullPointerException before any tag is set.
        taskHolder.getClass();
        Class type = this.valueClass;
        type.getClass();
        taskHolder.tag(ReflectionSupport.ProtoTypesRegistry.classOf(type), obj);
    }
}
