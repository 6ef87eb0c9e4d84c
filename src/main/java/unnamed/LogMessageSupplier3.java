/*
 * Each kind reads the same list differently. Most build a log line from its size or its joined
 * elements. Kinds 9, 11, 26 and 27 onward return an element, the list itself, its size or the
 * first element's source. Kind 10 formats accounts and copies the text to the clipboard. Nothing
 * is computed until invoke runs, and each call repeats the work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Lazily builds log messages and values from a list; [kind] selects which one.
 */
public final class LogMessageSupplier3 implements Function0 {
    public final int kind;
    public final List itemList;

    @Override
    public final Object invoke() {
        List items = this.itemList;
        String str = null;
        switch (this.kind) {
            case 0: {
                int count = items.size();
                // Items are map entries whose values are asset lists. Their names are joined with
                // commas, each entry rendered by SwitchLambda10(28).
                String chainNames = CollectionsKt.joinToString(items, ", ", "", "", -1, "...", new SwitchLambda10(28));
                int assetCount = 0;
                Iterator iterator = items.iterator();
                // Adds up the sizes of each entry's asset list. Entries holding 2 and 3 assets
                // give 5.
                while (iterator.hasNext()) {
                    assetCount += ((List) ((Map.Entry) iterator.next()).getValue()).size();
                }

                return RealmProxyUtils.finishWithCount(MessageParts.builder("skipped ", count, " delisted chains (", chainNames, ") \u2014 "), assetCount,
                        " assets left unresolved, no request issued");
            }
            case 1: {
                int count = items.size();
                Asset4 asset = (Asset4) CollectionsKt.firstOrNull(items);
                // Passes a null id when the list is empty.
                return LogFormat.join("loadBalances: count: ", count, "; firstAssetId: ", asset != null ? asset.assetId.value : str);
            }
            case 2: {
                int count = items.size();
                Asset4 asset = (Asset4) CollectionsKt.firstOrNull(items);
                return LogFormat.join("fetchBalances: count: ", count, "; firstAssetId: ", asset != null ? asset.assetId.value : str);
            }
            case 3:
                return LogFormat.join("[AssetListPagingLoader::onPerpetual] filtered networks [", items.size(), "]: ",
                        CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null));
            case 4:
                return LogFormat.withCount(items.size(), "[AssetListPagingLoader::onPerpetual] loaded data size: ");
            case 5:
                return LogFormat.join("[AssetListPagingLoader::onSwap] filtered networks [", items.size(), "]: ",
                        CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null));
            case 6:
                return LogFormat.withCount(items.size(), "[AssetListPagingLoader::onSwap] loaded data size: ");
            case 7:
                return LogFormat.withCount(items.size(), "[AssetRepository::findAllAssetsFromCache] native assets size: ");
            case 8:
                return RemoveEmptyTagsTransform.countMessage("[AssetRepository::findNativeCachedAssetObjects] loaded ", items.size(),
                        " native cached assets");
            case 9:
                // Returns the third element as an Integer, so it needs at least three items.
                return (Integer) items.get(2);
            case 10: {
                ClipboardHelper clipboard = ClipboardHelper.INSTANCE;
                // With a null list, str stays null and an empty string is copied.
                if (items != null) {
                    Iterator accounts = items.iterator();
                    Object evmAccountObj;
                    do {
                        if (!accounts.hasNext()) {
                            evmAccountObj = null;
                            break;
                        }
                        evmAccountObj = accounts.next();
                    } while (!trust.blockchain.SlipUtilsKt.isEvmChain(((Account2) evmAccountObj).getCoin()));

                    // The first account on an EVM chain, if any, becomes one line labelled "EVM -
                    // " with its formatted address.
                    Account2 evmAccount = (Account2) evmAccountObj;
                    if (evmAccount != null) {
                        str = "EVM - ".concat(AddressUtils.formatAddress(evmAccount));
                    }

                    // Each non-EVM account then gets its own line, rendered by
                    // FeatureStateFactory(9), after the EVM line when there is one.
                    ArrayList nonEvmList = new ArrayList<>();
                    Iterator nonEvmIterator = items.iterator();
                    while (nonEvmIterator.hasNext()) {
                        Object account = nonEvmIterator.next();
                        if (!trust.blockchain.SlipUtilsKt.isEvmChain(((Account2) account).getCoin())) {
                            nonEvmList.add(account);
                        }
                    }

                    String nonEvmStringList = CollectionsKt.joinToString(nonEvmList, "\n", "", "", -1, "...", new FeatureStateFactory(9));
                    StringBuilder stringBuilder = new StringBuilder();
                    if (str != null) {
                        stringBuilder.append(str);
                        stringBuilder.append('\n');
                    }
                    str = BuilderStrings.appendAndClose(stringBuilder, nonEvmStringList, '\n');
                }

                ClipboardHelper.copyToClipboard(6, str == null ? "" : str);
                return Unit.INSTANCE;
            }
            case 11:
                // Returns the list unchanged.
                return items;
            case 12:
                return TextJoin.concat("loadStablecoinPositions(assetIDs=",
                        items != null ? CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null) : str, ")");
            case 13:
                return TextJoin.concat("getStablecoinPositions(assetIDs=",
                        items != null ? CollectionsKt.joinToString(items, ", ", "", "", -1, "...", null) : str, ")");
            case 14:
                return "Got token lockers positions from repository: " + items.size() + " " + items;
            case 15:
                return LogFormat.withCount(items.size(), "Got campaigns from repository: ");
            case 16:
                return LogFormat.withCount(items.size(), "ongoingCampaigns:  ");
            case 17:
                return LogFormat.withCount(items.size(), "endedCampaigns:  ");
            case 18:
                return LogFormat.withCount(items.size(), "Got campaigns from repository: ");
            case 19:
                return "Got token lockers positions from repository: " + items.size() + " " + items;
            case 20: {
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    list.add(((LaunchpoolCampaign3) iterator.next()).id);
                }
                return "campaigns: " + list;
            }
            case 21:
                return LogFormat.withCount(items.size(), "Got rewards from repository: ");
            case 22:
                return LogFormat.withCount(items.size(), "Got campaigns from repository: ");
            case 23:
                return RealmProxyUtils.wrap("onConfirm(", ")", items);
            case 24:
                // Reads itemList directly, which is the same list as items.
                return TextJoin.concat("WSConnectionManager got ", CollectionsKt.joinToString(this.itemList, ", ", "", "", -1, "...", null),
                        " to subscribe");
            case 25:
                return TextJoin.concat("WSConnectionManager got ", CollectionsKt.joinToString(this.itemList, ", ", "", "", -1, "...", null),
                        " to unsubscribe");
            case 26:
                // The size is boxed as an Integer.
                return items.size();
            case 27:
                return ((ValueProvider3) items.get(0)).getSource();
            // Kind 27 and every higher kind return the source of the first element.
            default:
                return ((ValueProvider3) items.get(0)).getSource();
        }
    }

    public LogMessageSupplier3(List list, int kind) {
        this.kind = kind;
        this.itemList = list;
    }
}
