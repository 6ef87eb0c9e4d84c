/*
 * Packs many small functions into one class: the kind given at construction picks a branch in
 * invoke, which casts the argument to the type that branch needs and returns a Boolean, a cast
 * value, a count, a sequence, null or Unit. The companion shares instances for kinds 0 to 19,
 * while kinds 20 to 27 and the fallback branch are reached only through instances built directly.
 */
package unnamed

import kotlin.collections.MapsKt
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.PredefinedEnhancementInfoKt
import kotlin.reflect.jvm.internal.impl.load.kotlin.MethodSignatureMappingKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlin.text.StringsKt

/** One function class serving several small descriptor and type functions, selected by [kind]. */
class DescriptorPredicate(@JvmField val kind: Int) : (Any?) -> Any? {

    /**
     * The owner argument is dropped; only kind is stored.
     */
    constructor(kind: Int, owner: Any?) : this(kind)

    /**
     * An instance holds nothing but its kind, so one shared object per kind is enough.
     */
    companion object {
        @JvmField
        val IS_CLASS_DECLARATION = DescriptorPredicate(0)

        @JvmField
        val IS_NAMED_BUILTIN = DescriptorPredicate(1)

        @JvmField
        val IS_TOP_LEVEL_CLASS = DescriptorPredicate(2)

        @JvmField
        val IS_BUILTIN_CLASS = DescriptorPredicate(3)

        @JvmField
        val HAS_SPECIAL_PARAMETER = DescriptorPredicate(4)

        @JvmField
        val PAD_TO_64_DIGITS = DescriptorPredicate(5)

        @JvmField
        val ENTRY_COUNT = DescriptorPredicate(6)

        @JvmField
        val AS_FUNCTION = DescriptorPredicate(7)

        @JvmField
        val AS_ELEMENT = DescriptorPredicate(8)

        @JvmField
        val AS_CLASS = DescriptorPredicate(9)

        @JvmField
        val IS_CLASS = DescriptorPredicate(10)

        @JvmField
        val IS_NOT_CONSTRUCTOR = DescriptorPredicate(11)

        @JvmField
        val TYPE_PARAMETERS = DescriptorPredicate(12)

        @JvmField
        val IS_ALIAS_TYPE_PARAMETER = DescriptorPredicate(13)

        @JvmField
        val IS_ALIAS_OR_TYPE_PARAMETER = DescriptorPredicate(14)

        @JvmField
        val IGNORE_ANNOTATION = DescriptorPredicate(15)

        @JvmField
        val IS_FILTER_TARGET = DescriptorPredicate(16)

        @JvmField
        val MATCHES_FILTER_TARGET = DescriptorPredicate(17)

        @JvmField
        val ACCEPTS_FILTER_TARGET = DescriptorPredicate(18)

        @JvmField
        val SELECTS_FILTER_TARGET = DescriptorPredicate(19)
    }

    /**
     * Each branch casts before use, so a value of the wrong type ends in ClassCastException rather
     * than false.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> (value as KotlinType) is SpecialKotlinType

            1 -> {
                val classifier = (value as KotlinType).getConstructor().getDeclarationDescriptor()
                // A type with no declaration descriptor is never a match.
                if (classifier == null) {
                    false
                } else {
                    val name = classifier.getName()
                    val markerName = BuiltinNames.markerName
                    // Both the short name and the result of DescriptorUtilsKt.c must equal the
                    // marker name's parts.
                    name == markerName.unsafe.shortName() && DescriptorUtilsKt.c(classifier) == markerName
                }
            }

            2 -> NamePatterns.matches(DescriptorUtilsKt.i(value as CallableDescriptor))

            3 -> {
                val function = value as FunctionDescriptor
                // Needs both the builtin check and a non-null result from DescriptorUtilsKt.b with
                // an OverrideFilter of kind 6.
                BuiltinChecks.isBuiltin(function) && DescriptorUtilsKt.b(function, OverrideFilter(6, function)) != null
            }

            4 -> {
                val descriptor = value as CallableDescriptor
                // Stays null unless every nested step succeeds; only whether it ends non-null is
                // returned, so which of the three kinds is picked does not change the answer.
                var parameterKind: ParameterKind? = null
                if (BuiltinChecks.isBuiltin(descriptor)) {
                    if (SpecialSignatures.erasedNames.contains(descriptor.getName())) {
                        val overridden = DescriptorUtilsKt.b(descriptor, SignatureFilters.hasSpecialSignature)
                        if (overridden != null) {
                            val signature = MethodSignatureMappingKt.b(overridden)
                            if (signature != null) {
                                parameterKind = if (SpecialSignatures.collectionSignatures.contains(signature)) {
                                    ParameterKind.ONE_COLLECTION_PARAMETER
                                } else if (MapsKt.d(SpecialSignatures.defaultValues, signature) as DefaultValueKind == DefaultValueKind.NULL) {
                                    ParameterKind.OBJECT_PARAMETER_GENERIC
                                } else {
                                    ParameterKind.OBJECT_PARAMETER_NON_GENERIC
                                }
                            }
                        }
                    }
                    parameterKind != null
                } else {
                    false
                }
            }

            5 -> StringsKt.M((value as HexString).value, 64, '0')

            6 -> (value as EntryGroup).entries.size

            // Kinds 7 to 9 return the argument unchanged after the cast.
            7 -> value as FunctionDescriptor

            8 -> value as Element

            9 -> value as ClassDescriptor

            10 -> (value as DeclarationDescriptor) is ClassDescriptor

            11 -> (value as DeclarationDescriptor) !is ConstructorDescriptor

            12 -> {
                val typeParameters: List<*> = (value as ClassDescriptor).getTypeParameters()
                // The parameters are wrapped in a lazy sequence rather than copied.
                typeParameters.asSequence()
            }

            13 -> {
                val classifier = (value as KotlinType).getConstructor().getDeclarationDescriptor()
                // True only for a type parameter whose declaring scope is a type alias.
                classifier != null && classifier is TypeParameterDescriptor && classifier.getContainingDeclaration() is TypeAliasDescriptor
            }

            14 -> {
                val classifier = (value as KotlinType).getConstructor().getDeclarationDescriptor()
                // Looser than kind 13: any alias or any type parameter counts.
                classifier != null && (classifier is TypeAliasDescriptor || classifier is TypeParameterDescriptor)
            }

            15 -> {
                // The nullable cast only checks the type; the result is always null.
                value as AnnotationEntry?
                null
            }

            // Kinds 16 to 19 behave identically, each a plain type test.
            16 -> value is FilterTarget

            17 -> value is FilterTarget

            18 -> value is FilterTarget

            19 -> value is FilterTarget

            20 -> {
                value as ResolvedNode
                null
            }

            21 -> DescriptorUtilsKt.j(value as CallableDescriptor)

            22 -> {
                value as TypeArgument
                // The argument is only type-checked; DefaultResults.empty is returned whatever it
                // holds.
                DefaultResults.empty
            }

            23 -> {
                val descriptor = value as CallableDescriptor
                // Only descriptors whose getKind() is 1 can match; for them the containing
                // declaration must be a NamedDeclaration whose name is a key of
                // BuiltinNames.mappedClasses.
                if (descriptor.getKind() == 1) {
                    val container = descriptor.getContainingDeclaration() as NamedDeclaration
                    BuiltinNames.mappedClasses.containsKey(DescriptorNames.fqNameOf(container))
                } else {
                    false
                }
            }

            // Runs the initializer again on every call; nothing is cached here.
            24 -> (value as LazyValue).initializer.invoke()

            // Nullable cast, so null passes through as null.
            25 -> value as CallableDescriptor?

            26 -> value as CallableDescriptor?

            27 -> {
                val builder = value as SignatureBuilder
                builder.addSignature(
                    "java/util/" + "Spliterator",
                    arrayOf(PredefinedEnhancementInfoKt.b, PredefinedEnhancementInfoKt.b)
                )
                // Registering the Spliterator signature is a side effect; the function result is
                // Unit.
                Unit
            }

            else -> {
                // Reached for every kind above 27 or below 0; a non-null name gives true unless it
                // equals ReservedNames.skipped, and null goes to throwNullArgument, with null
                // returned only if that call returns.
                val name = value as QualifiedName?
                if (name != null) {
                    name != ReservedNames.skipped
                } else {
                    Preconditions.throwNullArgument("Argument for @NotNull parameter 'name' of kotlin/reflect/jvm/internal/impl/types/TypeSubstitutor\$1.invoke must not be null")
                    null
                }
            }
        }
    }
}
