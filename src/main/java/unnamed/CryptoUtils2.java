/*
 * Static helpers that each do one small step: arithmetic, zero-guarded int checks, string
 * building, JSON field extraction, crypto provider registration and a Compose remember-and-apply
 * step. They share no state except the IPMap table that copyFirstN copies from.
 */
package unnamed;


import kotlin.reflect.KClass;
import com.ionspin.kotlin.bignum.integer.BigInteger;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Logger;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.crypto.CipherParameters;
import org.bouncycastle.jcajce.provider.config.ConfigurableProvider;

public abstract class CryptoUtils2 implements UtilityContract {
    /**
     * Holds 1 through 61 in order, so copyFirstN(n) returns 1..n; any n above 61 makes
     * System.arraycopy throw IndexOutOfBoundsException.
     */
    public static final int[] IPMap = new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 58, 59, 60, 61};
    public static final int[] P = new int[]{2, 1, 4, 3};
    public static final int[] PC1 = new int[]{1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Example: (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) * f3) + f4;
    }

    /**
     * Example: (5 - 1) / 2 + 3 = 5; a zero f3 gives an infinity or NaN rather than an exception,
     * as float division does.
     */
    public static float normalizeAndOffset(float f, float f2, float f3, float f4) {
        return ((f - f2) / f3) + f4;
    }

    public static int sumOfFour(int i, int i2, int i3, int i4) {
        return i + i2 + i3 + i4;
    }

    public static int multiplyAddMultiply(int i, int i2, int i3, int i4) {
        return ((i * i2) + i3) * i4;
    }

    /**
     * Integer division truncates toward zero: (7 - 0) / 2 + 1 = 4; a zero i3 throws
     * ArithmeticException.
     */
    public static int divideAndOffset(int i, int i2, int i3, int i4) {
        return ((i - i2) / i3) + i4;
    }

    /**
     * Throwing null raises a NullPointerException, so 0 fails while 5 gives 4; Integer.MIN_VALUE
     * wraps to Integer.MAX_VALUE.
     */
    public static int decrementOrThrow(int i) {
        if (i == 0) {
            throw null;
        }
        return i - 1;
    }

    public static Integer decrementOrNull(int i) {
        if (i == 0) {
            return null;
        }
        return i - 1;
    }

    public static int subtractOrThrow(int i, int i2) {
        if (i == 0 || i2 == 0) {
            throw null;
        }
        return i - i2;
    }

    /**
     * Only the first argument is guarded: equalsOrThrow(3, 0) returns false, equalsOrThrow(0, 0)
     * throws.
     */
    public static boolean equalsOrThrow(int i, int i2) {
        if (i == 0) {
            throw null;
        }
        return i == i2;
    }

    public static int[] copyFirstN(int i) {
        int[] result = new int[i];
        System.arraycopy(IPMap, 0, result, 0, i);
        return result;
    }



    /**
     * Counts from the end: i = 1 removes the last element and i = size the first; i = 0 or i >
     * size throws IndexOutOfBoundsException.
     */
    public static Object removeFromEnd(int i, ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - i);
    }

    public static Object putEncodedEntry(String str, String str2, LinkedHashMap linkedHashMap) {
        kotlinx.serialization.json.JsonPrimitive parse = BlockTagParser.parse(str);
        // Fails with NullPointerException if the parser returned null, before anything is stored.
        parse.getClass();
        return linkedHashMap.put(str2, parse);
    }


    public static String exceptionMessage(Exception exc, StringBuilder newBuilder) {
        newBuilder.append(exc.toString());
        return newBuilder.toString();
    }

    /**
     * The given field of a JSON error body (e.g. its "message"), trimmed; a body that is no JSON
     * object, or has no such field, is returned trimmed as it is.
     */
    public static String trimJoin(String str, String str2) {
        String text = str;
        try {
            org.json.JSONObject json = new org.json.JSONObject(str);
            if (json.has(str2)) {
                // A field holding JSON null also yields the whole body, since optString returns
                // the fallback for it; numbers come back in string form, so 42 becomes "42".
                text = json.optString(str2, str);
            }
        } catch (org.json.JSONException e) {
            // Not a JSON object: the body itself is the message.
        }
        return StringsKt.trim((CharSequence) text).toString();
    }

    public static String concatThree(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString().toString();
    }

    public static String concatWithBool(String str, String str2, boolean z) {
        return new StringBuilder(str).append(z).append(str2).toString();
    }

    public static String concatClassName(String str, CipherParameters cipherParameters) {
        return str.concat(cipherParameters.getClass().getName());
    }

    public static String appendFloatChar(StringBuilder newBuilder, float f, char c2) {
        newBuilder.append(f);
        newBuilder.append(c2);
        return newBuilder.toString();
    }

    public static String appendWithSuffix(StringBuilder newBuilder, BigInteger amount, String str) {
        newBuilder.append(amount);
        newBuilder.append(str);
        return newBuilder.toString();
    }

    /**
     * The builder's text plus str becomes the class name registered under key str2 for the OID;
     * the caller's builder keeps that text and a fresh empty one is returned for the next entry.
     */
    public static StringBuilder registerAlgorithmAndReset(String str, String str2, StringBuilder newBuilder, ASN1ObjectIdentifier aSN1ObjectIdentifier, ConfigurableProvider configurableProvider) {
        newBuilder.append(str);
        configurableProvider.addAlgorithm(str2, aSN1ObjectIdentifier, newBuilder.toString());
        return new StringBuilder();
    }

    public static StringBuilder registerAlgorithmWithSuffix(ConfigurableProvider configurableProvider, String str, String str2, String str3, ASN1ObjectIdentifier aSN1ObjectIdentifier) {
        configurableProvider.addAlgorithm(str, aSN1ObjectIdentifier, str2);
        return new StringBuilder().append(str3);
    }

    public static List singletonList(BigInteger amount) {
        return CollectionsKt.listOf(new AvailableBalance(amount));
    }

    public static KotlinNothingValueException throwUnreachable(Object obj) {
        // Rethrows if obj is a failed Result; on success the exception is returned for the caller
        // to throw.
        ResultKt.throwOnFailure(obj);
        return new KotlinNothingValueException();
    }





    /**
     * Stores i as the current slot's remembered value, then passes i1 and setter to
     * Composer.apply, which queues setter to run with i1 on the current node when changes are
     * applied.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void recordAndBind(int i, Composer composer, int i1, Function2 setter) {
        composer.updateRememberedValue(i);
        composer.apply(i1, setter);
    }
}
