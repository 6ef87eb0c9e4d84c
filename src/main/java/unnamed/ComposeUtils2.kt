@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ComposeUtils2")

package unnamed
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.platform.testTag

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import com.ixdarex.sdk.feature.mvi.value.MutableValue
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Rect
import android.graphics.Region
import android.net.Uri
import android.os.Looper
import android.os.Trace
import android.util.AttributeSet
import android.util.Base64
import android.util.TypedValue
import android.util.Xml
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import com.facebook.react.bridge.ReactContext
import com.ixdarex.core.CoinType
import com.ixdarex.core.CoinTypeConfiguration
import com.ixdarex.sdk.feature.ui.AppTheme
import com.ixdarex.sdk.feature.ui.components.AlertAppIcon
import com.wallet.crypto.trustapp.R
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.IOException
import java.io.Serializable
import java.math.BigDecimal
import java.util.ArrayList
import java.util.Collections
import java.util.Locale
import java.util.Objects
import java.util.WeakHashMap
import androidx.compose.ui.graphics.vector.ImageVector

@JvmField
var cachedClassLoader: ClassLoader? = null

@JvmField
var loaderThread: Thread? = null

@JvmField
var cachedCloseIcon: ImageVector? = null

@JvmField
val ZERO_INT: Int = 0

@JvmField
val ZERO: Int = 0

@JvmField
val themeOverlayAttrs: IntArray = intArrayOf(android.R.attr.theme, R.attr.compose_utils2_theme_overlay_attrs)

@JvmField
val themeStyleAttrs: IntArray = intArrayOf(R.attr.compose_utils2_theme_style_attrs)

/**
 * NaN is never near zero, and neither is infinity. The tolerance is strictly below 1e-5.
 */
fun isNearZero(d1: Double): Boolean {
    return !java.lang.Double.isNaN(d1) && Math.abs(d1) < 1e-05
}

/**
 * Treats each 16-element array as four rows of four and writes ds = ds2 × ds1, so output row r
 * mixes the rows of ds1 weighted by row r of ds2. All of ds1 and each row of ds2 are read into
 * locals before that row of ds is written, so ds may be the same array as ds1 or ds2.
 */
fun multiplyMatrix4x4(ds: DoubleArray, ds1: DoubleArray, ds2: DoubleArray) {
    val d1 = ds1[0]
    val d2 = ds1[1]
    val d3 = ds1[2]
    val d4 = ds1[3]
    val d5 = ds1[4]
    val d6 = ds1[5]
    val d7 = ds1[6]
    val d8 = ds1[7]
    val d9 = ds1[8]
    val d10 = ds1[9]
    val d11 = ds1[10]
    val d12 = ds1[11]
    val d13 = ds1[12]
    val d14 = ds1[13]
    val d15 = ds1[14]
    val d16 = ds1[15]
    val d17 = ds2[0]
    val d18 = ds2[1]
    val d19 = ds2[2]
    val d20 = ds2[3]
    ds[0] = d20 * d13 + (d19 * d9 + (d18 * d5 + d17 * d1))
    ds[1] = d20 * d14 + (d19 * d10 + (d18 * d6 + d17 * d2))
    ds[2] = d20 * d15 + (d19 * d11 + (d18 * d7 + d17 * d3))
    ds[3] = d20 * d16 + (d19 * d12 + (d18 * d8 + d17 * d4))
    val d21 = ds2[4]
    val d22 = ds2[5]
    val d23 = ds2[6]
    val d24 = ds2[7]
    ds[4] = d24 * d13 + (d23 * d9 + (d22 * d5 + d21 * d1))
    ds[5] = d24 * d14 + (d23 * d10 + (d22 * d6 + d21 * d2))
    ds[6] = d24 * d15 + (d23 * d11 + (d22 * d7 + d21 * d3))
    ds[7] = d24 * d16 + (d23 * d12 + (d22 * d8 + d21 * d4))
    val d25 = ds2[8]
    val d26 = ds2[9]
    val d27 = ds2[10]
    val d28 = ds2[11]
    ds[8] = d28 * d13 + (d27 * d9 + (d26 * d5 + d25 * d1))
    ds[9] = d28 * d14 + (d27 * d10 + (d26 * d6 + d25 * d2))
    ds[10] = d28 * d15 + (d27 * d11 + (d26 * d7 + d25 * d3))
    ds[11] = d28 * d16 + (d27 * d12 + (d26 * d8 + d25 * d4))
    val d29 = ds2[12]
    val d30 = ds2[13]
    val d31 = ds2[14]
    val d32 = ds2[15]
    ds[12] = d13 * d32 + (d9 * d31 + (d5 * d30 + d1 * d29))
    ds[13] = d14 * d32 + (d10 * d31 + (d6 * d30 + d2 * d29))
    ds[14] = d15 * d32 + (d11 * d31 + (d7 * d30 + d3 * d29))
    ds[15] = d32 * d16 + (d31 * d12 + (d30 * d8 + d29 * d4))
}

/**
 * A resource id of 0 or an empty array yields an empty list. The array is recycled on every path
 * through the try.
 */
fun readCertificateArrays(resources: Resources, resourceId: Int): List<List<ByteArray>> {
    if (resourceId == 0) {
        return Collections.EMPTY_LIST as List<List<ByteArray>>
    }
    val array = resources.obtainTypedArray(resourceId)
    val list = ArrayList<List<ByteArray>>()
    try {
        if (array.length() == 0) {
            return Collections.EMPTY_LIST as List<List<ByteArray>>
        }
        // Type 1 is TypedValue.TYPE_REFERENCE. Each element then names its own string array, and
        // each becomes one inner list. Inner ids of 0 are skipped.
        if (array.getType(0) == TypedValue.TYPE_REFERENCE) {
            for (i1 in 0 until array.length()) {
                val innerId = array.getResourceId(i1, 0)
                if (innerId != 0) {
                    val stringArray = resources.getStringArray(innerId)
                    val list1 = ArrayList<ByteArray>()
                    for (s in stringArray) {
                        // Each string is Base64 with default flags. A malformed string throws from
                        // decode.
                        list1.add(Base64.decode(s, Base64.DEFAULT))
                    }
                    list.add(list1)
                }
            }
        } else {
            // Otherwise the resource itself is a single string array and gives a list with one
            // inner list.
            val stringArray = resources.getStringArray(resourceId)
            val list1 = ArrayList<ByteArray>()
            for (s in stringArray) {
                list1.add(Base64.decode(s, Base64.DEFAULT))
            }
            list.add(list1)
        }
    } finally {
        array.recycle()
    }
    return list
}

fun setIdentityMatrix(ds: DoubleArray) {
    ds[14] = 0.0
    ds[13] = 0.0
    ds[12] = 0.0
    ds[11] = 0.0
    ds[9] = 0.0
    ds[8] = 0.0
    ds[7] = 0.0
    ds[6] = 0.0
    ds[4] = 0.0
    ds[3] = 0.0
    ds[2] = 0.0
    ds[1] = 0.0
    ds[15] = 1.0
    ds[10] = 1.0
    ds[5] = 1.0
    ds[0] = 1.0
}

/**
 * Must be called with the parser on a start tag. It consumes events up to and including the
 * matching end tag by counting nested start and end tags from depth 1.
 */
@kotlin.jvm.Throws(IOException::class, XmlPullParserException::class)
fun skipSubtree(parser: XmlPullParser) {
    var depth = 1
    while (depth > 0) {
        val next = parser.next()
        if (next == 2) {
            depth++
        } else if (next == 3) {
            depth--
        }
    }
}

// Cuts the normalized number off two characters after its decimal point.
fun stripPackagePrefix(s: String): String {
    // Example: "12,345" becomes "12.34". Without a separator the first three characters are kept,
    // so "12345" becomes "123".
    val s1 = s.replace(',', '.')
    var i = 0
    val i1 = s1.indexOf('.')
    if (i1 >= 0) {
        i = i1
    }
    i += 3
    return s1.take(i)
}

/**
 * Returns ds + d1 × ds1 as a new array. Example: (1, 2, 3) + 2 × (1, 0, 0) = (3, 2, 3).
 */
fun addScaledVector(ds: DoubleArray, ds1: DoubleArray, d1: Double): DoubleArray {
    val d2 = ds[0] * 1.0
    val d3 = ds1[0] * d1 + d2
    val d4 = ds[1] * 1.0
    val d5 = ds1[1] * d1 + d4
    val d6 = 1.0 * ds[2]
    return doubleArrayOf(d3, d5, d1 * ds1[2] + d6)
}

fun dotProduct3(ds: DoubleArray, ds1: DoubleArray): Double {
    val d1 = ds[0] * ds1[0]
    val d2 = ds[1] * ds1[1] + d1
    return ds[2] * ds1[2] + d2
}

fun vectorLength3(ds: DoubleArray): Double {
    val d1 = ds[0]
    val d2 = ds[1]
    val d3 = ds[2]
    return Math.sqrt(d3 * d3 + (d2 * d2 + d1 * d1))
}

/**
 * d1 is the vector's length. When it is near zero, the length of ds is used instead. Example: ds =
 * (3, 0, 4) with d1 = 5 gives (0.6, 0, 0.8).
 */
fun normalizeVector3(d1: Double, ds: DoubleArray): DoubleArray {
    val d2 = 1.0 / (if (isNearZero(d1)) vectorLength3(ds) else d1)
    return doubleArrayOf(ds[0] * d2, ds[1] * d2, ds[2] * d2)
}

fun isDarkTheme(composer: Composer): Boolean {
    val localConfiguration = androidx.compose.ui.platform.LocalConfiguration
    // The night bits of uiMode (mask 0x30) equal 0x20 only in night mode. An undefined mode counts
    // as not dark.
    return (((composer as Composer).consume(localConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
