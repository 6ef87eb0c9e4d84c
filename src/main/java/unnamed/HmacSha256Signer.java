/*
 * Computes an HMAC-SHA256 request signature and returns it as hex. The message joins these parts
 * with ";": method, path, the parameters sorted with MultiKeyComparator and joined by "&", then
 * first, second and third. The secret is the key. Message and secret are both encoded with
 * Charsets.DEFAULT.
 */
package unnamed;

import okio.ByteString;

import java.security.InvalidKeyException;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.CollectionsKt;

public final class HmacSha256Signer {

    public static String sign(SigningRequest request, String first, String secret, String second, String third) {
        try {
            // These calls reject any null input with NullPointerException before any work is done.
            request.getClass();
            first.getClass();
            secret.getClass();
            second.getClass();
            third.getClass();
            // Example: a request whose method renders as POST, with path /a and no parameters,
            // plus first x, second y and third z, gives "POST;/a;;x;y;z". The -1 limit means no
            // parameter is ever truncated.
            String message = "" + request.method + ";" + request.path + ";" + CollectionsKt.joinToString(CollectionsKt.sortedWith((Iterable) request.parameters, new MultiKeyComparator(23)), "&", "", "", -1, "...", new JoinTransform(23)) + ";" + first + ";" + second + ";" + third;
            ByteString messageBytes = AddressCodec.fromBytes(ByteString.Companion, AppUtils.encodeString(message, Charsets.DEFAULT));
            byte[] keyBytes = AppUtils.encodeString(secret, Charsets.DEFAULT);
            ByteString key = AddressCodec.fromBytes(ByteString.Companion, keyBytes);
            ByteString digest;
            try {
                Mac mac = Mac.getInstance("HmacSHA256");
                SecretKeySpec secretKeySpec = new SecretKeySpec(key.toByteArray(), "HmacSHA256");
                mac.init(secretKeySpec);
                digest = new ByteString(Objects.requireNonNull(mac.doFinal(messageBytes.bytes)));
            } catch (InvalidKeyException e) {
                ErrorReporter3.report(e);
                return null;
            }
            return digest.toHexString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
