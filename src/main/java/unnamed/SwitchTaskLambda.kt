/*
 * Runs one of many unrelated tasks, chosen by an integer selector, each time invoke() is called.
 * Each branch casts the two untyped fields target and argument to the types that branch expects,
 * so a selector paired with the wrong objects fails with ClassCastException only at invoke time.
 * The general constructors set all three fields directly. The ErrorLogger constructor fixes
 * selector 7 over a lazily built map, and the scope constructor fixes selector 19. The two report
 * methods ignore the selector and only need target to be an ErrorLogger.
 */
package unnamed

import com.checkout.components.interfaces.component.ComponentProvider
import com.checkout.components.interfaces.component.PaymentMethodComponentFactory
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.resolve.InlineClassesUtilsKt
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import trust.blockchain.Slip
import android.os.storage.StorageManager

class SwitchTaskLambda : Function0<Any?> {
    // picks the branch that invoke() runs
    @JvmField
    val selector: Int
    /**
     * Both fields are set once and never reassigned. Their meaning depends on the selector: for
     * example, target is a ResolverContext for selectors 2, 3, 10 and 18.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(logger: ErrorLogger) {
        // Selector 7 makes invoke() return the map held by argument.
        selector = 7
        target = logger
        // RegistryLambda receives this object, so it can reach the logger in target. It runs on
        // the first invoke(), and later calls reuse the cached map.
        argument = lazy(RegistryLambda(23, this))
    }

    /**
     * The factory already stored under the same component name supplies the overridden class name.
     * If no factory is stored, the message reads "null" in that position.
     */
    fun reportDuplicateProvider(provider: ComponentProvider, factories: LinkedHashMap<String, PaymentMethodComponentFactory>) {
        val logger = target as ErrorLogger
        val componentName = provider.componentName
        val factory = factories[provider.componentName]
        val factoryName = factory?.javaClass?.name
        val name = provider.javaClass.name
        ErrorLogging.logError(
            logger, "component_already_registered", "ServiceLoaderError",
            "Duplicate ComponentProvider for '$componentName': $factoryName is being overridden by $name.", null, 8
        )
    }

    /**
     * Builds a one-line summary and passes the full stack trace separately. For example,
     * IllegalStateException("boom") caused by IOException("disk") gives "[IllegalStateException]
     * boom | caused by java.io.IOException: disk". The outer exception uses its simple name, but
     * the cause uses its full class name.
     */
    fun reportLoadFailure(e: Throwable) {
        val cause = e.cause
        val causeText = if (cause != null) {
            " | caused by ${cause.javaClass.name}: ${cause.message}"
        } else {
            null
        }
        // Without a cause the suffix is empty, so the message ends after the outer exception's
        // text, or after "Unknown error" when that text is null.
        val suffix = causeText ?: ""
        val logger = target as ErrorLogger
        val simpleName = e.javaClass.simpleName
        val message = e.message
        ErrorLogging.logError(
            logger, "component_failed_to_load", "ServiceLoaderError",
            "[$simpleName] ${message ?: "Unknown error"}$suffix", e.stackTraceToString(), 16
        )
    }

    override fun invoke(): Any? {
        // Branches that only call a callback return Unit. The else branch handles any selector
        // outside 0 to 28, including negative values.
        return when (selector) {
            // Builds a type from argument's type constructor with empty attributes and no type
            // arguments. Its member scope is created lazily through ScopeLambda(2, this) on the
            // shared StorageManager.
            0 -> {
                val attributes = TypeAttributes.EMPTY
                val constructor = (argument as TypeConstructorOwner).typeConstructor()
                val arguments = emptyList<Any?>()
                val scopeFactory = ScopeLambda(2, this)
                val storageManager = StorageManager.SHARED
                TypeFactory.simpleType(LazyScope(storageManager, scopeFactory), attributes, constructor, arguments, false)
            }
            // Writes '@', the canonical class name, then every map entry formatted by
            // Formatters.annotationArgument and joined with ", " inside parentheses. An empty map
            // still yields "@pkg.Ann()".
            1 -> {
                val annotationClass = target as Class<*>
                val values = argument as Map<*, *>
                val builder = StringBuilder()
                builder.append('@')
                builder.append(annotationClass.canonicalName)
                values.entries.joinTo(builder, ", ", "(", ")", transform = Formatters.annotationArgument)
                builder.toString()
            }
            // Reading value forces the context's lazy default qualifiers before resolution. Branch
            // 3 does the same with an Annotations object passed directly.
            2 -> {
                val context = target as ResolverContext
                val annotations = (argument as Annotated).annotations
                (context.components as ResolverComponents).typeQualifierResolver.resolve(
                    (context.defaultQualifiers as Lazy<*>).value as QualifierDefaults, annotations
                )
            }
            3 -> {
                val context = target as ResolverContext
                val annotations = argument as Annotations
                (context.components as ResolverComponents).typeQualifierResolver.resolve(
                    (context.defaultQualifiers as Lazy<*>).value as QualifierDefaults, annotations
                )
            }
            // The fraction supplier is called again on every invoke(), so the colour follows
            // current progress. The fraction is eased first and then interpolated from start to
            // end.
            4 -> {
                val colors = (target as ColorTransition).colors
                val fraction = ((argument as Function0<*>).invoke() as Number).toFloat()
                val value = ColorMath.lerp(colors.start, colors.end, Easing.DEFAULT.transform(fraction))
                ColorValue(value)
            }
            5 -> {
                val owner = target as MemberDeserializer
                // Loads the member's annotations from the owner's container and copies them into a
                // List.
                val member = argument as ProtoMember
                ((owner.context.components as DeserializationComponents).annotationLoader as AnnotationLoader)
                    .loadAnnotations(owner.container, member).toList()
            }
            // When nothing is selected or the entry has no key, no file is opened and an empty
            // string is emitted. When a file is opened, use closes the stream even if readText
            // throws.
            6 -> {
                val viewModel = target as EntryViewModel
                val request = argument as EntryRequest
                val entry = viewModel.selection.currentValue() as SelectedEntry?
                val text = entry?.key?.let { key ->
                    (viewModel.repository as EntryRepository).open(key, request).use { it.readText() }
                }
                TextOutput.emit(2, text ?: "")
                Unit
            }
            // Forces the lazy map built in the ErrorLogger constructor.
            7 -> (argument as Lazy<*>).value as Map<*, *>
            // Branches 8, 21, 22, 24, 26, 27 and 28 each pass one value to the callback in target
            // and discard its result. They differ only in where that value comes from.
            8 -> {
                (target as Function1<Any?, Any?>).invoke((argument as ValueHolder).value)
                Unit
            }
            9 -> {
                // Each overridden descriptor of argument is substituted with target and collected
                // in iteration order.
                val result = CompactList()
                for (function in (argument as BaseFunctionDescriptor).overriddenDescriptors()) {
                    result.add(function.substitute(target as kotlin.reflect.jvm.internal.impl.types.a))
                }
                result
            }
            10 -> {
                val context = target as ResolverContext
                val type = argument as PrimitiveTypeRef
                (context.components as ResolverComponents).module.builtIns().classByName(type.name).defaultType()
            }
            // Creates an abstract interface named CLASS_NAME inside the container that the
            // factory's provider returns for its module. The builtIns anyType() is its only
            // supertype, and the descriptor is initialized before it is returned.
            11 -> {
                val factory = target as BuiltInClassFactory
                val storageManager = argument as StorageManager
                val containerProvider = factory.containerProvider
                val module = factory.module
                val container = containerProvider.invoke(module) as DeclarationContainer
                val name = BuiltInClassFactory.CLASS_NAME
                val supertypes = listOf(module.builtIns.anyType())
                val descriptor = SimpleClassDescriptor(
                    container, name, Modality.ABSTRACT, ClassKind.INTERFACE, supertypes, storageManager
                )
                descriptor.initialize(GeneratedMemberScope(storageManager, descriptor), EmptyMembers.INSTANCE, null)
                descriptor
            }
            12 -> {
                val builtIns = target as JvmBuiltIns
                val storageManager = argument as StorageManager
                val module = builtIns.builtInsModule()
                // The built-ins object itself is wrapped in ScopeLambda(19, ...) and handed to the
                // customizer.
                BuiltInsCustomizer(module, storageManager, ScopeLambda(19, builtIns))
            }
            13 -> {
                val customizer = target as BuiltInsCustomizer
                val storageManager = argument as StorageManager
                val module = customizer.settings().ownerModule
                val classId = BuiltInClassFactory.CLASS_ID
                FindClassInModuleKt.c(module, classId, ResolverContext(storageManager, customizer.settings().ownerModule))
                    .defaultType()
            }
            14 -> {
                val descriptor = target as LazyClassDescriptor
                val supertype = argument as SupertypeClass
                val outer = descriptor.outerContext
                val components = outer.components as ResolverComponents
                // Copies all 22 components unchanged and in constructor order. Any new parameter
                // added to ResolverComponents must also be added here.
                val copy = ResolverComponents(
                    components.storageManager,
                    components.finder,
                    components.kotlinClassFinder,
                    components.deserializedDescriptorResolver,
                    components.signaturePropagator,
                    components.errorReporter,
                    components.propertyInitializerEvaluator,
                    components.samConversionResolver,
                    components.sourceElementFactory,
                    components.moduleClassResolver,
                    components.packagePartProvider,
                    components.supertypeLoopChecker,
                    components.lookupTracker,
                    components.module,
                    components.reflectionTypes,
                    components.typeQualifierResolver,
                    components.signatureEnhancement,
                    components.classesTracker,
                    components.settings,
                    components.typeChecker,
                    components.typeEnhancementState,
                    components.moduleResolver
                )
                // The new context keeps the outer type resolver and default qualifiers, so only
                // the components object is fresh.
                val context = ResolverContext(
                    copy, outer.typeResolver as TypeParameterResolver, outer.defaultQualifiers as Lazy<*>
                )
                val container = descriptor.containingDeclaration()
                LazyClassDescriptor(context, container, descriptor.sourceClass, supertype)
            }
            15 -> {
                val function = target as ReflectedFunction
                val name = argument as String
                val container = function.container
                val signature = function.signature
                val candidates: Iterable<*>
                val matches: ArrayList<Any?>
                // "<init>" selects constructors. Any other name selects functions with that
                // identifier. In both cases a candidate matches only if its mapped JVM signature
                // equals the stored one exactly.
                if (name == "<init>") {
                    candidates = container.constructorDescriptors().toList()
                    matches = ArrayList()
                    for (candidate in candidates) {
                        val constructor = candidate as ConstructorDescriptor
                        val candidateSignature: String
                        if (constructor.isPrimary()) {
                            val constructedClass = constructor.constructedClass()
                            // For primary constructors where InlineClassesUtilsKt.c is true, the
                            // mapped signature is rewritten before comparison. Other constructors
                            // are compared as mapped.
                            if (InlineClassesUtilsKt.c(constructedClass)) {
                                val mapped = SignatureMapper.map(constructor).asString()
                                // A signature without the "constructor-impl" prefix and ")V"
                                // ending is reported. invoke() then returns null instead of a
                                // descriptor.
                                if (!mapped.startsWith("constructor-impl") || !mapped.endsWith(")V")) {
                                    Failures.invalidSignature("Invalid signature of ", constructor, ": ", mapped)
                                    return null
                                }
                                // removeSuffix drops only the single trailing V. For example,
                                // "constructor-impl(I)V" becomes "constructor-impl(I)", followed
                                // by JvmDescriptors.classDescriptor of the value from
                                // DescriptorUtilsKt.f.
                                val prefix = mapped.removeSuffix("V")
                                val classId = DescriptorUtilsKt.f(constructor.constructedClass())
                                candidateSignature = prefix + JvmDescriptors.classDescriptor(classId.asString())
                            } else {
                                candidateSignature = SignatureMapper.map(constructor).asString()
                            }
                        } else {
                            candidateSignature = SignatureMapper.map(constructor).asString()
                        }
                        if (candidateSignature == signature) {
                            matches.add(candidate)
                        }
                    }
                } else {
                    candidates = container.functionsByName(Name.identifier(name))
                    matches = ArrayList()
                    for (candidate in candidates) {
                        if (SignatureMapper.map(candidate as FunctionDescriptor).asString() == signature) {
                            matches.add(candidate)
                        }
                    }
                }
                // Exactly one match is required. Zero or several matches throw, with every
                // candidate described on its own line. When the joined text is empty, as with no
                // candidates, the message says " no members found".
                if (matches.size != 1) {
                    val described = candidates.joinToString("\n", transform = Formatters.memberDescription)
                    throw KotlinReflectionInternalError(
                        "Function '$name' (JVM signature: $signature) not resolved " +
                            "in $container:" + (if (described.isEmpty()) " no members found" else "\n$described")
                    )
                }
                matches.single() as FunctionDescriptor
            }
            16 -> {
                val type = target as TypeImpl
                val computeJavaType = argument as Function0<*>?
                val typeArguments = type.kotlinType.arguments()
                // An empty argument list returns early without creating the lazy.
                if (typeArguments.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    // PUBLICATION mode may compute the Java type arguments more than once under
                    // contention, but all arguments share the single published result.
                    val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, TypeLambda(type, 1))
                    typeArguments.mapIndexed { index, element ->
                        val projection = element as TypeProjection
                        if (projection.isStarProjection()) {
                            TypeArgument.STAR
                        } else {
                            // Without a Java type supplier, argument types get no provider.
                            val provider = if (computeJavaType == null) null else ArgumentTypeProvider(type, index, parameterizedTypeArguments)
                            val argumentType = TypeImpl(projection.type(), provider)
                            // Ordinals 0, 1 and 2 map to invariant, IN and OUT.
                            when (projection.projectionKind().ordinal) {
                                0 -> TypeArguments.invariant(argumentType)
                                1 -> TypeArgument(Variance.IN, argumentType)
                                2 -> TypeArgument(Variance.OUT, argumentType)
                                else -> {
                                    Branches.unmatched()
                                    // mapIndexed is inline, so this return leaves invoke() itself
                                    // with null rather than producing a list element.
                                    return null
                                }
                            }
                        }
                    }
                }
            }
            17 -> {
                val provider = target as LazyPackageProvider
                val javaPackage = argument as JavaPackage
                PackageFragment(provider.context, javaPackage)
            }
            18 -> {
                // always null; the lookups only validate their inputs
                val context = target as ResolverContext
                val scope = argument as PackageScope
                val finder = (context.components as ResolverComponents).finder
                val fqName = scope.packageInfo.fqName
                null
            }
            19 -> {
                // always null; the lookups only validate their inputs
                val scope = target as LazyMemberScope
                val ref = argument as Ref.ObjectRef<*>
                val evaluator = (scope.context.components as ResolverComponents).propertyInitializerEvaluator
                val property = ref.element as PropertyDescriptor
                null
            }
            20 -> {
                val substitution = target as Substitution
                // The deferred computation runs again on every invoke(). Its result must be a
                // KotlinType, or the cast throws.
                val computed = (argument as DeferredType).computation.invoke() as TypeMarker
                computed as KotlinType
            }
            21 -> {
                (target as Function1<Any?, Any?>).invoke((argument as NestedValueHolder).state.current.value)
                Unit
            }
            22 -> {
                (target as Function1<Any?, Any?>).invoke((argument as ValueBox).value)
                Unit
            }
            23 -> {
                val holder = target as SupertypeHolder
                val substitution = argument as Substitution
                // A null supertype list is treated as empty. Otherwise each supertype is
                // substituted, and the order is kept.
                val supertypes = (holder.supertypes.value as List<*>?) ?: emptyList<Any?>()
                supertypes.map { (it as TypeRef).substitute(substitution) }
            }
            24 -> {
                (target as ItemHandler).invoke((argument as ItemWrapper).item)
                Unit
            }
            25 -> {
                val viewModel = target as ItemViewModel
                val item = (argument as ItemWrapper).item
                viewModel.actions.send(ItemSelected(item))
                // Unlike the callback branches, this branch returns true after sending the
                // selection.
                true
            }
            26 -> {
                (target as Function1<Any?, Any?>).invoke(argument as Slip)
                Unit
            }
            27 -> {
                (target as Function1<Any?, Any?>).invoke(argument as CallbackItem)
                Unit
            }
            28 -> {
                (target as Function1<Any?, Any?>).invoke(argument as CallbackOption)
                Unit
            }
            else -> {
                // Builds a constructor descriptor for the type alias that wraps the class
                // constructor in argument, with the alias's source.
                val aliasConstructor = target as TypeAliasConstructor
                val constructor = argument as ClassConstructor
                val storageManager = aliasConstructor.storageManager
                val typeAlias = aliasConstructor.typeAlias
                val annotations = constructor.annotations
                val kind = constructor.kind
                val alias = aliasConstructor.typeAlias
                val source = alias.source
                val copy: BaseFunctionDescriptor = TypeAliasConstructor(
                    storageManager, typeAlias, constructor, aliasConstructor, annotations, kind, source
                )
                // The substitutor comes from the alias's expanded type, and only when
                // alias.classDescriptor() is non-null.
                val substitutor = if (alias.classDescriptor() == null) {
                    null
                } else {
                    kotlin.reflect.jvm.internal.impl.types.a.d(alias.expandedType())
                }
                // Without a substitutor, the copy is never initialized and null is returned.
                // Otherwise the dispatch receiver and each context receiver are substituted, and
                // the copy gets the alias's type parameters and visibility with FINAL modality.
                if (substitutor != null) {
                    val dispatchReceiver = constructor.dispatchReceiver?.substitute(substitutor)
                    val contextReceivers = constructor.contextReceivers().map { it.substitute(substitutor) }
                    copy.initialize(
                        null, dispatchReceiver, contextReceivers, alias.declaredTypeParameters(),
                        aliasConstructor.valueParameters(), aliasConstructor.returnType, Modality.FINAL, alias.visibility
                    )
                    copy
                } else {
                    null
                }
            }
        }
    }

    constructor(node: ContextNode, target: Any?, selector: Int) {
        // The node is stored as argument, not as target.
        this.selector = selector
        argument = node
        this.target = target
    }

    // the field is accepted but not stored
    constructor(scope: LazyMemberScope, field: JavaField, ref: Ref.ObjectRef<*>) {
        // Fixes the branch that reads the property from ref through the scope's components.
        selector = 19
        target = scope
        argument = ref
    }

    constructor(selector: Int, target: Any?, argument: Any?) {
        // Stores all three values exactly as given. The caller must pair the selector with the
        // types its branch expects.
        this.selector = selector
        this.target = target
        this.argument = argument
    }
}
