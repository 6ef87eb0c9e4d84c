/*
 * Reads fields from a Parcel laid out as an object header followed by length-prefixed fields, and
 * also holds unrelated helpers for rectangle overlap, style merging and Opus audio timing and
 * headers. Every typed reader takes an int field header the caller has already read from the
 * parcel. readSize turns that header into a payload size. The reader then returns null for a zero
 * size, or reads the value and moves the parcel position to the end of the payload.
 * readObjectHeader returns the end offset of the whole object, and ensureAtEnd checks the position
 * against it.
 */
package unnamed

import androidx.annotation.StringRes

import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException
import com.ixdarex.sdk.feature.ui.AppTheme
import java.io.Serializable
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object ParcelComposeUtils {

  const val ZERO = 0

  @JvmStatic
  fun ensureAtEnd(end: Int, parcel: Parcel) {
    // The end value is the one readObjectHeader returns. A position either short of it or past it
    // raises ParseException.
    if (parcel.dataPosition() != end) {
      throw ParseException("Overread allowed size end=".plus(end), parcel)
    }
  }

  @JvmStatic
  fun rectsIntersect(rect: Rect, other: Rect): Boolean {
    // The comparisons are strict, so rectangles that only share an edge do not count as
    // intersecting. For example, rect.right 10 and other.left 10 gives false.
    var intersects =
      ((rect.top < other.bottom
        && other.top < rect.bottom) && rect.left < other.right) && other.left < rect.right
    return intersects
  }

  @JvmStatic
  fun mergeByKeys(
    existing: TextStyleSpec?,
    keys: Array<String>?,
    specs: Map<String, TextStyleSpec>
  ): TextStyleSpec? {
    // With no existing spec, one key returns the stored spec itself, and several keys merge into a
    // new TextStyleSpec in key order.
    if (existing == null) {
      if (keys == null) return null
      if (keys.size == 1) return specs.get(keys[0])
      if (keys.size > 1) {
        val result = TextStyleSpec()
        for (key in keys) {
          result.mergeFrom(specs.get(key))
        }
        return result
      }
    } else if (keys != null && keys.size == 1) {
      // The existing spec is changed in place and returned. A key missing from specs passes null
      // to mergeFrom.
      existing!!.mergeFrom(specs.get(keys[0]))
      return existing
    } else if (keys != null && keys.size > 1) {
      for (key in keys) {
        existing!!.mergeFrom(specs.get(key))
      }
    }
    // This is reached when keys is empty, or when existing is set and keys is null, and also after
    // the multi-key merge. In the first case with existing null, the result is null.
    return existing
  }

  @JvmStatic
  fun skipUnknownField(header: Int, parcel: Parcel) {
    // Skips the payload without reading it. The size may come from the header's upper half or from
    // an extra int that readSize consumes first.
    val size = readSize(header, parcel)
    parcel.setDataPosition(parcel.dataPosition() + size)
  }

  @JvmStatic
  fun readObjectHeader(parcel: Parcel): Int {
    val startObjectHeader = parcel.readInt()
    // The size is read before the identifier is checked. In the extended form, the extra int is
    // therefore consumed even when the header is rejected.
    val size = readSize(startObjectHeader, parcel)
    val start = parcel.dataPosition()
    // toChar keeps only the low 16 bits, so the identifier sits in the header's lower half and the
    // size in its upper half.
    if ((startObjectHeader.toChar()) != '\u4F45') throw ParseException(
      "Expected object header. Got 0x".plus(
        Integer.toHexString(
          startObjectHeader
        )
      ), parcel
    )
    val end = start + size
    // end < start catches Int overflow from a very large size. The second test keeps end within
    // the parcel's data.
    if (end < start || end > parcel.dataSize()) throw ParseException(
      "Size read is invalid start="
        .plus(start).plus(" end=").plus(end), parcel
    )
    return end
  }

  // Packet duration in microseconds: frame count times the frame length of the TOC configuration.
  @JvmStatic
  fun computeOpusPacketDuration(toc: Byte, frameCountByte: Byte): Long {
    val tocValue = toc.toInt() and 0xFF
    // The low two TOC bits give the frame code: 0 means one frame, 1 or 2 means two frames, and 3
    // takes the count from the low six bits of the second byte.
    val frameCount = when (toc.toInt() and 0x03) {
      0 -> 1
      1, 2 -> 2
      else -> (frameCountByte.toInt() and 0x3F)
    }
    val config = tocValue shr 3
    val configLow = config and 0x03
    // Example: toc 0x00 gives config 0 and 10000 µs. Toc 0x18 gives config 3 and 60000 µs. Toc
    // 0x80 gives config 16 and 2500 µs. Configs 12 and 13 give 10000 and 20000 µs.
    val frameDuration = if (config >= 16) {
      2500 shl configLow
    } else if (config >= 12) {
      10000 shl (config and 1)
    } else if (configLow == 3) {
      60000
    } else {
      10000 shl configLow
    }
    return frameCount.toLong() * frameDuration
  }

  // Reads the caller's frame details; the values are not used.
  @JvmStatic
  fun logCallerClassName() {
    val stackTrace = Throwable().stackTrace
    stackTrace[2].methodName
    val className = stackTrace[2].className
    stackTrace[2].lineNumber
    className.substring(className.lastIndexOf('.') + 1)
  }

  // Header, pre-skip delay in nanoseconds and a fixed pre-roll in nanoseconds.
  @JvmStatic
  fun buildAudioHeaders(bs: ByteArray): ArrayList<ByteArray> {
    // The pre-skip is read little-endian from bytes 10 and 11, so bs must hold at least 12 bytes.
    // For example, 312 samples at 48000 Hz give 6,500,000 ns.
    val preSkip = (((bs[11].toInt() and 0xFF) shl 8) or (bs[10].toInt() and 0xFF)).toLong()

    val codecDelayNs = preSkip * 1_000_000_000L / 48_000L
    val result = ArrayList<ByteArray>(3)
    result.add(bs)
    result.add(
      ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(((codecDelayNs)))
        .array()
    )
    result.add(
      ByteBuffer.allocate(8).order(ByteOrder.nativeOrder()).putLong(80_000_000L).array()
    )
    return result
  }

  @JvmStatic
  fun logSerializable(serializable: Serializable?) {
    logCallerClassName()
    serializable.toString()
    logCallerClassName()
    serializable.toString()
  }

  @JvmStatic
  fun readBigDecimal(i: Int, parcel: Parcel): BigDecimal? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    // A zero size means the field was written as null, and nothing after the size is consumed.
    if (start == 0) return null
    // The value is an unscaled byte array followed by an int scale. BigDecimal(value, scale)
    // rebuilds it.
    val value = BigInteger(parcel.createByteArray())
    val p0 = parcel.readInt()
    // Jumping to pos plus size puts the next field header at the payload's end, whatever the read
    // consumed. Every reader below does the same.
    parcel.setDataPosition(pos + start)
    return BigDecimal(value, p0)
  }

  @JvmStatic
  fun readBoolean(i: Int, parcel: Parcel): Boolean {
    // A boolean is stored as a 4-byte int, and any nonzero value reads as true.
    validateSize(parcel, i, 4)
    return parcel.readInt() != 0
  }

  @JvmStatic
  fun readBundle(i: Int, parcel: Parcel): Bundle? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val bundle = parcel.readBundle()
    parcel.setDataPosition(pos + start)
    return bundle
  }

  @JvmStatic
  fun readByteArray(i: Int, parcel: Parcel): ByteArray? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val bytes = parcel.createByteArray()
    parcel.setDataPosition(pos + start)
    return bytes
  }

  @JvmStatic
  fun readInt(pd: Int, parcel: Parcel): Int {
    // The size must be exactly 4, or ParseException is thrown before any value is read.
    validateSize(parcel, pd, 4)
    return parcel.readInt()
  }

  @JvmStatic
  fun readIntArray(i: Int, parcel: Parcel): IntArray? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val ints = parcel.createIntArray()
    parcel.setDataPosition(pos + start)
    return ints
  }

  @JvmStatic
  fun readIntegerList(i: Int, parcel: Parcel): ArrayList<Int>? {
    val sz = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (sz == 0) return null
    val list = ArrayList<Int>()
    // The list is stored as an int count followed by that many ints.
    val count = parcel.readInt()
    for (idx in 0 until count) list.add(parcel.readInt())
    parcel.setDataPosition(pos + sz)
    return list
  }

  @JvmStatic
  fun readLong(i: Int, parcel: Parcel): Long {
    // Longs require a size of exactly 8.
    validateSize(parcel, i, 8)
    return parcel.readLong()
  }

  @JvmStatic
  fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    // The creator reads the object from the current position. The cast fails if it returns a
    // non-Parcelable.
    val obj = creator.createFromParcel(parcel) as Parcelable
    parcel.setDataPosition(pos + start)
    return obj
  }

  // Sizes that do not fit the header's upper half follow as a separate int.
  @JvmStatic
  fun readSize(i: Int, parcel: Parcel): Int {
    // Example: header 0x00080003 has an upper half of 0x0008, which gives size 8. When the upper
    // half is 0xFFFF, the real size follows as the next int.
    return if ((i and -65536) != -65536) i.shr(16).toChar().code
    else parcel.readInt()
  }

  @JvmStatic
  fun readString(i: Int, parcel: Parcel): String? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val s = parcel.readString()
    parcel.setDataPosition(pos + start)
    return s
  }

  @JvmStatic
  fun readStringArray(i: Int, parcel: Parcel): Array<String>? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val strings = parcel.createStringArray()
    parcel.setDataPosition(pos + start)
    return strings
  }

  @JvmStatic
  fun readStringList(i: Int, parcel: Parcel): ArrayList<String>? {
    val start = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (start == 0) return null
    val list = parcel.createStringArrayList()
    parcel.setDataPosition(pos + start)
    return list
  }

  @JvmStatic
  fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
    val sz = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (sz == 0) return null
    val arr = parcel.createTypedArray(creator)
    parcel.setDataPosition(pos + sz)
    return arr
  }

  @JvmStatic
  fun <T> readTypedList(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): ArrayList<T>? {
    val sz = readSize(i, parcel)
    val pos = parcel.dataPosition()
    if (sz == 0) return null
    val list = parcel.createTypedArrayList(creator)
    parcel.setDataPosition(pos + sz)
    return list
  }

  @JvmStatic
  fun validateExpectedSize(parcel: Parcel, actual: Int, expected: Int) {
    // The caller supplies the size. validateSize below instead derives it from a header with
    // readSize.
    if (actual != expected) {
      val hex = Integer.toHexString(actual)
      throw ParseException(
        "Expected size "
          .plus(expected)
          .plus(" got ")
          .plus(actual)
          .plus(" (0x")
          .plus(hex)
          .plus(")"), parcel
      )
    }
  }

  @JvmStatic
  fun validateSize(parcel: Parcel, header: Int, expected: Int) {
    // This consumes the extended size int when present, so the parcel position moves even when the
    // check fails.
    val size = readSize(header, parcel)
    if (size != expected) {
      val hex = Integer.toHexString(size)
      throw ParseException(
        "Expected size "
          .plus(expected)
          .plus(" got ")
          .plus(size)
          .plus(" (0x")
          .plus(hex)
          .plus(")"), parcel
      )
    }
  }

}
