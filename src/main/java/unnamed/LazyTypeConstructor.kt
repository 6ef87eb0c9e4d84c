/*
 * Provides the type constructor for a class that is backed either by a deserialized class (kind 0)
 * or by a Java reflection class (kind 1). Each override picks its branch from kind, which the
 * constructor that ran has set. Type parameters come from a LazyValue built on the context
 * storage, so their provider runs only when getParameters asks for them. Supertypes are built by
 * one of two paths, and each path reports unresolved classifiers to an error reporter before it
 * returns.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.impl.builtins.jvm.MappingUtilKt
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributesKt
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.ProtoTypeTableUtilKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

class LazyTypeConstructor : TypeConstructorBase {
    /**
     * Holds either a ClassSource or a JavaClassSource, and every cast below depends on kind
     * matching that runtime type.
     */
    val source: ItemsListener
    val parametersLazy: LazyValue<List<TypeParameterDescriptor>>
    /**
     * 0 means the ClassSource constructor ran and 1 means the JavaClassSource constructor ran; no
     * other value is ever assigned.
     */
    val kind: Int

    /**
     * The same storage from the ModuleContext backs both the base class and the lazy parameter
     * list.
     */
    constructor(javaClass: JavaClassSource) : super((javaClass.resolverContext.components as ModuleContext).storage) {
        this.kind = 1
        this.source = (javaClass)
        this.parametersLazy = (LazyValue(
            (javaClass.resolverContext.components as ModuleContext).storage,
            JavaParamsProvider(javaClass, 2)
        ))
    }

    /**
     * The ContextHolder's context serves as the storage for the base class and also for the lazy
     * parameter list.
     */
    public constructor(classSource: ClassSource) : super((classSource.holder.components as ContextHolder).context as ItemsHostContext) {
        this.kind = 0
        this.source = classSource
        this.parametersLazy = LazyValue<List<TypeParameterDescriptor>>(
            (classSource.holder.components as ContextHolder).context as ItemsHostContext, ClassParamsProvider(classSource, 6)
        )
    }

    /**
     * Returns the source object itself, so the declaration descriptor and getClassDescriptor are
     * always the same instance.
     */
    override fun getDeclarationDescriptor(): ClassifierDescriptor {
        return when (this.kind) {
            0 -> this.source as ClassSource
            else -> this.source as JavaClassSource
        }
    }

    override fun isDenotable(): Boolean = true

    override fun getSupertypes(): Collection<KotlinType> = when (kind) {
        0 -> supertypesOfClass(source as ClassSource)
        else -> supertypesOfJava(source as JavaClassSource)
    }


    /**
     * Builds the deserialized supertypes: the declared proto entries first, then the supplementary
     * ones.
     */
    private fun supertypesOfClass(classSource: ClassSource): Collection<KotlinType> {
        val classProto = classSource.proto
        val holder = classSource.holder
        val items = ProtoTypeTableUtilKt.j(classProto, holder.typeTable as DomainToken)
        // Deserializes each entry in order through the holder's type deserializer.
        val list = items.map { (holder.typeDeserializer as ValueProvider2).type(it) }
        // Supplementary supertypes are appended after the declared ones, so the declared ones stay
        // first in the result.
        val allItems = list + ((holder.components as ContextHolder).supplementaryTypes as QueryContext).supertypesFor(classSource)

        val list5 = mutableListOf<NotFoundClassDescriptor>()
        // Collects the supertypes whose classifier failed to resolve to a real class.
        for (element in allItems) {
            val classifier = element.getConstructor().getDeclarationDescriptor()
            val notFound = classifier as? NotFoundClassDescriptor
            notFound?.let { list5.add(it) }
        }
        // All missing names go out in a single report; the unresolved types still stay in the
        // returned list.
        if (!list5.isEmpty()) {
            val tag = (holder.components as ContextHolder).errorReporter as Migrator
            val list3 = mutableListOf<String?>()
            for (element in list5) {
                val classId = DescriptorUtilsKt.f(element)
                val fqName = classId?.asFqName()
                val str = fqName?.unsafe?.text
                // Uses the full qualified name when a class id exists, and falls back to the
                // simple name otherwise.
                val str2 = if (str == null) element.getName().asString() else str
                list3.add(str2)
            }
            tag.reportIncompleteHierarchy(classSource, list3)
        }
        return allItems.toList()
    }

    private fun supertypesOfJava(javaClass: JavaClassSource): Collection<KotlinType> {
        val self = javaClass.resolverContext
        val reflectClass = javaClass.jClass.reflectClass

        // Object has no supertypes. For other classes a null genericSuperclass (for example, on an
        // interface) becomes Object, so interface Foo extends Bar yields [Object, Bar].
        val javaSupertypes = if (reflectClass == Any::class.java) {
            emptyList<ReflectSupertype>()
        } else {
            val type = reflectClass.genericSuperclass
            val superType = type ?: Any::class.java
            listOf<Type>(superType, *reflectClass.genericInterfaces).map { ReflectSupertype(it) }
        }

        val superTypesList = ArrayList<KotlinType>(javaSupertypes.size)
        // Keeps the original reflect types of unresolved supertypes so the error report can use
        // their toString text.
        val loopCheckedErrorTypes = ArrayList<ReflectSupertype>(0)

        var declaredFqName = resolveJavaClassId(javaClass)
        // A declared purely-implemented name is kept only if it is non-root and lies under the
        // built-ins package name.
        if (declaredFqName == null || declaredFqName.unsafe.isRoot() || !declaredFqName.startsWith(BuiltInNames.PACKAGE_NAME)) {
            declaredFqName = null
        }

        // Computed before the loop so that a supertype with the same constructor is skipped and
        // added only once, at the end.
        val recordType = resolveRecordType(declaredFqName, javaClass, self)

        for (element in javaSupertypes) {
            val containerName = self.typeResolver as ContextHolder2
            val k = JavaTypeAttributesKt.a(JavaTypeUsage.SUPERTYPE, false, null, 7)
            val mapType = containerName.resolveType(element, k)

            val module = (self.components as ModuleContext).signatureEnhancer
            val k1 = EnhancementContext(null, false, self, ApplicabilityTarget.TYPE_USE, true)

            val list4 = emptyList<Any?>()
            val makeNullableStatus = null

            // Enhancement may return null, and in that case the unenhanced mapped type is used.
            var maybeResolvedType = module.enhanceSupertype(k1, mapType, list4, makeNullableStatus, false)
            if (maybeResolvedType == null) {
                maybeResolvedType = mapType
            }

            val classifier = maybeResolvedType.getConstructor().getDeclarationDescriptor()
            if (classifier is NotFoundClassDescriptor) {
                loopCheckedErrorTypes.add(element)
            }

            val conflictKey = recordType?.getConstructor()
            // Skips Any here, because Any is added only as a fallback when nothing else remains.
            if (maybeResolvedType.getConstructor() == conflictKey || TypeChecks.isAnyType(maybeResolvedType)) {
                continue
            }
            superTypesList.add(maybeResolvedType)
        }


        // The additional supertype is remapped from its default type and added only if the
        // remapping gives a type.
        if (javaClass.additionalSupertype != null) {
            val higherBound = javaClass.additionalSupertype!!
            val specializedTypes = MappingUtilKt.a(higherBound, javaClass)
            val remappedType = kotlin.reflect.jvm.internal.impl.types.a(specializedTypes)
                .h(higherBound.getDefaultType(), TypeVariance.INVARIANT)

            if (remappedType != null) {
                superTypesList.add(remappedType)
            }
        }

        if (recordType != null) {
            superTypesList.add(recordType)
        }

        if (!loopCheckedErrorTypes.isEmpty()) {
            val v3 = (self.components as ModuleContext).errorReporter
            val list7 = loopCheckedErrorTypes.map { element -> element.reflectType.toString() }

            v3.reportIncompleteHierarchy(javaClass, list7)
        }



        // For a class whose only supertype is Object, that supertype maps to Any and is skipped,
        // so the list is empty and [Any] is returned.
        return if (!superTypesList.isEmpty()) {
            superTypesList.toList()
        } else {
            val moduleContext = self.components as ModuleContext
            val anyType = moduleContext.module.getBuiltIns().getAnyType()
            listOf(anyType)
        }
    }

    // Reads the fully qualified name from the "purely implements" annotation, if it is a valid Java name
    private fun resolveJavaClassId(javaClass: JavaClassSource): FqName? {
        val annotation = javaClass.annotations.findAnnotation(AnnotationNames.PURELY_IMPLEMENTS) ?: return null
        // Needs exactly one annotation argument, and that argument must be a string constant;
        // anything else gives null.
        val constant = annotation.getAllValueArguments().values.singleOrNull() as? StringConstant ?: return null
        val text = constant.value as String? ?: return null
        // Validates dotted Java identifiers. "java.util.List" passes, while "a..b" fails at the
        // second dot and "a.b." ends in AFTER_DOT. Empty text never leaves BEGINNING and so is
        // accepted here.
        var state = FqNameParseState.BEGINNING
        for (ch in text) {
            when (state) {
                FqNameParseState.BEGINNING, FqNameParseState.AFTER_DOT -> {
                    if (!Character.isJavaIdentifierStart(ch)) {
                        return null
                    }
                    state = FqNameParseState.MIDDLE
                }
                FqNameParseState.MIDDLE -> {
                    if (ch == '.') {
                        state = FqNameParseState.AFTER_DOT
                    } else if (!Character.isJavaIdentifierPart(ch)) {
                        return null
                    }
                }
            }
        }
        return if (state != FqNameParseState.AFTER_DOT) FqName(text) else null
    }

    // Builds the purely implemented supertype from the declared name or the known mapping
    private fun resolveRecordType(v: FqName?, javaClass: JavaClassSource, j: SharedComponentHolder): KotlinType? {
        // An explicit annotation name takes precedence over the fqNameMap entry; if neither exists
        // there is no purely-implemented supertype.
        val fqName = v ?: (PureImplementations.fqNameMap.get(DescriptorUtilsKt.g(javaClass)) as FqName?) ?: return null
        val module = (j.components as ModuleContext).module
        val unsafe = fqName.unsafe
        unsafe.isRoot()
        val classifier = module.getPackage(fqName.parent()).memberScope
            .getContributedClassifier(unsafe.shortName(), LookupSource.FROM_JAVA_LOADER)
        // The short name must resolve in the parent package's member scope to a ClassDescriptor.
        val classDescriptor = classifier as? ClassDescriptor ?: return null
        val expectedCount = classDescriptor.getTypeConstructor().getParameters().size
        val parameters = javaClass.typeConstructor.getParameters()
        val actualCount = parameters.size
        // When the parameter counts match, each Java parameter becomes the invariant argument at
        // the same position.
        val arguments = if (actualCount == expectedCount) {
            parameters.map { TypeArgument(it.getDefaultType(), TypeVariance.INVARIANT) }
        } else if (actualCount != 1 || expectedCount <= 1 || v != null) {
            return null
        } else {
            val argument = TypeArgument(parameters.single().getDefaultType(), TypeVariance.INVARIANT)
            (1..expectedCount).map { argument }
        }
        // The result is always a not-null simple type with empty attributes.
        return TypeFactory.simpleNotNullType(TypeAttributeSet.EMPTY, classDescriptor, arguments)
    }

    override fun getParameters(): List<TypeParameterDescriptor> = parametersLazy()

    /**
     * The deserialized branch uses BigMath.DEFAULT, while the Java branch uses the module's
     * built-ins.
     */
    override fun getBuiltIns(): BigMath {
        return when (this.kind) {
            0 -> BigMath.DEFAULT
            else -> ((source as JavaClassSource).resolverContext.components as ModuleContext).builtIns
        }
    }

    override fun getClassDescriptor(): ClassDescriptor {
        return when (this.kind) {
            0 -> this.source as ClassSource
            else -> this.source as JavaClassSource
        }
    }

    /**
     * The deserialized branch prints the name's identifier, while the Java branch uses asString.
     */
    override fun toString(): String {
        return when (this.kind) {
            0 -> (this.source as ClassSource).getName().identifier
            else -> (this.source as JavaClassSource).getName().asString()
        }
    }
}
