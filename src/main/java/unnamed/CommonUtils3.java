/*
 * Stateless static helpers with no shared fields: small int and double formulas, string
 * concatenation, JSON and ASN.1 object building, SHAKE digest setup, Compose lambda calls and
 * React Native promise rejection. Helpers given a StringBuilder or JSONObject change that object
 * in place.
 */
package unnamed;

import com.ionspin.kotlin.bignum.integer.BigInteger;
import androidx.compose.runtime.Composer;
import com.facebook.react.bridge.Promise;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.crypto.digests.SHAKEDigest;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CommonUtils3 {

    /**
     * Products are taken left to right before the add: (2, 3, 4, 1) gives 2*3*4+1 = 25.
     */
    public static double multiplyAdd(double d, double d2, double d3, double d4) {
        return (d * d2 * d3) + d4;
    }

    /**
     * Subtracts i*i2 from i3, then scales: (2, 3, 10, 4) gives (10-6)*4 = 16; int overflow wraps
     * silently.
     */
    public static int scaledRemainder(int i, int i2, int i3, int i4) {
        return (i3 - (i * i2)) * i4;
    }

    public static int combineIndex(int i, int i2, int i3, int i4, int i5) {
        return ((i * i2) + i3) * i4 + i5;
    }


    public static String randomUuid() {
        String uuid = UUID.randomUUID().toString();
        // Dereferences the string so a null would throw NullPointerException here; the returned
        // class is discarded.
        uuid.getClass();
        return uuid;
    }

    public static String concatLong(long j, String str) {
        return str + j;
    }

    public static String concatLongBetween(long j, String str, String str2) {
        return str + j + str2;
    }

    /**
     * Appends to the given builder and returns its entire contents, including any text it already
     * held.
     */
    public static String buildWithAmounts(StringBuilder sb, BigInteger amount5, String str, BigInteger amount52, String str2) {
        sb.append(amount5);
        sb.append(str);
        sb.append(amount52);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendChar(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static String appendSequenceSize(ASN1Sequence aSN1Sequence, StringBuilder sb) {
        sb.append(aSN1Sequence.size());
        return sb.toString();
    }

    /**
     * put replaces any earlier value under the same key, and the object stays changed for the
     * caller.
     */
    public static String putIntAndSerialize(JSONObject jSONObject, String str, int i) throws JSONException {
        jSONObject.put(str, i);
        String jSONObject2 = jSONObject.toString();
        jSONObject2.getClass();
        return jSONObject2;
    }

    public static ASN1ObjectIdentifier internedOid(String str) {
        return new ASN1ObjectIdentifier(str).intern();
    }

    /**
     * The first int sets the SHAKE strength, while i2 and i3 are the offset and length into bArr;
     * the digest is returned unfinished, so the caller can add input or read output.
     */
    public static SHAKEDigest shakeDigestOf(int i, int i2, byte[] bArr, int i3) {
        SHAKEDigest sHAKEDigest = new SHAKEDigest(i);
        sHAKEDigest.update(bArr, i2, i3);
        return sHAKEDigest;
    }

    public static JSONObject parseJsonAfterResult(Object obj, String str) {
        try {
            // throwOnFailure rethrows the exception held by a failed Result, so the JSON is parsed
            // only on success; a parse JSONException leaves through sneakyThrow without being
            // declared.
            ResultKt.throwOnFailure(obj);
            return new JSONObject(str);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    public static void appendIntAndStrings(int i, String str, String str2, String str3, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
    }

    public static void invokeAndEnd(int i, Function2 function2, Composer composerImpl, boolean z) {
        function2.invoke(composerImpl, Integer.valueOf(i));
        // Runs function2 before passing z to ComposerMembersKt.p; invokeAndEndTwice repeats that
        // call with z and then z2.
        ComposerMembersKt.p(composerImpl, z);
    }

    public static void invokeAndEndTwice(int i, Function2 function2, Composer composerImpl, boolean z, boolean z2) {
        function2.invoke(composerImpl, Integer.valueOf(i));
        ComposerMembersKt.p(composerImpl, z);
        ComposerMembersKt.p(composerImpl, z2);
    }

    public static void appendConcatLong(long j, String str, String str2, StringBuilder sb) {
        sb.append(str + j + str2);
    }





    public static void rejectWithMessage(String str, String str2, Promise promise, String str3, Exception exc) {
        promise.reject(str3, str + str2, exc);
    }

    public static void appendFlag(String str, String str2, String str3, StringBuilder sb, boolean z) {
        sb.append(str);
        sb.append(str2);
        sb.append(z);
        sb.append(str3);
    }


    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and T is inferred as RuntimeException at call sites, so any
        // Throwable leaves unchanged without a throws clause; the declared return is never
        // produced.
        throw (T) thrown;
    }
}
