/*
 * Runs a reactive SQLite select for the Approval row matching a wallet id, address, spender
 * address and asset id, using the DAO's SQLite driver. The four key strings go through a check
 * when the query is built. A caller registers a listener with attach to hear about changes to the
 * Approval table, runs execute with a row mapper, and calls detach to stop hearing them. The four
 * bound values come from this query through a dispatching binder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ApprovalsQuery extends SqlQuery {
    public final ApprovalDao database;
    public final String walletId;
    public final String address;
    public final String spenderAddress;
    public final String assetId;

    public ApprovalsQuery(ApprovalDao approvalDao, String walletId, String address, String spenderAddress, String assetId, MessageArgsEncoder messageArgsEncoder) {
        super(messageArgsEncoder);
        NullChecks.requireAll(walletId, address, spenderAddress, assetId);
        this.database = approvalDao;
        this.walletId = walletId;
        this.address = address;
        this.spenderAddress = spenderAddress;
        this.assetId = assetId;
    }

    @Override
    public final void attach(QueryListener listener) {
        ((SqliteDriver) this.database.driver).addListener(new String[]{"Approval"}, listener);
    }

    @Override
    public final SqlResult execute(Function1 mapper) {
        // The sixteen columns come back in this fixed order, so any mapper over this cursor
        // depends on it. The argument 4 is the number of ? placeholders, one each for walletId,
        // address, spenderAddress and assetId.
        return ((SqliteDriver) this.database.driver).executeQuery(-814953894, "SELECT Approval.walletId, Approval.address, Approval.chainName, Approval.chainIconUrl, Approval.spenderAddress, Approval.spenderName, Approval.spenderExplorerUrl, Approval.assetId, Approval.riskLevel, Approval.isUnlimited, Approval.allowanceAmount, Approval.allowanceAmountInCurrency, Approval.allowanceCurrencyCode, Approval.pendingTimestamp, Approval.pendingTransactionHash, Approval.timestamp FROM Approval WHERE walletId = ? AND address = ? AND spenderAddress = ? AND assetId = ?", mapper, 4, new DispatchingFunction(14, this));
    }

    @Override
    public final void detach(QueryListener listener) {
        ((SqliteDriver) this.database.driver).removeListener(new String[]{"Approval"}, listener);
    }

    @Override
    public final String toString() {
        // Returns a fixed label for the query, never its bound values.
        return "Approvals.sq:get";
    }
}
