/*
 * An AddressDeriver whose derivePublicKey signs the given string with the private key through
 * TONMessageSigner and returns the signature, but only for the Unspecified type. deriveAddress
 * throws NotImplementedError.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;
import com.ixdarex.core.TONMessageSigner;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public final class TonSigner implements AddressDeriver {
    @Override
    public final Object derivePublicKey(CoinType coinType, String str, Type type, PrivateKey privateKey, Continuation continuation) {
        if (type == Type.Unspecified) {
            String strSignMessage = TONMessageSigner.signMessage(privateKey, str);
            // A null signature is logged together with the message text, and null is returned
            // instead of throwing.
            if (strSignMessage != null) {
                return strSignMessage;
            }
            Logger4.error(StringUtils.concat("Error during signing message: ", str));
            return null;
        }
        // Every type other than Unspecified is rejected through
        // ErrorReporter3.throwIllegalArgument, with the type's name in the message.
        ErrorReporter3.throwIllegalArgument(MessageBuilder.concat("Invalid message Type ", type.name()));
        return null;
    }

    @Override
    public final Object deriveAddress(CoinType coinType, String str, Type type, PrivateKey privateKey, Continuation continuation) {
        TypeCompanion companion = Type.Companion;
        throw new NotImplementedError();
    }
}
