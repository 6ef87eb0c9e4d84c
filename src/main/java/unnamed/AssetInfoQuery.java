/*
 * Live SQL query over the AssetInfo table that returns rows whose symbol, name or assetID matches
 * one of three LIKE patterns. attach and detach register change listeners under the AssetInfo
 * table key through the database driver, so observers hear of changes to that table.
 */
package unnamed;

import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class AssetInfoQuery extends DatabaseQuery {
    public final AssetDao database;
    public final String symbolFilter;
    public final String nameFilter;
    public final String idFilter;

    public AssetInfoQuery(AssetDao owner, String symbolFilter, String nameFilter, String idFilter, RowMapper mapper) {
        super((RowMapper) mapper);
        this.database = owner;
        this.symbolFilter = symbolFilter;
        this.nameFilter = nameFilter;
        this.idFilter = idFilter;
    }

    @Override
    public void attach(Listener listener) {
        ((PriceAlertsDatabase) database.driver).addListener(new String[]{"AssetInfo"}, listener);
    }

    @Override
    public QueryResult execute(Function1 mapper) {
        // The patterns reach LIKE unchanged, so callers must add wildcards themselves: "%eth%"
        // matches any symbol containing eth, while "eth" matches only the whole value. The 3 is
        // the count of placeholders, which DispatchingFunction binds from this query.
        return ((PriceAlertsDatabase) database.driver)
             .executeQuery(
                 1263133473,
                 "SELECT AssetInfo.assetID, AssetInfo.type, AssetInfo.name, AssetInfo.symbol, AssetInfo.decimals, AssetInfo.iconUrl, AssetInfo.updatedAt FROM AssetInfo WHERE symbol LIKE ? OR name LIKE ? OR assetID LIKE ?",
                 mapper,
                 3,
                 new DispatchingFunction(
                     27,
                     this
                 )
             );
    }

    @Override
    public void detach(Listener listener) {
        listener.getClass();
        ((PriceAlertsDatabase) database.driver).removeListener(new String[]{"AssetInfo"}, listener);
    }

    @Override
    public String toString() {
        return "Asset.sq:findAssetInfo";
    }
}
