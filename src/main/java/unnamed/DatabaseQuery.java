/*
 * Represents one of six SQL reads chosen by queryKind, each tied to a single table. attach and
 * detach add or remove a change listener on that table, execute runs the matching SELECT, and
 * toString names the .sq file and query. tableNames carries the argument the query binds: one
 * value, or a collection for the IN queries. The queries object supplies the database for all
 * these paths, and every branch casts its database field to PriceAlertsDatabase. Any queryKind
 * outside 0 to 4 falls to the default branch, the TokenLockerPosition query.
 */
package unnamed;


import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;
import com.ixdarex.sdk.feature.database.AssetQueries;
import java.util.Collection;

import kotlin.jvm.functions.Function1;

/**
 * attach, execute, detach and toString all switch on queryKind. A new query therefore needs a case
 * in all four, naming the same table in attach, detach and the FROM clause; otherwise the listener
 * would watch a different table from the one being read.
 */
public final class DatabaseQuery extends ObservableStore {
    // Selects which generated query this instance represents.
    public final int queryKind;
    /**
     * Source of the database handle for every branch; each typed constructor stores its own
     * queries object here.
     */
    public final QueryTransacter queries;
    /**
     * Holds the query argument, not table names. The typed constructors store a wallet ID string
     * for kind 0, a string for kind 4 and a Collection for kind 1. execute casts this to
     * Collection for kind 1 and the default kind, so for those it must be a Collection or a
     * ClassCastException follows.
     */
    public final Object tableNames;

    /**
     * Builds the PriceAlertAssets lookup, kind 4. Calling getClass() on tableName throws
     * NullPointerException for a null argument before anything is stored.
     */
    public DatabaseQuery(PriceAlertsQueries queries, String tableName, SwitchLambda11 switchLambda11) {
        super(switchLambda11);
        this.queryKind = 4;
        tableName.getClass();
        this.queries = queries;
        this.tableNames = tableName;
    }

    @Override
    public final void attach(Listener listeners) {
        switch (this.queryKind) {
            case 0:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"Approval"}, listeners);
                return;
            case 1:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"AssetInfo"}, listeners);
                return;
            case 2:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"LaunchpoolCampaign"}, listeners);
                return;
            case 3:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"LaunchpoolRewardProof"}, listeners);
                return;
            case 4:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"PriceAlertAssets"}, listeners);
                return;
            default:
                ((PriceAlertsDatabase) this.queries.database).addListener(new String[]{"TokenLockerPosition"}, listeners);
                return;
        }
    }

    @Override
    public final QueryResult execute(Function1 function1) {
        switch (this.queryKind) {
            case 0:
                // Returns every Approval row for one wallet, oldest timestamp first.
                return ((PriceAlertsDatabase) this.queries.database).executeQuery(1817602661, "SELECT Approval.walletId, Approval.address, Approval.chainName, Approval.chainIconUrl, Approval.spenderAddress, Approval.spenderName, Approval.spenderExplorerUrl, Approval.assetId, Approval.riskLevel, Approval.isUnlimited, Approval.allowanceAmount, Approval.allowanceAmountInCurrency, Approval.allowanceCurrencyCode, Approval.pendingTimestamp, Approval.pendingTransactionHash, Approval.timestamp FROM Approval\nWHERE walletId = ?\nORDER BY timestamp ASC", function1, 1, new DispatchingFunction(13, this));
            case 1:
                QueryTransacter transacter = this.queries;
                // For a collection of three asset IDs, size is 3: the IN list is built for three
                // parameters, and executeQuery is told to expect 3 arguments.
                Collection collection = (Collection) this.tableNames;
                int size = collection.size();
                transacter.getClass();
                return ((PriceAlertsDatabase) transacter.database).executeQuery(null, "SELECT AssetInfo.assetID, AssetInfo.type, AssetInfo.name, AssetInfo.symbol, AssetInfo.decimals, AssetInfo.iconUrl, AssetInfo.updatedAt FROM AssetInfo WHERE assetID IN ".concat(QueryTransacter.createArguments(size)), function1, collection.size(), new MultiCaseFunction(9, this));
            case 2:
                return ((PriceAlertsDatabase) this.queries.database).executeQuery(204745173, "SELECT LaunchpoolCampaign.id, LaunchpoolCampaign.tokenLockerId, LaunchpoolCampaign.groupId, LaunchpoolCampaign.timeStart, LaunchpoolCampaign.timeEnd, LaunchpoolCampaign.campaign FROM LaunchpoolCampaign WHERE id = ?", function1, 1, new QueryFunction(1, this));
            case 3:
                return ((PriceAlertsDatabase) this.queries.database).executeQuery(776738784, "SELECT LaunchpoolRewardProof.rewardAssetId, LaunchpoolRewardProof.proof FROM LaunchpoolRewardProof WHERE rewardAssetId = ?", function1, 1, new QueryFunction(6, this));
            case 4:
                return ((PriceAlertsDatabase) this.queries.database).executeQuery(270269414, "SELECT PriceAlertAssets.assetId, PriceAlertAssets.isInWatchList, PriceAlertAssets.timestamp, PriceAlertAssets.syncStatus, PriceAlertAssets.lastStateChangeTime, PriceAlertAssets.lastFailureTime, PriceAlertAssets.syncAttempts, PriceAlertAssets.nextRetryTime FROM PriceAlertAssets WHERE assetId = ?", function1, 1, new DispatchingLambda4(3, this));
            default:
                QueryTransacter transacter2 = this.queries;
                // Uses the same size-driven IN pattern as kind 1, applied to
                // TokenLockerPosition.assetId.
                Collection collection2 = (Collection) this.tableNames;
                int size2 = collection2.size();
                transacter2.getClass();
                return ((PriceAlertsDatabase) transacter2.database).executeQuery(null, "SELECT TokenLockerPosition.assetId, TokenLockerPosition.tokenLockerId, TokenLockerPosition.amount, TokenLockerPosition.unlockableTimestamp FROM TokenLockerPosition WHERE assetId IN ".concat(QueryTransacter.createArguments(size2)), function1, collection2.size(), new DispatchingFunction3(26, this));
        }
    }

    @Override
    public final void detach(Listener listeners) {
        switch (this.queryKind) {
            case 0:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"Approval"}, listeners);
                break;
            case 1:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"AssetInfo"}, listeners);
                break;
            case 2:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"LaunchpoolCampaign"}, listeners);
                break;
            case 3:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"LaunchpoolRewardProof"}, listeners);
                break;
            case 4:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"PriceAlertAssets"}, listeners);
                break;
            default:
                listeners.getClass();
                ((PriceAlertsDatabase) this.queries.database).removeListener(new String[]{"TokenLockerPosition"}, listeners);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.queryKind) {
            case 0:
                return "Approvals.sq:getByWalletId";
            case 1:
                return "Asset.sq:selectAssetsInfo";
            case 2:
                return "Launchpool.sq:selectCampaignById";
            case 3:
                return "LaunchpoolReward.sq:selectRewardProofs";
            case 4:
                return "PriceAlerts.sq:getAsset";
            default:
                return "TokenLockerPosition.sq:selectPositions";
        }
    }

    /**
     * Builds the AssetInfo IN query, kind 1. The collection is stored as given, so its size when
     * execute runs decides the parameter count.
     */
    public DatabaseQuery(AssetQueries queries, Collection collection, RowMapper rowMapper) {
        super(rowMapper);
        this.queryKind = 1;
        collection.getClass();
        this.queries = queries;
        this.tableNames = collection;
    }

    /**
     * General form used for any kind, including 2, 3 and the default kind, which have no typed
     * constructor. obj must match what that kind's execute expects, a Collection for kind 1 and
     * for any kind outside 0 to 4.
     */
    public DatabaseQuery(QueryTransacter queries, Object obj, Function1 function1, int i) {
        super(function1);
        this.queryKind = i;
        this.queries = queries;
        this.tableNames = obj;
    }

    /**
     * Builds the Approval query for one wallet, kind 0, and rejects a null walletId with
     * NullPointerException.
     */
    public DatabaseQuery(ApprovalsQueries queries, String walletId, DispatchFunction4 dispatchFunction4) {
        super(dispatchFunction4);
        this.queryKind = 0;
        walletId.getClass();
        this.queries = queries;
        this.tableNames = walletId;
    }
}
