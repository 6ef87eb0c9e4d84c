/*
 * Signs data for the Tron coin only. The input bytes are decoded as UTF-8 text. If they parse as a
 * JSON object holding both raw_data_hex and txID, they are signed as a transaction through the
 * generic signer; otherwise they are signed as a message. Both paths return UTF-8 JSON bytes: a
 * result object for transactions and a signature object for messages. Web3-typed requests are
 * rejected before any work.
 */
package unnamed;

import com.ixdarex.kit.service.walletConnect.model.InputType;

import com.ixdarex.core.AnySigner;
import com.ixdarex.core.CoinType;
import com.ixdarex.core.PrivateKey;
import com.ixdarex.core.TronMessageSigner;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.NotImplementedError;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class TronSigner extends CoinSigner {
    @Override // unnamed.CoinSigner
    public final Set supportedCoins() {
        return SetsKt.setOf(CoinType.Tron);
    }

    @Override // unnamed.CoinSigner
    public final Object sign(CoinType coinType, byte[] bArr, PrivateKey privateKey, InputType messageRequest, kotlin.coroutines.Continuation continuation2) {
        // Web3 requests fail at once with NotImplementedError naming the type; every other input
        // type goes on to the payload check.
        if (messageRequest == InputType.Web3) {
            throw new NotImplementedError(StringConcat.join("Not available for Tron ", messageRequest.name()));
        }
        // A JSON payload with raw transaction data is signed as a transaction, anything else as a message
        boolean isTransaction;
        try {
            // Any failure while parsing or reading the object lands in the catch and selects
            // message signing, so plain text such as hello is signed as a message.
            kotlinx.serialization.json.JsonObject parsed = JsonNodes.asObject(Json.Default.parseToJsonElement(StringsKt.decodeToString(bArr)));
            isTransaction = parsed.containsKey("raw_data_hex") && parsed.containsKey("txID");
        } catch (Throwable unused) {
            isTransaction = false;
        }
        if (isTransaction) {
            // The whole decoded JSON text goes into the signing input, together with data taken
            // from the private key.
            ProtoMessage input = new SigningInput4(null, WalletIconUtils.toImageData(privateKey), StringsKt.decodeToString(bArr), 9);
            // The input is encoded to protobuf bytes and signed by the core signer for Tron, and
            // the returned bytes are decoded into an output message.
            SigningOutput output = (SigningOutput) SigningOutput.ADAPTER.decode(AnySigner.sign(input.adapter.encode(input), CoinType.Tron));
            Status2 status = output.error;
            String json = output.json;
            // A null error is treated the same as OK.
            if (status == Status2.OK || status == null) {
                // A non-empty signed JSON is returned wrapped as {"result": <signed JSON>}; an
                // empty one is logged and yields null.
                if (json.length() > 0) {
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("result", Json.Default.parseToJsonElement(json));
                    return StringsKt.encodeToByteArray(new kotlinx.serialization.json.JsonObject(linkedHashMap).toString());
                }
                ErrorLogger3.reportError("Tron signing produced empty output");
                return null;
            }
            // Any other status raises an illegal-argument failure that includes the signer's error
            // message.
            SentryCallbacks.throwIllegalArgument(StringConcat.join("Tron signing failed: ", output.errorMessage));
            return null;
        }
        // Message path: the signature is hex text with a prefix, stored under the key signature,
        // and returned as JSON bytes.
        String signature = HexStrings.withPrefix(TronMessageSigner.signMessage(privateKey, StringsKt.decodeToString(bArr)));
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        CryptoUtils2.putEncodedEntry(signature, "signature", linkedHashMap2);
        return StringsKt.encodeToByteArray(new kotlinx.serialization.json.JsonObject(linkedHashMap2).toString());
    }
}
