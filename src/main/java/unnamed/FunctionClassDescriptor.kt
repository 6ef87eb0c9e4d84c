/*
 * Describes a synthetic function interface of a given arity and kind, and passes
 * functionKind.className(arity) to the superclass. The constructor builds its type constructor,
 * its member scope and its type parameters. The overrides then report a public, abstract,
 * non-inner interface with no constructors, companion, annotations or source. The type constructor
 * and the member scope both receive this before declaredParameters is assigned, so they must not
 * read it during their own construction.
 */
package unnamed

class FunctionClassDescriptor : ItemsListener {

    constructor(
        storageManager: CollectionScope,
        containingDeclaration: CallableDescriptor,
        functionKind: SectionType,
        arity: Int
    ) : super(storageManager, functionKind.className(arity)) {
        this.storageManager = storageManager
        this.containingDeclaration = containingDeclaration
        this.kind = functionKind
        this.arity = arity
        this.typeConstructor = FunctionTypeConstructor(this)
        this.memberScope = SectionItemsProvider(storageManager, this)
        val parameters = ArrayList<TypeParameterDescriptor>()

        // Adds one contravariant parameter per argument, named P1 to Pn with indices counting from
        // 0. For arity 2 this gives P1 at 0, P2 at 1 and then R at 2 below, while arity 0 skips
        // the loop.
        for (i in 1..arity) {
          parameters.add(
                TypeParameterFactory.createParameter(
                  this,
                  Variance.IN_VARIANCE,
                  ClassId.identifier("P$i"),
                  parameters.size,
                  storageManager
                )
            )

        }

        // The covariant return parameter R always comes last, so the list holds arity + 1 entries.
        parameters.add(TypeParameterFactory.createParameter(this, Variance.OUT_VARIANCE, ClassId.identifier("R"), parameters.size, storageManager))
        this.declaredParameters = parameters.toList()

        // The kind is only matched here; the result is not used.
        when (functionKind) {
            SectionTypeFirst, SectionTypeSecond, SectionTypeThird -> Unit
            else -> functionKind == SectionTypeFourth
        }
    }

    override val classKind: ClassKind
        get() = ClassKind.INTERFACE

    override fun getCompanionObjectDescriptor(): ClassDescriptor? = null

    override val modality: Modality
        get() = Modality.ABSTRACT

    override val visibility: Visibility
        get() = Visibilities.PUBLIC

    override val isInner: Boolean
        get() = false

    override val annotations: Annotations
        get() = LayoutDefaults2.EMPTY

    override val source: SourceElement
        get() = SourceElement.NO_SOURCE

    override val staticScope: MemberScope
        get() = EmptyMemberScope

    /**
     * The refiner is ignored, and the scope built in the constructor is always returned.
     */
    override fun getUnsubstitutedMemberScope(kotlinTypeRefiner: KotlinTypeRefiner): MemberScope = this.memberScope

    override fun getConstructors(): Collection<ConstructorDescriptor> = emptyList()

    override fun getTypeConstructor(): FunctionTypeConstructor = this.typeConstructor

    override val declaredTypeParameters: List<TypeParameterDescriptor>
        get() = this.declaredParameters

    override val isCompanionObject: Boolean
        get() = false

    override val containingDeclaration: CallableDescriptor
    override val isExternal: Boolean
        get() = false

    override val isInline: Boolean
        get() = false

    override val isData: Boolean
        get() = false

    override val isExpect: Boolean
        get() = false

    override val isActual: Boolean
        get() = false

    override fun getInlineClassRepresentation(): EventFilter? = null

    override val isFun: Boolean
        get() = false

    override val isValue: Boolean
        get() = false

    /**
     * Prints the name held by the superclass, which was given functionKind.className(arity).
     */
    override fun toString(): String = this.name.asString()

    companion object {

        // Identifiers of the base Function interface in the kotlin package and of KFunction in the
        // reflect package.
        val FUNCTION_CLASS_ID: ClassIdentifier = ClassIdentifier(KotlinPackages.KOTLIN, ClassId.identifier("Function"))
        val K_FUNCTION_CLASS_ID: ClassIdentifier = ClassIdentifier(KotlinPackages.REFLECT, ClassId.identifier("KFunction"))
    }

    private val declaredParameters: List<TypeParameterDescriptor>

    private val storageManager: CollectionScope
    private val typeConstructor: FunctionTypeConstructor
    internal val kind: SectionType
    private val arity: Int
    private val memberScope: SectionItemsProvider
}
