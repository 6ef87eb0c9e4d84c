/*
 * Signs a text message with a private key for a given CoinType and returns the signature. When
 * signing fails it logs an error and returns null.
 */
package unnamed;


import com.ixdarex.kit.common.blockchain.entity.MessageType;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.MessageSigner;
import com.ixdarex.core.PrivateKey;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public final class CoreMessageSigner implements AddressDeriver {
    @Override
    public final Object derivePublicKey(CoinType coinType, String message, SigningMethod signingMethod, PrivateKey privateKey, Continuation continuation) {
        byte[] bytesSignature;

        // The private key becomes an okio ByteString and is packed with the message as raw type
        // and UTF-8 format; the other byte fields stay empty.
        okio.ByteString ekey = OutlinedIconVector.toImageData(privateKey);
        okio.ByteString eempty = okio.ByteString.EMPTY;
        byte[] bytesEncoded = MessageSigningInput.ADAPTER.g(new MessageSigningInput(ekey, eempty, MessageType.MessageType_raw, eempty, MessageFormat.MessageFormat_utf8, message, null, eempty));
        bytesSignature = MessageSigner.sign(coinType, bytesEncoded);

        // A null result from MessageSigner.sign and a non-OK status both log an error and fall
        // through to the null return; only Status2.OK yields output.signature.
        if (bytesSignature != null) {
            MessageSigningOutput output = (MessageSigningOutput) MessageSigningOutput.ADAPTER.d(bytesSignature);
            if (output.error == Status2.OK)
                return output.signature;
            else
                Logger4.error(StringConcat.concat("Message Sign Error: ", output.errorMessage));
        } else {
            Logger4.error("Message Sign Error");
        }
        return null;
    }

    @Override
    public final Object deriveAddress(CoinType coinType, String message, SigningMethod signingMethod, PrivateKey privateKey, Continuation continuation) {
        CategoryCompanion companion = SigningMethod.Companion;
        throw new NotImplementedError(null, 1, null);
    }

}
