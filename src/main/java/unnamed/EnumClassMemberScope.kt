/*
 * Supplies the static member scope of a Java class, answering name queries and building function
 * and property descriptors by name. Name queries combine names from the lazily invoked
 * memberIndex, from supertypes reached by a depth-first Traversal, and from the synthetic members
 * provider in the shared component holder. Enum classes also get values, valueOf and entries.
 * Descriptor queries gather candidates from the same sources and pass them through
 * OverrideResolver.resolveStaticOverrides with the error reporter and overriding utility from
 * JavaResolverComponents. componentHolder.components must be JavaResolverComponents and its type
 * checker settings a TypeCheckerSettings, or the casts throw ClassCastException.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.descriptors.UtilKt

class EnumClassMemberScope : ClassMemberScope {
    val jClassInfo: JavaClassInfo
    val ownerClass: JavaClassDescriptor

    override val ownerDescriptor: ClassDescriptor
        get() = ownerClass

    /**
     * jClassInfo and ownerClass are assigned only after the super constructor, which receives null
     * as its second argument, has returned.
     */
    constructor(
        sharedComponentHolder: SharedComponentHolder,
        classInfo: JavaClassInfo,
        ownerDescriptor: JavaClassDescriptor
    ) : super(sharedComponentHolder, null) {
        this.jClassInfo = classInfo
        this.ownerClass = ownerDescriptor
    }

    /**
     * Always null, because this scope contributes no classifiers.
     */
    override fun getContributedClassifier(name: ClassId, location: LookupLocation): ClassifierDescriptor? = null

    /**
     * Ignores both filters and returns DEFAULT_QUALIFIERS for every query.
     */
    override fun getFunctionNames(
        kindFilter: KindFilter,
        nameFilter: Function1<*, *>?
    ): Set<ClassId> = DefaultQualifiers.DEFAULT_QUALIFIERS

    override fun getNonDeclaredFunctions(
        kindFilter: KindFilter,
        mappings: NameFilters?
    ): Set<ClassId> {
        // Copies the accessor names into a new mutable set, so the additions below leave the
        // index's own set untouched.
        val names = (memberIndex.invoke() as MemberIndex).getAccessorsNames().toMutableSet()

        val synthetic = UtilKt.b(ownerClass)
        // When UtilKt.b gives null, DEFAULT_QUALIFIERS is added in its place.
        names.addAll(synthetic?.functionNames() ?: DefaultQualifiers.DEFAULT_QUALIFIERS)

        if (jClassInfo.klass.isEnum) {
            names.addAll(listOf(EnumMemberNames.VALUES, EnumMemberNames.VALUE_OF))
        }
        val holder = componentHolder
        val components = holder.components as JavaResolverComponents
        names.addAll(
            (components.syntheticMembersProvider as CompositeSyntheticMembersProvider)
                .getStaticFunctionNames(ownerClass, holder)
        )
        return names
    }

    override fun addFunctionsFromSupertypes(name: ClassId, result: ArrayList<Any>) {
        val holder = componentHolder
        val provider = (holder.components as JavaResolverComponents).syntheticMembersProvider
        val enumType = ownerClass
        (provider as CompositeSyntheticMembersProvider).generateStaticFunctions(enumType, name, result, holder)
    }

    override fun getSupertypeScope(): MemberIndex {
        // A new supertype index over jClassInfo, filtered with MEMBER_FILTER, is built on each
        // call.
        return DeclaredMemberIndex(jClassInfo, NameFilters.MEMBER_FILTER)
    }

    override fun addEnumSpecialMembers(
        descriptor: LinkedHashSet<Any>,
        name: ClassId
    ) {
        val nameSpe = ownerClass
        val impl = UtilKt.b(nameSpe)
        // Candidates are the contributedFunctions for name from UtilKt.b's result, or
        // DEFAULT_QUALIFIERS when that result is null. They are resolved against descriptor's
        // current contents before the outcome is added back, and because descriptor is a
        // LinkedHashSet, duplicates are dropped.
        val extensions: Collection<Any> = if (impl == null) {
            DefaultQualifiers.DEFAULT_QUALIFIERS
        } else {
            impl.contributedFunctions(name, LookupLocation.WHEN_GET_SUPER_MEMBERS).toSet()
        }
        val components = componentHolder.components as JavaResolverComponents
        val errorReporter = components.errorReporter
        val overridingUtil = (components.typeCheckerSettings as TypeCheckerSettings).overridingUtil
        descriptor.addAll(
            OverrideResolver.resolveStaticOverrides(errorReporter, ownerClass, name, overridingUtil, descriptor, extensions)
        )

        // The synthetic values and valueOf methods are added only for enums and only when name
        // matches exactly; any other name adds nothing here.
        if (jClassInfo.klass.isEnum) {
            if (name == EnumMemberNames.VALUES) {
                descriptor.add(EnumMembers.createValuesMethod(ownerClass))
            } else if (name == EnumMemberNames.VALUE_OF) {
                descriptor.add(EnumMembers.createValueOfMethod(ownerClass))
            }
        }
    }

    override fun collectNonDeclaredFunctions(name: ClassId, result: ArrayList<Any>) {
        val allFunctions = LinkedHashSet<Any>()
        val processor = ClickHandler(19, name)

        val superTypeI = listOf(ownerClass)
        // A depth-first walk starting at ownerClass collects matching supertype members into
        // allFunctions.
        Traversal.dfs(superTypeI, SupertypeNeighbors.INSTANCE, StaticScopeCollector(ownerClass, allFunctions, processor))

        val holder = componentHolder
        // If result already holds members, all collected candidates are resolved together against
        // them. If result is empty, candidates are grouped by their unwrapped original and each
        // group is resolved on its own, so members that share one original are reconciled only
        // with each other.
        if (result.isNotEmpty()) {
            val components = holder.components as JavaResolverComponents
            val errorReporter = components.errorReporter
            val overridingUtil = (components.typeCheckerSettings as TypeCheckerSettings).overridingUtil
            result.addAll(
                OverrideResolver.resolveStaticOverrides(errorReporter, ownerClass, name, overridingUtil, result, allFunctions)
            )
        } else {
            // LinkedHashMap keeps the groups in first-seen order, so the appended members follow
            // traversal order.
            val linkedHashMap = LinkedHashMap<Any, ArrayList<Any>>()

            // Group the collected members by their real (non fake-override) original
            allFunctions.forEach {
                val extensions = unwrapFakeOverride(it as PropertyDescriptor)

                linkedHashMap.getOrPut(extensions) { ArrayList() }.add(it)
            }

            val resultList = ArrayList<Any>()
            linkedHashMap.forEach { (_, descriptors) ->
                val components = holder.components as JavaResolverComponents
                val errorReporter = components.errorReporter
                val overridingUtil = (components.typeCheckerSettings as TypeCheckerSettings).overridingUtil
                val r = OverrideResolver.resolveStaticOverrides(errorReporter, ownerClass, name, overridingUtil, result, descriptors)
                resultList.addAll(r)
            }
            // Group outputs are buffered and appended only after the loop, so result stays
            // unchanged while each group is resolved against it.
            result.addAll(resultList)
        }

        // The entries property is added only for an enum queried with that name, and only when
        // createEntriesProperty returns non-null.
        if (jClassInfo.klass.isEnum && name == EnumMemberNames.ENTRIES) {
            val n = EnumMembers.createEntriesProperty(ownerClass)
            if (n != null) {
                result.add(n)
            }
        }
    }

    override fun getVariableNames(name: KindFilter): Set<ClassId> {
        // Starts from a copy of the member scope names, then adds supertype names collected with
        // VARIABLE_NAMES_FILTER and, for enums, entries.
        val member = (memberIndex.invoke() as MemberIndex).getMemberScopeNames().toMutableSet()
        val processor = NameFilters.VARIABLE_NAMES_FILTER
        val superTypeI = listOf(ownerClass)

        Traversal.dfs(superTypeI, SupertypeNeighbors.INSTANCE, StaticScopeCollector(ownerClass, member, processor))

        if (jClassInfo.klass.isEnum) {
            member.add(EnumMemberNames.ENTRIES)
        }
        return member
    }

    companion object {
        const val DEFAULT_FLAGS = 0

        /**
         * Follows kind 2 descriptors recursively through overriddenDescriptors until it reaches
         * descriptors of another kind, then returns the first distinct result in iteration order.
         * For example, if a kind 2 property overrides two descriptors that both unwrap to P, the
         * set holds only P and P is returned. A kind 2 descriptor with no overridden descriptors
         * makes first() throw NoSuchElementException.
         */
        fun unwrapFakeOverride(propertyDescriptor: PropertyDescriptor): PropertyDescriptor {
            if (propertyDescriptor.kind != 2) {
                return propertyDescriptor
            }

            val overriddenDescriptors = propertyDescriptor.overriddenDescriptors

            val extensions = ArrayList<PropertyDescriptor>(overriddenDescriptors.size)

            for (descriptor in overriddenDescriptors) {
                extensions.add(unwrapFakeOverride(descriptor))
            }

            val distinctExtension = extensions.toMutableSet()
            val sortedExtensions = distinctExtension.toList()

            return sortedExtensions.first() as PropertyDescriptor
        }
    }
}
