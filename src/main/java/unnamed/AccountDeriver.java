/*
 * Builds wallet account records from an HD wallet or from a stored key. deriveAccount maps a Slip
 * to its CoinType, reads that coin's extended public key, derives the private key at the path for
 * the requested Derivation, and then builds the address. Cosmos-like slips get their address from
 * the public key and the slip's prefix, while other slips use their own type's address derivation.
 * listAccounts instead copies account data that is already stored and attaches the matching Slip
 * to each entry. Neither method keeps state between calls.
 */
package unnamed;

import com.ixdarex.core.Account;
import com.ixdarex.core.AnyAddress;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.Derivation;
import com.ixdarex.core.HDWallet;
import com.ixdarex.core.PrivateKey;
import com.ixdarex.core.PublicKey;
import com.ixdarex.core.StoredKey;

import java.util.ArrayList;
import java.util.Iterator;

import trust.blockchain.Slip;
import trust.blockchain.SlipUtilsKt;

public abstract class AccountDeriver {

    public static trust.blockchain.entity.Account deriveAccount(HDWallet hdWallet, Slip slip, Derivation derivation) {
        String derivationPath;
        // Calling getClass() on each argument throws NullPointerException for a null slip or
        // derivation before any wallet work starts.
        slip.getClass();
        derivation.getClass();
        CoinType coinType = SlipUtilsKt.resolveCoinType(slip);


        // The purpose and xpub version come from the coin alone, so the extended key does not
        // depend on the derivation argument.
        String extendedPublicKey = hdWallet.getExtendedPublicKey(coinType.purpose(), coinType, coinType.xpubVersion());
        if (extendedPublicKey == null) {
            // A missing extended key is reported and yields null, whereas a missing private key
            // below throws instead.
            ErrorReporter.report(coinType, "Failed to derive extended public key for coin: ");
            return null;
        }

        derivationPath = coinType.derivationPathWithDerivation(derivation);
        PrivateKey privateKey = hdWallet.getKey(coinType, derivationPath);
        if (privateKey == null) {
            throw new IllegalStateException("Failed to derive private key for coin: " + coinType + " at path: " + derivationPath);
        }
        PublicKey publicKey = privateKey.getPublicKey(coinType);
        String address;
        if (slip instanceof Slip.COSMOSLIKE) {
            String prefix = ((Slip.COSMOSLIKE) slip).getPrefix();
            // A null prefix is replaced by an empty string before the address is built.
            AnyAddress anyAddress = new AnyAddress(publicKey, prefix == null ? "" : prefix);
            address = anyAddress.description();
        } else {
            address = slip.getType().deriveAddress(privateKey);
        }
        // The public key bytes are stored hex-encoded alongside the address and path.
        String hexPublicKey = AddressUtils.INSTANCE.toHexString(publicKey.data());
        return new trust.blockchain.entity.Account(slip, extendedPublicKey, address, derivationPath, derivation, hexPublicKey, "", false);
    }

    /**
     * Converts each stored account to trust.blockchain.entity.Account, pairing its coin with the first Slip of that type.
     * The whole result is null if any coin has no Slip.
     */
    public static ArrayList listAccounts(StoredKey storedKey) {
        Account account;
        int accountCount = (int) storedKey.accountCount();
        ArrayList list = new ArrayList(accountCount);

        for (int i = 0; i < accountCount; i++) {
            account = storedKey.account(i);
            account.getClass();
            // Each account gets a fresh iterator, so the search over all Slip values starts from
            // the beginning every time.
            Iterator iterator = Slip.Companion.getValues().iterator();

            while (true) {
                if (!iterator.hasNext()

                ) {
                    Logger4.log("Collection contains no element matching the predicate.");
                    return null;
                }

                Slip slip = (Slip) iterator.next();
                if (slip.getType() == account.coin()) {
                    String str = account.extendedPublicKey();
                    String address = account.address();
                    String str3 = account.derivationPath();
                    Derivation derivation = account.derivation();
                    String publicKey = account.publicKey();
                    list.add(new trust.blockchain.entity.Account(slip, str, address, str3, derivation, publicKey, "", false));
                    // The first Slip whose type equals the account's coin wins, and any later Slip
                    // of the same type is never used.
                    break;
                }
            }
        }
        return list;
    }

}
