/*
 * Gathers helpers for HTTP error text, FileProvider URIs and file checks, drawable-to-bitmap
 * conversion, Bundle-saveability checks, transaction signer selection, two Compose composables,
 * two cached vector illustrations, and H.264/H.265 bitstream handling. The video helpers work on
 * raw byte arrays. findEndOfNal locates 00 00 01 prefixes in a stream that arrives as several
 * buffers, and it keeps its state between calls in a three-flag array owned by the caller, which
 * resetHeaderState clears. removeEmulationPrevention strips escape bytes in place, and the two SPS
 * parsers read header fields with a BitReader and share aspectRatioTable. The mutable shared state
 * is the escape-position buffer guarded by lock and the two vector caches, which are filled on
 * first use. Both composables follow Compose's restart-group protocol, and their restart blocks
 * call them again with the same arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Binder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import coil3.compose.internal.ContentPainterElement
import com.ixdarex.core.CoinType
import com.ixdarex.core.PrivateKey
import java.io.DataInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.Serializable
import java.util.AbstractCollection
import java.util.Arrays
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import retrofit2.HttpException
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.foundation.gestures.Orientation
import com.wallet.crypto.trustapp.common.passkeys.util.Credential
import com.wallet.crypto.trustapp.ui.sell.entity.ExchangeRate
import trust.blockchain.SwapProvider
import trust.blockchain.entity.SwapProviderType
import trust.blockchain.wallet.TransactionSigner
import androidx.compose.ui.graphics.vector.PathNode

object SharedUtils {
    val INITIAL_VALUE = 0

    const val DEFAULT_VALUE = 0

    // Types that can be stored in a Bundle directly.
    val bundleSaveableClasses: Array<Class<*>> = arrayOf(
        Serializable::class.java,
        Parcelable::class.java,
        String::class.java,
        SparseArray::class.java,
        Binder::class.java,
        Size::class.java,
        SizeF::class.java,
    )

    /**
     * Monitor for removeEmulationPrevention. In this object, every read and write of
     * emulationPreventionPositions happens while holding it, because that array is a shared
     * scratch buffer which the method may also replace.
     */
    val lock = Any()

    /**
     * Scratch list of escape offsets found by removeEmulationPrevention. It starts with room for
     * 10 entries and is replaced by a copy twice the size whenever a call finds more, so it only
     * grows and keeps its largest size for later calls.
     */
    var emulationPreventionPositions = IntArray(10)

    /**
     * Yields a status code only when the throwable itself is a retrofit HttpException. Any other
     * throwable gives null, including one whose cause is an HttpException.
     */
    fun getHttpStatusCode(throwable: Throwable): Int? {
        val httpException = throwable as? HttpException
        return httpException?.code()
    }

    /**
     * Returns a `content://` URI for [file] through the app's FileProvider.
     */
    fun getFileUri(
        context: Context,
        file: File,
    ): Uri =
        FileProvider.getUriForFile(
            context,
            AppBuildConfig.FILE_PROVIDER_AUTHORITY,
            file,
        )

    /**
     * Works in two passes. Above typeExporterIndex, it removes only the elements that the
     * predicate accepts. From typeFieldIndex up to typeExporterIndex - 1, it removes every
     * element. The element at typeExporterIndex is kept.
     */
    fun removeAllInRange(
        list: MutableList<Any?>,
        feedIndex: RemovalPredicate,
        typeFieldIndex: Int,
        typeExporterIndex: Int,
    ) {
        // Walks from the last index downward, so removing an element never shifts an index the
        // loop has yet to visit.
        for (i in list.size - 1 downTo typeExporterIndex + 1) {
            if (feedIndex.apply(list[i])) {
                list.removeAt(i)
            }
        }

        // Runs after the filtered pass, whose removals all sit above typeExporterIndex, so these
        // lower indices still point at the original elements. Example: with [a, b, c, d, e],
        // typeFieldIndex 1 and typeExporterIndex 3, the first pass tests only e, then this loop
        // removes c and then b, leaving a, d and e unless e matched. When typeFieldIndex is at
        // least typeExporterIndex, this range is empty.
        for (i in typeExporterIndex - 1 downTo typeFieldIndex) {
            list.removeAt(i)
        }
    }

    /**
     * Reads the attribute from the framework style android.R.style.Animation_Activity. It returns
     * the referenced resource id, or -1 when that style does not define the attribute as a
     * resource reference.
     */
    fun resolveThemeAttr(
        attrResId: Int,
        context: Context,
    ): Int {
        val typedArray =
            context.obtainStyledAttributes(
                android.R.style.Animation_Activity,
                intArrayOf(attrResId),
            )
        val attrValue = typedArray.getResourceId(0, -1)
        // The TypedArray is recycled right after the single read and must not be used afterwards.
        typedArray.recycle()
        return attrValue
    }

    fun isSufficientSize(file: File): Boolean {
        val minSize = 1L
        // Integer division rounds down, so any file under 1024 bytes counts as 0 KB and fails.
        // Example: 1023 bytes gives 0 and returns false, while 2048 bytes gives 2 and goes on to
        // the existence check.
        val fileSizeInKB = file.length() / 1024L
        if (fileSizeInKB < minSize) {
            return false
        }
        // A SecurityException or other failure from exists() is reported as false rather than
        // thrown.
        return try {
            file.exists()
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns either the drawable's own bitmap unchanged or a newly drawn bitmap sized by
     * DecodeUtils.computeSizeMultiplier. A null or HARDWARE preferred config is replaced by
     * ARGB_8888 on both paths, so a hardware bitmap is never created here.
     */
    fun drawableToBitmap(
        drawable: Drawable,
        preferredConfig: Bitmap.Config?,
        size: ImageTargetSize,
        scale: ImageScale,
        allowInexactSize: Boolean,
    ): Bitmap {
        // Fast path: when a BitmapDrawable's bitmap already has the wanted config, that bitmap is
        // returned without copying. This happens when inexact sizes are allowed or when the
        // computed multiplier is exactly 1.0. The caller then shares the bitmap with the drawable.
        if (drawable is BitmapDrawable) {
            val sourceBitmap = drawable.bitmap
            val targetConfig =
                if (preferredConfig != null && preferredConfig != Bitmap.Config.HARDWARE) {
                    preferredConfig
                } else {
                    Bitmap.Config.ARGB_8888
                }
            val configMatches = sourceBitmap.config == targetConfig
            if (configMatches) {
                if (allowInexactSize) {
                    return sourceBitmap
                }
                // If exact size is required, check whether the bitmap already matches.
                val original = ImageTargetSize.ORIGINAL
                // With ImageTargetSize.ORIGINAL, the target equals the source size. Otherwise each
                // target dimension is converted to pixels by BitmapUtils.dimensionToPx using
                // scale.
                val scalePercent =
                    DecodeUtils.computeSizeMultiplier(
                        sourceBitmap.width,
                        sourceBitmap.height,
                        if (size == original) {
                            sourceBitmap.width
                        } else {
                            BitmapUtils.dimensionToPx(size.width, scale)
                        },
                        if (size == original) {
                            sourceBitmap.height
                        } else {
                            BitmapUtils.dimensionToPx(size.height, scale)
                        },
                        scale,
                    )
                // Only an exact 1.0 reuses the bitmap; any other multiplier, even a very close
                // one, falls through to redrawing.
                if (scalePercent == 1.0) {
                    return sourceBitmap
                }
            }
        }

        // From here the drawable is rendered into a new bitmap. This is the path for every
        // non-bitmap drawable, for bitmaps whose config differs, and for bitmaps that need
        // resizing.
        val mutated: Drawable = drawable.mutate()
        val cachedDrawableBitmap = mutated as? BitmapDrawable
        // A BitmapDrawable is measured by its bitmap's pixel size; other drawables by their
        // intrinsic size.
        var srcWidth = cachedDrawableBitmap?.bitmap?.width ?: mutated.intrinsicWidth
        // A non-positive size, such as the -1 that a drawable without an intrinsic size reports,
        // falls back to 512 px so that createBitmap gets a valid dimension.
        if (srcWidth <= 0) {
            srcWidth = 512
        }
        var srcHeight = cachedDrawableBitmap?.bitmap?.height ?: mutated.intrinsicHeight
        if (srcHeight <= 0) {
            srcHeight = 512
        }

        val original = ImageTargetSize.ORIGINAL
        val scalePercent =
            DecodeUtils.computeSizeMultiplier(
                srcWidth,
                srcHeight,
                if (size == original) {
                    srcWidth
                } else {
                    BitmapUtils.dimensionToPx(size.width, scale)
                },
                if (size == original) {
                    srcHeight
                } else {
                    BitmapUtils.dimensionToPx(size.height, scale)
                },
                scale,
            )
        // Example: a 100 x 50 source with multiplier 2.0 gives a 200 x 100 bitmap. With a
        // multiplier of 0.333 it gives 33 x 17 after rounding each side.
        val dstWidth = (srcWidth * scalePercent).roundToInt()
        val dstHeight = (scalePercent * srcHeight).roundToInt()

        val finalConfig =
            if (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE) {
                Bitmap.Config.ARGB_8888
            } else {
                preferredConfig
            }
        val bitmap = Bitmap.createBitmap(dstWidth, dstHeight, finalConfig)

        // The bounds are copied into ints first because getBounds may return the drawable's own
        // Rect, which the setBounds call below would overwrite.
        val oldBounds = mutated.bounds
        val left = oldBounds.left
        val top = oldBounds.top
        val right = oldBounds.right
        val bottom = oldBounds.bottom

        // Setting the bounds to the bitmap size makes the drawable draw across the whole dstWidth
        // x dstHeight area.
        mutated.setBounds(0, 0, dstWidth, dstHeight)
        mutated.draw(Canvas(bitmap))

        // Restores the saved bounds, so anything else that draws this drawable sees its old
        // layout.
        mutated.setBounds(left, top, right, bottom)

        return bitmap
    }

    /**
     * Reads a List from its end through ListHelpers.elementFromEnd with offset 1. Any other
     * iterable is walked to the end, keeping the last element seen.
     */
    @Suppress("UNCHECKED_CAST")
    fun <G> lastElement(iterable: Iterable<G>): G? {
        if (iterable is List<*>) {
            if (iterable.isNotEmpty()) {
                return ListHelpers.elementFromEnd(1, iterable) as G
            }
            // An empty list goes to CollectionErrors.throwNoSuchElement. The null return after it
            // is reached only if that helper returns.
            CollectionErrors.throwNoSuchElement()
            return null
        }
        val iterator = iterable.iterator()
        var last: G
        // The do-while calls next() before hasNext(). On an empty non-list iterable, the
        // iterator's next() therefore throws, as the Iterator contract requires, instead of this
        // method returning null.
        do {
            last = iterator.next()
        } while (iterator.hasNext())
        return last
    }

    /**
     * Accepts both letter cases: '7' gives 7, 'c' gives 12 and 'F' gives 15. Any other character
     * is passed with a prefix message to FormatErrors.throwUnexpectedChar. The 0 after that call
     * only gives the branch an Int.
     */
    fun hexDigitValue(char: Char): Int =
        when (char) {
            in '0'..'9' -> char - '0'
            in 'a'..'f' -> char - 'a' + 10
            in 'A'..'F' -> char - 'A' + 10
            else -> {
                FormatErrors.throwUnexpectedChar("Unexpected hex digit: ", char)
                0
            }
        }

    /**
     * typeExporterIndex holds packed Constraints, which are read through Constraints2. Compose
     * represents an unbounded maximum as Int.MAX_VALUE, and that is the value both checks compare
     * against. Only the axis that matches the orientation is tested: Vertical tests the maximum
     * height, and any other value tests the maximum width.
     */
    fun warnInfiniteScrollConstraint(
        typeExporterIndex: Long,
        value: Orientation,
    ) {
        if (value == Orientation.Vertical) {
            if (Constraints2.maxHeightOf(typeExporterIndex) == Int.MAX_VALUE) {
                StateErrors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                return
            }
        } else if (Constraints2.maxWidthOf(typeExporterIndex) == Int.MAX_VALUE) {
            StateErrors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            return
        }
    }

    /**
     * Clears the three prefix flags that findEndOfNal carries between calls. The array must have
     * at least three slots; any slots past index 2 are left alone.
     */
    fun resetHeaderState(value: BooleanArray) {
        value[0] = false
        value[1] = false
        value[2] = false
    }

    /**
     * Has zero length, so it can be shared as an empty value without any element ever being stored
     * in it.
     */
    val emptyContinuations = arrayOfNulls<Continuation<*>>(0)

    /**
     * Each of these three ComposableLambdaImpl instances is built once, when the object is
     * initialized, with its own fixed key. Callers therefore reuse the same instance.
     */
    val lazyPoolA =
        ComposableLambdaImpl(
            ScreenContentLambda8(16),
            false,
            -502592059,
        )
    val lazyPoolB =
        ComposableLambdaImpl(
            ComposableScreenContent(18),
            false,
            641081495,
        )
    val lazyPoolC =
        ComposableLambdaImpl(
            ComposableScreenContent(19),
            false,
            970937847,
        )

    /**
     * Draws a full-width strip 1 dp tall with a 1 dp rectangular border in
     * footer.colors.borderColor, through SpacerLayout.spacer. The body sits in a restart group so
     * that Compose can rerun this function on its own.
     */
    fun BaseCompose(
        footer: ComposeFooter,
        composer: Composer,
        i: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-492957453)
        // The low two bits of i carry the caller's change information. shouldExecute is given them
        // to decide whether to emit the spacer; otherwise the group's previous content is kept
        // through skipToGroupEnd.
        if (composerImpl.shouldExecute(i and 1, (i and 3) != 2)) {
            SpacerLayout.spacer(
                composerImpl,
                BorderModifiers.border(
                    Modifier.fillMaxWidth(1.0f).height(1.0f.dp),
                    1.0f.dp,
                    ColorFactory.fromLong(footer.colors.borderColor),
                    RectangleShapes.RECTANGLE,
                ),
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope is returned, its block reruns this function with the same footer
        // and with bit 0 of i set.
        val updateScopeOrNull: RecomposeScopeImpl? = composerImpl.endRestartGroup()
        if (updateScopeOrNull != null) {
            updateScopeOrNull.block = { composable: Composer, _: Int -> BaseCompose(footer, composable, i or 1) }
        }
    }

    val defaultPolicy = ValueProvider3(1)

    /**
     * Emits one layout node whose modifier is a coil3 ContentPainterElement, which carries
     * state.request and state.imageLoader. Before that, it fills in a size resolver when the
     * request has none. It also rejects request data and options that this path does not handle.
     */
    fun AsyncImagePainter(
        state: EquivalenceKey,
        modifier: Modifier,
        transform: Function1<Any?, Any?>,
        onState: Function1<Any?, Unit>?,
        alignment: ContentAlignment,
        contentScale: ContentScaling,
        alpha: Float,
        facebookLottieConfig: Int,
        composer: Composer,
        changed: Int,
        defaultVersor: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(1236588022)
        // dirty collects one slot per parameter. When the caller's changed bits leave a slot at
        // zero, the composer is asked whether the value differs from the last composition, and the
        // slot gets the changed or unchanged pattern. Slots the caller already filled are kept as
        // given.
        var dirty: Int =
            if ((changed and 6) == 0) {
                (if (composerImpl.changed(state)) 4 else 2) or changed
            } else {
                changed
            }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composerImpl.changed(null as Any?)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composerImpl.changed(modifier)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(transform)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or if (composerImpl.changedInstance(onState)) 16384 else 8192
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or if (composerImpl.changed(alignment)) 131072 else 65536
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or if (composerImpl.changed(contentScale)) 1048576 else 524288
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or if (composerImpl.changed(alpha)) 8388608 else 4194304
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or if (composerImpl.changed(null as Any?)) 67108864 else 33554432
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or if (composerImpl.changed(facebookLottieConfig)) 536870912 else 268435456
        }
        // A second mask for the remaining slot, filled from a comparison of the constant true.
        val dirty1: Int =
            if ((defaultVersor and 6) == 0) {
                defaultVersor or if (!composerImpl.changed(true)) 2 else 4
            } else {
                defaultVersor
            }
        // 306783378 is 0x12492492, which is the mask 0x12492493 without bit 0. The test therefore
        // holds only when every slot reads as unchanged and the force bit is clear. Together with
        // the dirty1 check and the composer skipping, the whole body is then skipped, and the node
        // from the last composition stays.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
        } else {
            var request = state.request
            composerImpl.startReplaceGroup(-329318062)
            composerImpl.startReplaceGroup(-1008895720)
            // A request that already has a size resolver is used as it is. The three end calls
            // close this group and the two groups opened just above it.
            if (request.definedOptions.sizeResolver != null) {
                composerImpl.startReplaceGroup(-1008855668)
                composerImpl.end(false)
                composerImpl.end(false)
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(-1008807494)
                // The remembered resolver is rebuilt on first composition or when the NONE check
                // flips. ContentScale NONE gets ImageSizeResolver.ORIGINAL. Any other scale gets a
                // fresh MeasuredSizeResolver that starts from
                // AsyncImageSupport.INITIAL_CONSTRAINTS with an empty list of pending
                // continuations.
                val isNoneScale = contentScale == ContentScalings.NONE
                val scaleChanged = composerImpl.changed(isNoneScale)
                var rememberedResolver = composerImpl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (scaleChanged || rememberedResolver === empty) {
                    if (isNoneScale) {
                        rememberedResolver = ImageSizeResolver.ORIGINAL
                    } else {
                        val measuredResolver = MeasuredSizeResolver()
                        rememberedResolver = measuredResolver
                        measuredResolver.constraints = AsyncImageSupport.INITIAL_CONSTRAINTS
                        measuredResolver.pendingContinuations = ArrayList()
                    }
                    composerImpl.updateRememberedValue(rememberedResolver)
                }
                val sizeResolver = rememberedResolver as ImageSizeResolver
                // The request copy is rebuilt only when the incoming request or the resolver
                // changes. Recompositions with equal inputs therefore reuse the same request
                // object.
                val requestChanged = composerImpl.changed(request) or composerImpl.changed(sizeResolver)
                var rememberedRequest = composerImpl.rememberedValue()
                if (requestChanged || rememberedRequest === empty) {
                    val builder = ImageLoadRequest.newBuilder(request)
                    builder.sizeResolver = sizeResolver
                    rememberedRequest = builder.build()
                    composerImpl.updateRememberedValue(rememberedRequest)
                }
                request = rememberedRequest as ImageLoadRequest
                GroupHelpers.endGroups(composerImpl, false, false, false)
            }
            // An unbuilt ImageLoadRequestBuilder as data is refused through ArgumentErrors.
            // ImageBitmapWrapper, ImageVector and PainterBase data each go to
            // AsyncImageSupport.unsupportedType.
            val painter = request.data
            if (painter is ImageLoadRequestBuilder) {
                ArgumentErrors.throwIllegalArgument("Unsupported type: ImageRequest.Builder. Did you forget to call ImageRequest.Builder.build()?")
                return
            }
            if (painter is ImageBitmapWrapper) {
                AsyncImageSupport.unsupportedType("ImageBitmap")
            }
            if (painter is ImageVector) {
                AsyncImageSupport.unsupportedType("ImageVector")
            }
            if (painter is PainterBase) {
                AsyncImageSupport.unsupportedType("Painter")
            }
            // A request that carries a target, or a lifecycle extra, is refused through
            // ArgumentErrors.throwIllegalArgument.
            if (request.target != null) {
                ArgumentErrors.throwIllegalArgument("request.target must be null.")
                return
            }
            if (SharedFunctions.getExtra(request, ImageRequestExtras.LIFECYCLE) as LifecycleRef? != null) {
                ArgumentErrors.throwIllegalArgument("request.lifecycle must be null.")
                return
            }
            val imageLoader = state.imageLoader
            val equalityDelegate = state.equalityDelegate
            val previewHandler: ImagePreviewHandler?
            if (composerImpl.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean) {
                composerImpl.startReplaceGroup(2019071620)
                previewHandler = composerImpl.consume(PreviewLocals.LOCAL_PREVIEW_HANDLER) as ImagePreviewHandler?
                composerImpl.end(false)
            } else {
                composerImpl.startReplaceGroup(2019129125)
                composerImpl.end(false)
                previewHandler = null
            }
            // The caller's modifier comes first, so the painter element is chained after
            // everything the caller supplied. All image parameters reach the node only through
            // this element.
            val contentModifier: Modifier =
                modifier
                    .then(
                        ContentPainterElement(
                            request,
                            imageLoader,
                            equalityDelegate,
                            transform,
                            onState,
                            facebookLottieConfig,
                            alignment,
                            contentScale,
                            alpha,
                            previewHandler,
                        ),
                    )
            val measurePolicy = ContentMeasurePolicy.DEFAULT
            val compositeKeyHash = SharedFunctions.currentCompositeKeyHash(composerImpl)
            val materializedModifier = ModifierMaterializer.materialize(composerImpl, contentModifier)
            val localMap = composerImpl.currentCompositionLocalMap
            val nodeFactory = UiNodeSetters.CONSTRUCTOR
            // Standard layout-node emission. While inserting, a node is created with
            // UiNodeSetters.CONSTRUCTOR; otherwise the existing node is reused. Then the measure
            // policy, the composition locals and the materialized modifier are pushed through
            // NodeUpdater.set.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composerImpl, localMap, UiNodeSetters.SET_RESOLVED_LOCALS)
            NodeUpdater.set(composerImpl, materializedModifier, UiNodeSetters.SET_MODIFIER)
            val setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH
            // The composite key hash is applied when inserting, or when it differs from the
            // remembered value.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                CompositeKeys.applyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true)
        }
        // The restart block reruns this function with the same arguments, with bit 0 of changed
        // set.
        val restartScope = composerImpl.endRestartGroup()
        if (restartScope != null) {
            restartScope.block = { restartComposer: Composer, _: Int ->
                AsyncImagePainter(
                    state,
                    modifier,
                    transform,
                    onState,
                    alignment,
                    contentScale,
                    alpha,
                    facebookLottieConfig,
                    restartComposer,
                    changed or 1,
                    defaultVersor,
                )
            }
        }
    }

    /**
     * The four-byte start code that separates NAL units in an H.264 or H.265 byte stream.
     */
    val nalStartCode = byteArrayOf(0, 0, 0, 1)
    /**
     * Pixel aspect ratios indexed directly by aspect_ratio_idc, for the 17 values 0 through 16.
     * Both SPS parsers use the table for any idc under 17 and treat 255 as an explicit width and
     * height pair. Entry 0 is 1.0, so idc 0 leaves square pixels.
     */
    val aspectRatioTable = floatArrayOf(
        1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f,
        2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f
    )

    fun defaultIfNull(exchangeRate: ExchangeRate?): ExchangeRate = exchangeRate ?: ExchangeRate.DEFAULT

    /**
     * Maps the DTO type by ordinal, so the result depends on the declaration order of the DTO's
     * enum: positions 0 to 3 become Dex, Bridge, Aggregator and Unspecified. A missing priority
     * becomes 0.
     */
    fun toSwapProvider(dto: SwapProviderDto): SwapProvider {
        val priority = dto.priority
        val type =
            when (dto.type.ordinal) {
                0 -> SwapProviderType.Dex
                1 -> SwapProviderType.Bridge
                2 -> SwapProviderType.Aggregator
                3 -> SwapProviderType.Unspecified
                else -> throw NoWhenBranchMatchedException()
            }
        return SwapProvider(dto.id, dto.name, dto.iconUrl, priority ?: 0, dto.isEnabled, type)
    }

    /**
     * Only a NestedTextOutput can take the transforms. It receives a copy of obj, so later changes
     * to the caller's array don't reach it. Any other TextOutput goes to
     * InternalErrors.throwError.
     */
    fun appendTransforms(
        text: TextOutput,
        obj: Array<Function1<Any?, Unit>>,
        scopeOrNull: Function1<Any?, Unit>,
    ) {
        if (text is NestedTextOutput) {
            text.writeEach(Arrays.copyOf(obj, obj.size), scopeOrNull)
            return
        }
        InternalErrors.throwError("impossible")
    }

    /**
     * Uses the same dispatch as appendTransforms, but for a single named function.
     */
    fun appendNamedTransform(
        text: TextOutput,
        str: String,
        function: Function1<Any?, Unit>,
    ) {
        if (text is NestedTextOutput) {
            text.writeNamed(str, function)
            return
        }
        InternalErrors.throwError("impossible")
    }

    fun appendChar(
        text: TextOutput,
        c: Char,
    ) {
        // The character is written as a one-character String.
        text.write(c.toString())
    }

    fun appendCharQuietly(
        text: CharAppender,
        c: Char,
    ) {
        // An IOException from append is handed to RuntimeErrors.rethrow, so callers need not
        // declare it. Other exceptions pass through untouched.
        try {
            text.append(c)
        } catch (e: IOException) {
            RuntimeErrors.rethrow(e)
        }
    }

    /**
     * Builds a reference to the first type argument of value.type. It throws when the type has no
     * arguments, when that argument's type is null (through !!), or when its classifier is not a
     * ClassTypeClassifier.
     */
    fun firstTypeArgument(value: ClassTypeRef): ClassTypeRef {
        val type = value.type
        val argumentType = type.arguments[0].type!!
        val classifier = argumentType.classifier as ClassTypeClassifier
        return ClassTypeRef(classifier, argumentType)
    }

    fun canBeSaved(value: Any?): Boolean {
        if (value !is ObservableState) {
            // A value that is both a FunctionType and Serializable is refused before the class
            // table is consulted. Serializable is in that table and would otherwise accept such a
            // value.
            if (value is FunctionType && value is Serializable) {
                return false
            }
            // isInstance accepts subclasses and implementations, so any Parcelable or Serializable
            // type passes. A null value matches no entry and gives false.
            for (type in bundleSaveableClasses) {
                if (type.isInstance(value)) {
                    return true
                }
            }
            return false
        }
        // A state holder is saveable only under one of the three policies listed, each compared by
        // identity. Any other policy makes the holder unsaveable.
        if (value.policy !== NeverEqualPolicyRef.POLICY &&
            value.policy !== StructuralPolicyRef.POLICY &&
            value.policy !== SharedKeys.REFERENTIAL_EQUALITY_POLICY
        ) {
            return false
        }
        // The held value is checked recursively. A state holding a String under the structural
        // policy is saveable, while one holding an object of a class outside the table is not. A
        // null held value is accepted.
        val stateValue = value.value
        if (stateValue != null) {
            return canBeSaved(stateValue)
        }
        return true
    }

    /**
     * Edges are inclusive: with left 0, right 10, top 0 and bottom 5, the point (10, 5) is inside
     * and (10.01, 5) is not.
     */
    fun isPointInside(
        bounds: BoundsRect,
        x: Float,
        y: Float,
    ): Boolean {
        val left = bounds.left
        if (x <= bounds.right && left <= x) {
            val top = bounds.top
            if (y <= bounds.bottom && top <= y) {
                return true
            }
        }
        return false
    }

    /**
     * Returns the collection's first element in iteration order, or defaultValue for an empty
     * collection. A null first element is returned as null, not replaced by the default.
     */
    fun firstOrDefault(
        defaultValue: String,
        collection: AbstractCollection<*>,
    ): Any? {
        val iterator = collection.iterator()
        return if (iterator.hasNext()) iterator.next() else defaultValue
    }

    /**
     * Picks a TransactionSigner by credential type. A PrivateKeyCredential signs with its key
     * directly. A SeedCredential either signs from the seed secret or from a key derived for one
     * coin type.
     */
    fun createSigner(
        credential: Credential,
        account: WalletAccount,
        coinType: CoinType?,
    ): TransactionSigner? {
        if (credential is PrivateKeyCredential) {
            return PrivateKeySigner(credential.privateKey)
        }
        if (credential is SeedCredential) {
            // An explicit coinType takes precedence; otherwise the coin type of the account's
            // chain is used.
            val type = coinType ?: account.chain.coinType
            // For coin types where CoinRules.usesSeedSigner returns true, the whole secret goes to
            // a SeedSigner. For others, one private key is derived along the path built from the
            // account's derivation setting.
            if (CoinRules.usesSeedSigner(type)) {
                return SeedSigner(credential.secret)
            }
            val key: PrivateKey =
                KeyDerivation.derivePrivateKey(
                    credential.secret,
                    type,
                    type.derivationPathWithDerivation(account.derivation),
                )
            return PrivateKeySigner(key)
        }
        // Any other credential type is passed with its class to SigningErrors.throwUnsupported.
        // The null return is reached only if that call returns.
        SigningErrors.throwUnsupported(credential::class, "Signing is not supported for Credential.")
        return null
    }

    val defaultNotNullRetryPolicy = NoopCollector(0)

    /**
     * When the carrier's context has no element under SharedKeys.EXCLUSIVE_CONTEXT_KEY,
     * typeFieldIndex is handed to the frame clock for that context, together with the carrier, and
     * the clock's result is returned. Otherwise SharedFailures.raise is called, and null follows
     * only if it returns.
     */
    fun runInContext(
        typeFieldIndex: Function1<Any?, Any?>,
        typeExporterIndex: ContextCarrier,
    ): Any? {
        if (typeExporterIndex.context[SharedKeys.EXCLUSIVE_CONTEXT_KEY] == null) {
            return FrameClocks.clockFor(typeExporterIndex.context).runOnFrame(typeFieldIndex, typeExporterIndex)
        }
        com.adjust.sdk.sig.SharedFailures.raise()
        return null
    }

    /**
     * Reads only the first line of the classpath resource named by value, trimmed. A missing
     * resource makes getResourceAsStream return null, and an empty resource makes readLine return
     * null; both give null without logging. An exception while reading is logged to threadFactory
     * when one is given, and also gives null. use closes the reader whenever it was opened.
     */
    fun readVersionFile(
        value: String,
        threadFactory: IdentityLogger?,
    ): String? {
        return try {
            SharedUtils::class.java.classLoader
                ?.getResourceAsStream(
                    value,
                )?.bufferedReader()
                ?.use { reader -> reader.readLine()?.trim() }
        } catch (t: Exception) {
            threadFactory?.log("Failed to read version from $value: $t")
            null
        }
    }

    /**
     * Parses an H.264 sequence parameter set stored in value between the two offsets. It reads
     * profile, level and id, the fields needed to reach and compute the cropped frame size, and
     * the VUI aspect-ratio and colour fields. Fields that are not returned are still read, so the
     * bit position stays aligned with the syntax.
     */
    fun parseH264Sps(
        typeFieldIndex: Int,
        typeExporterIndex: Int,
        value: ByteArray,
    ): SpsData {
        // Reading starts one byte past typeFieldIndex, which steps over the one-byte H.264 NAL
        // unit header when typeFieldIndex points at it.
        val reader = BitReader(value, typeFieldIndex + 1, typeExporterIndex, 4)
        val profileIdc = reader.readBits(8)
        val constraintsFlagsAndReservedZero2Bits = reader.readBits(8)
        val levelIdc = reader.readBits(8)
        val seqParameterSetId = reader.readUnsignedExpGolombCode()

        // These are the values used when the profile carries no chroma_format_idc: 4:2:0 (value 1)
        // and no separate colour planes.
        var chromaFormatIdc = 1
        var separateColorPlaneFlag = false
        // For the listed profile_idc values, the SPS carries chroma_format_idc, the luma and
        // chroma bit depths, the transform-bypass flag and optional scaling matrices. Other
        // profiles go straight to log2_max_frame_num.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 ||
            profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 ||
            profileIdc == 128 || profileIdc == 138
        ) {
            chromaFormatIdc = reader.readUnsignedExpGolombCode()
            if (chromaFormatIdc == 3) {
                separateColorPlaneFlag = reader.readBit()
            }
            // bit_depth_luma_minus8 and bit_depth_chroma_minus8 are read and dropped, then
            // qpprime_y_zero_transform_bypass_flag is skipped.
            reader.readUnsignedExpGolombCode()
            reader.readUnsignedExpGolombCode()
            reader.skipBit()
            // When seq_scaling_matrix_present_flag is set, there are 8 lists, or 12 for
            // chroma_format_idc 3. The first 6 lists have 16 coefficients and the rest have 64.
            // Each present list is decoded only to move past its delta codes; once nextScale
            // reaches 0, the remaining entries read no bits.
            if (reader.readBit()) {
                val limit = if (chromaFormatIdc != 3) 8 else 12
                for (i in 0 until limit) {
                    if (reader.readBit()) {
                        val size = if (i < 6) 16 else 64
                        var nextScale = 8
                        var lastScale = 8
                        for (j in 0 until size) {
                            if (nextScale != 0) {
                                nextScale = (reader.readSignedExpGolombCode() + lastScale + 256) % 256
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale
                            }
                        }
                    }
                }
            }
        }

        // log2_max_frame_num_minus4 plus 4 gives the frame_num bit length; for example, a coded 0
        // means 4 bits.
        val frameNumLength = reader.readUnsignedExpGolombCode() + 4
        val picOrderCntType = reader.readUnsignedExpGolombCode()
        var picOrderCntLsbLength = 0
        var deltaPicOrderAlwaysZeroFlag = false
        // Type 0 stores the POC LSB length, and type 1 reads its always-zero flag and walks the
        // offset cycle. Any other type has no fields here.
        if (picOrderCntType == 0) {
            picOrderCntLsbLength = reader.readUnsignedExpGolombCode() + 4
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZeroFlag = reader.readBit()
            // The two signed offsets and the cycle entries are discarded. The cycle entries are
            // signed in the syntax but read with the unsigned decoder; both forms consume the same
            // number of bits, so the position stays right.
            reader.readSignedExpGolombCode()
            reader.readSignedExpGolombCode()
            val cycleLength = reader.readUnsignedExpGolombCode().toLong()
            for (i in 0L until cycleLength) {
                reader.readUnsignedExpGolombCode()
            }
        }

        // max_num_ref_frames and gaps_in_frame_num_value_allowed_flag are passed over.
        reader.readUnsignedExpGolombCode()
        reader.skipBit()
        // Sizes are counted in 16-pixel macroblocks; for example, pic_width_in_mbs_minus1 = 119
        // gives 1920 pixels. With field coding (frameMbsOnlyFlag 0), each map unit covers two
        // macroblock rows, so the height doubles.
        val picWidthInMbs = reader.readUnsignedExpGolombCode() + 1
        val picHeightInMapUnits = reader.readUnsignedExpGolombCode() + 1
        val frameMbsOnlyFlag = if (reader.readBit()) 1 else 0
        var cropUnitY = 2 - frameMbsOnlyFlag
        val frameHeightInMbs = picHeightInMapUnits * cropUnitY
        // mb_adaptive_frame_field_flag is present only when frame_mbs_only_flag is 0.
        // direct_8x8_inference_flag follows in both cases.
        if (frameMbsOnlyFlag == 0) {
            reader.skipBit()
        }
        reader.skipBit()
        var frameWidth = picWidthInMbs * 16
        var frameHeight = frameHeightInMbs * 16

        // Cropping offsets count in crop units. Horizontally the unit is 1 for monochrome and
        // 4:4:4 and 2 otherwise. Vertically it is 2 - frame_mbs_only_flag, doubled for 4:2:0.
        // Example: 68 map units, frame-only, 4:2:0 and a crop bottom of 4 give 68 * 16 = 1088
        // minus 4 * 2, which is 1080.
        if (reader.readBit()) {
            val cropLeft = reader.readUnsignedExpGolombCode()
            val cropRight = reader.readUnsignedExpGolombCode()
            val cropTop = reader.readUnsignedExpGolombCode()
            val cropBottom = reader.readUnsignedExpGolombCode()
            val cropUnitX: Int
            if (chromaFormatIdc == 0) {
                cropUnitX = 1
            } else {
                cropUnitX = if (chromaFormatIdc == 3) 1 else 2
                cropUnitY *= if (chromaFormatIdc == 1) 2 else 1
            }
            frameWidth -= (cropLeft + cropRight) * cropUnitX
            frameHeight -= (cropTop + cropBottom) * cropUnitY
        }

        var pixelAspectRatio = 1.0f
        var colorSpace = -1
        var colorRange = -1
        var colorTransfer = -1
        // vui_parameters_present_flag. Only the leading VUI fields are read, and nothing after the
        // colour description is consumed.
        if (reader.readBit()) {
            if (reader.readBit()) {
                val aspectRatioIdc = reader.readBits(8)
                // aspect_ratio_idc 255 means the SAR follows as two 16-bit values; a zero in
                // either value leaves the ratio at 1.0. Idc values from 17 to 254 are reported to
                // SpsDiagnostics and also leave 1.0.
                if (aspectRatioIdc == 255) {
                    val sarWidth = reader.readBits(16)
                    val sarHeight = reader.readBits(16)
                    if (sarWidth != 0 && sarHeight != 0) {
                        pixelAspectRatio = sarWidth.toFloat() / sarHeight
                    }
                } else if (aspectRatioIdc < 17) {
                    pixelAspectRatio = aspectRatioTable[aspectRatioIdc]
                } else {
                    SpsDiagnostics.reportUnexpectedAspectRatioIdc()
                }
            }
            // overscan_info_present_flag, after which overscan_appropriate_flag is skipped.
            if (reader.readBit()) {
                reader.skipBit()
            }
            // video_signal_type_present_flag. video_format is skipped, and colorRange becomes 1
            // when video_full_range_flag is set and 2 when it is not. Primaries and transfer are
            // present only with colour_description_present_flag and are mapped through
            // ColorInfoMapping; matrix coefficients are skipped. Any value that is not set stays
            // -1.
            if (reader.readBit()) {
                reader.skipBits(3)
                colorRange = if (reader.readBit()) 1 else 2
                if (reader.readBit()) {
                    val colourPrimaries = reader.readBits(8)
                    val transferCharacteristics = reader.readBits(8)
                    reader.skipBits(8)
                    colorSpace = ColorInfoMapping.colorSpaceFor(colourPrimaries)
                    colorTransfer = ColorInfoMapping.colorTransferFor(transferCharacteristics)
                }
            }
        }

        return SpsData(
            profileIdc,
            constraintsFlagsAndReservedZero2Bits,
            levelIdc,
            seqParameterSetId,
            frameWidth,
            frameHeight,
            pixelAspectRatio,
            separateColorPlaneFlag,
            frameMbsOnlyFlag != 0,
            frameNumLength,
            picOrderCntType,
            picOrderCntLsbLength,
            deltaPicOrderAlwaysZeroFlag,
            colorSpace,
            colorRange,
            colorTransfer,
        )
    }

    /**
     * Parses an H.265 SPS from value, starting two bytes past typeFieldIndex to step over the
     * two-byte NAL unit header. It returns the general profile, tier and level data, the size
     * cropped by the conformance window, and the VUI aspect and colour info. Every other syntax
     * element before the VUI is decoded or skipped only to keep the bit position.
     */
    fun parseH265Sps(
        typeFieldIndex: Int,
        typeExporterIndex: Int,
        value: ByteArray,
    ): H265SpsData {
        val reader = BitReader(value, typeFieldIndex + 2, typeExporterIndex, 4)
        // sps_video_parameter_set_id (4 bits), then sps_max_sub_layers_minus1 (3 bits) and
        // sps_temporal_id_nesting_flag.
        reader.skipBits(4)
        val maxSubLayersMinus1 = reader.readBits(3)
        reader.skipBit()

        // profile_tier_level (general)
        val generalProfileSpace = reader.readBits(2)
        val generalTierFlag = reader.readBit()
        val generalProfileIdc = reader.readBits(5)
        var generalProfileCompatibilityFlags = 0
        // The 32 compatibility flags are packed with the first flag read going into bit 0.
        for (i in 0 until 32) {
            if (reader.readBit()) {
                generalProfileCompatibilityFlags = generalProfileCompatibilityFlags or (1 shl i)
            }
        }
        // The next 48 bits are kept as six raw bytes.
        val generalConstraintBytes = IntArray(6)
        for (i in 0 until 6) {
            generalConstraintBytes[i] = reader.readBits(8)
        }
        val generalLevelIdc = reader.readBits(8)

        // Sub-layer profile and level data is skipped.
        var subLayerBitsSkipped = 0
        // Each sub-layer has a profile-present flag and a level-present flag. A present profile
        // adds 89 bits to skip and a present level adds 8, all skipped in one call after the loop.
        for (i in 0 until maxSubLayersMinus1) {
            if (reader.readBit()) subLayerBitsSkipped += 89
            if (reader.readBit()) subLayerBitsSkipped += 8
        }
        reader.skipBits(subLayerBitsSkipped)
        // With at least one sub-layer, 2 bits are skipped for each of the 8 - maxSubLayersMinus1
        // unused flag pairs; for example, maxSubLayersMinus1 = 1 skips 14 bits.
        if (maxSubLayersMinus1 > 0) {
            reader.skipBits((8 - maxSubLayersMinus1) * 2)
        }

        // sps_seq_parameter_set_id, then chroma_format_idc; for value 3,
        // separate_colour_plane_flag is skipped.
        reader.readUnsignedExpGolombCode()
        val chromaFormatIdc = reader.readUnsignedExpGolombCode()
        if (chromaFormatIdc == 3) {
            reader.skipBit()
        }

        // pic_width_in_luma_samples and pic_height_in_luma_samples. Conformance window offsets
        // count in chroma units: horizontally 2 for chroma_format_idc 1 or 2, vertically 2 only
        // for 1. Example: 1920 x 1088 in 4:2:0 with a bottom offset of 4 gives a height of 1088 -
        // 8, which is 1080.
        var width = reader.readUnsignedExpGolombCode()
        var height = reader.readUnsignedExpGolombCode()
        if (reader.readBit()) {
            val confWinLeftOffset = reader.readUnsignedExpGolombCode()
            val confWinRightOffset = reader.readUnsignedExpGolombCode()
            val confWinTopOffset = reader.readUnsignedExpGolombCode()
            val confWinBottomOffset = reader.readUnsignedExpGolombCode()
            width -= (confWinLeftOffset + confWinRightOffset) * (if (chromaFormatIdc != 1 && chromaFormatIdc != 2) 1 else 2)
            height -= (confWinTopOffset + confWinBottomOffset) * (if (chromaFormatIdc == 1) 2 else 1)
        }
        // The two bit-depth fields are dropped. The POC LSB length is kept because the long-term
        // picture entries below are sized by it.
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        val log2MaxPicOrderCntLsbMinus4 = reader.readUnsignedExpGolombCode()
        // sub_layer_ordering_info_present_flag. When it is set, three values are read for every
        // layer from 0 to maxSubLayersMinus1; when it is clear, they are read only for the top
        // layer.
        var layer = if (reader.readBit()) 0 else maxSubLayersMinus1
        while (layer <= maxSubLayersMinus1) {
            reader.readUnsignedExpGolombCode()
            reader.readUnsignedExpGolombCode()
            reader.readUnsignedExpGolombCode()
            layer++
        }
        // Six coding-block and transform-size fields, all discarded.
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        reader.readUnsignedExpGolombCode()
        // scaling_list_enabled_flag, then sps_scaling_list_data_present_flag, which is read only
        // if the first flag is set. The lists are decoded only to skip them. sizeId 0 has 16
        // coefficients and larger sizes have 64. Sizes above 1 also carry a DC value. For sizeId
        // 3, matrixId steps by 3, so it visits only 0 and 3.
        if (reader.readBit() && reader.readBit()) {
            // scaling_list_data()
            for (sizeId in 0 until 4) {
                var matrixId = 0
                while (matrixId < 6) {
                    if (!reader.readBit()) {
                        reader.readUnsignedExpGolombCode() // pred_matrix_id_delta
                    } else {
                        val coefNum = Math.min(64, 1 shl ((sizeId shl 1) + 4))
                        if (sizeId > 1) {
                            reader.readSignedExpGolombCode() // scaling_list_dc_coef_minus8
                        }
                        for (i in 0 until coefNum) {
                            reader.readSignedExpGolombCode() // scaling_list_delta_coef
                        }
                    }
                    matrixId += if (sizeId == 3) 3 else 1
                }
            }
        }
        // amp_enabled_flag and sample_adaptive_offset_enabled_flag.
        reader.skipBits(2)
        // pcm_enabled_flag. When it is set, the two 4-bit PCM bit depths, two size fields and the
        // loop-filter flag follow.
        if (reader.readBit()) {
            reader.skipBits(8)
            reader.readUnsignedExpGolombCode()
            reader.readUnsignedExpGolombCode()
            reader.skipBit()
        }

        // Short-term reference picture sets are decoded in full, because a predicted set is
        // derived from the previous set's deltas and its length decides how many flags to read.
        // deltaPocS0 holds negative deltas in decreasing order, and deltaPocS1 holds positive ones
        // in increasing order.
        val numShortTermRefPicSets = reader.readUnsignedExpGolombCode()
        var deltaPocS0 = IntArray(0)
        var deltaPocS1 = IntArray(0)
        var numPositivePics = -1
        var numNegativePics = -1
        for (stRpsIdx in 0 until numShortTermRefPicSets) {
            // Set 0 is always explicit: the && short-circuits before
            // inter_ref_pic_set_prediction_flag is read. The -1 counts are therefore replaced
            // before any prediction reads them.
            if (stRpsIdx != 0 && reader.readBit()) {
                // Predicted from the previous short-term reference picture set.
                val previousNumDeltaPocs = numNegativePics + numPositivePics
                // deltaRps is built by PathAndMathHelpers.signedDelta from delta_rps_sign and
                // abs_delta_rps_minus1 + 1.
                val deltaRps =
                    PathAndMathHelpers.signedDelta(
                        if (reader.readBit()) 1 else 0,
                        2,
                        1,
                        reader.readUnsignedExpGolombCode() + 1,
                    )
                // There is one entry per previous delta plus one for deltaRps itself. An entry is
                // true when used_by_curr_pic_flag is 1; otherwise it takes the use_delta_flag bit
                // that follows. Each candidate below is kept only where its entry is true.
                val flagCount = previousNumDeltaPocs + 1
                val usedByCurrPicFlags = BooleanArray(flagCount)
                for (j in 0..previousNumDeltaPocs) {
                    if (!reader.readBit()) {
                        usedByCurrPicFlags[j] = reader.readBit()
                    } else {
                        usedByCurrPicFlags[j] = true
                    }
                }
                val negativeCandidates = IntArray(flagCount)
                val positiveCandidates = IntArray(flagCount)
                var newNumNegativePics = 0
                // New negative deltas are gathered in decreasing order: first the shifted
                // positives in reverse, then deltaRps, then the shifted negatives. Positives
                // follow the mirrored pattern. Example: previous S0 = [-1], S1 = [2], deltaRps =
                // -1 and all entries true give S0 = [-1, -2] and S1 = [1].
                for (j in numPositivePics - 1 downTo 0) {
                    val deltaPoc = deltaPocS1[j] + deltaRps
                    if (deltaPoc < 0 && usedByCurrPicFlags[numNegativePics + j]) {
                        negativeCandidates[newNumNegativePics] = deltaPoc
                        newNumNegativePics++
                    }
                }
                if (deltaRps < 0 && usedByCurrPicFlags[previousNumDeltaPocs]) {
                    negativeCandidates[newNumNegativePics] = deltaRps
                    newNumNegativePics++
                }
                for (j in 0 until numNegativePics) {
                    val deltaPoc = deltaPocS0[j] + deltaRps
                    if (deltaPoc < 0 && usedByCurrPicFlags[j]) {
                        negativeCandidates[newNumNegativePics] = deltaPoc
                        newNumNegativePics++
                    }
                }
                // Only the filled prefix of the candidate array is kept.
                val newDeltaPocS0 = Arrays.copyOf(negativeCandidates, newNumNegativePics)
                var newNumPositivePics = 0
                for (j in numNegativePics - 1 downTo 0) {
                    val deltaPoc = deltaPocS0[j] + deltaRps
                    if (deltaPoc > 0 && usedByCurrPicFlags[j]) {
                        positiveCandidates[newNumPositivePics] = deltaPoc
                        newNumPositivePics++
                    }
                }
                if (deltaRps > 0 && usedByCurrPicFlags[previousNumDeltaPocs]) {
                    positiveCandidates[newNumPositivePics] = deltaRps
                    newNumPositivePics++
                }
                for (j in 0 until numPositivePics) {
                    val deltaPoc = deltaPocS1[j] + deltaRps
                    if (deltaPoc > 0 && usedByCurrPicFlags[numNegativePics + j]) {
                        positiveCandidates[newNumPositivePics] = deltaPoc
                        newNumPositivePics++
                    }
                }
                deltaPocS1 = Arrays.copyOf(positiveCandidates, newNumPositivePics)
                numNegativePics = newNumNegativePics
                deltaPocS0 = newDeltaPocS0
                numPositivePics = newNumPositivePics
            } else {
                // Explicitly signalled reference picture set.
                numNegativePics = reader.readUnsignedExpGolombCode()
                numPositivePics = reader.readUnsignedExpGolombCode()
                deltaPocS0 = IntArray(numNegativePics)
                // Explicit deltas accumulate: S0 steps down from 0 by delta_poc_s0_minus1 + 1, and
                // S1 steps up by delta_poc_s1_minus1 + 1. For example, coded values 0 and 1 for S0
                // give -1 and -3.
                for (j in 0 until numNegativePics) {
                    deltaPocS0[j] = (if (j > 0) deltaPocS0[j - 1] else 0) - (reader.readUnsignedExpGolombCode() + 1)
                    reader.skipBit() // used_by_curr_pic_s0_flag
                }
                deltaPocS1 = IntArray(numPositivePics)
                for (j in 0 until numPositivePics) {
                    val previous = if (j > 0) deltaPocS1[j - 1] else 0
                    deltaPocS1[j] = reader.readUnsignedExpGolombCode() + 1 + previous
                    reader.skipBit() // used_by_curr_pic_s1_flag
                }
            }
        }
        // long_term_ref_pics_present_flag. Each entry skips log2MaxPicOrderCntLsbMinus4 + 5 bits,
        // which is 9 when the coded value is 4.
        if (reader.readBit()) {
            val numLongTermRefPics = reader.readUnsignedExpGolombCode()
            for (i in 0 until numLongTermRefPics) {
                // lt_ref_pic_poc_lsb_sps and used_by_curr_pic_lt_sps_flag
                reader.skipBits(log2MaxPicOrderCntLsbMinus4 + 5)
            }
        }
        // sps_temporal_mvp_enabled_flag and strong_intra_smoothing_enabled_flag.
        reader.skipBits(2)

        // VUI parameters (minimal parse for aspect ratio and colour info)
        var sampleAspectRatio = 1.0f
        var colorSpace = -1
        var colorRange = -1
        var colorTransfer = -1
        // vui_parameters_present_flag. The aspect and colour handling matches the H.264 parser,
        // with the same defaults. After those fields, chroma location is skipped and parsing stops
        // at field_seq_flag, so later VUI fields are not read.
        if (reader.readBit()) {
            if (reader.readBit()) {
                val aspectRatioIdc = reader.readBits(8)
                if (aspectRatioIdc == 255) {
                    val sarWidth = reader.readBits(16)
                    val sarHeight = reader.readBits(16)
                    if (sarWidth != 0 && sarHeight != 0) {
                        sampleAspectRatio = sarWidth.toFloat() / sarHeight
                    }
                } else if (aspectRatioIdc < 17) {
                    sampleAspectRatio = aspectRatioTable[aspectRatioIdc]
                } else {
                    SpsDiagnostics.reportUnexpectedAspectRatioIdc()
                }
            }
            if (reader.readBit()) {
                reader.skipBit() // overscan_appropriate_flag
            }
            if (reader.readBit()) {
                reader.skipBits(3) // video_format
                colorRange = if (reader.readBit()) 1 else 2
                if (reader.readBit()) {
                    val colourPrimaries = reader.readBits(8)
                    val transferCharacteristics = reader.readBits(8)
                    reader.skipBits(8) // matrix_coeffs
                    colorSpace = ColorInfoMapping.colorSpaceFor(colourPrimaries)
                    colorTransfer = ColorInfoMapping.colorTransferFor(transferCharacteristics)
                }
            }
            // chroma_loc_info_present_flag, followed by its two location values.
            if (reader.readBit()) {
                reader.readUnsignedExpGolombCode()
                reader.readUnsignedExpGolombCode()
            }
            reader.skipBit() // neutral_chroma_indication_flag
            // With field_seq_flag set, each coded picture is one field, so the height is doubled
            // to a frame height; for example, 540 becomes 1080.
            if (reader.readBit()) {
                // field_seq_flag
                height *= 2
            }
        }

        return H265SpsData(
            generalProfileSpace,
            generalTierFlag,
            generalProfileIdc,
            generalProfileCompatibilityFlags,
            generalConstraintBytes,
            generalLevelIdc,
            width,
            height,
            sampleAspectRatio,
            colorSpace,
            colorRange,
            colorTransfer,
        )
    }

    /**
     * Reads a count followed by that many integers.
     */
    fun readIntArray(stream: InputStream): IntArrayPayload {
        // The count and the values are big-endian 32-bit ints, as DataInputStream reads them. A
        // count of 0 or less gives an empty range and an empty array. A stream that ends early
        // throws EOFException.
        val dataIn = DataInputStream(stream)
        val values = (1..dataIn.readInt()).map { dataIn.readInt() }
        return IntArrayPayload(values.toIntArray())
    }

    /**
     * Rewrites data in place, turning each 00 00 03 within the first dataSize bytes into 00 00,
     * and returns the new length. Bytes past that length keep stale values. The first pass finds
     * every escape position, and the second compacts. Example: 00 00 03 01 with dataSize 4 becomes
     * 00 00 01 and returns 3.
     */
    fun removeEmulationPrevention(dataSize: Int, data: ByteArray): Int {
        synchronized(lock) {
            var startIndex = 0
            var numEmulationPreventionBytes = 0

            // Each match is recorded and the search resumes three bytes later, so back-to-back
            // sequences such as 00 00 03 00 00 03 are both found. A match needs three bytes, so
            // the scan stops before dataSize - 2 and then jumps to the end.
            while (startIndex < dataSize) {
                // Find the next 0x00 0x00 0x03 sequence, or the end of the data.
                while (startIndex < dataSize - 2 &&
                    (data[startIndex].toInt() != 0 || data[startIndex + 1].toInt() != 0 || data[startIndex + 2].toInt() != 3)
                ) {
                    startIndex++
                }
                if (startIndex >= dataSize - 2) {
                    startIndex = dataSize
                }
                if (startIndex < dataSize) {
                    // The buffer doubles when it is full. The copy replaces the shared field,
                    // which is why this runs under the lock.
                    if (emulationPreventionPositions.size <= numEmulationPreventionBytes) {
                        emulationPreventionPositions =
                            Arrays.copyOf(emulationPreventionPositions, emulationPreventionPositions.size * 2)
                    }
                    emulationPreventionPositions[numEmulationPreventionBytes] = startIndex
                    startIndex += 3
                    numEmulationPreventionBytes++
                }
            }

            // Each escape removes exactly one byte, the 03.
            val newSize = dataSize - numEmulationPreventionBytes
            var srcReadPos = 0
            var dstWritePos = 0

            // Each chunk before an escape moves left by the number of escapes already dropped. The
            // two zeros are written explicitly and the 03 is passed over. System.arraycopy handles
            // the overlap of source and destination within the same array.
            for (i in 0 until numEmulationPreventionBytes) {
                val chunkSize = emulationPreventionPositions[i] - srcReadPos
                // Copy the chunk before this escape sequence
                System.arraycopy(data, srcReadPos, data, dstWritePos, chunkSize)
                dstWritePos += chunkSize
                data[dstWritePos] = 0
                data[dstWritePos + 1] = 0
                dstWritePos += 2
                // Skip the 0x00 0x00 0x03 sequence
                srcReadPos += chunkSize + 3
            }

            // Copy remaining data
            System.arraycopy(data, srcReadPos, data, dstWritePos, newSize - dstWritePos)
            return newSize
        }
    }

    /**
     * Searches nalBuffer from startPosition up to end for the next 00 00 01 prefix and returns its
     * index, or end when none completes. csdBufferLastThreeBytes carries state between calls over
     * consecutive buffers: slot 0 means the previous data ended in 00 00 01, slot 1 in 00 00, and
     * slot 2 in 00. The caller must keep the same array across calls. A result below startPosition
     * means the prefix began in the previous buffer.
     */
    fun findEndOfNal(nalBuffer: ByteArray, startPosition: Int, end: Int, csdBufferLastThreeBytes: BooleanArray): Int {
        val remaining = end - startPosition
        SharedFunctions.checkArgument(remaining >= 0)
        // An empty range returns at once and leaves the flags as they were.
        if (remaining == 0) return end

        // These checks cover prefixes that straddle the previous buffer. A full 00 00 01 at its
        // end starts 3 bytes back. A trailing 00 00 followed here by 01 starts 2 back. A trailing
        // 00 followed here by 00 01 starts 1 back. The remaining-length checks keep these reads
        // inside the range, and the flags are cleared once a prefix is found.
        if (csdBufferLastThreeBytes[0]) {
            resetHeaderState(csdBufferLastThreeBytes)
            return startPosition - 3
        }
        if (remaining > 1 && csdBufferLastThreeBytes[1] && nalBuffer[startPosition].toInt() == 0x01) {
            resetHeaderState(csdBufferLastThreeBytes)
            return startPosition - 2
        }
        if (remaining > 2 && csdBufferLastThreeBytes[2] && nalBuffer[startPosition].toInt() == 0x00 && nalBuffer[startPosition + 1].toInt() == 0x01) {
            resetHeaderState(csdBufferLastThreeBytes)
            return startPosition - 1
        }

        // We still don't know when the NAL ends. So look for NAL prefix (00 00 01) sequence in the remaining data.
        val lastIndex = end - 1
        // i marks the candidate last byte of a prefix. A byte other than 00 or 01 cannot be part
        // of any prefix, which rules out every window ending at i, i + 1 or i + 2, so i moves on
        // by 3. A 00 or 01 without a match moves i on by 1 (minus 2, then plus 3). Example: for
        // bytes 00 00 01 at startPosition, i starts on the 01, matches, and returns startPosition.
        // The loop stops before end - 1, so a prefix that ends on the very last byte is left to
        // slot 0 for the next call.
        var i = startPosition + 2
        while (i < lastIndex) {
            val v = nalBuffer[i].toInt()
            // Only 0x00 or 0x01 can be part of a prefix; any other byte lets the search jump ahead by three.
            if ((v and 0xfe) == 0) {
                if (nalBuffer[i - 2].toInt() == 0x00 &&
                    nalBuffer[i - 1].toInt() == 0x00 &&
                    v == 0x01
                ) {
                    resetHeaderState(csdBufferLastThreeBytes)
                    return i - 2
                }
                i -= 2
            }
            i += 3
        }

        // The flags describe the tail of this range, and they combine with the earlier flags when
        // fewer than three bytes were given. Example: with remaining 1, slot 1 set and a single 01
        // byte, slot 0 becomes true, and the next call returns its startPosition - 3.
        csdBufferLastThreeBytes[0] = if (remaining > 2) {
            nalBuffer[end - 3].toInt() == 0x00 && nalBuffer[end - 2].toInt() == 0x00 && nalBuffer[end - 1].toInt() == 0x01
        } else if (remaining == 2) {
            csdBufferLastThreeBytes[2] && nalBuffer[end - 2].toInt() == 0x00 && nalBuffer[end - 1].toInt() == 0x01
        } else {
            csdBufferLastThreeBytes[1] && nalBuffer[end - 1].toInt() == 0x01
        }

        csdBufferLastThreeBytes[1] = if (remaining > 1) {
            nalBuffer[end - 2].toInt() == 0x00 && nalBuffer[end - 1].toInt() == 0x00
        } else {
            csdBufferLastThreeBytes[2] && nalBuffer[end - 1].toInt() == 0x00
        }

        // Slot 2 depends only on the last byte.
        csdBufferLastThreeBytes[2] = nalBuffer[end - 1].toInt() == 0x00

        return end
    }

    /**
     * The full stack trace is always embedded, not just the message. With a code, the text is
     * prefixed, so a 404 gives "httpStatus=404, message=" followed by the trace. A null code,
     * which getHttpStatusCode returns for non-HTTP errors, gives only "message=" and the trace.
     */
    fun formatErrorMessage(exception: Exception, httpCode: Int?): String {
        if (httpCode == null) {
            return "message=" + exception.stackTraceToString()
        }
        val exceptionMessage = exception.stackTraceToString()
        return "httpStatus=$httpCode, message=$exceptionMessage"
    }

    /**
     * Null until the logo builder below first runs, then holds the built vector.
     */
    var cachedCoinbaseLogo: ImageVector? = null

    /**
     * Falls back to "Unknown" when the class has no qualified name, as with anonymous or local
     * classes.
     */
    fun getExceptionTypeName(throwable: Throwable): String {
        return throwable::class.qualifiedName ?: "Unknown"
    }

    /**
     * Builds the 40 x 40 vector on the first call and stores it in the cache field above. Later
     * calls return that stored instance.
     */
    fun getCoinbaseLogo(): ImageVector {
        val cached = cachedCoinbaseLogo
        if (cached != null) {
            return cached
        }

        val builder = ImageVectorBuilder("coinbaseLogo", 40.0f.dp, 40.0f.dp, 40.0f, 40.0f)
        // Four cubic curves, with control points 11.0457 units from the axis points, approximate a
        // circle of radius 20 centred at (20, 20). The circle fills the whole 40-unit viewport.
        val background = ArrayList<Any>(32).apply {
            add(PathNode.MoveTo(20.0f, 40.0f))
            add(PathNode.CurveTo(31.0457f, 40.0f, 40.0f, 31.0457f, 40.0f, 20.0f))
            add(PathNode.CurveTo(40.0f, 8.9543f, 31.0457f, 0.0f, 20.0f, 0.0f))
            add(PathNode.CurveTo(8.9543f, 0.0f, 0.0f, 8.9543f, 0.0f, 20.0f))
            add(PathNode.CurveTo(0.0f, 31.0457f, 8.9543f, 40.0f, 20.0f, 40.0f))
            add(PathClose)
        }
        // Paths are painted in the order they are added, so the second path lies over this one.
        builder.addPath(background, 0, SolidColorBrush(ColorFactory.fromLong(4278211327L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        val letterFill = SolidColorBrush(ColorFactory.fromLong(4294967295L))
        // The second outline is built with the path builder. It starts at (20.168, 14.134), mixes
        // curves with two horizontal segments, and is closed before its nodes are handed to
        // addPath.
        val letter = PathBuilderFactory.startAt(20.168f, 14.134f)
        letter.curveTo(22.5227f, 14.134f, 24.3906f, 15.5863f, 25.1f, 17.7461f)
        letter.horizontalLineTo(29.8438f)
        letter.curveTo(28.9844f, 13.1285f, 25.1746f, 10.0f, 20.2059f, 10.0f)
        letter.curveTo(14.5633f, 10.0f, 10.1562f, 14.2832f, 10.1562f, 20.0191f)
        letter.curveTo(10.1562f, 25.7551f, 14.4531f, 30.0f, 20.2059f, 30.0f)
        letter.curveTo(25.0633f, 30.0f, 28.9488f, 26.8715f, 29.809f, 22.2156f)
        letter.horizontalLineTo(25.0996f)
        letter.curveTo(24.427f, 24.3758f, 22.5605f, 25.866f, 20.2043f, 25.866f)
        letter.curveTo(16.9531f, 25.866f, 14.6746f, 23.3703f, 14.6746f, 20.0191f)
        letter.curveTo(14.6762f, 16.6297f, 16.918f, 14.134f, 20.168f, 14.134f)
        letter.close()
        builder.addPath(letter.nodes, 0, letterFill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f)

        val logo = builder.build()
        cachedCoinbaseLogo = logo
        return logo
    }

    /**
     * Null until getErrorIllustration first runs, then holds the built vector.
     */
    var cachedErrorIcon: ImageVector? = null

    // Builds the error illustration once and caches it.
    fun getErrorIllustration(): ImageVector {
        val cached = cachedErrorIcon
        if (cached != null) {
            return cached
        }

        // A 201 x 201 viewport drawn as two groups. Within each group, later paths paint over
        // earlier ones, so the order of the addPath calls sets the stacking.
        val builder = ImageVectorBuilder("Errorbelow", 201.0f.dp, 201.0f.dp, 201.0f, 201.0f)
        val emptyPath = VectorDefaults.EMPTY_PATH
        val close = PathClose

        // The first group holds a filled closed shape, then arcs and straight segments drawn with
        // a second brush, then the same closed shape again, so its edge lies above those segments.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
        // Background circle
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(32.357f, 161.191f))
                add(PathNode.CurveTo(8.852f, 135.15f, 20.133f, 86.657f, 57.555f, 52.88f))
                add(PathNode.CurveTo(94.977f, 19.102f, 144.368f, 12.831f, 167.873f, 38.872f))
                add(PathNode.CurveTo(191.379f, 64.914f, 180.097f, 113.406f, 142.676f, 147.184f))
                add(PathNode.CurveTo(105.254f, 180.961f, 55.863f, 187.233f, 32.357f, 161.191f))
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4279966492L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(50.96f, 173.637f))
                add(PathNode.CurveTo(53.058f, 171.47f, 55.253f, 169.33f, 57.546f, 167.26f))
                add(PathNode.CurveTo(86.832f, 140.822f, 123.454f, 131.236f, 149.254f, 140.808f))
            },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(173.785f, 103.766f))
                add(PathNode.CurveTo(172.146f, 100.82f, 170.173f, 98.055f, 167.881f, 95.513f))
                add(PathNode.CurveTo(144.373f, 69.477f, 94.983f, 75.743f, 57.569f, 109.517f))
                add(PathNode.CurveTo(43.162f, 122.521f, 32.631f, 137.706f, 26.477f, 152.947f))
            },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        // These single-segment paths are built by ListHelpers.appendMoveAndLine from the given
        // coordinates, all with the same brushes.
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(174.309f, 48.067f, it, 102.473f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(161.527f, 33.065f, it, 126.052f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(27.238f, 154.306f, it, 94.385f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(45.387f, 171.176f, it, 65.421f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(128.945f, 22.812f, it, 158.02f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).also { ListHelpers.appendMoveAndLine(79.109f, 37.095f, it, 176.971f) },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        // Same nodes as the first path of the group, added again last with the brushes used for
        // the lines.
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(32.357f, 161.191f))
                add(PathNode.CurveTo(8.852f, 135.15f, 20.133f, 86.657f, 57.555f, 52.88f))
                add(PathNode.CurveTo(94.977f, 19.102f, 144.368f, 12.831f, 167.873f, 38.872f))
                add(PathNode.CurveTo(191.379f, 64.914f, 180.097f, 113.406f, 142.676f, 147.184f))
                add(PathNode.CurveTo(105.254f, 180.961f, 55.863f, 187.233f, 32.357f, 161.191f))
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        // Closes the first group before the second opens, so the two groups are siblings rather
        // than nested.
        builder.endGroup()

        // The second group is mostly closed quadrilaterals. Each one is finished by
        // NodeListClosers.appendLineAndClose with its starting point, so it closes on its first
        // vertex.
        builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyPath)
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(92.144f, 118.179f))
                add(PathNode.LineTo(114.442f, 112.024f))
                add(PathNode.LineTo(84.317f, 168.582f))
                add(PathNode.LineTo(62.02f, 174.753f))
                NodeListClosers.appendLineAndClose(92.144f, 118.179f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(30.301f, 37.877f))
                add(PathNode.LineTo(52.598f, 31.706f))
                add(PathNode.LineTo(104.443f, 71.539f))
                add(PathNode.LineTo(82.146f, 77.711f))
                NodeListClosers.appendLineAndClose(30.301f, 37.877f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(156.167f, 133.922f))
                add(PathNode.LineTo(178.464f, 127.767f))
                add(PathNode.LineTo(166.088f, 152.718f))
                add(PathNode.LineTo(143.152f, 158.107f))
                NodeListClosers.appendLineAndClose(156.167f, 133.922f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(104.473f, 93.954f))
                add(PathNode.LineTo(126.77f, 87.782f))
                add(PathNode.LineTo(177.968f, 127.748f))
                add(PathNode.LineTo(155.67f, 133.903f))
                NodeListClosers.appendLineAndClose(104.473f, 93.954f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        val outlineFill = SolidColorBrush(ColorFactory.fromLong(4291567905L))
        val outlineStroke = SolidColorBrush(ColorFactory.fromLong(4278518015L))
        // The largest outline is built separately. It starts with a line between its first two
        // points and is closed by closeWithLines back to (112.467, 20.21), the point it began at.
        val outline = PathBuilderFactory.startWithLine(112.467f, 20.21f, 133.586f, 36.701f)
        outline.lineTo(104.463f, 93.946f)
        outline.lineTo(155.726f, 133.931f)
        outline.lineTo(143.139f, 158.102f)
        outline.lineTo(91.925f, 118.153f)
        outline.lineTo(61.996f, 174.759f)
        outline.lineTo(40.877f, 158.285f)
        outline.lineTo(70.192f, 101.778f)
        outline.lineTo(18.828f, 61.066f)
        outline.lineTo(30.906f, 37.756f)
        PathBuilderFactory.closeWithLines(outline, 82.104f, 77.706f, 112.467f, 20.21f)
        builder.addPath(outline.nodes, 0, outlineFill, 1.0f, outlineStroke, 1.0f, 0.5f, 0, 1, 4.0f)
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(133.589f, 36.699f))
                add(PathNode.LineTo(155.886f, 30.544f))
                add(PathNode.LineTo(126.77f, 87.763f))
                add(PathNode.LineTo(104.473f, 93.935f))
                NodeListClosers.appendLineAndClose(133.589f, 36.699f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(112.527f, 20.191f))
                add(PathNode.LineTo(134.808f, 14.019f))
                add(PathNode.LineTo(155.752f, 30.545f))
                add(PathNode.LineTo(133.455f, 36.701f))
                NodeListClosers.appendLineAndClose(112.527f, 20.191f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 0, 1, 4.0f,
        )
        // These three paths pass null where the other paths pass a second brush, and 0.0 where
        // they pass 0.5.
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(102.864f, 133.919f))
                add(PathNode.LineTo(78.938f, 142.539f))
                add(PathNode.LineTo(91.816f, 118.043f))
                add(PathNode.LineTo(105.787f, 128.712f))
                NodeListClosers.appendLineAndClose(102.864f, 133.919f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(100.033f, 139.21f))
                add(PathNode.LineTo(76.553f, 147.278f))
                add(PathNode.LineTo(73.887f, 152.611f))
                add(PathNode.LineTo(96.767f, 145.058f))
                NodeListClosers.appendLineAndClose(100.033f, 139.21f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(90.204f, 61.49f))
                add(PathNode.LineTo(67.776f, 67.396f))
                add(PathNode.LineTo(82.226f, 78.177f))
                add(PathNode.LineTo(90.897f, 61.49f))
                NodeListClosers.appendLineAndClose(90.204f, 61.49f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(167.839f, 38.871f))
                add(PathNode.CurveTo(191.347f, 64.907f, 180.065f, 113.408f, 142.651f, 147.182f))
                add(PathNode.CurveTo(105.237f, 180.956f, 55.847f, 187.222f, 32.34f, 161.186f))
            },
            0, SolidColorBrush(ColorFactory.fromInt(0)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4281257215L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(44.758f, 123.585f))
                add(PathNode.LineTo(45.389f, 120.474f))
                add(PathNode.LineTo(42.904f, 122.451f))
                add(PathNode.LineTo(42.273f, 125.562f))
                NodeListClosers.appendLineAndClose(44.758f, 123.585f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(35.289f, 121.284f))
                add(PathNode.LineTo(35.924f, 118.172f))
                add(PathNode.LineTo(42.903f, 122.45f))
                add(PathNode.LineTo(42.273f, 125.561f))
                NodeListClosers.appendLineAndClose(35.289f, 121.284f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(38.407f, 116.196f))
                add(PathNode.LineTo(35.922f, 118.174f))
                add(PathNode.LineTo(42.902f, 122.451f))
                add(PathNode.LineTo(45.386f, 120.474f))
                NodeListClosers.appendLineAndClose(38.407f, 116.196f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(75.12f, 21.207f))
                add(PathNode.LineTo(70.031f, 21.346f))
                add(PathNode.LineTo(74.018f, 24.511f))
                add(PathNode.LineTo(79.107f, 24.371f))
                NodeListClosers.appendLineAndClose(75.12f, 21.207f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        // The coordinates passed last to appendTwoLines repeat the move point, so each outline
        // returns to where it started before the close. Paths in these pairs share vertices and
        // differ in their first brush.
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(77.151f, 14.629f))
                add(PathNode.LineTo(74.02f, 24.511f))
                PathAndMathHelpers.appendTwoLines(79.108f, 24.372f, this, 77.151f, 14.629f)
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(77.15f, 14.629f))
                add(PathNode.LineTo(74.018f, 24.511f))
                PathAndMathHelpers.appendTwoLines(70.031f, 21.347f, this, 77.15f, 14.629f)
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4292689984L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(139.715f, 79.445f))
                add(PathNode.LineTo(147.071f, 86.331f))
                PathAndMathHelpers.appendTwoLines(149.253f, 81.73f, this, 139.715f, 79.445f)
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4291567905L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(139.715f, 79.445f))
                add(PathNode.LineTo(147.071f, 86.331f))
                PathAndMathHelpers.appendTwoLines(142.445f, 88.451f, this, 139.715f, 79.445f)
                add(close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4292689984L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        builder.addPath(
            ArrayList<Any>(32).apply {
                add(PathNode.MoveTo(144.627f, 83.854f))
                add(PathNode.LineTo(142.445f, 88.451f))
                add(PathNode.LineTo(147.071f, 86.331f))
                add(PathNode.LineTo(149.253f, 81.729f))
                NodeListClosers.appendLineAndClose(144.627f, 83.854f, this, close)
            },
            0, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, SolidColorBrush(ColorFactory.fromLong(4278518015L)), 1.0f, 0.5f, 1, 1, 4.0f,
        )
        // Closes the second group. The built vector is then cached, and later calls return it.
        builder.endGroup()

        val illustration = builder.build()
        cachedErrorIcon = illustration
        return illustration
    }
}
