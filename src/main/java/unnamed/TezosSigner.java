/*
 * Signs Tezos messages and accepts only hex Micheline payloads. sign refuses Web3 input and
 * decodes the bytes as text. It checks a normalized copy of that text against the Micheline
 * pattern, then signs the original text with TezosMessageSigner. It returns the UTF-8 bytes of a
 * JSON object whose only key is signature, and every error is rethrown as is.
 */
package unnamed;

import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;
import com.ixdarex.core.TezosMessageSigner;
import com.ixdarex.kit.service.walletConnect.model.InputType;
import com.ixdarex.kit.service.web.WebError;

import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class TezosSigner extends BaseCoinSigner {
    public final Set supportedCoins = SetsKt.setOf(CoinType.Tezos);

    @Override
    public final Set getSupportedCoins() {
        return this.supportedCoins;
    }

    @Override
    public final Object sign(CoinType coinType, byte[] bArr, PrivateKey privateKey, InputType messageRequest, kotlin.coroutines.Continuation continuation2) {
        try {
            // Web3 requests are refused with NotImplementedError before any decoding.
            if (messageRequest == InputType.Web3) {
                throw new NotImplementedError(StringConcat.concat("Not available for Tezos ", messageRequest.name()));
            }
            String message = StringsKt.decodeToString(bArr);
            Regex pattern = TezosPayloadPatterns.micheline;
            // Only the pattern check uses the normalized copy, with 0x removed and in lower case.
            // The signer receives the original text, with prefix and case unchanged.
            String lowerCase = StringsKt.removePrefix(message, "0x").toLowerCase(Locale.ROOT);
            // A payload that does not pass TezosPayloadPatterns.micheline.f is rejected before
            // signing.
            if ((!TezosPayloadPatterns.micheline.f(lowerCase) ? null : lowerCase) == null) {
                throw new WebError.SignError("Only Micheline (05) payloads can be signed", null);
            }
            String signMessage = TezosMessageSigner.signMessage(privateKey, message);
            // A null from the signer is reported with the same message as a rejected payload.
            if (signMessage == null) {
                throw new WebError.SignError("Only Micheline (05) payloads can be signed", null);
            }
            JsonValue signature = JsonValues.of(signMessage);
            Map map = MapsKt.mapOf(new Pair<>("signature", signature));
            // The result is the UTF-8 encoding of a JSON object with the single key signature.
            return StringsKt.encodeToByteArray(new kotlinx.serialization.json.JsonObject(map).toString());
        } catch (Throwable throwable) {
            // Callers therefore see NotImplementedError, WebError.SignError or a signer error
            // exactly as thrown.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the original throwable unwrapped, without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
