/*
 * Contract for a keychain cipher. It names its algorithm, reports whether it is supported and can
 * be reset. It encrypts credentials or decrypts ciphertext with its IV, and signals failure with
 * CryptoFailedException; neither call returns a value.
 */
package unnamed;

import com.oblador.keychain.exceptions.CryptoFailedException;

public interface KeychainCipher {

    String getAlgorithm();

    void encrypt(CipherHandler context,
                 String service,
                 String username,
                 String password,
                 CipherOption callback) throws CryptoFailedException;

    void decrypt(CipherHandler context,
                 String service,
                 byte[] ciphertext,
                 byte[] iv) throws CryptoFailedException;

    boolean isSupported();
    void reset();
}
