/*
 * Decrypts a passphrase-protected blob laid out as one version byte, a 32-byte salt, a 12-byte IV,
 * then AES-GCM ciphertext ending in a 16-byte tag. The key is derived from the passphrase and salt
 * with scrypt, used for one AES-256-GCM decryption, then zeroed. Size and version problems go
 * through fail and make decrypt return null, while cipher errors, such as a failed tag check from
 * a wrong passphrase or altered data, are thrown to the caller.
 */
package unnamed;

import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.bouncycastle.crypto.generators.SCrypt;

public abstract class CipherUtils {
    public static final SecureRandom secureRandom = new SecureRandom();

    public static byte[] decrypt(final String passphrase, final byte[] encryptedData) {
        // getClass on each argument acts as a null check and throws NullPointerException for a
        // null argument.
        encryptedData.getClass();
        passphrase.getClass();

        byte[] salt;
        byte[] iv;

        // Minimum length: version(1) + salt(32) + iv(12) + tag(16) = 61 bytes
        if (encryptedData.length < 1 + CipherUtils.SALT_LENGTH_BYTES + CipherUtils.IV_LENGTH_BYTES + (CipherUtils.TAG_LENGTH_BITS / 8)) {
            CipherUtils.fail("Invalid encrypted data size: " + encryptedData.length + " bytes " + "(minimum: "
                    + (1 + CipherUtils.SALT_LENGTH_BYTES + CipherUtils.IV_LENGTH_BYTES + (CipherUtils.TAG_LENGTH_BITS / 8)) + " bytes)");
            return null;
        }

        int offset = 0;

        // Read and validate version byte
        byte version = encryptedData[offset];
        offset += 1;

        // A blob starting with byte 1 is reported as "Unsupported encryption version: 0x01
        // (expected: 0x02)".
        if (version != CipherUtils.CURRENT_VERSION) {
            CharsKt.checkRadix(16);
            String actualHex = StringsKt.padStart(Integer.toString(version, 16), 2, '0');
            CharsKt.checkRadix(16);
            String expectedHex = StringsKt.padStart(Integer.toString(CipherUtils.CURRENT_VERSION, 16), 2, '0');
            CipherUtils.fail("Unsupported encryption version: 0x" + actualHex + " (expected: 0x" + expectedHex + ")");
            return null;
        }

        // Extract salt
        salt = new byte[CipherUtils.SALT_LENGTH_BYTES];
        System.arraycopy(encryptedData, offset, salt, 0, CipherUtils.SALT_LENGTH_BYTES);
        offset += CipherUtils.SALT_LENGTH_BYTES;

        // Extract IV
        iv = new byte[CipherUtils.IV_LENGTH_BYTES];
        System.arraycopy(encryptedData, offset, iv, 0, CipherUtils.IV_LENGTH_BYTES);
        offset += CipherUtils.IV_LENGTH_BYTES;

        // Extract ciphertext (including GCM authentication tag)
        byte[] ciphertext = new byte[encryptedData.length - offset];
        System.arraycopy(encryptedData, offset, ciphertext, 0, ciphertext.length);

        // Convert passphrase to bytes
        byte[] passphraseBytes = passphrase.getBytes(TextCharsets.DEFAULT);
        passphraseBytes.getClass();

        // Derive key
        byte[] key = SCrypt.generate(
                passphraseBytes,
                salt,
                CipherUtils.SCRYPT_N,
                CipherUtils.SCRYPT_R,
                CipherUtils.SCRYPT_P,
                CipherUtils.KEY_LENGTH_BYTES
        );

        try {
            // Decrypt with AES-256-GCM
            SecretKey secretKey = new SecretKeySpec(key, CipherUtils.ALGORITHM);
            Cipher cipher = Cipher.getInstance(CipherUtils.CIPHER_TRANSFORMATION);
            GCMParameterSpec gcmSpec = new GCMParameterSpec(CipherUtils.TAG_LENGTH_BITS, iv);
            cipher.init(Cipher.DECRYPT_MODE, secretKey, gcmSpec);

            // doFinal checks the tag before returning anything; a mismatch throws
            // AEADBadTagException and no plaintext is released.
            byte[] plaintext = cipher.doFinal(ciphertext);
            plaintext.getClass();
            return plaintext;

        } catch (Throwable thrown) {
            // Rethrows checked cipher exceptions unchanged without declaring them
            throw CipherUtils.sneakyThrow(thrown);
        } finally {
            // Zero key from memory
            key.getClass();
            // Being in finally, this wipes the key after a successful decryption and after any
            // thrown cipher error alike.
            Arrays.fill(key, 0, key.length, (byte) 0);
        }
    }

    /**
     * decrypt returns null after calling this, so callers must handle a null result.
     */
    private static void fail(String message) {
        ErrorLogger3.fail(message);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass through
     * unwrapped without a throws clause; the RuntimeException return type lets callers write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


    private static final String ALGORITHM = "AES";
    private static final String CIPHER_TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int KEY_LENGTH_BYTES = 32; // 256 bits
    private static final int IV_LENGTH_BYTES = 12; // 96 bits for GCM
    private static final int TAG_LENGTH_BITS = 128; // 128-bit authentication tag

    // SCrypt parameters
    private static final int SCRYPT_N = 8192; // CPU/memory cost
    private static final int SCRYPT_R = 8; // Block size
    private static final int SCRYPT_P = 1; // Parallelization

    // Salt length for key derivation
    private static final int SALT_LENGTH_BYTES = 32;

    // Version byte for encryption format
    private static final byte CURRENT_VERSION = 2;
}
