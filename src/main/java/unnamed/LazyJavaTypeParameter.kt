/*
 * A type parameter whose name, annotations, storage and source element come from a Java type
 * variable and the shared context, with invariant variance. computeBounds turns the variable's
 * reflected bounds into resolved types through the context's type resolver. transformBounds then
 * passes each bound through the context's bound transformer.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a

class LazyJavaTypeParameter(
    val context: SharedComponentHolder,
    val javaTypeParameter: TypeParameterSource,
    index: Int,
    containingDeclaration: DeclarationOwner
) : TypeParameterBase(
    context.components.storage,
    containingDeclaration,
    LazyAnnotations(context, javaTypeParameter, false),
    IdentifierName.of(javaTypeParameter.typeVariable.name),
    TypeVariance.INVARIANT,
    false,
    index,
    context.components.sourceElement
) {

    /**
     * Bounds that contain a type matching SkipTypePredicate are kept as they are. Every other
     * bound is replaced by the transformer's result, or kept if that result is null.
     */
    override fun transformBounds(list: List<ResolvedType>): List<ResolvedType> {
        val ctx = this@LazyJavaTypeParameter.context
        val r = ctx.components.boundTransformer
        return list.map { bound ->
            val transformed = if (TypeContainment.contains(bound, SkipTypePredicate.INSTANCE, null)) null else {
                r.transform(
                    TypeParameterBoundsTarget(
                        this@LazyJavaTypeParameter,
                        false,
                        ctx,
                        QualifierTarget.TYPE_PARAMETER_BOUNDS,
                        false
                    ),
                    bound,
                    emptyList(),
                    null,
                    false
                )
            }
            transformed ?: bound
        }
    }

    override fun computeBounds(): List<ResolvedType> {
        val bounds = javaTypeParameter.typeVariable.bounds.map { type -> ReflectBoundType(type) }
        // A bound of plain Object counts as no declared bound
        val list =
            if (bounds.firstOrNull()?.reflectType == Any::class.java) {
                emptyList()
            } else bounds
        // With no declared bounds, or only Object, the single bound is a flexible type from Any to
        // Any?.
        if (list.isEmpty()) {
            return listOf(
                FlexibleTypeFactory.flexibleType(
                    context.components.module.builtIns.anyType,
                    context.components.module.builtIns.nullableAnyType
                )
            )
        }
        // Each remaining bound is resolved as a common type use, with this parameter as its owner.
        return list.map { boundType ->
            context.typeResolver.transformJavaType(
                boundType,
                a(TypeUseKind.COMMON, false, this@LazyJavaTypeParameter, 3)
            )
        }
    }
}
