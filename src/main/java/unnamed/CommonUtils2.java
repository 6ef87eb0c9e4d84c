/*
 * Stateless static helpers: StringBuilder shortcuts that return the builder's full text, small map
 * builders, Compose vector path helpers, a Ktor request binder, and serialization and error
 * helpers.
 */
package unnamed;


import kotlinx.serialization.encoding.CompositeEncoder;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import androidx.compose.runtime.Composer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CommonUtils2 {
    /**
     * Any state other than 1, 2 or 3 yields the four-letter text "null", not a null reference; for
     * example stateToString(0) returns "null".
     */
    public static String stateToString(int state) {
        if (state == 1) return "CONFIGURED";
        if (state == 2) return "STARTED";
        if (state != 3) return "null";
        return "RELEASED";
    }

    /**
     * Adds the decimal's hash to left, then multiplies by right, with int overflow wrapping; for
     * example left 1, hash 5 and right 31 give 186.
     */
    public static int combineHash(com.ionspin.kotlin.bignum.decimal.BigDecimal value, int left, int right) {
        return (left + value.hashCode()) * right;
    }

    /**
     * The parsed method is set on builder, while the returned runner is built from body and
     * client.
     */
    public static HttpStatementRunner bindAndWrap(io.ktor.client.request.HttpRequestBuilder builder, HttpMethod method, io.ktor.client.request.HttpRequestBuilder body, io.ktor.client.HttpClient client) {
        builder.setMethod(io.ktor.http.HttpMethod.Companion.parse(method.getName()));
        return new HttpStatementRunner(body, client);
    }


    /**
     * Counts from the end: offset 1 gives the last element, while an offset of 0 or above the size
     * falls outside the list and List.get throws.
     */
    public static Object getFromEnd(int offset, List list) {
        return list.get(list.size() - offset);
    }

    /**
     * The getClass calls throw NullPointerException for a null reader or a null column string, so
     * callers never receive null.
     */
    public static String getStringAt(CursorReader reader, int index) {
        reader.getClass();
        String string = reader.getString(index);
        string.getClass();
        return string;
    }

    /**
     * Output order is prefix, a, middle, b, suffix; for example "(", 1, ",", 2, ")" gives "(1,2)".
     */
    public static String concatFive(BigInteger a, BigInteger b, String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(a).append(middle).append(b).append(suffix).toString();
    }

    /**
     * Returns the builder's whole text, not only the message; a null message is appended as
     * "null".
     */
    public static String appendErrorMessage(IOException exception, StringBuilder builder) {
        builder.append(exception.getMessage());
        return builder.toString();
    }

    /**
     * Like the other append helpers, this mutates the caller's builder before returning its text,
     * so the builder keeps the additions.
     */
    public static String appendObjectAndSuffix(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concatThree(String prefix, Object builder, String suffix) {
        return new StringBuilder(prefix).append(builder).append(suffix).toString();
    }

    public static String appendBoolean(String suffix, StringBuilder builder, boolean value) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendIntAndChar(StringBuilder builder, int value, char suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendList(StringBuilder builder, List list, String suffix) {
        builder.append(list);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendMap(StringBuilder builder, Map map, String suffix) {
        builder.append(map);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder newBuilderOf(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c);
    }

    /**
     * Adds a line to (x, y) and then closes the subpath; the returned list is the builder's own
     * node list.
     */
    public static ArrayList appendLinePoint(androidx.compose.ui.graphics.vector.PathBuilder builder, float x, float y) {
        builder.lineTo(x, y);
        builder.close();
        return (ArrayList) builder.getNodes();
    }

    public static ArrayList appendLinePoints(androidx.compose.ui.graphics.vector.PathBuilder builder, float a, float b, float c, float d) {
        builder.lineTo(a, b);
        builder.lineTo(c, d);
        builder.close();
        return (ArrayList) builder.getNodes();
    }

    public static HashMap newClassMap(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Map singletonPair(String key, String value) {
        return MapsKt.mapOf(new Pair(key, value));
    }

    /**
     * Copies first, so later writes to the argument do not show through; writes through the
     * returned map throw UnsupportedOperationException.
     */
    public static Map unmodifiableCopy(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    /**
     * ErrorHelper.fail runs before the exception object is created, so the return is only reached
     * if fail returns normally.
     */
    public static KotlinNothingValueException createNothingError(String message) {
        ErrorHelper.fail(message);
        return new KotlinNothingValueException();
    }

    /**
     * The byte is boxed as a UByte by AppHelpers.boxUByte before the serializer encodes it as
     * element index of descriptor.
     */
    public static void encodeByteElement(byte value, CompositeEncoder encoder, SerialDescriptor descriptor, int index, kotlinx.serialization.internal.UByteSerializer serializer) {
        encoder.encodeSerializableElement(descriptor, index, (kotlinx.serialization.SerializationStrategy) serializer, AppHelpers.boxUByte(value));
    }

    /**
     * VerticalTo is absolute, so radius is the y where the line ends, not a length.
     */
    public static void addPointAndRadius(float x, float y, ArrayList list, float radius) {
        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        list.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(radius));
    }

    /**
     * LineTo is absolute, so width and height are the end point's coordinates.
     */
    public static void addPointAndSize(float x, float y, ArrayList list, float width, float height) {
        list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y));
        list.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(width, height));
    }

    public static void appendWithLong(long value, String prefix, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(value);
        builder.append(suffix);
    }

    public static void addFormattedString(String text, CallIndices indices, ArrayList list) {
        list.add(new StringBuilder(text).append(indices).toString());
    }


    /**
     * Appends the value and then the suffix to the builder and returns the whole text (the realm
     * proxies' toString() ends each record with it).
     */
    public static String appendToString(String value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
