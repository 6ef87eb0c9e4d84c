/*
 * Wraps one of four two-key SQL lookups, chosen by which constructor ran and recorded in variant.
 * attach and detach add or remove a query listener on the table the chosen SELECT reads, so
 * observers hear about changes to that table. execute runs the SELECT on the wrapped database,
 * passing the mapper, the placeholder count 2, and a callback object built around this query,
 * which can read walletId and assetId. toString returns the query's name. Variants 1 and 2 read
 * the same table but filter on different columns.
 */
package unnamed;

import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class AssetQuery extends ObservableStore {
    /**
     * 0 selects AssetAccount, 1 and 2 select AssetLocalMessage, and 3 (the switch default) selects
     * AssetLocalStatus.
     */
    public final int variant;
    /**
     * Holder whose value is cast to PriceAlertsDatabase for every listener and query call.
     */
    public final AssetDao database;
    public final String walletId;
    public final String assetId;

    /**
     * Builds variant 3, the AssetLocalStatus lookup; getClass() makes both key strings mandatory,
     * so null throws NullPointerException.
     */
    public AssetQuery(AssetDao database, String walletId, String assetId, RowMapper mapper) {
        super(mapper);
        this.variant = 3;
        walletId.getClass();
        assetId.getClass();
        this.database = database;
        this.walletId = walletId;
        this.assetId = assetId;
    }

    /**
     * Builds variant 0, the AssetAccount lookup; the byte parameter only selects this overload and
     * its value is not stored.
     */
    public AssetQuery(AssetDao database, String walletId, String assetId, RowMapper mapper, byte intlist) {
        super(mapper);
        this.variant = 0;
        walletId.getClass();
        assetId.getClass();
        this.database = database;
        this.walletId = walletId;
        this.assetId = assetId;
    }

    /**
     * Builds variant 1, the single AssetLocalMessage lookup filtered by walletID and messageID.
     */
    public AssetQuery(AssetDao database, String walletId, String assetId, DispatchingFunction mapper) {
        super(mapper);
        this.variant = 1;
        walletId.getClass();
        assetId.getClass();
        this.database = database;
        this.walletId = walletId;
        this.assetId = assetId;
    }

    /**
     * Builds variant 2, the AssetLocalMessage lookup filtered by walletID and assetID; the byte
     * parameter only selects the overload.
     */
    public AssetQuery(AssetDao database, String walletId, String assetId, DispatchingFunction mapper, byte intlist) {
        super(mapper);
        this.variant = 2;
        walletId.getClass();
        assetId.getClass();
        this.database = database;
        this.walletId = walletId;
        this.assetId = assetId;
    }

    @Override
    public void attach(Listener listener) {
        TypedHolder holder;
        switch (variant) {
            case 0:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).addListener(new String[]{"AssetAccount"}, listener);
                break;
            case 1:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).addListener(new String[]{"AssetLocalMessage"}, listener);
                break;
            case 2:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).addListener(new String[]{"AssetLocalMessage"}, listener);
                break;
            default:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).addListener(new String[]{"AssetLocalStatus"}, listener);
        }

    }

    @Override
    public QueryResult execute(Function1 mapper) {
        TypedHolder holder;
        switch (variant) {
            case 0:
                holder = this.database;
                // Reads every balance column of AssetAccount, plus isRegistered and updatedAt,
                // filtered by assetID and accountAddress.
                return ((PriceAlertsDatabase)holder.value).executeQuery(-832815971, "SELECT AssetAccount.assetID, AssetAccount." + "accountAddress, AssetAccount.availableBalance, AssetAccount." + "frozenBalance, AssetAccount.lockedBalance, AssetAccount." + "rewardsBalance, AssetAccount.stakedBalance, AssetAccount." + "pendingBalance, AssetAccount.blockedBalance, AssetAccount." + "claimableBalance, AssetAccount.transferableBalance, " + "AssetAccount.inscribedBalance, AssetAccount.dustBalance, " + "AssetAccount.investedBalance, AssetAccount.earnedBalance, " + "AssetAccount.energyBalance, AssetAccount.bandwidthBalance, " + "AssetAccount.energyLimitBalance, AssetAccount." + "bandwidthLimitBalance, AssetAccount.reservedBalance, " + "AssetAccount.isRegistered, AssetAccount.updatedAt FROM " + "AssetAccount WHERE assetID = ? AND accountAddress = ?", mapper, 2, new DispatchingFunction(28,this));
            case 1:
                holder = this.database;
                return ((PriceAlertsDatabase)holder.value).executeQuery(-506991188, "SELECT AssetLocalMessage.walletID, AssetLocalMessage.messageID, " + "AssetLocalMessage.assetID, AssetLocalMessage.isClosed FROM " + "AssetLocalMessage WHERE walletID = ? AND messageID = ?", mapper, 2, new MultiCaseFunction(0, this));
            case 2:
                holder = this.database;
                return ((PriceAlertsDatabase)holder.value).executeQuery(1463142471, "SELECT AssetLocalMessage.walletID, AssetLocalMessage.messageID, " + "AssetLocalMessage.assetID, AssetLocalMessage.isClosed FROM " + "AssetLocalMessage WHERE walletID = ? AND assetID = ?", mapper, 2, new MultiCaseFunction(1, this));
            default:
                holder = this.database;
                return ((PriceAlertsDatabase)holder.value).executeQuery(-1216734803, "SELECT AssetLocalStatus.assetID, AssetLocalStatus." + "isAddedManually, AssetLocalStatus.isEnabled, " + "AssetLocalStatus.updatedAt, AssetLocalStatus.walletID FROM " + "AssetLocalStatus WHERE assetID = ? AND walletID = ?", mapper, 2, new MultiCaseFunction(2, this));
        }
    }

    @Override
    public void detach(Listener listener) {
        // A null listener throws here, before any table is touched.
        listener.getClass();
        TypedHolder holder;
        switch (variant) {
            case 0:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).removeListener(new String[]{"AssetAccount"}, listener);
                break;
            case 1:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).removeListener(new String[]{"AssetLocalMessage"}, listener);
                break;
            case 2:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).removeListener(new String[]{"AssetLocalMessage"}, listener);
                break;
            default:
                holder = this.database;
                ((PriceAlertsDatabase)holder.value).removeListener(new String[]{"AssetLocalStatus"}, listener);
        }

    }

    @Override
    public String toString() {
        String name;
        switch (variant) {
            case 0:
                name = "Asset.sq:selectAssetAccount";
                break;
            case 1:
                name = "Asset.sq:selectAssetLocalMessage";
                break;
            case 2:
                name = "Asset.sq:selectAssetLocalMessages";
                break;
            default:
                name = "Asset.sq:selectAssetLocalStatus";
        }

        return name;
    }

}
