/*
 * Declares protobuf extension fields on several message types: constructor, function, property,
 * type, type parameter, class and package. Singular ones are built by newSingularExtension and
 * repeated ones by newRepeatedExtension. Each call receives the containing type's default
 * instance, a field number from 100 to 104, a field type and a value class. A number only has to
 * be unique within its containing type. For example, 101 is used on function, property, type,
 * class and package, while the class type alone carries 101, 102, 103 and 104. The message fields
 * are created in the static block, after the inline initialisers.
 */
package unnamed;

public abstract class MessageFieldDescriptors {
    public static final ProtoExtension primaryMessage;
    public static final ProtoExtension secondaryMessage;
    /**
     * The int extensions default to 0 and pass null as their third argument, where the message
     * ones pass the message default instance.
     */
    public static final ProtoExtension secondaryInt = ProtoExtensions.newSingularExtension(FunctionProto.DEFAULT_INSTANCE, 0, null, 101, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension tertiaryMessage;
    public static final ProtoExtension tertiaryInt = ProtoExtensions.newSingularExtension(PropertyProto.DEFAULT_INSTANCE, 0, null, 101, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension primaryEnum;
    /**
     * The only boolean extension; it defaults to FALSE.
     */
    public static final ProtoExtension boolFlag = ProtoExtensions.newSingularExtension(TypeProto.DEFAULT_INSTANCE, Boolean.FALSE, null, 101, ProtoFieldType.BOOL, Boolean.class);
    public static final ProtoExtension secondaryEnum;
    public static final ProtoExtension tertiaryIntA = ProtoExtensions.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 101, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension enumRef102;
    public static final ProtoExtension intField103 = ProtoExtensions.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 103, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension intField104 = ProtoExtensions.newSingularExtension(ClassProto.DEFAULT_INSTANCE, 0, null, 104, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension intFieldB = ProtoExtensions.newSingularExtension(PackageProto.DEFAULT_INSTANCE, 0, null, 101, ProtoFieldType.INT32, Integer.class);
    public static final ProtoExtension enumRef102B;

    static {
        // One signature default instance serves as both the second and the third argument for the
        // constructor and function extensions.
        MethodSignatureProto methodSignature = MethodSignatureProto.DEFAULT_INSTANCE;
        primaryMessage = ProtoExtensions.newSingularExtension(ConstructorProto.DEFAULT_INSTANCE, methodSignature, methodSignature, 100, ProtoFieldType.MESSAGE, MethodSignatureProto.class);
        secondaryMessage = ProtoExtensions.newSingularExtension(FunctionProto.DEFAULT_INSTANCE, methodSignature, methodSignature, 100, ProtoFieldType.MESSAGE, MethodSignatureProto.class);
        PropertySignatureProto propertySignature = PropertySignatureProto.DEFAULT_INSTANCE;
        tertiaryMessage = ProtoExtensions.newSingularExtension(PropertyProto.DEFAULT_INSTANCE, propertySignature, propertySignature, 100, ProtoFieldType.MESSAGE, PropertySignatureProto.class);
        AnnotationProto annotation = AnnotationProto.DEFAULT_INSTANCE;
        // newRepeatedExtension takes a single prototype; the type and type parameter lists both
        // hold AnnotationProto entries at 100.
        primaryEnum = ProtoExtensions.newRepeatedExtension(TypeProto.DEFAULT_INSTANCE, annotation, 100, ProtoFieldType.MESSAGE, AnnotationProto.class);
        secondaryEnum = ProtoExtensions.newRepeatedExtension(TypeParameterProto.DEFAULT_INSTANCE, annotation, 100, ProtoFieldType.MESSAGE, AnnotationProto.class);
        // The class and package types each get a repeated PropertyProto list at 102.
        enumRef102 = ProtoExtensions.newRepeatedExtension(ClassProto.DEFAULT_INSTANCE, PropertyProto.DEFAULT_INSTANCE, 102, ProtoFieldType.MESSAGE, PropertyProto.class);
        enumRef102B = ProtoExtensions.newRepeatedExtension(PackageProto.DEFAULT_INSTANCE, PropertyProto.DEFAULT_INSTANCE, 102, ProtoFieldType.MESSAGE, PropertyProto.class);
    }
}
