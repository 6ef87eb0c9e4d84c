/*
 * One class serves two observable queries, selected by queryId. A queryId of 0 reads EarnPortfolio
 * rows and any other value reads StablecoinBalanceChange rows; both filter by wallet_id and one
 * more column. attach and detach register or remove the listener on the matching table name, so it
 * hears about changes to that table. execute runs the matching SQL with two bound parameters, and
 * toString names the query.
 */
package unnamed;

import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class SelectQuery extends ObservableStore {
    public final int queryId;
    public final QueryOwner database;
    public final String walletId;
    public final String assetId;

    public SelectQuery(QueryOwner queryOwner, String str, String str2, Function1 function1, int i) {
        super(function1);
        this.queryId = i;
        this.database = queryOwner;
        this.walletId = str;
        this.assetId = str2;
    }

    @Override // unnamed.ObservableStore
    public final void attach(Listener listener) {
        // Any queryId other than 0 falls to default and is treated as the StablecoinBalanceChange
        // query; the other three methods make the same split.
        switch (this.queryId) {
            case 0:
                ((PriceAlertsDatabase) ((PerpetualMarketDao) this.database).value).addListener(new String[]{"EarnPortfolio"}, listener);
                break;
            default:
                ((PriceAlertsDatabase) ((PerpetualMarketDao) this.database).value).addListener(new String[]{"StablecoinBalanceChange"}, listener);
                break;
        }
    }

    @Override // unnamed.ObservableStore
    public final QueryResult execute(Function1 function1) {
        QueryOwner queryOwner = this.database;
        switch (this.queryId) {
            case 0:
                // The SQL has two placeholders, and 2 is passed alongside it. function1 is
                // forwarded as given, and the last argument is built from this query object.
                return ((PriceAlertsDatabase) ((PerpetualMarketDao) queryOwner).value).executeQuery(689013352, "SELECT EarnPortfolio.wallet_id, EarnPortfolio.currency_code, EarnPortfolio.portfolio_json, EarnPortfolio.updated_at FROM EarnPortfolio WHERE wallet_id = ? AND currency_code = ?", function1, 2, new SwitchLambda(21, this));
            default:
                return ((PriceAlertsDatabase) ((PerpetualMarketDao) queryOwner).value).executeQuery(-1690316167, "SELECT StablecoinBalanceChange.wallet_id, StablecoinBalanceChange.asset_id, StablecoinBalanceChange.last_available_balance, StablecoinBalanceChange.last_balance_increasing_date FROM StablecoinBalanceChange WHERE wallet_id = ? AND asset_id = ?", function1, 2, new IndexedBinder(11, this));
        }
    }

    @Override // unnamed.ObservableStore
    public final void detach(Listener listener) {
        switch (this.queryId) {
            case 0:
                // getClass() rejects a null listener before removal; attach makes no such check.
                listener.getClass();
                ((PriceAlertsDatabase) ((PerpetualMarketDao) this.database).value).removeListener(new String[]{"EarnPortfolio"}, listener);
                break;
            default:
                listener.getClass();
                ((PriceAlertsDatabase) ((PerpetualMarketDao) this.database).value).removeListener(new String[]{"StablecoinBalanceChange"}, listener);
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.queryId) {
            case 0:
                // Names take the form file.sq:queryName and are returned whenever the query is
                // printed.
                return "EarnPortfolio.sq:selectPortfolio";
            default:
                return "StablecoinBalanceChange.sq:selectByWalletAndAsset";
        }
    }
}
