/*
 * A single Function1 class with thirty shared instances, each of which performs one small mapping
 * chosen by the index given at construction. invoke switches on that index. The cases cover
 * turning annotation arguments into key=value text, testing callables against a shared signature
 * collection, building reflection wrappers, types and maps from Java classes, and fixed results
 * such as null, "", "...", 0 and true. Others render types, properties and functions, or read
 * annotation and module data. The index is the only state, so each static instance can be shared.
 * Every index not matched by a case falls to the default branch, which renders a function.
 */
package unnamed;


import dagger.multibindings.ClassKey;
import com.caverock.androidsvg.RenderOptions;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.CachesKt;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.storage.StorageKt;
import kotlin.text.Regex;

public final class ReflectionMapper implements Function1 {
    public static final ReflectionMapper ANNOTATION_PARAMETER_MAPPER;
    public static final ReflectionMapper RETURN_CLASS_MAPPER;
    public static final ReflectionMapper CLASS_MAPPER;
    public static final ReflectionMapper TYPE_STRING_MAPPER;
    public static final ReflectionMapper DESCRIPTOR_STRING_MAPPER;
    public static final ReflectionMapper ENTRY_TO_STRING;
    public static final ReflectionMapper CLASS_DESCRIPTOR_FACTORY;
    public static final ReflectionMapper JAVA_CLASS_FACTORY;
    public static final ReflectionMapper PRIMITIVE_CLASS_FACTORY;
    public static final ReflectionMapper ARRAY_CLASS_FACTORY;
    public static final ReflectionMapper TYPE_ERASURE_FACTORY;
    public static final ReflectionMapper NULLABLE_TYPE_FACTORY;
    public static final ReflectionMapper CACHE_FACTORY;
    public static final ReflectionMapper INSTANCE_CHECK;
    public static final ReflectionMapper NULL_MAPPER_K;
    public static final ReflectionMapper NULL_MAPPER_L;
    public static final ReflectionMapper NULL_MAPPER_M;
    public static final ReflectionMapper SEQUENCE_MAPPER;
    public static final ReflectionMapper ITERABLE_SEQUENCE;
    public static final ReflectionMapper IDENTITY_MAPPER;
    public static final ReflectionMapper EMPTY_STRING_MAPPER;
    public static final ReflectionMapper IDENTITY_MAPPER_R;
    public static final ReflectionMapper ELLIPSIS_MAPPER;
    public static final ReflectionMapper NAME_MAPPER;
    public static final ReflectionMapper TYPE_MAPPER;
    public static final ReflectionMapper ZERO_MAPPER;
    public static final ReflectionMapper TRUE_MAPPER;
    public static final ReflectionMapper STRING_MAPPER_X;
    public static final ReflectionMapper STRING_MAPPER_Y;
    public static final ReflectionMapper ANNOTATION_TARGET_MAPPER;
    static {
        // Each constant's index selects its case in invoke. For example,
        // ANNOTATION_PARAMETER_MAPPER gets 0 and formats map entries, while
        // ANNOTATION_TARGET_MAPPER gets 29 and reaches the default branch.
        ANNOTATION_PARAMETER_MAPPER = new ReflectionMapper(0);
        RETURN_CLASS_MAPPER = new ReflectionMapper(1);
        CLASS_MAPPER = new ReflectionMapper(2);
        TYPE_STRING_MAPPER = new ReflectionMapper(3);
        DESCRIPTOR_STRING_MAPPER = new ReflectionMapper(4);
        ENTRY_TO_STRING = new ReflectionMapper(5);
        CLASS_DESCRIPTOR_FACTORY = new ReflectionMapper(6);
        JAVA_CLASS_FACTORY = new ReflectionMapper(7);
        PRIMITIVE_CLASS_FACTORY = new ReflectionMapper(8);
        ARRAY_CLASS_FACTORY = new ReflectionMapper(9);
        TYPE_ERASURE_FACTORY = new ReflectionMapper(10);
        NULLABLE_TYPE_FACTORY = new ReflectionMapper(11);
        CACHE_FACTORY = new ReflectionMapper(12);
        INSTANCE_CHECK = new ReflectionMapper(13);
        NULL_MAPPER_K = new ReflectionMapper(14);
        NULL_MAPPER_L = new ReflectionMapper(15);
        NULL_MAPPER_M = new ReflectionMapper(16);
        SEQUENCE_MAPPER = new ReflectionMapper(17);
        ITERABLE_SEQUENCE = new ReflectionMapper(18);
        IDENTITY_MAPPER = new ReflectionMapper(19);
        EMPTY_STRING_MAPPER = new ReflectionMapper(20);
        IDENTITY_MAPPER_R = new ReflectionMapper(21);
        ELLIPSIS_MAPPER = new ReflectionMapper(22);
        NAME_MAPPER = new ReflectionMapper(23);
        TYPE_MAPPER = new ReflectionMapper(24);
        ZERO_MAPPER = new ReflectionMapper(25);
        TRUE_MAPPER = new ReflectionMapper(26);
        STRING_MAPPER_X = new ReflectionMapper(27);
        STRING_MAPPER_Y = new ReflectionMapper(28);
        ANNOTATION_TARGET_MAPPER = new ReflectionMapper(29);
    }
    /**
     * The index is set once in the constructor and is the instance's only state.
     */
    public final int index;
    public ReflectionMapper(final int index) {
        this.index = index;
    }
    @Override
    public final Object invoke(final Object o) {
        int index = this.index;
        // matched stays true and is read only by case 2.
        boolean matched = true;
        switch (index) {
            // Case 0 turns a map entry into "key=value". Every primitive array type and Object[]
            // goes through its own Arrays.toString overload, so contents are printed rather than
            // the array identity. For example, key "ids" with int[]{1, 2} gives "ids=[1, 2]".
            case 0: {
                Map.Entry entry = (Map.Entry) o;
                entry.getClass();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                String text;
                if (value instanceof boolean[]) {
                    text = Arrays.toString((boolean[]) value);
                    text.getClass();
                }
                else if (value instanceof char[]) {
                    text = Arrays.toString((char[]) value);
                    text.getClass();
                }
                else if (value instanceof byte[]) {
                    text = Arrays.toString((byte[]) value);
                    text.getClass();
                }
                else if (value instanceof short[]) {
                    text = Arrays.toString((short[]) value);
                    text.getClass();
                }
                else if (value instanceof int[]) {
                    text = Arrays.toString((int[]) value);
                    text.getClass();
                }
                else if (value instanceof float[]) {
                    text = Arrays.toString((float[]) value);
                    text.getClass();
                }
                else if (value instanceof long[]) {
                    text = Arrays.toString((long[]) value);
                    text.getClass();
                }
                else if (value instanceof double[]) {
                    text = Arrays.toString((double[]) value);
                    text.getClass();
                }
                else if (value instanceof Object[]) {
                    text = Arrays.toString((Object[]) value);
                    text.getClass();
                }
                else {
                    // Any other value uses its own toString, so a null value throws
                    // NullPointerException here.
                    text = value.toString();
                }
                return key + "=" + text;
            }
            // Case 1 passes the shared signature collection and a value computed from the callable
            // to a library helper, and returns whatever that helper gives.
            case 1: {
                CallableInfo callable = (CallableInfo) o;
                int marker = SpecialMethods.marker;
                callable.getClass();
                return CollectionsKt.w((Iterable) SignatureSets.signatures, MethodSignatureMappingKt.b(callable));
            }
            // Case 2 returns true only when the callable is a FunctionInfo and the same helper
            // test used in case 1 yields true. Any other callable gives false.
            case 2: {
                CallableInfo callable = (CallableInfo) o;
                int marker = SpecialMethods.marker;
                callable.getClass();
                return !(callable instanceof FunctionInfo) || !CollectionsKt.w((Iterable) SignatureSets.signatures, MethodSignatureMappingKt.b(callable))
                        ? false : matched;
            }
            // Case 3 wraps the Java class in a new ReflectedClass, and case 4 wraps it in a new
            // ReflectedPackage. Every call builds a new wrapper.
            case 3: {
                Class javaClass = (Class) o;
                ClassCache cache = CachesKt.a;
                javaClass.getClass();
                return new ReflectedClass(javaClass);
            }
            case 4: {
                Class javaClass = (Class) o;
                ClassCache cache = CachesKt.a;
                javaClass.getClass();
                return new ReflectedPackage(javaClass);
            }
            // Cases 5 and 6 build a type from the class's cached classifier with empty argument
            // and annotation lists. They differ only in the boolean third argument, which is false
            // in case 5 and true in case 6.
            case 5: {
                Class javaClass = (Class) o;
                ClassCache cache = CachesKt.a;
                javaClass.getClass();
                return ClassifierTypes.create(CachesKt.a(javaClass), CollectionsKt.emptyList(), false, CollectionsKt.emptyList());
            }
            case 6: {
                Class javaClass = (Class) o;
                ClassCache cache = CachesKt.a;
                javaClass.getClass();
                return ClassifierTypes.create(CachesKt.a(javaClass), CollectionsKt.emptyList(), true, CollectionsKt.emptyList());
            }
            // Case 7 uses the class only for its null check and returns a new, empty
            // ConcurrentHashMap on every call.
            case 7: {
                Class javaClass = (Class) o;
                ClassCache cache = CachesKt.a;
                javaClass.getClass();
                return new ConcurrentHashMap<>();
            }
            // Case 8 yields true when the unwrapped type's classifier is a ClassifierType, and
            // false otherwise.
            case 8: {
                TypeModel type = (UnwrappedTypeModel) o;
                type.getClass();
                return type.getClassifier() instanceof ClassifierType;
            }
            // Cases 9, 10 and 11 require a non-null function and then always return null.
            case 9: {
                ((FunctionInfo) o).getClass();
                return null;
            }
            case 10: {
                ((FunctionInfo) o).getClass();
                return null;
            }
            case 11: {
                ((FunctionInfo) o).getClass();
                return null;
            }
            // Case 12 hands the callable to CallableUtils.convert and returns what it produces.
            case 12: {
                CallableInfo callable = (CallableInfo) o;
                callable.getClass();
                return CallableUtils.convert(callable);
            }
            // Case 13 wraps the collection in a sequence that reads it lazily when iterated,
            // instead of copying its items.
            case 13: {
                ItemCollection items = (ItemCollection) o;
                items.getClass();
                return new CollectionsKt___CollectionsKt$asSequence$$inlined$Sequence$1(items);
            }
            // Cases 14 and 16 return the given type unchanged after a null check.
            case 14: {
                TypeModel type = (TypeModel) o;
                int mode = RenderOptions.mode;
                type.getClass();
                return type;
            }
            case 15: {
                ParameterInfo parameter = (ParameterInfo) o;
                int mode = RenderOptions.mode;
                // Case 15 never inspects its argument, so any parameter, including null, gives the
                // empty string.
                return "";
            }
            case 16: {
                TypeModel type = (TypeModel) o;
                PropertyHandle[] properties = RendererSettings.PROPERTIES;
                type.getClass();
                return type;
            }
            case 17: {
                ParameterInfo parameter = (ParameterInfo) o;
                PropertyHandle[] properties = RendererSettings.PROPERTIES;
                parameter.getClass();
                // Case 17 gives "..." for any non-null parameter.
                return "...";
            }
            case 18: {
                DeclarationInfo declaration = (DeclarationInfo) o;
                int descriptorMarker = DescriptorUtilsKt.a;
                declaration.getClass();
                // Case 18 returns the declaration's unwrapped form.
                return declaration.unwrap();
            }
            case 19: {
                // Case 19 returns the parameter's type; a null argument throws
                // NullPointerException.
                return ((ParameterInfo) o).getType();
            }
            case 20: {
                ((CallArgument) o).getClass();
                // Case 20 returns boxed 0 for any non-null call argument, while case 21 below
                // returns true for any input, including null.
                return 0;
            }
            case 21: {
                return Boolean.TRUE;
            }
            case 22: {
                TypeModel type = (TypeModel) o;
                type.getClass();
                // Cases 22 and 23 both render the type with its own toString.
                return type.toString();
            }
            case 23: {
                TypeModel type = (TypeModel) o;
                type.getClass();
                return type.toString();
            }
            case 24: {
                AnnotatedDescriptor annotated = (AnnotatedDescriptor) o;
                Map map = MetadataMaps.map;
                annotated.getClass();
                // Case 24 finds the target annotation on the descriptor and looks up its
                // allowed-targets argument.
                ArgumentValue argument = AnnotationArguments.find(AnnotationNames.allowedTargets, annotated.getAnnotations().findAnnotation(AnnotationFqNames.target));
                TypeModel type;
                if (argument != null) {
                    type = argument.getType();
                    if (type != null) {
                        return type;
                    }
                }
                // If no argument is found, or the argument has no type, an error type tagged
                // UNMAPPED_ANNOTATION_TARGET_TYPE is returned, so the caller always receives a
                // type.
                type = ErrorTypes.createErrorType(ErrorCode2.UNMAPPED_ANNOTATION_TARGET_TYPE);
                return type;
            }
            case 25: {
                AnnotatedDescriptor annotated = (AnnotatedDescriptor) o;
                ClassKey defaultKey = ModuleCapabilities.defaultKey;
                annotated.getClass();
                // Case 25 reads a list from the descriptor's module capability, using the first
                // lazy property handle.
                Iterable iterable = (List) StorageKt.a(annotated.getCapability(ModuleCapabilities.key).value, LazyProperties.PROPERTIES[0]);
                ArrayList list = new ArrayList<>();
                for (Object item : iterable) {
                    if (item instanceof ClassInfo) {
                        list.add(item);
                    }
                }
                // Only ClassInfo items are kept, in their original order, and the first one is
                // returned. If there are none, CollectionsKt.first throws NoSuchElementException.
                return (ClassInfo) CollectionsKt.first(list);
            }
            case 26: {
                Class returnType = ((Method) o).getReturnType();
                returnType.getClass();
                // Case 26 passes the method's return type to the same class helper that case 27
                // applies directly to a class.
                return ReflectClassUtilKt.b(returnType);
            }
            case 27: {
                Class javaClass = (Class) o;
                javaClass.getClass();
                return ReflectClassUtilKt.b(javaClass);
            }
            case 28: {
                PropertyInfo property = (PropertyInfo) o;
                Regex pattern = SignaturePatterns.pattern;
                property.getClass();
                // Case 28 joins the rendered property and its JVM signature with " | ". For
                // example, a rendering R and a signature S give "R | S".
                return Renderers.DEFAULT.render(property) + " | " + JvmSignatures.ofProperty(property).asString();
            }
            // Index 29, and any other index without its own case, renders a function and its JVM
            // signature text in the same "R | S" form.
            default: {
                FunctionInfo function = (FunctionInfo) o;
                Regex pattern = SignaturePatterns.pattern;
                function.getClass();
                return Renderers.DEFAULT.render(function) + " | " + JvmSignatures.ofFunction(function).asText();
            }
        }
    }
}
