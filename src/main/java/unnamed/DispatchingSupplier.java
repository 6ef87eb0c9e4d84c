/*
 * A no-argument function whose behavior is picked by kind and applied to one stored string. Most
 * kinds build a log or error message around the string; a few act instead: kind 0 fails a pending
 * callback in CallbackRegistry with a rejection message, kind 14 drops a CacheRegistry entry, kind
 * 15 logs the string, and kinds 1 and 13 wrap it in a Pair or a StringBox. Any kind outside 0 to
 * 28 falls to the default branch.
 */
package unnamed;

import com.wallet.crypto.trustapp.ui.app.AppActivity;

import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingSupplier implements Function0 {
    public final int kind;
    public final String argument;

    public DispatchingSupplier(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    /**
     * Each call repeats its kind's work; for kind 14 a second call finds the entry already removed
     * and invokes nothing.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.argument;
        switch (this.kind) {
            case 0:
                int stable = AppActivity.stable;
                CallbackRegistry.INSTANCE.fail(str, "User rejected request");
                return Unit.INSTANCE;
            case 1:
                // Pairs the string with the CurrentWalletId preference key; the pair is returned,
                // not stored.
                return new Pair(UserPreferenceKey.CurrentWalletId, str);
            case 2:
                return str;
            case 3:
                return PrefixFormatter.prefixed("fetchAssetInfo: ", str);
            case 4:
                // surround receives the string between a leading and a trailing text; the kinds
                // using it differ only in those texts.
                return TextFormatter.surround("[AssetRepository::getClientAsset] loaded ", str, " client cached asset");
            case 5:
                return PrefixFormatter.prefixed("loadAssetInfo: ", str);
            case 6:
                return TextFormatter.surround("Error in loadAssetInfo(assetID=", str, ")");
            case 7:
                return TextFormatter.surround("Failed to parseAssetID: \"", str, "\"");
            case 8:
                return TextFormatter.surround("Failed to parseCoinID: \"", str, "\"");
            case 9:
                return TextFormatter.surround("The asset (id=\"", str, "\") is not supported");
            case 10:
                return TextFormatter.surround("The asset (id=\"", str, "\") has not enough balance for ETH staking");
            case 11:
                return TextFormatter.surround("no APY for asset (id=\"", str, "\")");
            case 12:
                return PrefixFormatter.prefixed("assetID = ", str);
            case 13:
                // A fresh StringBox is made on each call, so callers never share one box.
                StringBox stringBox = new StringBox();
                stringBox.value = str;
                return stringBox;
            case 14:
                LinkedHashMap cache = CacheRegistry.CACHE;
                // The entry is removed before its callback runs, so the callback receives false
                // with the entry already gone; a missing key or null callback just returns Unit.
                RegistryEntry removed = (RegistryEntry) CacheRegistry.CACHE.remove(str);
                if (removed != null) {
                    Function1 function1 = removed.callback;
                    if (function1 != null) {
                        function1.invoke(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                LogSink logSink = LogSink.INSTANCE;
                // The first argument is a level passed straight to LogSink.log; the string is the
                // whole message.
                LogSink.log(6, str);
                return Unit.INSTANCE;
            case 16:
                return TextFormatter.surround("setCountryCode(", str, ")");
            case 17:
                return TextFormatter.surround("The dialog for asset (id=\"", str, "\") was already shown");
            case 18:
                return TextFormatter.surround("The asset (id=\"", str, "\") has not enough balance for staking");
            case 19:
                return TextFormatter.surround("The asset (id=\"", str, "\") has Balance.Available less tan minAmount");
            case 20:
                return TextFormatter.surround("no APY for asset (id=\"", str, "\")");
            case 21:
                return PrefixFormatter.prefixed("assetID = ", str);
            case 22:
                return TextFormatter.surround("Failed to get wallet meta (walletID: ", str, ")");
            case 23:
                return TextFormatter.surround("[", str, "] coins cache is empty, refreshing...");
            case 24:
                return TextFormatter.surround("[", str, "] coins cache is empty, refreshing...");
            case 25:
                return str;
            case 26:
                return TextFormatter.surround("Failed to deserialize campaign with id: ", str, ". Treating as cache miss.");
            case 27:
                return PrefixFormatter.prefixed("prepareAsset: ", str);
            case 28:
                return PrefixFormatter.prefixed("Cannot update asset: ", str);
            default:
                return PrefixFormatter.prefixed("prepareAsset: ", str);
        }
    }
}
