/*
 * Creates smart-contract wallet accounts whose addresses are counterfactual contract addresses
 * computed from a public key. sign and signWithOptions both reach deriveAddresses: sign decodes a
 * Base64 string into a hex public key, and signWithOptions takes the public key of the wallet's
 * first account. deriveAddresses fills a protobuf ContractAddressInput with fixed contract fields
 * and the key, serializes it, and asks the native library for an address, building one account per
 * slip. The encryption, decryption, key-wrapping and algorithm-name members all throw
 * IllegalStateException.
 */
package unnamed;

import android.util.Base64;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.Derivation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import trust.blockchain.Slip;

import wallet.core.jni.proto.Barz;

public final class BarzAddressDeriver implements CryptoProvider {

    /**
     * Required non-null: the constructor rejects null through getClass.
     */
    public final WalletConfig dependency;

    public BarzAddressDeriver(WalletConfig dependency) {
        dependency.getClass();
        this.dependency = dependency;
    }

    /**
     * Returns one trust.blockchain.entity.Account per slip in input order, and an empty list for no slips. If any address
     * comes back null it returns null, and the accounts already built are dropped.
     */
    public final ArrayList deriveAddresses(String dataPublicKeyHex, String hexUuid, List list) {
        // collectionSizeOrDefault sizes the list to the slip count, or to 10 when the argument is
        // not a Collection.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        // The raw list is cast to Slip elements, so a non-Slip element throws ClassCastException
        // during iteration.
        for (Slip slip : (List<Slip>) list) {
            CoinType coinType = slip.getType();
            dependency.getClass();
            coinType.getClass();
            // Every contract field except the public key is a constant, so each slip sends
            // identical input bytes to getCounterfactualAddress. Only the coin type and derivation
            // path differ between the accounts built. The coin type read above is only
            // null-checked.
            Barz.ContractAddressInput contractAddressInputBuild = (Barz.ContractAddressInput) Barz.ContractAddressInput.newBuilder().setFactory("0x729c310186a57833f622630a16d13f710b83272a").setAccountFacet("0xFde53272dcd7938d16E031A6989753c321728332").setVerificationFacet("0xeE1AF8E967eC04C84711842796A5E714D2FD33e6").setEntryPoint("0x5FF137D4b0FDCD49DcA30c7CF57E578a026d2789").setFacetRegistry("0xAfCb70e6e9514E2A15B23A01d2a9b9f7A34f2c33").setDefaultFallback("0x2e7f1dAe1F3799d20f5c31bEFdc7A620f664728D").setBytecode("0x608060405260405161055238038061055283398101604081905261002291610163565b6000858585858560405160240161003d959493929190610264565b60408051601f198184030181529181526020820180516001600160e01b0316634a93641760e01b1790525190915060009081906001600160a01b038a16906100869085906102c3565b600060405180830381855af49150503d80600081146100c1576040519150601f19603f3d011682016040523d82523d6000602084013e6100c6565b606091505b50915091508115806100e157506100dc816102df565b600114155b156100ff57604051636ff35f8960e01b815260040160405180910390fd5b505050505050505050610306565b80516001600160a01b038116811461012457600080fd5b919050565b634e487b7160e01b600052604160045260246000fd5b60005b8381101561015a578181015183820152602001610142565b50506000910152565b60008060008060008060c0878903121561017c57600080fd5b6101858761010d565b95506101936020880161010d565b94506101a16040880161010d565b93506101af6060880161010d565b92506101bd6080880161010d565b60a08801519092506001600160401b03808211156101da57600080fd5b818901915089601f8301126101ee57600080fd5b81518181111561020057610200610129565b604051601f8201601f19908116603f0116810190838211818310171561022857610228610129565b816040528281528c602084870101111561024157600080fd5b61025283602083016020880161013f565b80955050505050509295509295509295565b600060018060a01b0380881683528087166020840152808616604084015280851660608401525060a0608083015282518060a08401526102ab8160c085016020870161013f565b601f01601f19169190910160c0019695505050505050565b600082516102d581846020870161013f565b9190910192915050565b80516020808301519190811015610300576000198160200360031b1b821691505b50919050565b61023d806103156000396000f3fe60806040523661000b57005b600080357fffffffff000000000000000000000000000000000000000000000000000000001681527f183cde5d4f6bb7b445b8fc2f7f15d0fd1d162275aded24183babbffee7cd491f6020819052604090912054819060601c80610125576004838101546040517fcdffacc60000000000000000000000000000000000000000000000000000000081526000357fffffffff00000000000000000000000000000000000000000000000000000000169281019290925273ffffffffffffffffffffffffffffffffffffffff169063cdffacc690602401602060405180830381865afa1580156100fe573d6000803e3d6000fd5b505050506040513d601f19601f8201168201806040525081019061012291906101ca565b90505b73ffffffffffffffffffffffffffffffffffffffff81166101a6576040517f08c379a000000000000000000000000000000000000000000000000000000000815260206004820152601d60248201527f4261727a3a2046756e6374696f6e20646f6573206e6f74206578697374000000604482015260640160405180910390fd5b3660008037600080366000845af43d6000803e8080156101c5573d6000f35b3d6000fd5b6000602082840312156101dc57600080fd5b815173ffffffffffffffffffffffffffffffffffffffff8116811461020057600080fd5b939250505056fea26469706673582212200f3fa76ace3be8675d8b4c0d6c210a922fff2c2f1444023b817d1f6c908cd56a64736f6c63430008150033")
                    .setPublicKey(dataPublicKeyHex).build();
            // The native address call takes the encoded message bytes, not the builder, so the
            // input is serialized first.
            byte[] data = contractAddressInputBuild.toByteArray();
            data.getClass();
            String counterfactualAddress = com.ixdarex.core.Barz.getCounterfactualAddress(data);
            if (counterfactualAddress == null) {
                ErrorLogger3.log("Barz counterfactual address is null");
                return null;
            }
            CoinType coinType2 = slip.getType();
            // Every account uses the Default derivation, both for computing its path and as its
            // stored derivation value.
            Derivation derivation = Derivation.Default;
            // The public key string fills two constructor slots and hexUuid fills another; the
            // callers pass the mnemonic string there. The final flag is true for every account.
            arrayList.add(new trust.blockchain.entity.Account(slip, dataPublicKeyHex, counterfactualAddress, coinType2.derivationPathWithDerivation(derivation), derivation, dataPublicKeyHex, hexUuid, true));
        }
        return arrayList;
    }

    @Override // unnamed.CryptoProvider
    public final trust.blockchain.entity.Wallet.Type getType() {
        // Both sign paths below tag their SessionCoordinator with this same SMART_CONTRACT type.
        return trust.blockchain.entity.Wallet.Type.SMART_CONTRACT;
    }

    @Override // unnamed.CryptoProvider
    public final byte[] encrypt(byte[] dataToEncrypt, String secretKeyBase64, trust.blockchain.entity.Account keyPair) {
        dataToEncrypt.getClass();
        keyPair.getClass();
        // The argument null checks run first, so a null argument throws NullPointerException
        // instead of this exception.
        throw new IllegalStateException("Illegal operation");
    }

    @Override // unnamed.CryptoProvider
    public final SessionCoordinator sign(byte[] words, String strength, String supportedTypes, List supportedSlips, Map chainCompatibilities) {
        // strength carries the Base64-encoded public key that is decoded below.
        strength.getClass();
        supportedSlips.getClass();
        chainCompatibilities.getClass();
        // The string made from words by StringsKt.r is what deriveAddresses receives as hexUuid.
        String mnemonic = StringsKt.r(words);
        HexCodec hexCodec = AddressUtils.DEFAULT_CODEC;
        // Flag 2 is Base64.NO_WRAP; Base64.decode throws IllegalArgumentException on malformed
        // input.
        byte[] decode = Base64.decode(strength, 2);
        decode.getClass();
        // toPrefixedHexString turns the decoded key bytes into the string deriveAddresses puts
        // into the contract input. If any address is null, the null list from deriveAddresses goes
        // straight into the SessionCoordinator.
        return new SessionCoordinator(trust.blockchain.entity.Wallet.Type.SMART_CONTRACT, words, null, deriveAddresses(AddressUtils.INSTANCE.toPrefixedHexString(decode), mnemonic, supportedSlips));
    }

    @Override // unnamed.CryptoProvider
    public final byte[] wrapKey(String key, byte[] keyToWrap) {
        keyToWrap.getClass();
        // keyToWrap is null-checked first, so null throws NullPointerException before the
        // unsupported-operation error.
        throw new IllegalStateException("Illegal operation");
    }

    @Override // unnamed.CryptoProvider
    public final byte[] encryptAead(byte[] plaintext, String keyAlias, String additionalData, trust.blockchain.entity.Account associatedKeyPair) {
        plaintext.getClass();
        additionalData.getClass();
        associatedKeyPair.getClass();
        throw new IllegalStateException("Illegal operation");
    }

    @Override // unnamed.CryptoProvider
    public final String getAlgorithmName() {
        throw new IllegalStateException("Illegal operation");
    }

    @Override // unnamed.CryptoProvider
    public final SessionCoordinator signWithOptions(byte[] rawMnemonic, String passphrase, List supportedSlips, LinkedHashMap chainCompatibilities, trust.blockchain.entity.Wallet wallet) {
        rawMnemonic.getClass();
        supportedSlips.getClass();
        wallet.getClass();
        // Unlike sign, the public key comes from the existing wallet.
        String mnemonic = StringsKt.r(rawMnemonic);
        // CollectionsKt.first throws NoSuchElementException when the wallet has no accounts.
        return new SessionCoordinator(trust.blockchain.entity.Wallet.Type.SMART_CONTRACT, rawMnemonic, null, deriveAddresses(((trust.blockchain.entity.Account) CollectionsKt.first(wallet.getAccounts())).getPublicKey(), mnemonic, supportedSlips));
    }

    @Override // unnamed.CryptoProvider
    public final byte[] decrypt(byte[] ciphertext, String keyAlias, trust.blockchain.entity.Account decryptionKey) {
        ciphertext.getClass();
        decryptionKey.getClass();
        throw new IllegalStateException("Illegal operation");
    }
}
