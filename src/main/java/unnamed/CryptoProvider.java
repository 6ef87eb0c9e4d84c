/*
 * Contract for a crypto backend tied to one Wallet.Type. Implementations encrypt, decrypt,
 * AEAD-encrypt and key-wrap byte arrays with a password, and sign data into a SessionCoordinator.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface CryptoProvider {
    byte[] decrypt(byte[] cipherText, String password, trust.blockchain.entity.Account wallet);

    byte[] encrypt(byte[] input, String password, trust.blockchain.entity.Account wallet);

    byte[] encryptAead(byte[] input, String password, String aad, trust.blockchain.entity.Account wallet);

    String getAlgorithmName();

    trust.blockchain.entity.Wallet.Type getType();

    /**
     * There are two signing forms: this one takes an algorithm name and a wallet map, and the
     * other takes an ordered option map and a Wallet.
     */
    SessionCoordinator sign(byte[] data, String password, String algorithm, List inputAddresses, Map walletInfo);

    SessionCoordinator signWithOptions(byte[] data, String password, List inputAddresses, LinkedHashMap options, trust.blockchain.entity.Wallet wallet);

    byte[] wrapKey(String password, byte[] key);
}
