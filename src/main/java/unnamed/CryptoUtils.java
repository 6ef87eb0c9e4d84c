/*
 * Helpers for password-based AES decryption and for testing whether hex-encoded text decodes to
 * printable characters.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.crypto.generators.SCrypt;

public abstract class CryptoUtils {
    public static final Pattern PRINTABLE_PATTERN = Pattern.compile("\\p{Print}+");

    /**
     * Derives a 32-byte AES key and a 16-byte CBC IV from the UTF-8 password with SCrypt (N 512, r
     * 8, p 1), each with its own fixed-fill salt. It then decrypts with PKCS7 padding. Any
     * failure, such as a padding error on bad input, is rethrown unchanged through sneakyThrow.
     */
    public static byte[] decryptWithScrypt(String password, byte[] encrypted) {
        try {
            byte[] keySalt = new byte[32];
            Arrays.fill(keySalt, (byte) 115);
            byte[] keyInput = password.getBytes(Charset.forName("UTF-8"));
            byte[] key = SCrypt.generate(keyInput, keySalt, 512, 8, 1, 32);
            byte[] ivSalt = new byte[16];
            Arrays.fill(ivSalt, (byte) 105);
            byte[] ivInput = password.getBytes(Charset.forName("UTF-8"));
            byte[] iv = SCrypt.generate(ivInput, ivSalt, 512, 8, 1, 16);
            SecretKeySpec secretSpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7Padding");
            // Mode 2 is Cipher.DECRYPT_MODE.
            cipher.init(2, secretSpec, ivParameterSpec);
            return cipher.doFinal(encrypted);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns the hex string into bytes and reads them as UTF-8. It returns true only when the input
     * is non-empty and the decoded text is not entirely printable, so an empty input never counts
     * as non-printable.
     */
    public static boolean isNonPrintable(String str) {
        String decoded = new String(org.web3j.utils.Numeric.hexStringToByteArray(str), StandardCharsets.UTF_8);
        return str.length() > 0 && !PRINTABLE_PATTERN.matcher(decoded).matches();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
