package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.SparseArray
import com.checkout.components.interfaces.data.PrimitiveStateFlowRepository
import com.checkout.components.interfaces.model.PaymentState
import com.checkout.components.interfaces.model.extensions.isInProgressOrCompleted
import com.google.firebase.components.MissingDependencyException
import com.wallet.crypto.trustapp.service.trustapi.ApiClient
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import trust.blockchain.Slip
import androidx.media3.extractor.text.CuesWithTiming

/*
 * Members that R8 merged into ComponentContainer from other classes and that nothing builds (the
 * class keeps the dapp URL check its callers use; the payment step is CardPaymentSubmitter): a copy of media3's
 * DVB subtitle parser (SegmentParser, the palettes and pixel-run decoders), of Firebase's
 * ComponentRuntime (ProviderLookup, eager init, dependency resolution), a Kotlin metadata
 * annotation visitor, an asset search PagedSource and a scope builder (withEntries). Moved as they
 * stand (not deleted); they need classes that are not in the tree, so this file stays held out.
 */
class ComponentContainerMerged : ProviderLookup, SegmentParser, AnnotationValueVisitor, PagedSource {
    @JvmField var runtime: Any? = null
    @JvmField var providers: Any? = null
    @JvmField var parent: Any? = null
    @JvmField var handled: Any? = null
    @JvmField var overrides: Any? = null
    @JvmField var state: Any? = null
    @JvmField var annotationValues: Any? = null


    constructor(screenEnvironment: ScopeRoot, callbackHolder: ScopeHandle?, thirdHolder: ScopeConfig, parent: ComponentContainer?, handled: List<*>?) {
        annotationValues = screenEnvironment
        runtime = callbackHolder
        providers = thirdHolder
        this.parent = parent
        this.handled = handled
        overrides = LinkedHashMap<Any?, Any?>()
        state = ScopeRegistry.create()
    }

    companion object {

        @JvmField val EMPTY_PROVIDER = EmptyProvider(0)
        @JvmField val PALETTE_2BIT_A = byteArrayOf(0, 7, 8, 15)
        @JvmField val PALETTE_2BIT_ALT_A = byteArrayOf(0, 119, -120, -1)
        @JvmField val PALETTE_4BIT_A = byteArrayOf(0, 17, 34, 51, 68, 85, 102, 119, -120, -103, -86, -69, -52, -35, -18, -1)
        @JvmField val PALETTE_2BIT_B = byteArrayOf(0, 7, 8, 15)
        @JvmField val PALETTE_2BIT_ALT_B = byteArrayOf(0, 119, -120, -1)
        @JvmField val PALETTE_4BIT_B = byteArrayOf(0, 17, 34, 51, 68, 85, 102, 119, -120, -103, -86, -69, -52, -35, -18, -1)

        // Run-length decodes one field of pixel data, two canvas rows apart per line.
        @JvmStatic fun drawPixelRows(
            bs: ByteArray, ints: IntArray, i: Int, i1: Int, i2: Int, paint: Paint?, canvas: Canvas
        ) {
            val bm = BitReader(bs, bs.size, 2, 0.toByte())
            var i2 = i2
            var i3 = i1
            var bs1: ByteArray? = null
            var bs2: ByteArray? = null
            var bs3: ByteArray? = null

            while (bm.bitsLeft() != 0) {
                val i4 = bm.readBits(8)
                if (i4 != 240) {
                    when (i4) {
                        16 -> {
                            val bs4: ByteArray? =
                                if (i == 3) bs1 ?: PALETTE_2BIT_ALT_A
                                else if (i == 2) bs3 ?: PALETTE_2BIT_A
                                else null
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(2)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (bm.readBit()) {
                                    i7 = bm.readBits(3) + 3
                                    i6 = bm.readBits(2)
                                } else if (!bm.readBit()) {
                                    val i8 = bm.readBits(2)
                                    if (i8 != 0) {
                                        if (i8 == 1) {
                                            i7 = 2
                                            i6 = 0
                                        } else if (i8 == 2) {
                                            i7 = bm.readBits(4) + 12
                                            i6 = bm.readBits(2)
                                        } else if (i8 == 3) {
                                            i7 = bm.readBits(8) + 29
                                            i6 = bm.readBits(2)
                                        } else {
                                            i6 = 0
                                            i7 = 0
                                        }
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                } else {
                                    i7 = 1
                                    i6 = 0
                                }
                                if (i7 != 0 && paint != null) {
                                    if (bs4 != null) {
                                        i6 = bs4[i6].toInt()
                                    }
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                            bm.byteAlign()
                        }
                        17 -> {
                            val bs4: ByteArray? = if (i == 3) bs2 ?: PALETTE_4BIT_A else null
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(4)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (bm.readBit()) {
                                    if (!bm.readBit()) {
                                        i7 = bm.readBits(2) + 4
                                        i6 = bm.readBits(4)
                                    } else {
                                        when (bm.readBits(2)) {
                                            0 -> { i7 = 1; i6 = 0 }
                                            1 -> { i7 = 2; i6 = 0 }
                                            2 -> { i7 = bm.readBits(4) + 9; i6 = bm.readBits(4) }
                                            3 -> { i7 = bm.readBits(8) + 25; i6 = bm.readBits(4) }
                                            else -> { i6 = 0; i7 = 0 }
                                        }
                                    }
                                } else {
                                    i7 = bm.readBits(3)
                                    if (i7 != 0) {
                                        i7 += 2
                                        i6 = 0
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                }
                                if (i7 != 0 && paint != null) {
                                    if (bs4 != null) {
                                        i6 = bs4[i6].toInt()
                                    }
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                            bm.byteAlign()
                        }
                        18 -> {
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(8)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (!bm.readBit()) {
                                    i7 = bm.readBits(7)
                                    if (i7 != 0) {
                                        i6 = 0
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                } else {
                                    i7 = bm.readBits(7)
                                    i6 = bm.readBits(8)
                                }
                                if (i7 != 0 && paint != null) {
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                        }
                        32 -> bs3 = readByteTable(4, 4, bm)
                        33 -> bs1 = readByteTable(4, 8, bm)
                        34 -> bs2 = readByteTable(16, 8, bm)
                    }
                } else {
                    i2 += 2
                    i3 = i1
                }
            }
        }

        // Same decoding as drawPixelRows, with its own map tables.
        @JvmStatic fun drawPixelRowsWithTable(
            bs: ByteArray, ints: IntArray, i: Int, i1: Int, i2: Int, paint: Paint?, canvas: Canvas
        ) {
            val bm = BitReader(bs, bs.size, 3, 0.toByte())
            var i2 = i2
            var i3 = i1
            var bs1: ByteArray? = null
            var bs2: ByteArray? = null
            var bs3: ByteArray? = null

            while (bm.bitsLeft() != 0) {
                val i4 = bm.readBits(8)
                if (i4 != 240) {
                    when (i4) {
                        16 -> {
                            val bs4: ByteArray? =
                                if (i == 3) bs1 ?: PALETTE_2BIT_ALT_B
                                else if (i == 2) bs3 ?: PALETTE_2BIT_B
                                else null
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(2)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (bm.readBit()) {
                                    i7 = bm.readBits(3) + 3
                                    i6 = bm.readBits(2)
                                } else if (!bm.readBit()) {
                                    val i8 = bm.readBits(2)
                                    if (i8 != 0) {
                                        if (i8 == 1) {
                                            i7 = 2
                                            i6 = 0
                                        } else if (i8 == 2) {
                                            i7 = bm.readBits(4) + 12
                                            i6 = bm.readBits(2)
                                        } else if (i8 == 3) {
                                            i7 = bm.readBits(8) + 29
                                            i6 = bm.readBits(2)
                                        } else {
                                            i6 = 0
                                            i7 = 0
                                        }
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                } else {
                                    i7 = 1
                                    i6 = 0
                                }
                                if (i7 != 0 && paint != null) {
                                    if (bs4 != null) {
                                        i6 = bs4[i6].toInt()
                                    }
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                            bm.byteAlign()
                        }
                        17 -> {
                            val bs4: ByteArray? = if (i == 3) bs2 ?: PALETTE_4BIT_B else null
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(4)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (bm.readBit()) {
                                    if (!bm.readBit()) {
                                        i7 = bm.readBits(2) + 4
                                        i6 = bm.readBits(4)
                                    } else {
                                        when (bm.readBits(2)) {
                                            0 -> { i7 = 1; i6 = 0 }
                                            1 -> { i7 = 2; i6 = 0 }
                                            2 -> { i7 = bm.readBits(4) + 9; i6 = bm.readBits(4) }
                                            3 -> { i7 = bm.readBits(8) + 25; i6 = bm.readBits(4) }
                                            else -> { i6 = 0; i7 = 0 }
                                        }
                                    }
                                } else {
                                    i7 = bm.readBits(3)
                                    if (i7 != 0) {
                                        i7 += 2
                                        i6 = 0
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                }
                                if (i7 != 0 && paint != null) {
                                    if (bs4 != null) {
                                        i6 = bs4[i6].toInt()
                                    }
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                            bm.byteAlign()
                        }
                        18 -> {
                            var i5 = 0
                            do {
                                var i6 = bm.readBits(8)
                                var i7: Int
                                if (i6 != 0) {
                                    i7 = 1
                                } else if (!bm.readBit()) {
                                    i7 = bm.readBits(7)
                                    if (i7 != 0) {
                                        i6 = 0
                                    } else {
                                        i5 = 1
                                        i6 = 0
                                        i7 = 0
                                    }
                                } else {
                                    i7 = bm.readBits(7)
                                    i6 = bm.readBits(8)
                                }
                                if (i7 != 0 && paint != null) {
                                    paint.color = ints[i6]
                                    canvas.drawRect(
                                        i3.toFloat(),
                                        i2.toFloat(),
                                        (i3 + i7).toFloat(),
                                        (i2 + 1).toFloat(),
                                        paint
                                    )
                                }
                                i3 += i7
                            } while (i5 == 0)
                        }
                        32 -> bs3 = readByteTableAlt(4, 4, bm)
                        33 -> bs1 = readByteTableAlt(4, 8, bm)
                        34 -> bs2 = readByteTableAlt(16, 8, bm)
                    }
                } else {
                    i2 += 2
                    i3 = i1
                }
            }
        }

        @JvmStatic fun parseClut(bm: BitReader, i: Int): LegacyPaletteSet {
            val i1 = bm.readBits(8)
            bm.skipBits(8)
            var i2 = i - 2
            val ints = intArrayOf(0, -1, -16777216, -8421505)
            val is1 = buildDefaultPalette16()
            val is2 = buildDefaultPalette256()
            while (i2 > 0) {
                val i3 = bm.readBits(8)
                val i4 = bm.readBits(8)
                val is3: IntArray
                is3 = if (i4 and 0x80 != 0) ints
                else if (i4 and 0x40 != 0) is1
                else is2

                val i5: Int
                var i6: Int
                var i7: Int
                var i8: Int
                if (i4 and 1 != 0) {
                    i5 = bm.readBits(8)
                    i6 = bm.readBits(8)
                    i7 = bm.readBits(8)
                    i8 = bm.readBits(8)
                    i2 -= 6
                } else {
                    i5 = bm.readBits(6) shl 2
                    i6 = bm.readBits(4) shl 4
                    i7 = bm.readBits(4) shl 4
                    i8 = bm.readBits(2) shl 6
                    i2 -= 4
                }
                if (i5 == 0) { i6 = 0; i7 = 0; i8 = 255 }
                val d = i5.toDouble()
                i6 -= 128
                val d1 = i6.toDouble()
                i7 -= 128
                val d2 = i7.toDouble()
                val i9 = (d - 0.34414 * d2 - d1 * 0.71414).toInt()
                val i10 = (d2 * 1.772 + d).toInt()
                if (i3 < is3.size) {
                    is3[i3] = packArgb(
                        (255 - (i8 and 0xFF)).toByte().toInt(),
                        PlatformUtil.clamp((1.402 * d1 + d).toInt(), 0, 255),
                        PlatformUtil.clamp(i9, 0, 255),
                        PlatformUtil.clamp(i10, 0, 255)
                    )
                }
            }
            return LegacyPaletteSet(i1, ints, is1, is2)
        }

        @JvmStatic fun parseClutHigh(bm: BitReader, i: Int): PaletteSet {
            val i1 = bm.readBits(8)
            bm.skipBits(8)
            var i2 = i - 2
            val ints = intArrayOf(0, -1, -16777216, -8421505)
            val is1 = buildDefaultPalette16Alt()
            val is2 = buildDefaultPalette256Alt()
            while (i2 > 0) {
                val i3 = bm.readBits(8)
                val i4 = bm.readBits(8)
                val is3: IntArray
                is3 = if (i4 and 0x80 != 0) ints
                else if (i4 and 0x40 != 0) is1
                else is2

                val i5: Int
                var i6: Int
                var i7: Int
                var i8: Int
                if (i4 and 1 != 0) {
                    i5 = bm.readBits(8)
                    i6 = bm.readBits(8)
                    i7 = bm.readBits(8)
                    i8 = bm.readBits(8)
                    i2 -= 6
                } else {
                    i5 = bm.readBits(6) shl 2
                    i6 = bm.readBits(4) shl 4
                    i7 = bm.readBits(4) shl 4
                    i8 = bm.readBits(2) shl 6
                    i2 -= 4
                }
                if (i5 == 0) { i6 = 0; i7 = 0; i8 = 255 }
                val d = i5.toDouble()
                i6 -= 128
                val d1 = i6.toDouble()
                i7 -= 128
                val d2 = i7.toDouble()
                val i9 = (d - 0.34414 * d2 - d1 * 0.71414).toInt()
                val i10 = (d2 * 1.772 + d).toInt()
                if (i3 < is3.size) {
                    is3[i3] = packArgbAlt(
                        (255 - (i8 and 0xFF)).toByte().toInt(),
                        CompatUtil.clamp((1.402 * d1 + d).toInt(), 0, 255),
                        CompatUtil.clamp(i9, 0, 255),
                        CompatUtil.clamp(i10, 0, 255)
                    )
                }
            }
            return PaletteSet(i1, ints, is1, is2)
        }

        @JvmStatic fun parseObjectData(bm: BitReader): LegacyObjectFields {
            val i = bm.readBits(16)
            bm.skipBits(4)
            val i1 = bm.readBits(2)
            val h = bm.readBit()
            bm.skipBits(1)
            var e: ByteArray = PlatformUtil.EMPTY_BYTES
            val bs: ByteArray
            if (i1 == 1) {
                val i3 = bm.readBits(8)
                bm.skipBits(i3 * 16)
                bs = e
            } else if (i1 == 0) {
                val i2 = bm.readBits(16)
                val i3 = bm.readBits(16)
                if (i2 > 0) {
                    val bs1 = ByteArray(i2)
                    e = bs1
                    bm.readBytes(i2, bs1)
                }
                bs = if (i3 > 0) {
                    val bs2 = ByteArray(i3)
                    bm.readBytes(i3, bs2)
                    bs2
                } else e
            } else {
                bs = e
            }
            return LegacyObjectFields(e, bs, i, h)
        }

        @JvmStatic fun parseObjectDataHigh(bm: BitReader): ObjectFields {
            val i = bm.readBits(16)
            bm.skipBits(4)
            val i1 = bm.readBits(2)
            val h = bm.readBit()
            bm.skipBits(1)
            var f: ByteArray = CompatUtil.EMPTY_BYTES
            val bs: ByteArray
            if (i1 == 1) {
                val i3 = bm.readBits(8)
                bm.skipBits(i3 * 16)
                bs = f
            } else if (i1 == 0) {
                val i2 = bm.readBits(16)
                val i3 = bm.readBits(16)
                if (i2 > 0) {
                    val bs1 = ByteArray(i2)
                    f = bs1
                    bm.readBytes(i2, bs1)
                }
                bs = if (i3 > 0) {
                    val bs2 = ByteArray(i3)
                    bm.readBytes(i3, bs2)
                    bs2
                } else f
            } else {
                bs = f
            }
            return ObjectFields(f, bs, i, h)
        }

        @JvmStatic fun readByteTable(i: Int, i1: Int, bm: BitReader): ByteArray {
            val bs = ByteArray(i)
            for (i2 in 0 until i) {
                bs[i2] = bm.readBits(i1).toByte()
            }
            return bs
        }

        @JvmStatic fun readByteTableAlt(i: Int, i1: Int, bm: BitReader): ByteArray {
            val bs = ByteArray(i)
            for (i2 in 0 until i) {
                bs[i2] = bm.readBits(i1).toByte()
            }
            return bs
        }

        @JvmStatic fun buildDefaultPalette16(): IntArray {
            val ints = IntArray(16)
            ints[0] = 0
            for (i in 1 until 16) {
                if (i < 8) {
                    val i1 = if (i and 1 != 0) 255 else 0
                    val i2 = if (i and 2 != 0) 255 else 0
                    val i3 = if (i and 4 != 0) 255 else 0
                    ints[i] = packArgb(255, i1, i2, i3)
                } else {
                    val i1 = if (i and 1 != 0) 127 else 0
                    val i2 = if (i and 2 != 0) 127 else 0
                    val i3 = if (i and 4 != 0) 127 else 0
                    ints[i] = packArgb(255, i1, i2, i3)
                }
            }
            return ints
        }

        @JvmStatic fun buildDefaultPalette16Alt(): IntArray {
            val ints = IntArray(16)
            ints[0] = 0
            for (i in 1 until 16) {
                if (i < 8) {
                    val i1 = if (i and 1 != 0) 255 else 0
                    val i2 = if (i and 2 != 0) 255 else 0
                    val i3 = if (i and 4 != 0) 255 else 0
                    ints[i] = packArgbAlt(255, i1, i2, i3)
                } else {
                    val i1 = if (i and 1 != 0) 127 else 0
                    val i2 = if (i and 2 != 0) 127 else 0
                    val i3 = if (i and 4 != 0) 127 else 0
                    ints[i] = packArgbAlt(255, i1, i2, i3)
                }
            }
            return ints
        }

        @JvmStatic fun buildDefaultPalette256(): IntArray {
            val ints = IntArray(256)
            ints[0] = 0
            for (i in 0 until 256) {
                if (i < 8) {
                    val i1 = if (i and 1 != 0) 255 else 0
                    val i2 = if (i and 2 != 0) 255 else 0
                    val i3 = if (i and 4 != 0) 255 else 0
                    ints[i] = packArgb(63, i1, i2, i3)
                } else {
                    var i1: Int
                    var i2: Int
                    var i3: Int
                    when (i and 0x88) {
                        0 -> {
                            i1 = (if (i and 1 != 0) 85 else 0) + (if (i and 0x10 != 0) 170 else 0)
                            i2 = (if (i and 2 != 0) 85 else 0) + (if (i and 0x20 != 0) 170 else 0)
                            i3 = (if (i and 4 != 0) 85 else 0) + (if (i and 0x40 != 0) 170 else 0)
                            ints[i] = packArgb(255, i1, i2, i3)
                        }
                        8 -> {
                            i1 = (if (i and 1 != 0) 85 else 0) + (if (i and 0x10 != 0) 170 else 0)
                            i2 = (if (i and 2 != 0) 85 else 0) + (if (i and 0x20 != 0) 170 else 0)
                            i3 = (if (i and 4 != 0) 85 else 0) + (if (i and 0x40 != 0) 170 else 0)
                            ints[i] = packArgb(127, i1, i2, i3)
                        }
                        128 -> {
                            i1 = 127 + (if (i and 1 != 0) 43 else 0) + (if (i and 0x10 != 0) 85 else 0)
                            i2 = 127 + (if (i and 2 != 0) 43 else 0) + (if (i and 0x20 != 0) 85 else 0)
                            i3 = 127 + (if (i and 4 != 0) 43 else 0) + (if (i and 0x40 != 0) 85 else 0)
                            ints[i] = packArgb(255, i1, i2, i3)
                        }
                        136 -> {
                            i1 = (if (i and 1 != 0) 43 else 0) + (if (i and 0x10 != 0) 85 else 0)
                            i2 = (if (i and 2 != 0) 43 else 0) + (if (i and 0x20 != 0) 85 else 0)
                            i3 = (if (i and 4 != 0) 43 else 0) + (if (i and 0x40 != 0) 85 else 0)
                            ints[i] = packArgb(255, i1, i2, i3)
                        }
                    }
                }
            }
            return ints
        }

        @JvmStatic fun buildDefaultPalette256Alt(): IntArray {
            val ints = IntArray(256)
            ints[0] = 0
            for (i in 0 until 256) {
                if (i < 8) {
                    val i1 = if (i and 1 != 0) 255 else 0
                    val i2 = if (i and 2 != 0) 255 else 0
                    val i3 = if (i and 4 != 0) 255 else 0
                    ints[i] = packArgbAlt(63, i1, i2, i3)
                } else {
                    var i1: Int
                    var i2: Int
                    var i3: Int
                    when (i and 0x88) {
                        0 -> {
                            i1 = (if (i and 1 != 0) 85 else 0) + (if (i and 0x10 != 0) 170 else 0)
                            i2 = (if (i and 2 != 0) 85 else 0) + (if (i and 0x20 != 0) 170 else 0)
                            i3 = (if (i and 4 != 0) 85 else 0) + (if (i and 0x40 != 0) 170 else 0)
                            ints[i] = packArgbAlt(255, i1, i2, i3)
                        }
                        8 -> {
                            i1 = (if (i and 1 != 0) 85 else 0) + (if (i and 0x10 != 0) 170 else 0)
                            i2 = (if (i and 2 != 0) 85 else 0) + (if (i and 0x20 != 0) 170 else 0)
                            i3 = (if (i and 4 != 0) 85 else 0) + (if (i and 0x40 != 0) 170 else 0)
                            ints[i] = packArgbAlt(127, i1, i2, i3)
                        }
                        128 -> {
                            i1 = 127 + (if (i and 1 != 0) 43 else 0) + (if (i and 0x10 != 0) 85 else 0)
                            i2 = 127 + (if (i and 2 != 0) 43 else 0) + (if (i and 0x20 != 0) 85 else 0)
                            i3 = 127 + (if (i and 4 != 0) 43 else 0) + (if (i and 0x40 != 0) 85 else 0)
                            ints[i] = packArgbAlt(255, i1, i2, i3)
                        }
                        136 -> {
                            i1 = (if (i and 1 != 0) 43 else 0) + (if (i and 0x10 != 0) 85 else 0)
                            i2 = (if (i and 2 != 0) 43 else 0) + (if (i and 0x20 != 0) 85 else 0)
                            i3 = (if (i and 4 != 0) 43 else 0) + (if (i and 0x40 != 0) 85 else 0)
                            ints[i] = packArgbAlt(255, i1, i2, i3)
                        }
                    }
                }
            }
            return ints
        }

        @JvmStatic fun packArgb(i: Int, i1: Int, i2: Int, i3: Int): Int {
            return (i shl 24) or (i1 shl 16) or (i2 shl 8) or i3
        }

        @JvmStatic fun packArgbAlt(i: Int, i1: Int, i2: Int, i3: Int): Int {
            return (i shl 24) or (i1 shl 16) or (i2 shl 8) or i3
        }
    }

    override fun putAnnotationArgument(ybe: SymbolName, obj: Any?) {
        val argValue = obj
        var rq: ArgumentValue? = ArgumentValues.create((runtime as AnnotationLoader).module as ModuleRef, argValue)
        if (rq == null) {
            val s = "Unsupported annotation argument: $ybe"
            rq = InvalidArgumentValue(s)
        }
        (annotationValues as HashMap<SymbolName, ArgumentValue?>)[ybe] = rq
    }

    fun collectPendingDependencies(): ArrayList<DeferredAssignment> {
        val c = providers as HashMap<QualifiedKey, Any?>
        val queryPendingDependencies = ArrayList<DeferredAssignment>()
        val map = HashMap<QualifiedKey, HashSet<InstanceProvider>>()
        for ((key, value) in (annotationValues as HashMap<ComponentSpec, InstanceProvider>)) {
            if (key.type == 0) continue
            for (key2 in key.providedInterfaces as Set<QualifiedKey>) {
                map.getOrPut(key2) { HashSet() }.add(value)
            }
        }
        for ((key1, value) in map) {
            if (!c.containsKey(key1)) {
                val qec1 = LazyProviderSet()
                qec1.resolved = null
                qec1.providers = Collections.newSetFromMap(ConcurrentHashMap())
                qec1.providers.addAll(value)
                c[key1] = qec1
                continue
            }
            val qec = c[key1] as LazyProviderSet
            for (provider in value) {
                queryPendingDependencies.add(DeferredAssignment(25, qec, provider))
            }
        }
        return queryPendingDependencies
    }

    fun resolveDependencies(topologicalOrderList: ArrayList<ComponentSpec>): ArrayList<DeferredAssignment> {
        val b = runtime as HashMap<QualifiedKey, InstanceProvider?>
        val queryPendingDependencies = ArrayList<DeferredAssignment>()
        for (pc in topologicalOrderList) {
            if (pc.type != 0) continue
            val provider = (annotationValues as HashMap<ComponentSpec, InstanceProvider?>)[pc]
            for (key in pc.providedInterfaces as Set<QualifiedKey>) {
                if (!b.containsKey(key)) {
                    b[key] = provider
                    continue
                }
                val zxf1 = b[key] as OptionalProviderRef?
                queryPendingDependencies.add(DeferredAssignment(24, zxf1, provider))
            }
        }
        return queryPendingDependencies
    }

    fun initComponents() {
        for (pc in (annotationValues as HashMap<ComponentSpec, Any?>).keys) {
            for (mg in pc.dependencies as Set<DependencySpec>) {
                if (mg.kind == 2 && !(providers as HashMap<QualifiedKey, Any?>).containsKey(mg.target)
                ) {
                    val c = providers as HashMap<QualifiedKey, Any?>
                    val qec = LazyProviderSet()
                    qec.resolved = null
                    qec.providers = Collections.newSetFromMap(ConcurrentHashMap())
                    qec.providers.addAll(Collections.EMPTY_SET)
                    c[mg.target] = qec
                    continue
                }
                if (!(runtime as HashMap<QualifiedKey, Any?>).containsKey(mg.target)) {
                    val b = mg.kind
                    if (b == 1) {
                        throw MissingDependencyException(
                            "Unsatisfied dependency for component $pc: ${mg.target}")
                    }
                    if (b == 2) continue
                    val b1 = runtime as HashMap<QualifiedKey, Any?>
                    val optional = OptionalProviderRef()
                    optional.handler = OptionalProviderRef.NO_HANDLER
                    optional.delegate = OptionalProviderRef.EMPTY_DELEGATE
                    b1[mg.target] = optional
                }
            }
        }
    }

    suspend fun searchAssets(
        u: String,
        y: Int,
        z: Int
    ): Any {
        val session = SessionStore.current(annotationValues as SessionStore)
        val flag = SessionFlags.isEnabled(session)
        val q = (handled as ValueProvider).invoke() as Asset?
        var slip: Slip? = null
        if (q != null) {
            slip = q.slip()
        }
        val qs = (runtime as AssetSource).assetsFor(session)

        val aStream = ArrayList<Asset>()
        for (q1 in qs) {
            if ((q1.details().name.contains(u, ignoreCase = true) || q1.symbol().contains(
                    u,
                    ignoreCase = true
                ) || u.equals(q1.address(), ignoreCase = true)) && (slip == null || q1.slip() == slip)
            ) {
                aStream.add(q1)
            }
        }

        val list = aStream.map {
            AssetListItem(it, state as ItemStyle, false, flag, false, false, 3804)
        }

        val sortedList = list.sortedWith(compareBy(
            SortSelector(29), AssetSortKey(0), AssetSortKey(1), AssetSortKey(2)))

        val a1 = if (y < 0) 0 else y
        val w = IntHolder()

        val result = runCatching {
            var filter = session.filter
            if (slip != null) {
                val match = filter.networks.first { (it as NetworkEntry).slip() == slip }
                filter = SearchFilter.withNetworks(filter, listOf(match))
            }
            val page = (providers as ApiClient).search(u, filter, SearchScope.ALL, a1) as SearchPage
            w.value = page.total
            page.items.map {
                AssetListItem(it as Asset, state as ItemStyle, false, flag, false, false, 3806)
            }
        }

        return result.fold(
            onSuccess = { loaded ->
                val knownKeys = sortedList.map { it.asset.key() }.toSet()
                val fresh = loaded.filter { !knownKeys.contains(it.asset.key()) }
                val combined = if (y == -1) sortedList + fresh else fresh
                val f = (overrides as ValueProvider).invoke() as Set<*>
                val ds = ListWrappers.wrap(
                    combined.sortedWith(
                        ComparatorLambda(
                            12, RelevanceSelector(
                                1,
                                u,
                                f
                            )
                        )
                    )
                )
                PageResult(ds, a1 + w.value)
            },
            onFailure = { PageError(it) }
        )
    }

    fun withEntries(
        entryList: List<ScopedEntry>,
    ): ComponentContainer {
        val sd =
            ComponentContainer(
                annotationValues as ScopeRoot,
                runtime as ScopeHandle?,
                providers as ScopeConfig,
                this, handled as List<*>?
            )

        for (entry in entryList) {
            (sd.overrides as LinkedHashMap<Any?, Any?>)[entry.key] = entry.value
        }

        return sd
    }

    override suspend fun resolve(pageState: PageState, request: PageRequest): Any? {
        val a = request.key as Int?
        val a1: Int = a ?: -1
        return searchAssets((parent as ValueProvider).source.query, a1, if (a1 > 0) 50 else 25)
    }

    override fun processAnnotation() {
        val c = providers as AnnotationLoader
        val e = handled as ClassRef
        val a1 = annotationValues as HashMap<SymbolName, Any?>
        var skip = false
        if (e == SpecialAnnotations.CONTAINER) {
            val o = a1[SymbolName.identifier("value")]
            val rq: ArgumentValue? = if (o is ClassLiteralArgument) o else null
            if (rq != null) {
                val a2 = rq.value
                val literal = if (a2 is NormalClassLiteral) a2 else null
                if (literal != null) {
                    skip = c.isImplicitContainer(literal.literal.classRef)
                }
            }
        }

        if (skip || c.isImplicitContainer(e)) {
            return
        }
        (overrides as MutableList<Any>).add(
            LoadedAnnotation(
                (parent as AnnotationClass).defaultType(),
                a1,
                state as SourceRef
            )
        )
    }

    override fun update(bs: ByteArray, i: Int, i1: Int, wim: ParseOptions, ms: ResultConsumer) {
        val bm = BitReader(bs, i + i1, 3, 0.toByte())
        bm.setPosition(i)

        val b = runtime as Paint
        val c = providers as Canvas
        val f = overrides as SubtitleServiceState

        while (bm.bitsLeft() >= 48 && bm.readBits(8) == 15) {
            val i2 = bm.readBits(8)
            val i3 = bm.readBits(16)
            var i4 = bm.readBits(16)
            val i5 = bm.bytePosition() + i4
            if (i4 * 8 > bm.bitsLeft()) {
                Logger.warn("Data field length exceeds limit")
                bm.skipBits(bm.bitsLeft())
                continue
            }

            when (i2) {
                16 -> {
                    if (i3 == f.pageId) {
                        val i6 = f.pageComposition as PageLayout?
                        bm.readBits(8)
                        val i8 = bm.readBits(4)
                        val i9 = bm.readBits(2)
                        bm.skipBits(2)
                        i4 -= 2
                        val array = SparseArray<RegionPosition>()

                        while (i4 > 0) {
                            val id = bm.readBits(8)
                            bm.skipBits(8)
                            val x = bm.readBits(16)
                            val y = bm.readBits(16)
                            i4 -= 6
                            array.put(id, RegionPosition(x, y))
                        }

                        val l = PageLayout(i8, i9, array)
                        if (i9 != 0) {
                            f.pageComposition = l
                            f.regions.clear()
                            f.palettes.clear()
                            f.objects.clear()
                        } else {
                            if (i6 != null && i6.version != i8) {
                                f.pageComposition = l
                            }
                        }
                    }
                }
                17 -> {
                    val i6 = f.pageComposition as PageLayout?
                    val c1 = f.regions
                    if (i3 == f.pageId && i6 != null) {
                        val i7 = bm.readBits(8)
                        bm.skipBits(4)
                        val h = bm.readBit()
                        bm.skipBits(3)
                        val i8 = bm.readBits(16)
                        val i9 = bm.readBits(16)
                        bm.readBits(3)
                        val i11 = bm.readBits(3)
                        bm.skipBits(2)
                        val i12 = bm.readBits(8)
                        val i13 = bm.readBits(8)
                        val i14 = bm.readBits(4)
                        val i15 = bm.readBits(2)
                        bm.skipBits(2)
                        i4 -= 10
                        val array = SparseArray<ObjectPosition>()
                        while (i4 > 0) {
                            val i16 = bm.readBits(16)
                            val i17 = bm.readBits(2)
                            bm.readBits(2)
                            val i19 = bm.readBits(12)
                            bm.skipBits(4)
                            val i20 = bm.readBits(12)
                            val i21 = i4 - 6
                            if (i17 != 1 && i17 != 2) {
                                i4 = i21
                            } else {
                                bm.readBits(8)
                                bm.readBits(8)
                                i4 -= 8
                            }
                            array.put(i16, ObjectPosition(i19, i20))
                        }
                        val p = RegionLayout(i7, h, i8, i9, i11, i12, i13, i14, i15, array)
                        if (i6.state == 0) {
                            val p1 = c1.get(i7) as RegionLayout?
                            if (p1 != null) {
                                val j = p1.objects
                                for (i16 in 0 until j.size()) {
                                    val keyAt = j.keyAt(i16)
                                    val r = j.valueAt(i16) as ObjectPosition
                                    p.objects.put(keyAt, r)
                                }
                            }
                        }
                        c1.put(p.id, p)
                    }
                }
                18 -> {
                    if (i3 == f.pageId) {
                        val h = parseClutHigh(bm, i4)
                        f.palettes.put(h.id, h)
                    } else if (i3 == f.ancillaryPageId) {
                        val h = parseClutHigh(bm, i4)
                        f.ancillaryPalettes.put(h.id, h)
                    }
                }
                19 -> {
                    if (i3 == f.pageId) {
                        val k = parseObjectDataHigh(bm)
                        f.objects.put(k.id, k)
                    } else if (i3 == f.ancillaryPageId) {
                        val k = parseObjectDataHigh(bm)
                        f.ancillaryObjects.put(k.id, k)
                    }
                }
                20 -> {
                    if (i3 == f.pageId) {
                        bm.skipBits(4)
                        val h = bm.readBit()
                        bm.skipBits(3)
                        val i6 = bm.readBits(16)
                        val i7 = bm.readBits(16)
                        val i8: Int
                        val i9: Int
                        val i10: Int
                        val i11: Int
                        if (h) {
                            i8 = bm.readBits(16)
                            i9 = bm.readBits(16)
                            i10 = bm.readBits(16)
                            i11 = bm.readBits(16)
                        } else {
                            i9 = i6
                            i11 = i7
                            i8 = 0
                            i10 = 0
                        }

                        f.displayDefinition = DisplayBounds(i6, i7, i8, i9, i10, i11)
                    }
                }
            }

            bm.skipBytes(i5 - bm.bytePosition())
        }

        val bi: CuesWithTiming
        val i2 = f.pageComposition as PageLayout?
        if (i2 == null) {
            bi = CuesWithTiming(FixedList.EMPTY, -9223372036854775807L, -9223372036854775807L)
        } else {
            val h = (f.displayDefinition as DisplayBounds?) ?: parent as DisplayBounds

            val g = this.state as Bitmap?
            if (g == null || h.width + 1 != g.width || h.height + 1 != (this.state as Bitmap).height) {
                val bitmap = Bitmap.createBitmap(h.width + 1, h.height + 1, Bitmap.Config.ARGB_8888)
                this.state = bitmap
                c.setBitmap(bitmap)
            }

            val list = ArrayList<SubtitleCue>()
            val continuedBlockCount = i2.regions

            for (i3 in 0 until continuedBlockCount.size()) {
                c.save()
                val n = continuedBlockCount.valueAt(i3) as RegionPosition
                val keyAt = continuedBlockCount.keyAt(i3)
                val p = f.regions.get(keyAt) as RegionLayout

                val i4 = n.x + h.minX
                val i5 = n.y + h.minY
                val f1 = p.width
                val g2 = p.paletteId
                val d = p.height

                val i6 = i4 + f1
                val min = Math.min(i6, h.maxX)
                val i7 = i5 + d

                c.clipRect(i4, i5, min, Math.min(i7, h.maxY))

                val h1 = (f.palettes.get(g2) as PaletteSet?)
                    ?: (f.ancillaryPalettes.get(g2) as PaletteSet?)
                    ?: this.handled as PaletteSet

                val j = p.objects

                for (i8 in 0 until j.size()) {
                    val keyAt2 = j.keyAt(i8)
                    val r = j.valueAt(i8) as ObjectPosition
                    var k = f.objects.get(keyAt2) as ObjectFields?
                    if (k == null) {
                        k = f.ancillaryObjects.get(keyAt2) as ObjectFields?
                    }

                    if (k != null) {
                        val p20 = if (k.nonModifying) null else annotationValues as Paint
                        val e = p.depth
                        val i9 = r.x + i4
                        val i10 = r.y + i5
                        val ints: IntArray =
                            if (e == 3) h1.palette8Bit else if (e == 2) h1.palette4Bit else h1.palette2Bit

                        drawPixelRowsWithTable(
                            k.topField,
                            ints,
                            e,
                            i9,
                            i10,
                            p20,
                            c
                        )

                        drawPixelRowsWithTable(
                            k.bottomField,
                            ints,
                            e,
                            i9,
                            i10 + 1,
                            p20,
                            c
                        )
                    }
                }

                if (p.fillFlag) {
                    val e = p.depth
                    b.color =
                        if (e == 3) h1.palette8Bit[p.pixelCode8Bit]
                        else if (e == 2) h1.palette4Bit[p.pixelCode4Bit]
                        else h1.palette2Bit[p.pixelCode2Bit]

                    c.drawRect(
                        i4.toFloat(),
                        i5.toFloat(),
                        i6.toFloat(),
                        i7.toFloat(),
                        b
                    )
                }

                val bitmap = Bitmap.createBitmap(
                    this.state as Bitmap,
                    i4,
                    i5,
                    f1,
                    d
                )
                val f2 = h.width.toFloat()
                val f3 = h.height.toFloat()

                list.add(
                    SubtitleCue(
                        null,
                        null,
                        null,
                        bitmap,
                        i5 / f3,
                        0,
                        0,
                        i4 / f2,
                        0,
                        Int.MIN_VALUE,
                        -3.4028235E38f,
                        f1 / f2,
                        d / f3,
                        false,
                        -16777216,
                        Int.MIN_VALUE,
                        0.0f
                    )
                )
                c.drawColor(0, PorterDuff.Mode.CLEAR)
                c.restore()
            }

            bi = CuesWithTiming(list, -9223372036854775807L, -9223372036854775807L)
        }

        ms.accept(bi)
    }

    @Synchronized override fun findProvider(key: QualifiedKey?): InstanceProvider? {
        val qec1 = (providers as HashMap<QualifiedKey?, Any?>)[key] as LazyProviderSet?
        if (qec1 != null) {
            return qec1
        }
        return EMPTY_PROVIDER
    }

    @Synchronized override fun getComponent(key: QualifiedKey?): InstanceProvider? {
        Checks.notNull(key, "Null interface requested.")
        return (runtime as HashMap<QualifiedKey?, InstanceProvider?>)[key]
    }

    fun prefetch(
        map: HashMap<ComponentSpec, InstanceProvider>,
        z: Boolean
    ) {
        for (outgoingDependencyGroup in map) {
            val key = outgoingDependencyGroup.key
            val value = outgoingDependencyGroup.value
            val d = key.instantiation
            if (d == 1 || d == 2 && z) {
                value.get()
            }
        }

        val queue = this.handled as EventQueue
        val pending: Collection<*>? = synchronized(queue) {
            val current = queue.pending
            if (current != null) {
                queue.pending = null
                current
            } else {
                null
            }
        }

        if (pending != null) {
            val iterator = pending.iterator()
            if (iterator.hasNext()) {
                throw Failures.fromIterator(iterator)
            }
        }
    }

    override fun reset() {
        val f = overrides as SubtitleServiceState
        f.regions.clear()
        f.palettes.clear()
        f.objects.clear()
        f.ancillaryPalettes.clear()
        f.ancillaryObjects.clear()
        f.displayDefinition = null
        f.pageComposition = null
    }

    override fun putValue(ybe: SymbolName, p1: ClassLiteral) {
        val literal = ClassLiteralArgument(NormalClassLiteral(p1))
        (annotationValues as HashMap<SymbolName, Any?>)[ybe] = literal
    }

    override fun bindAnnotation(ybe: SymbolName): AnnotationArrayVisitor {
        return ArrayArgumentVisitor(runtime as AnnotationLoader, ybe, this)
    }

    fun lookupIntValue(i: Int): Int? {
        val map = overrides as LinkedHashMap<Int, Int>
        var num: Int? = map[i]
        num = if (num == null) {
            val d = this.parent as ComponentContainer?
            if (d != null) {
                d.lookupIntValue(i)
            } else null
        } else {
            num
        }

        return num
    }

    override fun putEnum(ybe: SymbolName, k: ClassRef, name: SymbolName) {
        val enumArgument = EnumArgument(k, name)
        (annotationValues as HashMap<SymbolName, Any?>)[ybe] = enumArgument
    }

    override fun nestedScope(
        k: ClassRef,
        ybe: SymbolName
    ): AnnotationValueVisitor {
        val list = ArrayList<Any>()
        val sd = (runtime as AnnotationLoader).loadNested(k, SourceRef.NONE, list)
        return NestedAnnotationVisitor(sd, this, ybe, list)
    }
}
