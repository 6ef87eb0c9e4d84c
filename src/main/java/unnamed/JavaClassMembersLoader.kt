/*
 * Lazily computes member data for one Java class as a Function0, with the private kind field
 * choosing the result: kind 0 yields constructor descriptors, kind 1 yields the set of nested
 * class names from the synthetic members generator. For kind 0, each non-synthetic reflected
 * constructor becomes a descriptor with its own child component holder, value parameters and type
 * parameters. A record also gets a descriptor built from its components, and synthetic
 * constructors are generated into the same list. An annotation class with no constructors gets one
 * whose parameters mirror its methods. The final list passes through the signature enhancer of the
 * shared components.
 */
package unnamed

import java.lang.reflect.Modifier
import java.util.Collections
import kotlin.jvm.functions.Function0
import kotlin.reflect.jvm.internal.impl.load.java.UtilsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaAnnotationsKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt

class JavaClassMembersLoader
private constructor(
    val kind: Int,
    val context: SharedComponentHolder,
    val memberScope: ClassMemberScope,
) : Function0<Any?> {

    // Argument order alone selects the kind: context first gives kind 1 (nested class names),
    // memberScope first gives kind 0 (constructors).
    constructor(
        context: SharedComponentHolder,
        memberScope: ClassMemberScope,
    ) : this(
        kind = 1,
        context = context,
        memberScope = memberScope,
    )

    constructor(
        memberScope: ClassMemberScope,
        context: SharedComponentHolder,
    ) : this(
        kind = 0,
        context = context,
        memberScope = memberScope,
    )

    // kind is set only by the two constructors above, so only 0 and 1 occur; anything but 0 takes
    // the nested-names branch.
    override fun invoke(): Any? {
        val context = context
        return when (kind) {
            0 -> {
                val emptyAnnotations = AnnotationSets.EMPTY
                val jClass = memberScope.jClass
                val classAnnotationOwner = memberScope.scopeContext
                val owner = memberScope.ownerDescriptor

                // Constructors that reflection flags as synthetic are skipped.
                val constructors = jClass.klass.declaredConstructors.asSequence()
                    .filterNot { it.isSynthetic }
                    .map { ConstructorModel(it) }
                    .toList()
                val list = ArrayList<ConstructorDescriptorModel>(constructors.size)
                for (constructor in constructors) {
                    val annotations = LazyJavaAnnotationsKt.a(classAnnotationOwner, constructor)
                    val components = classAnnotationOwner.components as ResolverComponents
                    // Reflected constructors are created with false as the third argument, while
                    // the record and annotation constructors below pass true.
                    val descriptor = ConstructorDescriptorModel.create(
                        owner,
                        annotations,
                        false,
                        SourceElements.of(constructor)
                    )
                    val size = owner.getDeclaredTypeParameters().size
                    val defaultTypeQualifiers = classAnnotationOwner.defaultTypeQualifiers as Lazy<*>
                    // The resolver receives the owner's type parameter count, matching the later
                    // order in which the owner's type parameters precede the constructor's own.
                    val typeParameterResolver = MemberTypeParameterResolver(
                        classAnnotationOwner,
                        descriptor,
                        constructor,
                        size
                    )
                    // This per-constructor holder keeps the shared components and default
                    // qualifiers but swaps in this constructor's type parameter resolver, so its
                    // own type parameters resolve.
                    val constructorContext = SharedComponentHolder(
                        components,
                        typeParameterResolver,
                        defaultTypeQualifiers
                    )

                    val member = constructor.member
                    var genericParameterTypes = member.genericParameterTypes
                    val valueParameters = if (genericParameterTypes.isEmpty()) {
                        emptyList()
                    } else {
                        val declaringClass = member.declaringClass
                        // Inner (non-static) classes carry the outer instance as an extra first parameter
                        if (declaringClass.declaringClass != null && !Modifier.isStatic(declaringClass.modifiers)) {
                            // E.g. a type list of (Outer, String) is reduced to (String).
                            genericParameterTypes = genericParameterTypes.copyOfRange(1, genericParameterTypes.size)
                        }
                        var parameterAnnotations = member.parameterAnnotations
                        // Fewer annotation arrays than types cannot be matched up, so
                        // Failures.throwIllegalState is called with the member and null is
                        // returned.
                        if (parameterAnnotations.size < genericParameterTypes.size) {
                            Failures.throwIllegalState(member, "Illegal generic signature: ")
                            return null
                        }
                        // Extra annotation arrays are trimmed from the front, aligning the rest
                        // with the types from the end: 3 arrays and 2 types keep arrays 1 and 2.
                        if (parameterAnnotations.size > genericParameterTypes.size) {
                            parameterAnnotations = parameterAnnotations.copyOfRange(
                                parameterAnnotations.size - genericParameterTypes.size,
                                parameterAnnotations.size
                            )
                        }
                        constructor.getValueParameters(genericParameterTypes, parameterAnnotations, member.isVarArgs)
                    }
                    // The result supplies both the parameter descriptors and the synthesized-names
                    // flag that is set on the descriptor below.
                    val resolvedParameters = ValueParameterResolver.resolveValueParameters(
                        constructorContext,
                        descriptor,
                        valueParameters
                    )

                    val annotationDescList = owner.getDeclaredTypeParameters()
                    val typeParameters = constructor.typeParameters
                    val list4 = ArrayList<Any>(typeParameters.size)
                    for (element in typeParameters) {
                        val typeParameter = element as TypeParameterModel
                        // The !! asserts that every constructor type parameter resolves; a null
                        // here throws NullPointerException.
                        val resolved = (constructorContext.typeParameterResolver as TypeParameterResolver)
                            .resolveTypeParameter(typeParameter)!!
                        list4.add(resolved)
                    }
                    // Owner type parameters come first, then the constructor's: class <T> with
                    // constructor <U> gives [T, U].
                    val plus = annotationDescList + list4

                    // Visibility is taken from the constructor's own visibility through UtilsKt.a;
                    // the return type, the owner's default type, is set after initialize.
                    descriptor.initialize(
                        resolvedParameters.descriptors,
                        UtilsKt.a(constructor.getVisibility()),
                        plus
                    )
                    descriptor.setHasStableParameterNames(false)
                    descriptor.setHasSynthesizedParameterNames(resolvedParameters.hasSynthesizedNames)
                    descriptor.setReturnType(owner.getDefaultType())
                    list.add(descriptor)
                }

                val isRecord = jClass.isRecord()
                val klass = jClass.klass
                val commonUsage = TypeUsageKind.COMMON

                // Records get a primary constructor built from their components
                if (isRecord) {
                    val descriptor = ConstructorDescriptorModel.create(
                        owner,
                        emptyAnnotations,
                        true,
                        SourceElements.of(jClass)
                    )
                    // Each component becomes a value parameter at its declaration index, with its
                    // transformed type, its name and the empty annotation set.
                    val recordComponents = jClass.getRecordComponents()
                    val list5 = ArrayList<ValueParameterDescriptorModel>(recordComponents.size)
                    val attributes = JavaTypeAttributesKt.a(commonUsage, false, null, 6)

                    var index = 0
                    for (element in recordComponents) {
                        val component = element as RecordComponentModel
                        val outType = (classAnnotationOwner.typeResolver as TypeResolver)
                            .transformJavaType(component.getType(), attributes)
                        val name = component.getName()
                        val source = SourceElements.of(component)
                        list5.add(
                            ValueParameterDescriptorModel(
                                descriptor,
                                null,
                                index,
                                emptyAnnotations,
                                name,
                                outType,
                                false,
                                false,
                                false,
                                null,
                                source
                            )
                        )
                        index++
                    }
                    descriptor.setHasSynthesizedParameterNames(false)
                    var visibility = owner.getVisibility()
                    // A PROTECTED_STATIC owner visibility is widened to PROTECTED_AND_PACKAGE for
                    // the constructor; any other visibility is used as is.
                    if (visibility == VisibilityConstants.PROTECTED_STATIC) {
                        visibility = VisibilityConstants.PROTECTED_AND_PACKAGE
                    }
                    descriptor.initialize(list5, visibility)
                    descriptor.setHasStableParameterNames(false)
                    descriptor.setReturnType(owner.getDefaultType())
                    val signature = MethodSignatureMappingKt.a(descriptor, 2)

                    // The record descriptor is added only when no descriptor already in the list
                    // gives an equal result from MethodSignatureMappingKt.a with argument 2, so a
                    // declared constructor with the same result is not duplicated.
                    var hasSameSignature = false
                    if (list.isNotEmpty()) {
                        for (existing in list) {
                            if (MethodSignatureMappingKt.a(existing, 2) == signature) {
                                hasSameSignature = true
                                break
                            }
                        }
                    }

                    if (!hasSameSignature) {
                        list.add(descriptor)
                    }
                }

                ((context.components as ResolverComponents).syntheticMembers as SyntheticMembersGenerator)
                    .generateConstructors(owner, list, context)

                // The list has already been handed to generateConstructors, so the emptiness test
                // below sees it after generation; the enhancer comes from the same components.
                val signatureEnhancer = (context.components as ResolverComponents).signatureEnhancer
                // A class with no constructors so far gets one only if it is an annotation.
                val result = if (list.isEmpty()) {
                    val isAnnotation = klass.isAnnotation
                    klass.isInterface

                    val annotationConstructor = if (!isAnnotation) {
                        null
                    } else {
                        val typeResolver = classAnnotationOwner.typeResolver as TypeResolver
                        val descriptor = ConstructorDescriptorModel.create(
                            owner,
                            emptyAnnotations,
                            true,
                            SourceElements.of(jClass)
                        )

                        val valueParameters = if (isAnnotation) {
                            val methods = jClass.getMethods()
                            val parameters = ArrayList<ValueParameterDescriptorModel>(methods.size)
                            val attributes = JavaTypeAttributesKt.a(commonUsage, true, null, 6)

                            // The default member comes first, the other members follow
                            val valueMethods = ArrayList<MethodModel>()
                            val otherMethods = ArrayList<MethodModel>()
                            for (element in methods) {
                                val method = element as MethodModel
                                if (method.getName() == AnnotationMemberNames.DEFAULT_MEMBER) {
                                    valueMethods.add(method)
                                    continue
                                }
                                otherMethods.add(method)
                            }
                            valueMethods.size
                            // Only the first method named DEFAULT_MEMBER is used; it becomes
                            // parameter 0 and is the only member that can get a vararg element
                            // type.
                            val valueMethod = valueMethods.firstOrNull()
                            if (valueMethod != null) {
                                val returnType = valueMethod.getReturnType()
                                // An array-typed default member, e.g. String[] value(), yields an
                                // array parameter type plus its component type as the vararg
                                // element type.
                                val (outType, varargElementType) = if (returnType is ArrayTypeModel) {
                                    Pair(
                                        typeResolver.transformArrayType(returnType, attributes, true),
                                        typeResolver.transformJavaType(returnType.componentType, attributes)
                                    )
                                } else {
                                    Pair(typeResolver.transformJavaType(returnType, attributes), null)
                                }
                                memberScope.addAnnotationValueParameter(
                                    parameters,
                                    descriptor,
                                    0,
                                    valueMethod,
                                    outType,
                                    varargElementType
                                )
                            }
                            // Other members are numbered after it: with a default member and two
                            // others the indices are 0, 1, 2; without one they are 0 and 1.
                            val offset = if (valueMethod != null) 1 else 0
                            var index = 0
                            for (method in otherMethods) {
                                memberScope.addAnnotationValueParameter(
                                    parameters,
                                    descriptor,
                                    index + offset,
                                    method,
                                    typeResolver.transformJavaType(method.getReturnType(), attributes),
                                    null
                                )
                                index++
                            }
                            parameters
                        } else {
                            Collections.emptyList()
                        }
                        descriptor.setHasSynthesizedParameterNames(false)
                        var visibility = owner.getVisibility()
                        if (visibility == VisibilityConstants.PROTECTED_STATIC) {
                            visibility = VisibilityConstants.PROTECTED_AND_PACKAGE
                        }
                        descriptor.initialize(valueParameters, visibility)
                        // Unlike the reflected and record constructors, this one marks parameter
                        // names as stable.
                        descriptor.setHasStableParameterNames(true)
                        descriptor.setReturnType(owner.getDefaultType())
                        descriptor
                    }
                    // Non-annotation classes end up with an empty list here.
                    listOfNotNull(annotationConstructor)
                } else list

                // Every kind-0 descriptor, however produced, goes through the enhancer with the
                // loader's own context before being returned as a list.
                signatureEnhancer.enhanceSignatures(context, result).toList()
            }

            else -> {
                // Names come from the synthetic members generator for the owner and are
                // deduplicated into a set.
                val syntheticMembers = (context.components as ResolverComponents).syntheticMembers
                val owner = memberScope.ownerDescriptor
                (syntheticMembers as SyntheticMembersGenerator).getNestedClassNames(owner, context).toSet()
            }
        }
    }
}
