@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Layout
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.checkout.components.interfaces.uicustomisation.designtoken.DesignTokens
import com.checkout.components.ui.utils.extensions.Utils
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.repository.entity.RealmValueCache
import io.realm.Realm
import kotlinx.coroutines.DispatchException
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import trust.blockchain.Slip
import java.io.File
import java.nio.ByteBuffer
import java.util.Date
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import com.wallet.crypto.trustapp.R
import io.ktor.client.request.HttpRequestBuilder

/*
 * Members that R8 merged into AppUtilities from other classes and that callers reach, if at all,
 * only through classes not in the tree: layout/composition constants over lost classes,
 * kotlin-reflect type construction (wrapAsType, createSimpleType, createTypeWithLazyScope: callers
 * PackageFacadeLoader, DescriptorChecker, IntersectionType), kotlinx.coroutines' dispatched
 * continuation internals, descriptor application, drawable/bitmap and file helpers, the border
 * background composable, NFC and address helpers. Moved here as they stand (not deleted); this
 * file stays held out.
 */

object AppUtilitiesMerged {
    @JvmField
    val HORIZONTAL_START = HorizontalBias(-1.0f)

    @JvmField
    val HORIZONTAL_END = HorizontalBias(1.0f)

    @JvmField
    val CONTENT_PRIMARY = ComposableLambdaHolder(SharedLambdas(12), false, 1223599971)

    @JvmField
    val CONTENT_SECONDARY = ComposableLambdaHolder(SharedLambdas(13), false, -1174387867)

    @JvmField
    val CONTENT_TERTIARY = ComposableLambdaHolder(SharedContentLambdas(15), false, 2136126954)

    @JvmField
    val CONTENT_QUATERNARY = ComposableLambdaHolder(SharedItemLambdas(17), false, -1638525412)

    @JvmField
    val UNDEFINED = NamedSymbol("UNDEFINED", 1)

    @JvmField
    val REUSABLE_CLAIMED = NamedSymbol("REUSABLE_CLAIMED", 1)

    @JvmField
    val NO_OWNER = NamedSymbol("NO_OWNER", 1)

    @JvmField
    val CORNER_SHAPE = ShapeKey.CornerFull

    fun toDecimal(coin: CoinType, value: DecimalValue): Amount5 {
        // This multiplies by 10^decimals. For an 18-decimal coin, 1.5 becomes 1.5e18.
        return value.multiply(DecimalValue.TEN.pow(CoinTypeConfiguration.getDecimals(coin))).toAmount()
    }

    fun ClassId.wrapAsType(): JavaTypeMapper {
        return JavaTypeMapper(
            ClassIdWrapper(Objects.requireNonNull(this.target()), JavaTypeMapper.defaults.mode, this)
        )
    }

    fun HttpRequestBuilder.applyDescriptor(descriptor: UrlInfo) {
        val builder = this.url
        builder.host = descriptor.host
        builder.setProtocolOrNull(descriptor.protocolOrNull)
        // A specified port of 0 means no port was set, so the protocol's default port is used
        // instead.
        builder.setPort(descriptor.specifiedPort.takeIf { it != 0 } ?: descriptor.protocol.defaultPort)
        UrlBuilderPaths.setEncodedPath(builder, descriptor.encodedPathValue.value as String)
        builder.encodedUser = descriptor.encodedUserValue.value as String
        builder.encodedPassword = descriptor.encodedPasswordValue.value as String
        val parameters = MultiMap(1)
        parameters.appendAll(AlphaLogoIcons.parseQueryParams(descriptor.encodedQueryValue.value as String))
        builder.encodedParameters = parameters
        // The decoded view wraps the same map instance as the encoded parameters, so the two stay
        // in step.
        builder.parameters = DecodedParametersView(parameters)
        builder.encodedFragment = descriptor.encodedFragmentValue.value as String
        builder.trailingQuery = descriptor.trailingQuery
    }

    fun newDefaultState(): DefaultState {
        return DefaultState()
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        val intrinsicWidth = drawable.intrinsicWidth
        val intrinsicHeight = drawable.intrinsicHeight
        if (drawable is BitmapDrawable) {
            if (drawable.bitmap != null) {
                // The result is a scaled copy at the drawable's intrinsic size, which can differ
                // from the bitmap's pixel size.
                return Bitmap.createScaledBitmap(drawable.bitmap, intrinsicWidth, intrinsicHeight, true)
            }
            ExceptionHelpers.failWith("bitmap is null")
            return null
        }
        // Bounds are saved because setBounds changes the drawable itself, and other users of it
        // would see the change.
        val bounds = drawable.bounds
        val left = bounds.left
        val top = bounds.top
        val right = bounds.right
        val bottom = bounds.bottom
        // Bitmap.createBitmap throws when either intrinsic size is zero or less, as it is for
        // drawables without an intrinsic size.
        val bitmap = Bitmap.createBitmap(intrinsicWidth, intrinsicHeight, Bitmap.Config.ARGB_8888)
        // Draw at intrinsic size, then restore the original bounds
        drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        drawable.draw(Canvas(bitmap))
        drawable.setBounds(left, top, right, bottom)
        return bitmap
    }

    fun ensureDirectory(file: File) {
        // mkdirs returns false if the directory appeared in the meantime, so the isDirectory
        // recheck still accepts that case.
        if (file.isDirectory || file.mkdirs() || file.isDirectory) return
        FileErrors.throwIoError(file, "Could not create directory at ")
    }

    fun <T> obtainCancellableContinuation(continuation: Continuation<T>): CancellableContinuationState<T> {
        if (continuation !is DispatchingContinuation<T>) {
            // A continuation that is not a dispatching one always gets a fresh state object.
            return CancellableContinuationState(1, continuation)
        }
        // Reuse a claimed continuation only if its state could be reset
        val reusable = continuation.claimReusable()
        if (reusable != null && reusable.resetReusableState()) {
            return reusable
        }
        return CancellableContinuationState(2, continuation)
    }

    fun formatDate(timeMillis: Long): String =
        DateTimeConverter.pattern("yMMMd", Locale.getDefault()).format(Date(timeMillis))

    @Composable
    fun BorderBackground(tokens: DesignTokens) =
        Spacer(
            Modifier.fillMaxWidth(1.0f)
                .height(1.dp)
                .border(1.dp, Color(Utils.borderColor(tokens)), RectangleShape)
        )

    fun mergeTypes(first: SimpleKotlinType, second: SimpleKotlinType): UnwrappedKotlinType {
        // Equal types are returned as they are, not wrapped in a flexible type.
        if (first == second) {
            return first
        }

        return FlexibleKotlinType(first, second)
    }

    fun toRecordList(
        source: List<ProviderFee2>,
        availableTrades: List<GifLoader>
    ): ArrayList<ProviderFee> {
        val out: ArrayList<ProviderFee> = ArrayList(source.size)
        // Output keeps the source order. A missing discount stays null.
        for (src in source) {
            val asset = src.asset.buildDomainEntry(availableTrades)
            out.add(
                ProviderFee(
                    asset,
                    src.displayName,
                    src.amount,
                    src.description,
                    src.provider.toConfigModel(),
                    src.discount?.let { Discount2(it.originalAmount, it.totalPercentage, it.vipTierLevel, it.promotions) },
                )
            )
        }
        return out
    }

    fun isSameAddress(address0: String, address1: String, slip: Slip): Boolean {
        val ignoreCase = when {
            // Case is ignored only when both addresses start with lowercase "0x". Anything else
            // falls back to the chain-specific comparison in AddressMatcher.
            address0.startsWith("0x") && address1.startsWith("0x") -> true
            else -> false
        }
        return address0.equals(address1, ignoreCase = ignoreCase) ||
            AddressMatcher.isSame(address0, address1, slip)
    }

    @Composable
    fun rememberEmptyNfc(): NfcState = rememberSaveable(saver = NfcState.saver) { NfcState(0, 0) }

    /**
     * Resumes in place when the dispatcher does not need to dispatch, otherwise dispatches the continuation.
     */
    fun <T> resumeCancellableWith(result: Result<T>, continuation: Continuation<T>) {
        if (continuation is DispatchingContinuation<T>) {
            val dispatcher = continuation.dispatcher
            val delegate = continuation.delegate
            // A failure is wrapped in CompletedFailure, so the stored state holds either the plain
            // value or that wrapper.
            val state: Any? = result.fold({ it }, { CompletedFailure(it, false) })
            if (safeIsDispatchNeeded(dispatcher, delegate.context)) {
                // State and resume mode are stored before dispatching because the continuation may
                // run on another thread as soon as dispatch is called.
                continuation.state = state
                continuation.resumeMode = 1
                safeDispatch(dispatcher, delegate.context, continuation)
                return
            }
            val eventLoop = EventLoops.current()
            // An unconfined loop is already running: queue instead of nesting
            if (eventLoop.useCount >= 4294967296L) {
                continuation.state = state
                continuation.resumeMode = 1
                eventLoop.dispatchUnconfined(continuation)
            } else {
                eventLoop.incrementUseCount(true)
                try {
                    val job = delegate.context[JobKeys.KEY] as CoroutineJob?
                    if (job != null && !job.isActive()) {
                        continuation.resumeWith(Result.failure(job.getCancellationException()))
                    } else {
                        val countOrElement = continuation.countOrElement
                        val context = delegate.context
                        val oldValue = ThreadContextSupport.updateThreadContext(context, countOrElement)
                        val undispatched = if (oldValue !== ThreadContextSupport.NO_THREAD_ELEMENTS) {
                            UndispatchedSupport.updateUndispatchedCompletion(delegate, context, oldValue)
                        } else {
                            null
                        }
                        // The thread context is restored in finally, so a throwing resume still
                        // leaves this thread's context as it was. When an undispatched completion
                        // exists, it decides whether to restore.
                        try {
                            delegate.resumeWith(result)
                        } finally {
                            if (undispatched == null || undispatched.clearThreadContext()) {
                                ThreadContextSupport.restoreThreadContext(context, oldValue)
                            }
                        }
                    }
                    // This drains events queued while resuming, so nested unconfined resumes run
                    // here instead of recursing deeper.
                    while (eventLoop.processUnconfinedEvent()) {
                    }
                } catch (e: Throwable) {
                    continuation.handleFatalException(e)
                } finally {
                    // The count is always decremented, including when handleFatalException was
                    // reached.
                    eventLoop.decrementUseCount(true)
                }
            }
            return
        }
        continuation.resumeWith(result)
    }

    fun safeDispatch(dispatcher: TaskDispatcher, context: CoroutineContext, runnable: Runnable) {
        try {
            dispatcher.dispatch(context, runnable)
        } catch (e: Throwable) {
            throw DispatchException(e, dispatcher, context)
        }
    }

    fun safeIsDispatchNeeded(dispatcher: TaskDispatcher, context: CoroutineContext): Boolean {
        try {
            return dispatcher.isDispatchNeeded(context)
        } catch (e: Throwable) {
            throw DispatchException(e, dispatcher, context)
        }
    }

    fun createSimpleType(
        annotations: Annotations2,
        descriptor: PackageFragmentProvider,
        arguments: List<*>
    ): SimpleKotlinType? {
        val typeConstructor = descriptor.typeConstructor()
        return buildTypeFromConstructor(
            annotations,
            typeConstructor,
            arguments,
            false
        )
    }

    fun buildTypeFromConstructor(
        annotations: Annotations2,
        constructor: WalletCore,
        arguments: List<*>,
        nullable: Boolean
    ): SimpleKotlinType? {
        // The fast path returns the classifier's default type and skips building a member scope.
        if (
            annotations.isEmpty() &&
            arguments.isEmpty() &&
            !nullable &&
            constructor.classifier() != null
        ) {
            return constructor.classifier()!!.defaultType()
        }
        val memberScope: MemberScope
        val classifierDescriptor = constructor.classifier()
        when (classifierDescriptor) {
            is TypeParameterDescriptor -> {
                val parameter: TypeParameterDescriptor = classifierDescriptor
                memberScope = parameter.defaultType().typeMemberScope()
            }

            is PackageFragmentProvider -> {
                val module = DescriptorUtils.getContainingModule(classifierDescriptor)
                DescriptorUtilsKt.h(module)

                val refiner = TypeRefiners.DEFAULT
                memberScope = if (arguments.isEmpty()) {
                    (classifierDescriptor as? PackageFragmentProvider)?.refinedMemberScope(refiner)
                        ?: classifierDescriptor.memberScope()
                } else {
                    val substitution: Substitution = TypeSubstitutor.create(
                        constructor,
                        arguments
                    )

                    (classifierDescriptor as? PackageFragmentProvider)?.refinedMemberScope(substitution, refiner)
                        ?: classifierDescriptor.substitute(substitution)
                }
            }

            is Migratable -> {
                memberScope = ErrorTypes.createErrorScope(
                    ErrorTypeKind.SCOPE_FOR_ABBREVIATION_TYPE,
                    true,
                    classifierDescriptor.getName().identifier
                )
            }

            else -> {
                // Classifiers of any other kind are accepted only for intersection constructors.
                // Every other case returns null.
                if (constructor !is IntersectionType) {
                    AssertionHelpers.failWithParts(
                        "Unsupported classifier: ",
                        classifierDescriptor,
                        " for constructor: ",
                        constructor
                    )
                    return null
                }
                memberScope = ScopeFactory.createScope(
                    "member scope for intersection type",
                    constructor.intersectedTypes
                )
            }
        }

        val refiner = ScopeRefiner(annotations, constructor, arguments, nullable)
        return createTypeWithLazyScope(
            annotations,
            constructor,
            arguments,
            nullable,
            memberScope,
            refiner,
        )
    }

    fun createTypeWithScope(
        memberScope: MemberScope,
        annotations: Annotations2,
        constructor: WalletCore,
        arguments: List<*>,
        nullable: Boolean
    ): SimpleKotlinType {
        val refiner: ScopeRefiner = ScopeRefiner(
            memberScope,
            annotations,
            constructor,
            arguments,
            nullable
        )
        return createTypeWithLazyScope(
            annotations,
            constructor,
            arguments,
            nullable,
            memberScope,
            refiner
        )
    }

    fun createTypeWithLazyScope(
        annotations: Annotations2,
        constructor: WalletCore,
        arguments: List<*>,
        nullable: Boolean,
        memberScope: MemberScope,
        refinedConstructor: Function1<*, *>
    ): SimpleKotlinType {
        val baseType: SimpleKotlinType = LazySimpleType(
            constructor,
            arguments,
            nullable,
            memberScope,
            refinedConstructor
        )
        // The annotated wrapper is added only when annotations exist, so a plain type stays
        // unwrapped.
        return if (annotations.isEmpty()) {
            baseType
        } else {
            AnnotatedSimpleType(baseType, annotations)
        }
    }
}
