/*
 * Runs one of many unrelated deferred actions by switching on an integer kind and casting a single
 * untyped payload to whatever that branch needs. Most branches are one-line forwards: cancelling a
 * JS prompt, moving a web view back, building log and error strings, or reading a value held
 * elsewhere. A few carry real logic. Kind 5 unpacks a flat float array into gradient stops, and
 * kind 16 walks modifier node trees to give a focus request to the first target that accepts it.
 * Kinds 26 and 27 run a two-pass BitmapFactory decode that chooses sampling, density scaling and
 * config, then redraws flipped or rotated images upright. The instance holds only its two
 * constructor values, and the file-wide Suppress lets the code reach members that Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.webkit.JsPromptResult

import coil.compose.AsyncImagePainter

import com.facebook.react.modules.appearance.AppearanceModule
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.wallet.crypto.trustapp.App

import io.intercom.android.sdk.survey.ui.models.Answer

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import androidx.compose.ui.Modifier

// Runs one of several small deferred actions on [payload], chosen by [kind].
class DispatchFunction3(
    val kind: Int,
    val payload: Any?
) : Function0<Any?> {
    /**
     * Returns the chosen branch's value, and branches that only perform an action return Unit.
     * Every branch casts with `as`, so a payload of another type throws ClassCastException, while
     * casts to a nullable type such as JsPromptResult? let null through. Branches 10 and 16 and
     * the unreachable cases of the decoders return straight out of invoke rather than through the
     * when.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null payload skips cancel and still yields Unit.
                val result = payload as JsPromptResult?
                result?.cancel()
                Unit
            }
            1 -> {
                // A null holder is tolerated the same way, so only a non-null holder's web view
                // goes back a page.
                val holder = payload as WebViewHolder?
                if (holder != null) {
                    holder.webView.goBack()
                }
                Unit
            }
            // Builds a context message around the amount's string form and returns that text.
            2 -> "During .validate(" + (payload as Amount3) + ") execution"
            3 -> {
                // The payload itself is handed to the helper, and the branch returns Unit.
                AppHelpers3.invalidateLayoutNode(payload as FallbackComposableImpl)
                Unit
            }
            // The provider is evaluated now, at invoke time, not when this action was created.
            4 -> (payload as ValueProvider).value()
            5 -> {
                // Four floats per stop (position, then three colour channels); alpha values follow when there are six floats per stop
                val kc = payload as ColorPalette2
                // count is the number of stops, so values must hold at least 4 × count floats, or
                // the indexing below throws ArrayIndexOutOfBoundsException.
                val a = kc.count
                val g = GradientStops(a)
                val c = kc.values
                g.resize(a)
                for (i in 0 until a) {
                    val c2 = c[i * 4]
                    g.positions.set(i, c2)
                    // When size is 6 × count, the index reduces to 4 × count + 2i + 1. For
                    // example, with count 2 and size 12, stop 0 reads index 9 and stop 1 reads
                    // index 11. Any other size gives an opaque alpha of 1.0.
                    val a2 = if (c.size == a * 6) c[(i + 1) * 2 + (c.size - 1 - a * 2)] else 1.0f
                    val f2 = c[i * 4 + 1]
                    val f3 = c[i * 4 + 2]
                    val f4 = c[i * 4 + 3]
                    // Packs the three channel floats and the alpha into one colour value in
                    // ColorSpaces.standard.
                    val h = ColorFactory.pack(
                        f2,
                        f3,
                        f4,
                        a2,
                        ColorSpaces.standard
                    )
                    val a3 = ColorValue(h)
                    g.colors.set(i, a3)
                }
                // With count 0 the loop never runs and an empty GradientStops is returned.
                g
            }
            6 -> Answer.MediaAnswer.MediaItem.a(payload as Answer.MediaAnswer.MediaItem)
            7 -> AppearanceModule.b(payload as AppearanceModule)
            8 -> {
                val ge = payload as GetApprovalsResponseDto
                val errors = ge.errors
                // Each error becomes "chain/message", so the log line shows which chain failed and
                // why.
                val list = errors.map { "${it.chain}/${it.message}" }
                val a3 = ge.unsupported.chains
                "Approvals scan partial failure: errors=" + list + ", unsupportedChains=" + a3
            }
            9 -> StringConcat.of("Approval dropped: unresolved asset ", (payload as ApprovalDto).asset.id)
            10 -> {
                val h = (payload as AprItem).assetInfo
                if (h != null) {
                    val on = h.c()
                    if (on != null) {
                        val coinType = on.coinType
                        if (coinType != null) {
                            // Returns from invoke directly. A null at assetInfo, at c() or at
                            // coinType falls through to the null below.
                            return CoinTypeConfiguration.getName(coinType)
                        }
                    }
                }
                null
            }
            11 -> {
                val g = (payload as LazyValueHolder).content.item
                // A null item yields null instead of reaching convert.
                if (g != null) AppUtils4.convert(g) else null
            }
            // Returns a new iterator over the array. Primitive arrays such as IntArray are not
            // Array<*> and fail this cast.
            12 -> (payload as Array<*>).iterator()
            13 -> "[AssetCache] loaded rc: " + (payload as AssetCacheInvalidationConfig)
            14 -> {
                // Reads the current value of coinTypes and maps each coin type, in order, to an
                // item keyed by its asset id, with null as the second argument.
                val v = (payload as AssetSyncHost).coinTypes.value as List<CoinType>
                v.map { coinType ->
                    CoinAddressUtils.toItem(
                        WalletUiUtils.assetIdOf(coinType),
                        null
                    )
                }
            }
            15 -> "[AssetListPagingLoader::load] request: " + (payload as PagingLoadRequest)
            16 -> {
                val a = (payload as FocusRequestHolder).targets
                val c = a.size
                // An empty target vector only prints the warning and returns Unit from invoke,
                // without trying any node.
                if (c == 0) {
                    println(
                        "FocusRelatedWarning: \n" +
                            "   FocusRequester is not initialized. Here are some possible fixes:\n" +
                            "\n" +
                            "   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n" +
                            "   2. Did you forget to add a Modifier.focusRequester() ?\n" +
                            "   3. Are you attempting to request focus during composition? Focus requests should be made in\n" +
                            "   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n"
                    )
                    return Unit
                }
                val a2 = a.content
                // Stops at the first focus target that accepts the request
                outer@ for (i in 0 until c) {
                    // Each target is used both as a FocusRequesterNode and as a Modifier.Node. The
                    // first phase checks the requester's own node before any of its descendants.
                    val rx = a2[i] as FocusRequesterNode
                    // a4 is the node being checked. y6e1 is a stack of pending delegates, created
                    // only when a node has two or more matching delegates.
                    var a4: Modifier.Node? = (rx as Modifier.Node).node
                    var y6e1: NodeVector? = null
                    while (a4 != null) {
                        // An ActivationNode gets an activate attempt. True ends the entire search
                        // through break@outer, and false moves on to the next pending node.
                        if (a4 is ActivationNode) {
                            if (ActivationHelper.activate(a4)) {
                                break@outer
                            }
                        } else if ((a4.flags and 1024) != 0 && a4 is ModifierNodeBase) {
                            var p = a4.firstDelegate
                            var i2 = 0
                            while (p != null) {
                                if ((p.flags and 1024) != 0) {
                                    // With exactly one matching delegate, a4 simply becomes that
                                    // delegate. A second match pushes the first and every later
                                    // match onto y6e1, and clears a4.
                                    i2++
                                    if (i2 == 1) {
                                        a4 = p
                                    } else {
                                        if (y6e1 == null) {
                                            val gvds = arrayOfNulls<Modifier.Node>(16)
                                            y6e1 = NodeVector(gvds)
                                        }
                                        if (a4 != null) {
                                            y6e1.add(a4)
                                            a4 = null
                                        }
                                        y6e1.add(p)
                                    }
                                }
                                p = p.child
                            }
                            // A single match is re-checked at once through continue. Otherwise the
                            // next pending node is popped.
                            if (i2 == 1) {
                                continue
                            }
                        }
                        // The walk of this requester's own chain ends once this pop yields null.
                        a4 = NodeChainUtils.pop(y6e1)
                    }
                    val gvd = rx as Modifier.Node
                    // The second phase searches the node's descendants, and the node is required
                    // to be attached.
                    if (!gvd.node.attached) {
                        NodeAssertions.assertionFailed("visitChildren called on an unattached node")
                    }
                    // y6e2 is a stack of subtrees still to search. It is seeded with the direct
                    // child, or with whatever addChildren pushes when there is no child.
                    val gvds = arrayOfNulls<Modifier.Node>(16)
                    val y6e2 = NodeVector(gvds)
                    val a41 = gvd.node
                    val f = a41.child
                    if (f == null) {
                        NodeChainUtils.addChildren(y6e2, a41)
                    } else {
                        y6e2.add(f)
                    }
                    while (true) {
                        val c2 = y6e2.size
                        if (c2 == 0) {
                            break
                        }
                        // Takes the most recently pushed entry, so the search goes depth-first.
                        var gvd2: Modifier.Node? = y6e2.removeAt(c2 - 1) as Modifier.Node
                        // When childFlags lacks bit 1024, this chain is not walked, and
                        // addChildren pushes its children instead.
                        if ((gvd2!!.childFlags and 1024) == 0) {
                            NodeChainUtils.addChildren(y6e2, gvd2)
                            continue
                        }
                        // Steps down the child chain until it finds a node that has bit 1024.
                        while (gvd2 != null) {
                            if ((gvd2.flags and 1024) != 0) {
                                // That node is handled just like the first phase, with an
                                // activation attempt and delegate expansion using its own stack,
                                // y6e3.
                                var y6e3: NodeVector? = null
                                while (gvd2 != null) {
                                    if (gvd2 is ActivationNode) {
                                        if (ActivationHelper.activate(gvd2)) {
                                            break@outer
                                        }
                                    } else if ((gvd2.flags and 1024) != 0 && gvd2 is ModifierNodeBase) {
                                        var p = gvd2.firstDelegate
                                        var i2 = 0
                                        while (p != null) {
                                            if ((p.flags and 1024) != 0) {
                                                i2++
                                                if (i2 == 1) {
                                                    gvd2 = p
                                                } else {
                                                    if (y6e3 == null) {
                                                        val gvds1 = arrayOfNulls<Modifier.Node>(16)
                                                        y6e3 = NodeVector(gvds1)
                                                    }
                                                    if (gvd2 != null) {
                                                        y6e3.add(gvd2)
                                                        gvd2 = null
                                                    }
                                                    y6e3.add(p)
                                                }
                                            }
                                            p = p.child
                                        }
                                        if (i2 == 1) {
                                            continue
                                        }
                                    }
                                    gvd2 = NodeChainUtils.pop(y6e3)
                                }
                                // After the first matching node in a chain is handled, the chain
                                // walk stops. Nodes further down that chain are not visited from
                                // this entry.
                                break
                            }
                            // A node without bit 1024 is passed over by stepping to its child.
                            gvd2 = gvd2.child
                        }
                    }
                }
                // Reached when every target was tried and none accepted. The result is still Unit.
                Unit
            }
            // Each call builds a new scope from the provider's dispatcher combined with the job
            // from newJob().
            17 -> ComposeHelpers.scopeOf(
                DispatcherProvider.dispatcher().plus(
                    ComposableSections.newJob()
                )
            )
            18 -> "[AssetRepository::findAssetsInfoRemote] load remote: " + (payload as SearchAssetRequest)
            // The list inside the Ref is read at invoke time, so the count reflects whatever the
            // Ref holds by then.
            19 -> LogText.join(
                "[AssetRepository::findAllAssetsFromCache] loaded ",
                ((payload as Ref.ObjectRef<*>).element as List<*>).size,
                " cached assets"
            )
            // The value is read and cast to PainterState at the moment of the call.
            20 -> (payload as AsyncImagePainter).s.value as PainterState
            // Runs the event, discards its result and returns Unit. Kinds 24 and 25 do the same
            // with their own action types.
            21 -> {
                (payload as EventInvoke).invoke()
                Unit
            }
            // current() is read at invoke time.
            22 -> (payload as LocationFlowConverter).source.current()
            // Returns the payload itself, checked only against StoredValue.
            23 -> payload as StoredValue
            24 -> {
                (payload as DeferredAction).invoke()
                Unit
            }
            25 -> {
                (payload as QueuedAction).invoke()
                Unit
            }
            26 -> {
                // Decodes in two passes over one buffered source. The first pass reads bounds
                // only, and the second decodes pixels with options derived from the first.
                val task = payload as BitmapDecodeJob
                val options = BitmapFactory.Options()
                val b2 = task.options
                val source = (task.source as DecodeSource).openSource()
                // gh wraps the source and exposes an exception field. The code reads that field
                // after each read step and rethrows it, so a source failure surfaces as an
                // exception rather than only as a null bitmap.
                val gh = ExceptionCatchingSource(source, 0)
                val jqi = SourceBuffer(gh)
                // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels.
                options.inJustDecodeBounds = true
                // The bounds pass and the EXIF read each go through a peek of jqi. The final
                // decode reads jqi itself.
                val jqi3 = jqi.peek()
                BitmapFactory.decodeStream(
                    SourceInputStream(3, jqi3),
                    null,
                    options
                )
                val th = gh.exception
                if (th != null) throw th
                // Turned off again so that the second decodeStream produces a real bitmap.
                options.inJustDecodeBounds = false
                val a2 = options.outMimeType
                // EXIF orientation is read only for these four MIME types. Every other type, or a
                // null type, uses ExifData.DEFAULT.
                val k1 = if (a2 != null && (a2 == "image/jpeg" || a2 == "image/webp" || a2 == "image/heic" || a2 == "image/heif")) {
                    val jqi2 = jqi.peek()
                    val il = SourceInputStream(3, jqi2)
                    val t = TrackingInputStream(il, 0)
                    val s = ExifReader(t)
                    val e2 = s.getAttributeInt(1, "Orientation")
                    // The code treats orientation values 2, 4, 5 and 7 as flipped. The rotation
                    // angle comes separately from rotationDegrees.
                    val z = e2 == 2 || e2 == 7 || e2 == 4 || e2 == 5
                    val n = s.rotationDegrees()
                    ExifData(z, n)
                } else {
                    ExifData.DEFAULT
                }
                val b3 = k1.rotationDegrees
                val a3 = k1.flipped
                val th2 = gh.exception
                if (th2 != null) throw th2
                options.inMutable = false
                val c0 = DecodeOptionKeys.colorSpace
                // The colour space is applied only when the option is non-null, which leaves the
                // platform default otherwise.
                val colorSpace = OptionLookup.get(b2, c0) as ColorSpace?
                val context = b2.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace = OptionLookup.get(b2, c0) as ColorSpace?
                }
                options.inPremultiplied = OptionLookup.get(b2, DecodeOptionKeys.premultiplied) as Boolean
                // A flipped or rotated image is later drawn through a Canvas into a new bitmap.
                // For that case, a missing or HARDWARE config is replaced with ARGB_8888.
                var config2 = OptionLookup.get(b2, DecodeOptionKeys.bitmapConfig) as Bitmap.Config?
                if ((a3 || b3 > 0) &&
                    (config2 == null || config2 == Bitmap.Config.HARDWARE)
                ) {
                    config2 = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is used only when it is allowed, the config is ARGB_8888 and the source
                // is JPEG. For example, a rotated PNG stays ARGB_8888.
                if ((OptionLookup.get(b2, DecodeOptionKeys.allowRgb565) as Boolean) &&
                    config2 == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config2 = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val hw = Bitmap.Config.HARDWARE
                val f16 = Bitmap.Config.RGBA_F16
                // A source that reports RGBA_F16 keeps F16 unless HARDWARE was requested.
                // Otherwise the chosen config is used, and it may still be null.
                options.inPreferredConfig = if (outConfig == f16 && config2 != hw) f16 else config2
                val outWidth = options.outWidth
                // Sizing runs only when the bounds pass found positive dimensions. Otherwise the
                // else branch decodes at full size without scaling.
                if (outWidth > 0 && options.outHeight > 0) {
                    val outHeight = options.outHeight
                    // For 90 or 270 degrees, width and height are swapped so targets are compared
                    // against the upright image. For example, a stored 3000×4000 image rotated 90
                    // is sized as 4000×3000.
                    val srcWidth = if (b3 != 90 && b3 != 270) outWidth else outHeight
                    val srcHeight = if (b3 != 90 && b3 != 270) outHeight else outWidth
                    val scale = b2.scale
                    // Target width and height packed into the high and low 32 bits
                    val size = ColorFactory.computeTargetSize(
                        srcWidth,
                        srcHeight,
                        b2.size,
                        scale,
                        OptionLookup.get(b2, SizeOptionKeys.maxSize) as TargetSize
                    )
                    // i1 and i2 are the target width and height. For example, a 4000×3000 source
                    // aimed at 1000×1000 gives integer ratios of 4 and 3 below.
                    val i1 = (size shr 32).toInt()
                    val i2 = (size and 0xffffffffL).toInt()
                    // highestOneBit rounds each ratio down to a power of two, so 4 stays 4 and 3
                    // becomes 2.
                    val i3 = Integer.highestOneBit(srcWidth / i1)
                    val i4 = Integer.highestOneBit(srcHeight / i2)
                    val scaleToSize = scale.ordinal
                    // Ordinal 0 takes the smaller factor, 2 in the example, and ordinal 1 takes
                    // the larger, 4. Any other ordinal is unreachable and returns null from
                    // invoke.
                    val m2 = if (scaleToSize != 0) {
                        if (scaleToSize != 1) {
                            Branches.unreachable()
                            return null
                        } else {
                            Math.max(i3, i4)
                        }
                    } else {
                        Math.min(i3, i4)
                    }
                    // A factor of 0, from a source smaller than the target, is raised to 1, so
                    // sampling never enlarges.
                    val d = if (m2 < 1) 1 else m2
                    options.inSampleSize = d
                    // d2 and d3 are the scales still needed per axis after sampling. With factor
                    // 2, these are 1000 / (4000 / 2) = 0.5 and 1000 / (3000 / 2) ≈ 0.667.
                    val d2 = i1 / (srcWidth / d.toDouble())
                    val d3 = i2 / (srcHeight / d.toDouble())
                    val scaleToSize2 = scale.ordinal
                    val scaleGuardedMin: Double
                    // The pairing is the opposite of the sample choice: ordinal 0 takes the larger
                    // scale (0.667), and ordinal 1 the smaller (0.5).
                    if (scaleToSize2 != 0) {
                        if (scaleToSize2 != 1) {
                            Branches.unreachable()
                            return null
                        } else {
                            scaleGuardedMin = Math.min(d2, d3)
                        }
                    } else {
                        scaleGuardedMin = Math.max(d2, d3)
                    }
                    val scaleAllowUpscale = b2.precision
                    // With INEXACT precision the scale is capped at 1.0, so the decoder never
                    // upscales. Other precisions keep values above 1.
                    val scaleGuardedMax = if (scaleAllowUpscale == ScalePrecision.INEXACT) {
                        scaleGuardedMin.coerceAtMost(1.0)
                    } else {
                        scaleGuardedMin
                    }
                    options.inScaled = scaleGuardedMax != 1.0
                    if (scaleGuardedMax != 1.0) {
                        if (scaleGuardedMax > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity. 2.147483647E9
                            // equals Int.MAX_VALUE, so the ratio uses the largest integers
                            // available. For example, a scale of 2.0 gives an inDensity of
                            // 1073741824 against Int.MAX_VALUE.
                            options.inDensity = (2.147483647E9 / scaleGuardedMax).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            // For downscaling, a scale of 0.5 gives an inTargetDensity of
                            // 1073741824 over an inDensity of Int.MAX_VALUE.
                            options.inTargetDensity = (scaleGuardedMax * 2.147483647E9).roundToInt()
                        }
                    }
                } else {
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffer after the real decode, even when the decode throws.
                val outBitmap = jqi.use {
                    BitmapFactory.decodeStream(
                        SourceInputStream(3, it),
                        null,
                        options
                    )
                }
                // A source error captured during the decode is rethrown before any returned bitmap
                // is used.
                val th3 = gh.exception
                if (th3 != null) throw th3
                if (outBitmap != null) {
                    // Tags the bitmap with the display's densityDpi, the same resources later
                    // passed to BitmapDrawable.
                    outBitmap.density = context.resources.displayMetrics.densityDpi
                    val finalBitmap = if (a3 || b3 > 0) {
                        val matrix = Matrix()
                        // The transforms pivot around the bitmap centre: the optional horizontal
                        // mirror comes first, then the rotation.
                        val f3 = outBitmap.width / 2.0f
                        val f4 = outBitmap.height / 2.0f
                        if (a3) matrix.postScale(-1.0f, 1.0f, f3, f4)
                        if (b3 > 0) matrix.postRotate(b3.toFloat(), f3, f4)
                        val f5 = outBitmap.width.toFloat()
                        val f6 = outBitmap.height.toFloat()
                        val f7 = RectF(0.0f, 0.0f, f5, f6)
                        // mapRect gives the transformed bounds, and translating by their negative
                        // top-left moves the result back to the origin. For example, 100×50
                        // rotated 90 has bounds of x 25..75 and y −25..75, so the translation is
                        // (−25, 25).
                        matrix.mapRect(f7)
                        val f8 = f7.left
                        if (f8 != 0.0f || f7.top != 0.0f) {
                            matrix.postTranslate(-f8, -f7.top)
                        }
                        // For 90 and 270 degrees the new bitmap swaps dimensions, so 100×50
                        // becomes 50×100. A null source config falls back to ARGB_8888.
                        val bitmap = if (b3 != 90 && b3 != 270) {
                            val width = outBitmap.width
                            val height = outBitmap.height
                            val config3 = outBitmap.config
                            Bitmap.createBitmap(width, height, config3 ?: Bitmap.Config.ARGB_8888)
                        } else {
                            val height = outBitmap.height
                            val width = outBitmap.width
                            val config3 = outBitmap.config
                            Bitmap.createBitmap(height, width, config3 ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(bitmap).drawBitmap(
                            outBitmap,
                            matrix,
                            ExifTransforms.paint
                        )
                        // The original is recycled once drawn, leaving only the transformed bitmap
                        // in use.
                        outBitmap.recycle()
                        bitmap
                    } else {
                        outBitmap
                    }
                    val scaleResources = context.resources
                    // The second argument is true when the image was sampled or scaled, meaning
                    // inSampleSize is above 1 or inScaled is set.
                    DecodedImage(
                        ImageConversions.asImage(
                            BitmapDrawable(scaleResources, finalBitmap)
                        ),
                        options.inSampleSize > 1 || options.inScaled
                    )
                } else {
                    // A null bitmap is reported through Failures.fail. The null after it is
                    // reached only if fail returns.
                    Failures.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    null
                }
            }
            27 -> {
                // Follows the same two-pass flow as kind 26. Here the wrappers are built with 1,
                // EXIF reading depends on exifPolicy, options come from typed fields, resource
                // images get density scaling, and the result is a DrawableState.
                val mh = payload as LegacyBitmapDecodeJob
                val options = BitmapFactory.Options()
                val decoderOpts = mh.options
                val imageSource = mh.source
                val session = imageSource.openSource()
                val gh = ExceptionCatchingSource(session, 1)
                val jqi = SourceBuffer(gh)
                options.inJustDecodeBounds = true
                val jqi3 = jqi.peek()
                BitmapFactory.decodeStream(
                    SourceInputStream(3, jqi3),
                    null,
                    options
                )
                val th = gh.exception
                if (th != null) throw th
                options.inJustDecodeBounds = false
                val a2 = options.outMimeType
                val exifPolicy = mh.exifPolicy
                // Ordinal 0 never reads EXIF, 1 reads it only for MIME types in
                // ExifSupport.mimeTypes, and 2 reads it whatever the type. Other ordinals are
                // unreachable and return null.
                val exif = when (exifPolicy.ordinal) {
                    0 -> ExifData.NONE
                    1 -> {
                        if (a2 == null || a2 !in ExifSupport.mimeTypes) {
                            ExifData.NONE
                        } else {
                            val jqi2 = jqi.peek()
                            val il = SourceInputStream(3, jqi2)
                            val t = TrackingInputStream(il, 1)
                            val s = ExifReader(t)
                            val e = s.getAttributeInt(1, "Orientation")
                            val z = e == 2 || e == 7 || e == 4 || e == 5
                            val n = s.rotationDegrees()
                            ExifData(z, n)
                        }
                    }
                    2 -> {
                        val jqi2 = jqi.peek()
                        val il = SourceInputStream(3, jqi2)
                        val t = TrackingInputStream(il, 1)
                        val s = ExifReader(t)
                        val e = s.getAttributeInt(1, "Orientation")
                        val z = e == 2 || e == 7 || e == 4 || e == 5
                        val n = s.rotationDegrees()
                        ExifData(z, n)
                    }
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                val b = exif.rotationDegrees
                val a3 = exif.flipped
                val th2 = gh.exception
                if (th2 != null) throw th2
                options.inMutable = false
                val e2 = decoderOpts.colorSpace
                val context = decoderOpts.context
                val targetSize = decoderOpts.size
                if (e2 != null) {
                    options.inPreferredColorSpace = e2
                }
                options.inPremultiplied = decoderOpts.premultipliedAlpha
                var config2 = decoderOpts.config
                // Follows the same config rules as kind 26: a transformed image needs a
                // non-hardware config, and RGB_565 is used only for allowed JPEGs.
                if ((a3 || b > 0) &&
                    (config2 == null || config2 == Bitmap.Config.HARDWARE)
                ) {
                    config2 = Bitmap.Config.ARGB_8888
                }
                if (decoderOpts.allowRgb565 &&
                    config2 == Bitmap.Config.ARGB_8888 &&
                    options.outMimeType == "image/jpeg"
                ) {
                    config2 = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val hw = Bitmap.Config.HARDWARE
                val f16 = Bitmap.Config.RGBA_F16
                options.inPreferredConfig = if (outConfig == f16 && config2 != hw) f16 else config2
                val resizingOrigin = imageSource.metadata()
                // An image from ResourceMetadata at ORIGINAL size is scaled from the resource
                // density to the screen density, without sampling. For example, density 160 on a
                // 480 dpi screen decodes at three times its pixel size.
                if (resizingOrigin is ResourceMetadata && targetSize == TargetDimensions.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = resizingOrigin.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight > 0) {
                            val i1 = if (b != 90 && b != 270) outWidth else outHeight
                            val i2 = if (b != 90 && b != 270) outHeight else outWidth
                            val i3 = decoderOpts.scale
                            // ORIGINAL keeps the source dimensions as the target, so both ratios
                            // are 1 and sampling stays at 1. Otherwise, the target width and
                            // height go through Dimensions.toPx with the scale.
                            val i4 = if (targetSize == TargetDimensions.ORIGINAL) {
                                i1
                            } else {
                                Dimensions.toPx(targetSize.width, i3)
                            }
                            val i5 = if (targetSize == TargetDimensions.ORIGINAL) {
                                i2
                            } else {
                                Dimensions.toPx(targetSize.height, i3)
                            }
                            val i6 = Integer.highestOneBit(i1 / i4)
                            val i7 = Integer.highestOneBit(i2 / i5)
                            val scaleToSize = i3.ordinal
                            val m = if (scaleToSize != 0) {
                                if (scaleToSize != 1) {
                                    Branches.unreachable()
                                    return null
                                } else {
                                    Math.max(i6, i7)
                                }
                            } else {
                                Math.min(i6, i7)
                            }
                            val d = if (m < 1) 1 else m
                            options.inSampleSize = d
                            val d2 = i4 / (i1 / d.toDouble())
                            val d3 = i5 / (i2 / d.toDouble())
                            val scaleToSize2 = i3.ordinal
                            // Despite the variable names, the pairing matches kind 26: ordinal 0
                            // takes the larger scale and ordinal 1 the smaller.
                            val scaleGuardedMax = if (scaleToSize2 != 0) {
                                if (scaleToSize2 != 1) {
                                    Branches.unreachable()
                                    return null
                                } else {
                                    Math.min(d2, d3)
                                }
                            } else {
                                Math.max(d2, d3)
                            }
                            val scaleAllowUpscale = decoderOpts.allowInexactSize
                            // When allowInexactSize is true, the scale is capped at 1.0, so the
                            // decoder never upscales.
                            val scaleGuardedMin = if (scaleAllowUpscale) {
                                scaleGuardedMax.coerceAtMost(1.0)
                            } else {
                                scaleGuardedMax
                            }
                            options.inScaled = scaleGuardedMin != 1.0
                            if (scaleGuardedMin != 1.0) {
                                if (scaleGuardedMin > 1.0) {
                                    options.inDensity = (2.147483647E9 / scaleGuardedMin).roundToInt()
                                    options.inTargetDensity = Int.MAX_VALUE
                                } else {
                                    options.inDensity = Int.MAX_VALUE
                                    options.inTargetDensity = (scaleGuardedMin * 2.147483647E9).roundToInt()
                                }
                            }
                        } else {
                            // A non-positive height disables sampling and scaling, just as a
                            // non-positive width does below.
                            options.inSampleSize = 1
                            options.inScaled = false
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes the buffer after the real decode, even when the decode throws.
                val outBitmap = jqi.use {
                    BitmapFactory.decodeStream(
                        SourceInputStream(3, it),
                        null,
                        options
                    )
                }
                val th3 = gh.exception
                if (th3 != null) throw th3
                if (outBitmap != null) {
                    // From here on, the flip, rotation, canvas redraw and recycle steps work
                    // exactly as in kind 26.
                    outBitmap.density = context.resources.displayMetrics.densityDpi
                    val finalBitmap = if (a3 || b > 0) {
                        val matrix = Matrix()
                        val f3 = outBitmap.width / 2.0f
                        val f4 = outBitmap.height / 2.0f
                        if (a3) matrix.postScale(-1.0f, 1.0f, f3, f4)
                        if (b > 0) matrix.postRotate(b.toFloat(), f3, f4)
                        val f5 = outBitmap.width.toFloat()
                        val f6 = outBitmap.height.toFloat()
                        val f7 = RectF(0.0f, 0.0f, f5, f6)
                        matrix.mapRect(f7)
                        val f8 = f7.left
                        if (f8 != 0.0f || f7.top != 0.0f) {
                            matrix.postTranslate(-f8, -f7.top)
                        }
                        val bitmap = if (b != 90 && b != 270) {
                            val width = outBitmap.width
                            val height = outBitmap.height
                            val config3 = outBitmap.config
                            Bitmap.createBitmap(width, height, config3 ?: Bitmap.Config.ARGB_8888)
                        } else {
                            val height = outBitmap.height
                            val width = outBitmap.width
                            val config3 = outBitmap.config
                            Bitmap.createBitmap(height, width, config3 ?: Bitmap.Config.ARGB_8888)
                        }
                        Canvas(bitmap).drawBitmap(
                            outBitmap,
                            matrix,
                            LegacyExifTransforms.paint
                        )
                        outBitmap.recycle()
                        bitmap
                    } else {
                        outBitmap
                    }
                    val scaleResources = context.resources
                    // The flag is true when inSampleSize is above 1 or inScaled is set, including
                    // the resource-density case, which always sets inScaled.
                    DrawableState(
                        BitmapDrawable(scaleResources, finalBitmap),
                        options.inSampleSize > 1 || options.inScaled
                    )
                } else {
                    // A null bitmap goes through Failures.fail. The null after it is returned only
                    // if fail returns.
                    Failures.fail("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                    null
                }
            }
            28 -> {
                // Reaches the component through the activity's application, which must be an App
                // or the cast throws ClassCastException.
                val application = (payload as ActivityHolder).activity.application
                (application as App).component()
            }
            else -> payload as BoundsValue
        }
    }
}
