/*
 * A single Function1 that dispatches on an integer kind to one of many unrelated small behaviours,
 * casting the captured target and the call argument to the types that branch expects. Branches 0–9
 * hand values to a ClosableResource by index, 10 and 13 test an asset or a segment, 16 draws a
 * shape's stroked outline into a DrawScope, and the others forward to callbacks, launchers, sinks
 * or copy functions. The target is fixed at construction, so a kind must be paired with the
 * matching target type or the first cast throws ClassCastException. Most branches return Unit;
 * some return a Boolean, an Int, an array, a draw result or a new value object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import com.checkout.components.interfaces.model.contact.ContactData
import io.intercom.android.sdk.blocks.messengercard.CardWebView
import io.intercom.android.sdk.m5.data.IntercomEvent
import kotlin.jvm.internal.Ref
import kotlin.math.ceil

class MultiCaseFunction(val kind: Int, val target: Any) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // Any kind outside 0–28, including a negative one, falls through to the final branch,
        // which expects a FlaggedAddress target.
        return when(kind) {
            0 -> {
                val q = target as AssetQuery
                val value = p0 as ClosableResource
                // walletId goes in with index 0 and assetId with index 1; kinds 0, 1 and 2 run
                // identical code.
                value.logEvent(0, q.walletId)
                value.logEvent(1, q.assetId)
                Unit
            }
            1 -> {
                val q = target as AssetQuery
                val value = p0 as ClosableResource
                value.logEvent(0, q.walletId)
                value.logEvent(1, q.assetId)
                Unit
            }
            2 -> {
                val q = target as AssetQuery
                val value = p0 as ClosableResource
                value.logEvent(0, q.walletId)
                value.logEvent(1, q.assetId)
                Unit
            }
            3 -> {
                // Kinds 3 to 8 are identical: only queryName is passed, with index 0.
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            4 -> {
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            5 -> {
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            6 -> {
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            7 -> {
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            8 -> {
                val q = target as AssetQuery2
                val value = p0 as ClosableResource
                value.logEvent(0, q.queryName)
                Unit
            }
            9 -> {
                val cmAssetsParam = target as DatabaseQuery
                val query = p0 as ClosableResource
                // Each element of param is passed with its position as index, so a three-id list
                // gives indexes 0, 1 and 2; an empty collection passes nothing, and a non-String
                // element throws on the cast.
                for ((i, id) in (cmAssetsParam.param as Collection<*>).withIndex()) {
                    query.logEvent(i, id as String)
                }
                Unit
            }
            10 -> {
                val request = target as SearchAssetData
                val asset = p0 as Asset8
                // An empty searchAmongAssetsIds means no restriction, so every asset passes;
                // otherwise the asset passes only if its assetId is in the list.
                request.searchAmongAssetsIds.isEmpty() || request.searchAmongAssetsIds.contains(asset.assetId())
            }
            11 -> {
                val converter = target as AssetConverter
                val session = p0 as Session
                // The converter is cast a second time, so a target that is not also an
                // AssetBalanceController throws here.
                val controller = converter as AssetBalanceController
                // Keeps only the fetched assets whose coin type SupportedChains does not report as
                // supported, and returns them as an array.
                controller.assetSource.fetchAssets(session)
                    .filter {
                        !SupportedChains.isSupported(it.coinType())
                    }
                    .toTypedArray()
            }
            12 -> {
                val fn = target as NavigationLambda
                val uri = p0 as String
                // The string is forwarded together with the fixed second argument
                // "REQUEST_VERIFY".
                fn.invoke(uri, "REQUEST_VERIFY")
                Unit
            }
            13 -> {
                val value = target as InterpolationInput
                val seg = p0 as Segment
                // Returns 1 when the value lies before the segment, -1 after it and 0 inside, with
                // both bounds inclusive; for a segment 2..5, value 1 gives 1, 6 gives -1, and 2 or
                // 5 gives 0.
                if (value.value < (seg.start() as Number).toFloat()) {
                    1
                } else if (value.value > (seg.end() as Number).toFloat()) {
                    -1
                } else {
                    0
                }
            }
            14 -> {
                val b = target as EventSource
                // Returns a new DisposeTask of kind 8 around the target instead of running
                // anything; kinds 15 and 24 do the same with kinds 9 and 10.
                DisposeTask(8, b)
            }
            15 -> {
                val b = target as ScreenLockController
                DisposeTask(9, b)
            }
            16 -> {
                val b = target as ScrollPipeline
                val dc = p0 as DrawScope
                val drawResult: Any?
                val density = b.scale * dc.density
                val minDimension = PackedSize2.minDimension(dc.drawParams.size())
                // The stroke width in pixels is the scale times the draw scope density; a negative
                // width or an empty size skips straight to an empty draw.
                if (density >= 0.0f && minDimension > 0.0f) {
                    // A scale equal to zero becomes a one-pixel hairline; otherwise the pixel
                    // width is rounded up, e.g. scale 1.2 at density 2 gives 2.4 and then 3.
                    val scaledDensity = if (b.scale.equalTo(0.0f)) 1.0f else ceil(b.scale * dc.density).toFloat()
                    // The width is capped at half the smaller side, rounded up, so on a 10×4 area
                    // a width of 3 stays 3 but a width of 5 becomes 2.
                    val effSd = Math.min(scaledDensity, ceil(PackedSize2.minDimension(dc.drawParams.size()) / 2.0f))
                    // Half the width is the offset at which a stroke centred on the edge lies
                    // fully inside the bounds.
                    val sp = effSd / 2.0f
                    // two floats packed into one long: high 32 bits x, low 32 bits y
                    val halfStroke = (sp.toRawBits().toLong() shl 32) or (sp.toRawBits().toLong() and 0xffffffffL)
                    // Width and height are unpacked from the packed size and reduced by the full
                    // stroke width, giving the size of the rectangle traced by the stroke centre.
                    val insetWidth = Float.fromBits((dc.drawParams.size() shr 32).toInt()) - effSd
                    val insetHeight = Float.fromBits((dc.drawParams.size() and 0xffffffffL).toInt()) - effSd
                    val halfDims = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val scaledStroke = effSd * 2.0f
                    // When twice the capped width exceeds the smaller side, the branches below
                    // fill the shape instead of stroking it; e.g. on a 10×3 area the width is
                    // capped at 2, and 4 > 3 selects filling.
                    val alpha = scaledStroke > PackedSize2.minDimension(dc.drawParams.size())
                    // The outline is built for the current size and layout direction, and its
                    // subtype picks one of three drawing strategies.
                    val outline = b.resources.createOutline(dc.drawParams.size(), dc.drawParams.layoutDirection, dc)
                    when (outline) {
                        is PathOutline -> {
                            if (alpha) {
                                val brush = b.brush
                                // In the fill case the outline and brush are recorded directly,
                                // without building a bitmap.
                                drawResult = dc.record(DispatchFunction4(28, outline, brush))
                            } else {
                                val brush = b.brush
                                val path = outline.path
                                var colorFilter: BlendModeColorFilter? = null
                                var colorConfig: Int = 0
                                // Only a solid brush gets a color filter, made from its color at
                                // full alpha, and sets colorConfig to 1, which also takes part in
                                // the bitmap cache check below.
                                if (brush is SolidBrush) {
                                    colorConfig = 1
                                    colorFilter = ColorValue.withAlpha(brush.color, 1.0f)
                                        .let {
                                            BlendModeColorFilter(it, 5)
                                        }
                                }
                                val bounds = (path as androidx.compose.ui.graphics.AndroidPath).getBounds()
                                val bTop = bounds.top
                                val bLeft = bounds.left
                                // The cache object and its path are created on first use and kept
                                // on the target, so later draws reuse them.
                                val cache = b.cache ?: OutlineCache().also { b.cache = it }
                                var clipPath = cache.path ?: PathFactory.createPath().also { cache.path = it }
                                // The reset is needed because the cached path still holds the
                                // geometry of the previous draw.
                                clipPath.reset()
                                Path2.addRect(clipPath, bounds)
                                clipPath.addPath(clipPath, path, 0)
                                val ref = Ref.ObjectRef<ImageBitmap?>()
                                // integer size packed into one long: high 32 bits width, low 32 bits height
                                val bitmapWidth = ceil(bounds.right - bLeft).toInt()
                                // Bounds are rounded up to whole pixels, e.g. a 10.2 × 4.5 box
                                // packs width 11 into the high word and height 5 into the low
                                // word.
                                val bitmapSize = (ceil(bounds.bottom - bTop).toInt().toLong() and 0xffffffffL) or
                                    (bitmapWidth.toLong() shl 32)
                                var imageBitmap: ImageBitmap? = cache.imageBitmap
                                var canvas: Canvas? = cache.canvas
                                val imageBitmapSizeKey = imageBitmap?.key()?.let {
                                        SizeKey(it)
                                }
                                // A missing key never matches, a key with value 0 matches any
                                // config, and any other key must equal colorConfig.
                                val configMatches = if (imageBitmapSizeKey == null || imageBitmapSizeKey.value != 0) {
                                    val currentKey = imageBitmap?.key()?.let { SizeKey(it) }
                                    currentKey != null && colorConfig == currentKey.value
                                } else {
                                    true
                                }
                                // the cached bitmap is reused only when it is large enough and has a fitting config
                                if (imageBitmap == null || canvas == null ||
                                    (bitmapSize shr 32).toInt() > imageBitmap.bitmap.width ||
                                    (bitmapSize and 0xffffffffL).toInt() > imageBitmap.bitmap.height ||
                                    !configMatches) {
                                    // A new bitmap is sized exactly to the rounded bounds and
                                    // replaces the cached bitmap and canvas; a larger cached
                                    // bitmap with a fitting config is kept and only partly drawn
                                    // into.
                                    imageBitmap = ImageBitmapFactory.create((bitmapSize shr 32).toInt(),
                                        (bitmapSize and 0xffffffffL).toInt(), colorConfig, 24)
                                    cache.imageBitmap = imageBitmap
                                    canvas = CanvasFactory.create(imageBitmap)
                                    cache.canvas = canvas
                                }
                                val drawScope = cache.drawScope ?: CanvasScope().also { cache.drawScope = it }
                                val drawContext = drawScope.drawContext
                                val params = drawScope.drawParams
                                val drawSize = SizeConversions.toSize(bitmapSize)
                                val layoutDirection = dc.drawParams.layoutDirection
                                // The reused draw scope's density, direction, canvas and size are
                                // saved here and restored after canvas.end(), so the cached scope
                                // is left as it was found.
                                val previousDensity = params.density
                                val previousLayoutDirection = params.layoutDirection
                                val previousCanvas = params.canvas
                                val previousSize = params.size
                                params.density = dc
                                params.layoutDirection = layoutDirection
                                params.canvas = canvas
                                params.size = drawSize
                                canvas.begin()
                                // The bitmap is cleared over the draw size first, because a reused
                                // bitmap still holds the last image.
                                ComposeScope2.fillRect(drawScope, ColorValue.defaultColor, 0L, drawSize, 0.0f, null, null, 58)
                                // Translating by minus the bounds origin moves the path's top-left
                                // corner to the bitmap origin; the outer finally undoes it even if
                                // drawing throws.
                                val dx = -bLeft
                                val dy = -bTop
                                (drawContext.transform as CanvasTransform).translate(dx, dy)
                                try {
                                    // The outline is stroked at twice the capped width, so the
                                    // half of the centred stroke that lies inside the path has the
                                    // full capped width.
                                    ComposeScope2.drawPath(drawScope, outline.path, brush, 0.0f, Stroke(width = scaledStroke), 52)
                                    // The scale factors enlarge each side by one pixel about the
                                    // centre, e.g. a width of 10 gives 11 / 10 = 1.1.
                                    val scaleX = (Float.fromBits((drawScope.size() shr 32).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() shr 32).toInt())
                                    val scaleY = (Float.fromBits((drawScope.size() and 0xffffffffL).toInt()) + 1.0f) /
                                        Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
                                    val center = drawScope.center()
                                    // The size is saved before the nested begin and restored in
                                    // the inner finally together with end, so the scaled drawing
                                    // is bracketed even when drawPath throws.
                                    val savedSize = drawContext.size()
                                    drawContext.canvas().begin()
                                    try {
                                        (drawContext.transform as CanvasTransform).scale(scaleX, scaleY, center)
                                        ComposeScope2.drawPath(drawScope, clipPath, brush, 0.0f, null, 28)
                                    } finally {
                                        drawContext.canvas().end()
                                        drawContext.setSize(savedSize)
                                    }
                                } finally {
                                    (drawContext.transform as CanvasTransform).translate(-dx, -dy)
                                }
                                canvas.end()
                                params.density = previousDensity
                                params.layoutDirection = previousLayoutDirection
                                params.canvas = previousCanvas
                                params.size = previousSize
                                // The bitmap is prepared for drawing and handed over through the
                                // reference that the recorded action reads, together with the
                                // bounds, the packed size and the color filter.
                                imageBitmap.bitmap.prepareToDraw()
                                ref.element = imageBitmap
                                drawResult = dc.record(BitmapDrawAction(bounds, ref, bitmapSize, colorFilter, 1))
                            }
                        }
                        is RoundRectOutline -> {
                            val brush = b.brush
                            val roundRect = outline.roundRect
                            // When all four corners are equal, the rounded rectangle is recorded
                            // directly with the top-left radius and the offsets and sizes computed
                            // above, and no path is built.
                            if (AppUtils7.allCornersEqual(roundRect)) {
                                val cornerRadius = roundRect.topLeftRadius
                                val stroke = Stroke(width = effSd)
                                drawResult = dc.record(RoundRectDrawAction(alpha, brush, cornerRadius, sp, effSd, halfStroke, halfDims, stroke))
                            } else {
                                val cache = b.cache ?: OutlineCache().also { b.cache = it }
                                var clipPath = cache.path ?: PathFactory.createPath().also { cache.path = it }
                                clipPath.reset()
                                Path2.addRoundRect(clipPath, roundRect)
                                // When stroking, an inner rounded rectangle inset by the width is
                                // combined with the outer one by the same path operation used in
                                // the bitmap branch; when filling, the outer shape alone is used.
                                if (!alpha) {
                                    val rrPath = PathFactory.createPath()
                                    // The inner box runs from the width to the outer size minus
                                    // the width, e.g. a 100×40 rectangle with width 4 gives the
                                    // box 4,4 to 96,36.
                                    val innerWidth = roundRect.right - roundRect.left - effSd
                                    val innerHeight = roundRect.bottom - roundRect.top - effSd
                                    // Each corner radius is passed together with the width to
                                    // CoroutineDelay.inset to get the matching inner corner.
                                    val topLeft = CoroutineDelay.inset(roundRect.topLeftRadius, effSd)
                                    val topRight = CoroutineDelay.inset(roundRect.topRightRadius, effSd)
                                    val bottomLeft = CoroutineDelay.inset(roundRect.bottomLeftRadius, effSd)
                                    val bottomRight = CoroutineDelay.inset(roundRect.bottomRightRadius, effSd)
                                    Path2.addRoundRect(rrPath, RoundRect(
                                        effSd, effSd, innerWidth, innerHeight, topLeft, topRight, bottomRight,
                                        bottomLeft))
                                    clipPath.addPath(clipPath, rrPath, 0)
                                }
                                drawResult = dc.record(DispatchFunction4(27, clipPath, brush))
                            }
                        }
                        is RectOutline -> {
                            val brush = b.brush
                            // A plain rectangle is filled over the full size when filling;
                            // otherwise it is stroked from the half-width offset with the inset
                            // size, e.g. width 4 on 100×40 gives a rectangle at 2,2 of size 96×36.
                            val topLeft = if (alpha) 0L else halfStroke
                            val rectSize = if (alpha) dc.drawParams.size() else halfDims
                            val style = if (alpha) DefaultInstance2.instance else Stroke(width = effSd)
                            drawResult = dc.record(SolidDrawAction(brush, topLeft, rectSize, style))
                        }
                        else -> {
                            // Any other outline type is reported, and the branch yields null
                            // instead of a draw result.
                            ErrorReporter.unexpectedCase()
                            drawResult = null
                        }
                    }
                } else {
                    // A negative width or a zero-sized area records an empty action, so the draw
                    // still produces a result.
                    drawResult = dc.record(EmptyDrawAction(0))
                }
                drawResult
            }
            17 -> {
                val b = target as ScopedViewModel2
                // The dapp URL check's events (ComponentContainer.verifyOrigin): a changed verdict
                // or a failed check.
                when (val event = p0) {
                    is VerificationChanged -> b.mutableState.compareAndSet(null, event)
                    VerificationFailed -> b.mutableLoading.compareAndSet(null, true)
                    else -> {
                        ErrorReporter.unexpectedCase()
                        return null
                    }
                }
                Unit
            }
            18 -> {
                val b = target as ResultSink
                val error = p0 as Throwable?
                if (error != null && !b.isClosed()) {
                    b.close(error)
                }
                Unit
            }
            19 -> CardWebView.a(target as CardWebView, p0 as IntercomEvent)
            20 -> {
                val b = target as TrendingData
                // Returns a new copy built from the target; the target itself is not changed.
                TrendingData.copy(b, null, null, null, false, true, null, 191)
            }
            21 -> {
                val b = target as RouteUrlLambda
                val it = p0 as ContactData?
                var valid: Boolean = true
                if (it != null) {
                    val fields = listOf(it.address.addressLine1, it.address.city, it.address.zip)
                    if (fields.isEmpty()) {
                        b.invoke(valid)
                    } else {
                        val iterator = fields.iterator()
                        while (iterator.hasNext()) {
                            val next = iterator.next()
                            if ((next != null) && !next.isBlank()) continue
                            valid = false
                            break
                        }
                        b.invoke(valid)
                    }
                } else {
                    valid = false
                    b.invoke(valid)
                }
                Unit
            }
            22 -> {
                val b = target as RequestBuilder2
                val builder = p0 as Callable2
                val callable = builder as BuilderCallable
                // The callable is marked handled before its result callback runs and is
                // invalidated afterwards; the branch then returns false.
                callable.handled = true
                callable.onResult.invoke(b)
                NodeUpdates.invalidate(callable)
                false
            }
            23 -> {
                val b = target as StringBuilder
                val byte = p0 as Byte
                val byteValue = byte.toByte()
                // Percent-encodes one byte: a space becomes %20, a byte in neither the unreserved
                // nor the reserved set goes through encodeByte, and any other byte is appended as
                // the char with that code, e.g. 65 appends 'A'.
                if (byteValue == 32.toByte()) {
                    b.append("%20")
                } else if (!StringNormalizer.unreserved.contains(byte) && !StringNormalizer.reserved.contains(byte)) {
                    b.append(StringNormalizer.encodeByte(byteValue))
                } else {
                    b.append(byteValue.toInt().toChar())
                }
                Unit
            }
            24 -> {
                val b = target as ContextHolder
                DisposeTask(10, b)
            }
            25 -> {
                val b = target as ServiceLocator3
                val launcher = p0 as Launcher
                // The launcher is given WalletConnectHelper.KIND_14 and a block built around the
                // service locator; the branch returns Unit without waiting for it.
                launcher.launch(WalletConnectHelper.KIND_14, ServiceLocatorBlock(b, null))
                Unit
            }
            26 -> {
                val b = target as SyncJob
                // The job runs at once, and its return value becomes the result of this call.
                b.invoke()
            }
            27 -> {
                val b: OnApproved = target as OnApproved
                // The argument is ignored; the approval's transaction hash and confirm request are
                // wrapped into an ApprovalState of kind 2.
                ApprovalState(ApproveResult(b.transactionHash, b.confirmRequest), 2)
            }
            28 -> {
                val b = target as TransactionViewModel
                val sheetState = p0 as SheetState
                // A task holding the view model and the sheet state is launched in the view
                // model's state scope; this branch only launches it and returns Unit.
                CoroutineLauncher.launch(b.stateScope, null, null, SuspendTask(b, sheetState, null, 16), 3)
                Unit
            }
            else -> {
                // The default branch returns a copy of the validation state with a new
                // FlaggedAddress that keeps the address, chain id and impersonated address and
                // sets both flags to true.
                val b = target as FlaggedAddress
                val validationState = p0 as ValidationState
                ValidationState.copy(validationState, false, null, false, null, false, false, null, null,
                    FlaggedAddress(b.address, b.chainId, b.impersonatedAddress, true, true), null, 767)
            }
        }
    }
}
