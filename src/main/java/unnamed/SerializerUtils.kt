/*
 * Static helpers in one companion object, in unrelated groups: building kotlinx.serialization
 * serializers from classes and type arguments, reading optional typed values and colors out of
 * React Native ReadableMap props, resolving a relative URL against a base URL, and small array,
 * text and bit utilities. createSerializersList returns an ArrayList of type-argument serializers,
 * which is the shape createCollectionSerializer takes. URL resolution runs parseUrlParts on both
 * strings to get offsets, splices the pieces into a StringBuilder, and lets removeDotSegments
 * collapse "." and ".." segments of that builder in place. The suppression lets the file import
 * kotlinx.serialization internal serializers and functions. The helpers keep no state between
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer
import kotlinx.serialization.internal.constructSerializerForGivenTypeArgs
import kotlinx.serialization.internal.serializerNotRegistered
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import android.content.Context
import android.net.Uri
import android.text.TextUtils

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import com.facebook.react.bridge.ColorPropConverter
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.ixdarex.core.AnyAddress
import com.ixdarex.core.CoinType
import com.ixdarex.sdk.feature.asset.domain.entity.request.SearchAssetRequest.ConfigurableRequest.SearchData

import java.lang.reflect.Type

import kotlin.reflect.KClass
import kotlin.reflect.KType

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

abstract class SerializerUtils {
  companion object {
    const val FLAG_NONE: Int = 0x00

    const val FLAG_ZERO: Int = 0x00

    @JvmStatic
    fun packFloats(start: Float, end: Float): Long {
      // Float raw bits, start in the high 32 bits and end in the low 32; the mask stops a
      // sign-extended end from overwriting start. Example: start 1f (0x3F800000), end 0f gives
      // 0x3F80000000000000.
      return start.toRawBits().toLong().shl(32) or (end.toRawBits().toLong() and 0xffffffffL)
    }

    // The nullable form of a serializer, as Java serializers call it (kotlinx's `.nullable`).
    @JvmStatic
    fun <T : Any> nullable(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable

    /**
     * Only contextual registrations in the module are consulted; when none exists, kotlinx's
     * serializerNotRegistered throws instead of returning.
     */
    @JvmStatic
    fun serializerOrThrow(module: SerializersModule, type: KClass<*>): KSerializer<*> =
      module.getContextual(type) ?: type.serializerNotRegistered()

    /**
     * typeArgs must hold serializers in declaration order: one for lists, sets and arrays, two for
     * maps, entries and pairs, three for triples, or indexing throws.
     */
    @JvmStatic
    fun createCollectionSerializer(
      type: KClass<*>,
      typeArgs: ArrayList<KSerializer<*>>,
      arrayElementType: () -> KClass<*>
    ): KSerializer<*>? {
      // Matching is by exact KClass, so a custom List subclass does not match here and falls
      // through to the generated-serializer lookup below.
      return when (type) {
        Collection::class,
        List::class,
        MutableList::class,
        ArrayList::class,
        -> ArrayListSerializer(typeArgs[0])

        HashSet::class,
        -> HashSetSerializer(typeArgs[0])

        // A plain Set maps to the linked variant, so decoded sets keep element order.
        Set::class,
        MutableSet::class,
        LinkedHashSet::class,
        -> LinkedHashSetSerializer(typeArgs[0])

        HashMap::class,
        -> HashMapSerializer(typeArgs[0], typeArgs[1])

        Map::class,
        MutableMap::class,
        LinkedHashMap::class,
        -> LinkedHashMapSerializer(typeArgs[0], typeArgs[1])

        Map.Entry::class,
        -> MapEntrySerializer(typeArgs[0], typeArgs[1])

        Pair::class,
        -> PairSerializer(typeArgs[0], typeArgs[1])

        Triple::class,
        -> TripleSerializer(typeArgs[0], typeArgs[1], typeArgs[2])

        else -> {
          // arrayElementType is invoked only on this branch, so non-array callers can pass a
          // lambda that is never run.
          if (type.java.isArray) {

            val elementType = arrayElementType() as KClass<Any>
            ArraySerializer(elementType, typeArgs[0] as KSerializer<Any>)

          } else null
        }
      } ?: run {
        // Reached only when the when-expression yields null, i.e. a non-array class outside the
        // listed types; the type arguments are handed over to look up that class's generated
        // serializer.
        val keys = typeArgs.map { it as KSerializer<Any?> }.toTypedArray()
        type.constructSerializerForGivenTypeArgs(*keys)
      }
    }

    @JvmStatic
    fun getColorOrNull(map: ReadableMap, context: Context, key: String?): Int? {
      // Because key!! sits inside the try, a null key ends up as null rather than a thrown
      // exception.
      return try {
        when (map.getType(key!!)) {
          // A nested map is a color object that ColorPropConverter resolves with the Context; a
          // plain number is taken as the color int itself.
          ReadableType.Map -> ColorPropConverter.getColor(map.getMap(key), context)
          ReadableType.Number -> map.getInt(key)
          else -> null
        }
      } catch (e: Exception) {
        e.message
        null
      }
    }

    @JvmStatic
    fun getColorIfPresent(map: ReadableMap, context: Context, attribute: String?): Int? {
      var color: Int? = null

      // Unlike getColorOrNull, the !! here is outside any try, so a null attribute throws.
      if (map.hasKey(attribute!!) && !map.isNull(attribute)) {
        color = getColorOrNull(map, context, attribute)
      }

      return color
    }

    @JvmStatic
    fun getImageIconUri(map: ReadableMap): String? {
      var uri: String? = null

      if (
        map.hasKey("imageIconResource") &&
        map.getType("imageIconResource") == ReadableType.Map
      ) {
        // The nested map's "uri" string is returned, or null if the nested map or its "uri" is
        // absent.
        uri = map.getMap("imageIconResource")?.getString("uri")
      }

      return uri
    }

    @JvmStatic
    fun getBooleanOrNull(map: ReadableMap, attribute: String): Boolean? {
      var booleanValue: Boolean? = null

      if (
        map.hasKey(attribute) &&
        !map.isNull(attribute) &&
        map.getType(attribute) == ReadableType.Boolean
      ) {
        booleanValue = map.getBoolean(attribute)
      }

      return booleanValue
    }

    @JvmStatic
    fun getOptionalColor(map: ReadableMap, context: Context, key: String?): Int? {
      var color: Int? = null

      if (map.hasKey(key!!) && !map.isNull(key)) {
        color = getColorOrNull(map, context, key)
      }

      return color
    }

    @JvmStatic
    fun getFloatOrNull(map: ReadableMap, attribute: String): Float? {
      var floatValue: Float? = null

      if (
        map.hasKey(attribute) &&
        !map.isNull(attribute) &&
        map.getType(attribute) == ReadableType.Number
      ) {
        // JS numbers arrive as doubles and are narrowed, so precision beyond float is lost.
        floatValue = map.getDouble(attribute).toFloat()
      }

      return floatValue
    }

    @JvmStatic
    fun getStringOrNull(map: ReadableMap, attribute: String): String? {
      var stringValue: String? = null

      if (
        map.hasKey(attribute) &&
        !map.isNull(attribute) &&
        map.getType(attribute) == ReadableType.String
      ) {
        stringValue = map.getString(attribute)
      }

      return stringValue
    }

    /**
     * Removes "." and ".." path segments from the buffer between the given bounds.
     */
    @JvmStatic
    fun removeDotSegments(
      buffer: StringBuilder,
      segmentStart: Int,
      extraSegmentsEnd: Int
    ): String {
      // The range is [segmentStart, extraSegmentsEnd); the end shrinks as segments are deleted so
      // later checks still stop at the same logical text. Trace "/a/./b/../c" over 0..11: "./" is
      // deleted, then "b/../" is deleted, giving "/a/c".
      var segmentedBuffer = segmentStart
      var segmentedLength = extraSegmentsEnd
      if (segmentedBuffer >= segmentedLength) {
        return buffer.toString()
      }
      if (buffer[segmentedBuffer] == '/') {
        segmentedBuffer++
      }
      var start = segmentedBuffer
      var end = segmentedBuffer
      // start walks to the next '/' or the limit; end marks where the current segment begins, so
      // the segment is buffer[end, start).
      while (start <= segmentedLength) {
        val nextEnd: Int =
          if (start == segmentedLength) {
            start
          } else if (buffer[start] == '/') {
            start + 1
          } else {
            start++
            continue
          }

        // A lone "." segment is removed with its trailing slash; end stays put and scanning
        // resumes at the same index.
        if (start == end + 1 && buffer[end] == '.') {
          buffer.delete(end, nextEnd)
          segmentedLength -= nextEnd - end
        } else {
          if (start == end + 2 && buffer[end] == '.' && buffer[end + 1] == '.') {
            // Steps back over the slash before ".." to the last character of the previous segment,
            // so lastIndexOf finds the slash in front of that segment.
            end -= 2
            start = buffer.lastIndexOf("/", end) + 1
            val correctedSegmentStart: Int =
              if (start > segmentedBuffer) {
                start
              } else {
                segmentedBuffer
              }
            // Deletion is clamped to the start of the range so ".." never removes text before
            // segmentStart.
            buffer.delete(correctedSegmentStart, nextEnd)
            segmentedLength -= nextEnd - correctedSegmentStart
          } else {
            // An ordinary segment is kept; start moves past its slash (or past the limit at the
            // end, which ends the loop).
            start++
          }
          end = start
        }

        start = end
      }

      return buffer.toString()
    }

    @JvmStatic
    fun getRequiredString(map: ReadableMap, key: String): String? {
      val value = map.getString(key)

      return if (value != null) {
        value
      } else {
        // Errors.fail is given a message naming the key; if that call returns, null is returned.
        Errors.fail("[RNScreens] $key property must not be null.")

        null
      }
    }

    @JvmStatic
    fun resolveUrl(baseUrl: String?, relativeUrl: String?): String {
      val resolvedUrl = java.lang.StringBuilder()
      // Null inputs are treated as empty strings.
      val baseUrl = baseUrl ?: ""
      val relativeUrl = relativeUrl ?: ""
      val relativeParts = parseUrlParts(relativeUrl)
      // parseUrlParts gives -1 at index 0 for an empty string or one without a scheme, so this
      // branch handles a relative URL that has its own scheme; the base is ignored and only dots
      // in its path are removed.
      if (relativeParts[0] != -1) {
        resolvedUrl.append(relativeUrl)
        removeDotSegments(
          resolvedUrl,
          relativeParts[1], relativeParts[2])
        return resolvedUrl.toString()
      }

      // Parse the base URL into its component parts (scheme:authority/path).
      val baseParts = parseUrlParts(baseUrl)

      // An empty relative URL resolves to the base URL, sans fragment.
      if (relativeParts[3] == 0) {
        // relativeParts[3] is also 0 when the relative URL begins with '#', so a fragment-only
        // reference replaces just the base's fragment.
        return resolvedUrl.append(baseUrl, 0, baseParts[3]).append(relativeUrl).toString()
      }

      // If the relative URL starts with "?", appending the raw
      // relative portion suffices.
      if (relativeParts[2] == 0) {
        // relativeParts[2] is the query offset, 0 only when the string begins with '?'; the base's
        // query and fragment are replaced.
        return resolvedUrl.append(baseUrl, 0, baseParts[2]).append(relativeUrl).toString()
      }

      // The relative URL has its own authority; only the base scheme is kept.
      if (relativeParts[1] != 0) {
        val pathStart = baseParts[0] + 1
        resolvedUrl.append(baseUrl, 0, pathStart).append(relativeUrl)
        return removeDotSegments(
          resolvedUrl, pathStart + relativeParts[1], pathStart + relativeParts[2]
        )
      }
      // Reached only when relativeParts[1] is 0, so this checks whether the relative URL starts
      // with '/', an absolute path that keeps the base scheme and authority.
      if (relativeUrl[relativeParts[1]] == '/') {
        resolvedUrl
          .append(baseUrl, 0, baseParts[1])
          .append(relativeUrl)
        return removeDotSegments(
          resolvedUrl,
          baseParts[1], baseParts[1] + relativeParts[2]
        )
      }

      // The base URL has an authority but an empty path: insert a slash
      // before the relative URL.
      if (baseParts[0] + 2 < baseParts[1] && baseParts[1] == baseParts[2]) {
        resolvedUrl
          .append(baseUrl, 0, baseParts[1])
          .append('/')
          .append(relativeUrl)
        return removeDotSegments(
          resolvedUrl,
          baseParts[1],
          baseParts[1] + 1 + relativeParts[2]
        )
      }

      // Otherwise, strip everything after the last slash of the base path
      // and append the relative URL.
      val finalSlash =
        baseUrl.lastIndexOf('/', baseParts[2] - 1)
      val baseLength = if (finalSlash == -1) baseParts[1] else finalSlash + 1
      resolvedUrl
        .append(baseUrl, 0, baseLength)
        .append(relativeUrl)
      return removeDotSegments(
        resolvedUrl,
        baseParts[1], baseLength + relativeParts[2]
      )
    }

    @JvmStatic
    fun resolveUri(baseUri: String?, relativeUri: String?): Uri {
      // Only the resolved string is built here; android.net.Uri.parse wraps it.
      return Uri.parse(resolveUrl(baseUri, relativeUri))
    }


    @JvmStatic
    fun serializerOrNull(type: KClass<*>): KSerializer<*>? =
      type.serializerOrNull()

    @JvmStatic
    fun createSerializersList(
      module: SerializersModule, typeArgs: List<KType>, shouldThrow: Boolean
    ): ArrayList<KSerializer<*>>? {
      // In throwing mode module.serializer raises SerializationException on the first unsupported
      // type; otherwise the first miss returns null for the whole list, never a partial one.
      return if (shouldThrow) {
        ArrayList<KSerializer<*>>(typeArgs.size).apply {
          for (typeArgument in typeArgs) {
            add(module.serializer(typeArgument))
          }
        }
      } else {
        ArrayList<KSerializer<*>>(typeArgs.size).apply {
          for (typeArgument in typeArgs) {
            val serializer = module.serializerOrNull(typeArgument) ?: return null
            add(serializer)
          }
        }
      }
    }


    @JvmStatic
    fun insertPair(
      array: Array<Any?>,
      index: Int,
      key: Any?,
      value: Any?
    ): Array<Any?> {
      // A new array is returned and the input is left unchanged. index must be in 0..size.
      // Example: [a, b] with index 2 gives [a, b, key, value].
      val result = arrayOfNulls<Any?>(array.size + 2)
      array.copyInto(result, 0, 0, index)
      array.copyInto(result, index + 2, index, array.size)
      result[index] = key
      result[index + 1] = value
      return result
    }


    @JvmStatic
    fun isNearZero(value: Float): Boolean {
      // NaN counts as near zero; 0.49f passes, -0.5f does not.
      return value.isNaN() || Math.abs(value) < 0.5f
    }

    @JvmStatic
    fun removeTwoElements(index: Int, items: Array<Any?>): Array<Any?> {
      // Drops the elements at index and index + 1, so index + 2 must not exceed the size. Example:
      // [k0, v0, k1, v1] with index 2 gives [k0, v0].
      val result = arrayOfNulls<Any?>(items.size - 2)
      items.copyInto(result, 0, 0, index)
      items.copyInto(result, index, index + 2, items.size)
      return result
    }

    @JvmStatic
    fun removeOneElement(
      index: Int,
      items: Array<Any?>
    ): Array<Any?> {

      // Copies the prefix before index and shifts the suffix left by one; index must be a valid
      // position.
      val result = arrayOfNulls<Any?>(items.size - 1)
      items.copyInto(result, 0, 0, index)
      items.copyInto(result, index, index + 1, items.size)

      return result
    }


    @JvmStatic
    fun findLineEnd(startIndex: Int, str: CharSequence): Int {
      var i = startIndex
      while (i < str.length) {
        // A newline at startIndex itself returns startIndex.
        if (str[i] == '\n') return i

        i++
      }

      return str.length
    }

    @JvmStatic
    fun findLineStart(startIndex: Int, str: CharSequence): Int {
      var i = startIndex

      // Checks the character before i, so a newline just before startIndex returns startIndex.
      // Example: "ab\ncd" from 4 returns 3.
      while (i > 0) {
        if (str[i - 1] == '\n') return i

        i--
      }

      return 0
    }


    /**
     * Returns the indices of the scheme colon, path start, query start and fragment start
     * (or the string length); the first entry is -1 for an empty string.
     */
    @JvmStatic
    fun parseUrlParts(uriString: String): IntArray {
      val indices = IntArray(4)
      if (TextUtils.isEmpty(uriString)) {
        indices[0] = -1
        return indices
      }
      var length = uriString.length
      // Everything from the first '#' is excluded before the query and scheme searches are
      // bounded.
      val fragmentIndex = uriString.indexOf('#')
      if (fragmentIndex != -1) {
        length = fragmentIndex
      }
      var queryIndex = uriString.indexOf('?')
      if (queryIndex == -1 || queryIndex > length) {
        queryIndex = length
      }
      val slashIndex = uriString.indexOf('/')
      // A colon counts as a scheme separator only before the first slash and before the query, so
      // "a/b:c" has no scheme.
      val schemeIndexLimit = if (slashIndex == -1 || slashIndex > queryIndex) queryIndex else slashIndex
      var schemeIndex = uriString.indexOf(':')
      if (schemeIndex > schemeIndexLimit) {
        schemeIndex = -1
      }
      val authorityIndex = schemeIndex + 2
      var pathIndex: Int
      if (authorityIndex < queryIndex && uriString[schemeIndex + 1] == '/' && uriString[authorityIndex] == '/') {
        pathIndex = uriString.indexOf('/', schemeIndex + 3)
        if (pathIndex == -1 || pathIndex > queryIndex) {
          pathIndex = queryIndex
        }
      } else {
        // Without an authority the path starts right after the colon, or at 0 when there is no
        // scheme.
        pathIndex = schemeIndex + 1
      }
      indices[0] = schemeIndex
      indices[1] = pathIndex
      indices[2] = queryIndex
      indices[3] = length
      return indices
    }

    @JvmStatic
    fun extractBits(rotl_n: Int, n: Int): Int {
      // Returns the 5-bit field starting at bit n. Example: rotl_n 0b1101100 with n 2 gives
      // 0b11011, which is 27.
      return (rotl_n shr n) and 31
    }

  }

  /**
   * Subclasses supply these four operations; none of the companion helpers above calls them.
   */
  abstract fun reset()
  abstract fun supportsType(type: Int): Boolean
  abstract fun matchesPeer(other: SerializerUtils): Boolean
  abstract fun copyInstance(): SerializerUtils
}
