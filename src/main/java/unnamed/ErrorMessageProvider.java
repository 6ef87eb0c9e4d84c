/*
 * Turns a stored Throwable into a log message when invoked as a Kotlin Function0, choosing the
 * text by an integer variant. Each variant pairs fixed text with one view of the error: its
 * message, simple name, class name or full stack trace. Variant 8 expects a
 * ChannelSubscriptionException, and variant 9 classifies known error families into a tagged swap
 * warning or error line. The error is read only when invoke runs.
 */
package unnamed;


import androidx.compose.ui.ComposedModifier;
import com.ixdarex.kit.common.blockchain.entity.RpcError;
import com.ixdarex.kit.plugin.amber.models.AmberError;
import com.ixdarex.sdk.common.realtimemessaging.ChannelSubscriptionException;
import com.ixdarex.sdk.feature.swap.domain.entity.MarketQuoteError;
import com.ixdarex.sdk.feature.swap.domain.entity.SwapError;

import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class ErrorMessageProvider implements Function0 {

    /**
     * Selects the message: values 0 to 21 have their own case and any other value falls to the
     * default initInternal text.
     */
    public final int variant;
    public final Throwable error;

    public ErrorMessageProvider(int i, Throwable th) {
        this.variant = i;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Throwable th = this.error;
        switch (this.variant) {
            case 0:
                return HashCombiner3.concatThree("DeFi-Swap-Error(", th.getMessage(), "): swap networks not loaded");
            case 1:
                return HashCombiner3.concatThree("[AssetListPagingLoader::load](", th.getMessage(), "): page failed");
            case 2:
                // Appends the full stack trace, causes included, instead of only the message.
                return "Error in getAssetInfoWithExpiration: ".concat(ExceptionsKt.stackTraceToString(th));
            case 3:
                return StringConcat.concatTwo("[CalcSwapTxnFee::calculateFee] failed: ", ComposedModifier.simpleNameOf(th));
            case 4:
                return StringConcat.concatTwo("[CalcSwapTxnFee::calculateDefaultFee] failed: ", ComposedModifier.simpleNameOf(th));
            case 5:
                // Example: an AEADBadTagException with message "tag mismatch" gives "GCM
                // decryption failed (AEADBadTagException: tag mismatch), falling back to CBC".
                return StringConcat.concatFive("GCM decryption failed (", th.getClass().getSimpleName(), ": ", th.getMessage(), "), falling back to CBC");
            case 6:
                return StringConcat.concatTwo("[TSDK-DB]: Read failed: ", th.getMessage());
            case 7:
                return StringConcat.concatTwo("[TSDK-DB]: Write failed: ", th.getMessage());
            case 8: {
                // Throws ClassCastException if variant 8 is paired with any other Throwable.
                ChannelSubscriptionException channelSubscriptionException = (ChannelSubscriptionException) th;
                String channel = channelSubscriptionException.channel;
                int code = channelSubscriptionException.code;
                String reason = channelSubscriptionException.reason;
                StringBuilder newBuilderWith = ShareHelper.newBuilderWith("Channel subscription failed: ", code, channel, " [", "] ");
                newBuilderWith.append(reason);
                return newBuilderWith.toString();
            }
            case 9: {
                th.getClass();
                String errorCode;
                // errorCode stays null only for errors outside the four known families; known ones
                // get a string, which is empty when the subtype carries no code.
                if (th instanceof AmberError.ApiError) {
                    errorCode = ((AmberError.ApiError) th).code;
                } else if (th instanceof RpcError) {
                    errorCode = ((RpcError) th).code;
                } else if (th instanceof MarketQuoteError) {
                    MarketQuoteError marketQuoteError = (MarketQuoteError) th;
                    if (marketQuoteError instanceof MarketQuoteError.AssetRisk) {
                        // Risk and impact values are turned into strings and serve as the code, as
                        // the server error code does.
                        errorCode = String.valueOf(((MarketQuoteError.AssetRisk) th).risk);
                    } else if (marketQuoteError instanceof MarketQuoteError.HighPriceImpact) {
                        errorCode = String.valueOf(((MarketQuoteError.HighPriceImpact) th).impact);
                    } else if (marketQuoteError instanceof MarketQuoteError.ServerError) {
                        errorCode = String.valueOf(((MarketQuoteError.ServerError) th).code);
                    } else {
                        errorCode = "";
                    }
                } else if (!(th instanceof SwapError)) {
                    errorCode = null;
                } else {
                    errorCode = "";
                }
                boolean isAmberError = th instanceof AmberError;
                String prefix;
                if (isAmberError) {
                    prefix = "AmberError.";
                } else if (th instanceof RpcError) {
                    prefix = "RpcError.";
                } else if (th instanceof MarketQuoteError) {
                    prefix = "MarketQuoteError.";
                } else if (th instanceof SwapError) {
                    // The transaction-error subtype gets a longer two-level prefix.
                    prefix = (SwapError) th instanceof SolanaTransactionError ? "SwapError.SolanaTransactionError." : "SwapError.";
                } else {
                    prefix = "";
                }
                // Known error types are reported as warnings instead of errors
                boolean isKnownError = isAmberError || th instanceof RpcError || th instanceof MarketQuoteError || th instanceof SwapError;
                String tag;
                // Example: an RpcError with code "-32000" gives prefix, then the canonicalNameOf
                // result, then ".-32000"; a blank code such as the SwapError "" adds no suffix.
                if (errorCode != null) {
                    String canonicalNameOf = ComposedModifier.canonicalNameOf(th);
                    if (StringsKt.isBlank(errorCode)) {
                        errorCode = null;
                    }
                    String suffix;
                    if (errorCode != null) {
                        suffix = ".".concat(errorCode);
                    } else {
                        suffix = null;
                    }
                    tag = RealmProxyUtils.concatThree(prefix, canonicalNameOf, suffix != null ? suffix : "");
                } else {
                    tag = null;
                }
                ErrorWithSeverity errorWithSeverity;
                // Non-null only for the four known families, because tag is null exactly when
                // errorCode was null.
                if (tag != null) {
                    errorWithSeverity = new ErrorWithSeverity(tag, isKnownError);
                } else {
                    errorWithSeverity = null;
                }
                String label = null;
                // The tag is the label unless it is blank, in which case the simple class name is
                // used.
                if (errorWithSeverity != null) {
                    String message = errorWithSeverity.message;
                    if (!StringsKt.isBlank(message)) {
                        label = message;
                    }
                    if (label == null) {
                        label = ComposedModifier.simpleNameOf(th);
                    }
                } else {
                    label = ComposedModifier.simpleNameOf(th);
                }
                // Known families get the Warn prefix only when the wrapper's isWarning is set;
                // unknown errors always read "DeFi-Swap-Error(<simple name>): quote load failed".
                return HashCombiner2.concatFive(errorWithSeverity != null && errorWithSeverity.isWarning ? "DeFi-Swap-Warn" : "DeFi-Swap-Error", "(", label, "): ", "quote load failed");
            }
            case 10:
                return StringConcat.concatTwo("Failed loading deposit and withdrawal history: ", th.getMessage());
            case 11:
                return StringConcat.concatTwo("Failed to close position: ", th.getMessage());
            case 12:
                return StringConcat.concatTwo("Failed loading settings: ", th.getMessage());
            case 13: {
                String message = th.getMessage();
                // A null message becomes "", so the text never ends in "null"; variant 17 does the
                // same.
                return "[PredictionAuth::startAuth] auth failed after retries: ".concat(message != null ? message : "");
            }
            case 14:
                Reflection.a.b(AssetDatabaseHost.class);
                return StringConcat.concatTwo("[TSDK-DB]: Migration failed [to version: 24]: ", th.getMessage());
            case 15:
                return HashCombiner3.concatThree("[SelectAssetToSwapPagingLoader::load](", th.getMessage(), "): page failed");
            case 16:
                return StringConcat.concatTwo("[StakeDetails] Failed to persist banner dismissal: ", th.getMessage());
            case 17: {
                String message = th.getMessage();
                return HashCombiner3.concatThree("DeFi-Swap-Error(", message != null ? message : "", "): failed to init swap pair");
            }
            case 18:
                return "onInit failed: ".concat(ExceptionsKt.stackTraceToString(th));
            case 19:
                return "onRefresh failed: ".concat(ExceptionsKt.stackTraceToString(th));
            case 20:
                return HashCombiner3.concatThree("[TronifyHelperImpl::rentEnergyIfNeeded](", th.getMessage(), "): Renting energy failed");
            case 21: {
                Class cls = th.getClass();
                return StringConcat.concatFour("[Tronify] initInternal failed: ", Reflection.a.b(cls).y(), ": ", th.getMessage());
            }
            default:
                return HashCombiner3.concatThree("[TronifyHelperImpl::initInternal](", th.getMessage(), "): Init failed");
        }
    }
}
