/*
 * Loads price alert asset rows from the repository's store inside a coroutine and maps each row to
 * an entity. Mode 0 runs a watch-list query, and any other mode runs getAllAssets. create makes a
 * fresh instance that keeps the repository and the mode and records the scope, and invoke runs
 * that instance's invokeSuspend once with Unit. Exceptions thrown while querying or mapping are
 * caught, printed and turned into an empty list, so callers get either the entity list or an empty
 * one.
 */
package unnamed;


import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendLambdaQuery extends LambdaContinuation implements Function2 {
    /**
     * 0 selects the watch-list query; every other value selects the full asset list.
     */
    public final int mode;
    public final SyncRepository repository;
    /**
     * Set by create to the scope value and read back in invokeSuspend.
     */
    public Object receiver;

    public SuspendLambdaQuery(SyncRepository repository, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.mode;
        SyncRepository syncRepository = this.repository;
        switch (i) {
            case 0:
                SuspendLambdaQuery watchListQuery = new SuspendLambdaQuery(syncRepository, continuation, 0);
                watchListQuery.receiver = value;
                return watchListQuery;
            default:
                SuspendLambdaQuery allAssetsQuery = new SuspendLambdaQuery(syncRepository, continuation, 1);
                allAssetsQuery.receiver = value;
                return allAssetsQuery;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int i = this.mode;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (i) {
            case 0:
                return ((SuspendLambdaQuery) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendLambdaQuery) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        int i = this.mode;
        SyncRepository syncRepository = this.repository;
        switch (i) {
            case 0: {
                // If the coroutine was resumed with a failure, it is rethrown here, before the try
                // block, so it is not turned into an empty list.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    PriceAlertsQueries queries = syncRepository.getStore();
                    QueryParams2 queryParams2 = new QueryParams2(2);
                    // The table list is given to the query together with the driver, the file
                    // name, the label and the SQL below.
                    String[] tables = {"PriceAlertAssets"};
                    DatabaseDriver driver = (DatabaseDriver) queries.driver;
                    SwitchLambda11 mapper = new SwitchLambda11(11, queryParams2, queries);
                    // Selects only rows with isInWatchList equal to 1, newest timestamp first.
                    Iterable watchListAssets = new DriverQuery(344957286, tables, driver, "PriceAlerts.sq", "getWatchListAssets",
                            "SELECT PriceAlertAssets.assetId, PriceAlertAssets.isInWatchList, PriceAlertAssets.timestamp, PriceAlertAssets.syncStatus, PriceAlertAssets.lastStateChangeTime, PriceAlertAssets.lastFailureTime, PriceAlertAssets.syncAttempts, PriceAlertAssets.nextRetryTime FROM PriceAlertAssets WHERE isInWatchList = 1 ORDER BY timestamp DESC",
                            mapper).executeAsList();
                    // The capacity matches the row count when the result is a Collection, and 10
                    // otherwise.
                    ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(watchListAssets, 10));
                    for (PriceAlertAssets row : (Iterable<PriceAlertAssets>) watchListAssets) {
                        // Mapping runs inside the try block, so a row that fails to map also ends
                        // in an empty list.
                        entities.add(SyncRepository.mapToEntity(syncRepository, row));
                    }
                    outcome = (entities);
                } catch (Throwable e) {
                    outcome = (ResultKt.createFailure(e));
                }
                // The stack trace is printed here for mode 0. Mode 1 prints it in its own catch
                // block.
                Throwable exception = (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null);
                if (exception != null) {
                    exception.printStackTrace();
                }
                // For example, a query that throws leaves a Result.Failure, whose trace is printed
                // and which returns an empty list, while a query that finds three rows returns a
                // three-entity list.
                return (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null ? CollectionsKt.emptyList() : outcome;
            }
            default: {
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.receiver;
                try {
                    // The all-assets query comes ready-made from the store, unlike the watch-list
                    // query built above.
                    Iterable allAssets = syncRepository.getStore().getAllAssets().executeAsList();
                    ArrayList entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allAssets, 10));
                    for (PriceAlertAssets row : (Iterable<PriceAlertAssets>) allAssets) {
                        entities.add(SyncRepository.mapToEntity(syncRepository, row));
                    }
                    outcome = (entities);
                } catch (Throwable e) {
                    // The trace is printed before the failure is wrapped, so it shows even though
                    // the caller only sees an empty list.
                    e.printStackTrace();
                    outcome = (ResultKt.createFailure(e));
                }
                // Same rule as mode 0: a failure returns an empty list, and success returns the
                // mapped entities.
                return (outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null) != null ? CollectionsKt.emptyList() : outcome;
            }
        }
    }
}
