/*
 * Observable single-parameter asset queries, each choosing its SQL, its watched table and its
 * label from queryIndex. The constructor overload sets that index once. execute runs the matching
 * SELECT through the database held by driver. attach and detach add or drop a listener on the
 * table that SELECT reads, so changes to that table reach the listener. The query text and the
 * table name have to stay in step, or a listener would never hear of changes to the rows the query
 * returns.
 */
package unnamed;

import app.cash.sqldelight.Query.Listener;
import app.cash.sqldelight.db.QueryResult;
import kotlin.jvm.functions.Function1;

public final class AssetQuery2 extends ObservableStore {

  /**
   * Every switch below uses this value: 0 is AssetInfo, 1 is AssetMessage by id, 2 is AssetMessage
   * by assetID, 3 is AssetSecurityInfoItem, 4 is AssetSecurityInfo and 5 is AssetStatus. Anything
   * else, which from the constructors means 6, is AssetTicker.
   */
  public final int queryIndex;

  /**
   * Must be a TypedHolder whose value is a PriceAlertsDatabase, because every method casts it that
   * way and fails with ClassCastException otherwise.
   */
  public final AssetDao driver;

  public final String queryName;

  /**
   * The overload alone chooses the query, and the byte or char tag values are ignored.
   * DispatchFunction4 gives 4 with a byte tag and 3 without one. DispatchingFunction gives 2 with
   * a byte tag, 6 with a char tag and 1 with neither. RowMapper gives 5 with a byte tag and 0
   * without.
   */
  public AssetQuery2(AssetDao assetDao0, String s, DispatchFunction4 dispatchFunction40, byte b) {
    this.queryIndex = 4;
    // Dereferences the name, so a null name fails with NullPointerException before any field is
    // stored.
    s.getClass();
    super(dispatchFunction40);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, DispatchingFunction dispatchingFunction0, byte b) {
    this.queryIndex = 2;
    s.getClass();
    super(dispatchingFunction0);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, RowMapper rowMapper0, byte b) {
    this.queryIndex = 5;
    s.getClass();
    super(rowMapper0);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, DispatchingFunction dispatchingFunction0, char c) {
    this.queryIndex = 6;
    s.getClass();
    super(dispatchingFunction0);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, DispatchFunction4 dispatchFunction40) {
    this.queryIndex = 3;
    s.getClass();
    super(dispatchFunction40);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, DispatchingFunction dispatchingFunction0) {
    this.queryIndex = 1;
    s.getClass();
    super(dispatchingFunction0);
    this.driver = assetDao0;
    this.queryName = s;
  }

  public AssetQuery2(AssetDao assetDao0, String s, RowMapper rowMapper0) {
    this.queryIndex = 0;
    s.getClass();
    super(rowMapper0);
    this.driver = assetDao0;
    this.queryName = s;
  }

  /**
   * Indexes 1 and 2 both watch AssetMessage because both read that table, one by id and one by
   * assetID.
   */
  @Override
  public final void attach(Listener listener0) {
    switch(this.queryIndex) {
      case 0: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetInfo"}, listener0);
        return;
      }
      case 1: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetMessage"}, listener0);
        return;
      }
      case 2: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetMessage"}, listener0);
        return;
      }
      case 3: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetSecurityInfoItem"}, listener0);
        return;
      }
      case 4: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetSecurityInfo"}, listener0);
        return;
      }
      case 5: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetStatus"}, listener0);
        return;
      }
      default: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).addListener(new String[]{"AssetTicker"}, listener0);
      }
    }
  }

  /**
   * Each call passes a fixed statement identifier, the SQL, the caller's row mapper, a parameter
   * count of 1 for the single ? placeholder, and a binder object built around this query. The
   * default branch serves index 6.
   */
  @Override
  public final QueryResult execute(Function1 function10) {
    switch(this.queryIndex) {
      case 0: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(1115375678, "SELECT AssetInfo.assetID, AssetInfo.type, AssetInfo.name, AssetInfo.symbol, AssetInfo.decimals, AssetInfo.iconUrl, AssetInfo.updatedAt FROM AssetInfo WHERE assetID = ?", function10, 1, new DispatchingFunction(0x1D, this));
      }
      case 1: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(787967721, "SELECT AssetMessage.id, AssetMessage.assetID, AssetMessage.messageType, AssetMessage.format, AssetMessage.title, AssetMessage.description, AssetMessage.imageUrl, AssetMessage.alwaysShow, AssetMessage.metadataType, AssetMessage.linkType, AssetMessage.linkUrl FROM AssetMessage WHERE id = ?", function10, 1, new MultiCaseFunction(3, this));
      }
      case 2: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(-577536424, "SELECT AssetMessage.id, AssetMessage.assetID, AssetMessage.messageType, AssetMessage.format, AssetMessage.title, AssetMessage.description, AssetMessage.imageUrl, AssetMessage.alwaysShow, AssetMessage.metadataType, AssetMessage.linkType, AssetMessage.linkUrl FROM AssetMessage WHERE assetID = ?", function10, 1, new MultiCaseFunction(4, this));
      }
      case 3: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(1948616386, "SELECT AssetSecurityInfoItem.assetID, AssetSecurityInfoItem.itemType, AssetSecurityInfoItem.type, AssetSecurityInfoItem.summary, AssetSecurityInfoItem.description FROM AssetSecurityInfoItem WHERE assetID = ?", function10, 1, new MultiCaseFunction(5, this));
      }
      case 4: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(777847710, "SELECT AssetSecurityInfo.assetID, AssetSecurityInfo.isScanned, AssetSecurityInfo.provider, AssetSecurityInfo.contractSecurityNumRisks, AssetSecurityInfo.contractSecurityNumWarnings, AssetSecurityInfo.honeypotRiskNumRisks, AssetSecurityInfo.honeypotRiskNumWarnings, AssetSecurityInfo.buyTax, AssetSecurityInfo.sellTax FROM AssetSecurityInfo WHERE assetID = ?", function10, 1, new MultiCaseFunction(6, this));
      }
      case 5: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(-1574105214, "SELECT AssetStatus.assetID, AssetStatus.isBuyAvailable, AssetStatus.isSellAvailable, AssetStatus.isSwapAvailable, AssetStatus.isSwapCrossChainAvailable, AssetStatus.isStakeAvailable, AssetStatus.defaultSwapPairFromAssetID, AssetStatus.defaultSwapPairToAssetID, AssetStatus.defaultSwapCrossChainPairFromAssetID, AssetStatus.defaultSwapCrossChainPairToAssetID, AssetStatus.updatedAt, AssetStatus.isScaledUIAmount, AssetStatus.uiMultiplier FROM AssetStatus WHERE assetID = ?", function10, 1, new MultiCaseFunction(7, this));
      }
      default: {
        return ((PriceAlertsDatabase)((TypedHolder)this.driver).value).executeQuery(-1555584358, "SELECT AssetTicker.assetID, AssetTicker.updatedTime, AssetTicker.price, AssetTicker.percentChange24h, AssetTicker.currencyCode FROM AssetTicker WHERE assetID = ?", function10, 1, new MultiCaseFunction(8, this));
      }
    }
  }

  @Override
  public final void detach(Listener listener0) {
    // Rejects a null listener with NullPointerException before the table is looked up.
    listener0.getClass();
    // Must mirror attach case by case, so that a listener is removed from the same table it was
    // added to.
    switch(this.queryIndex) {
      case 0: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetInfo"}, listener0);
        return;
      }
      case 1: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetMessage"}, listener0);
        return;
      }
      case 2: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetMessage"}, listener0);
        return;
      }
      case 3: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetSecurityInfoItem"}, listener0);
        return;
      }
      case 4: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetSecurityInfo"}, listener0);
        return;
      }
      case 5: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetStatus"}, listener0);
        return;
      }
      default: {
        ((PriceAlertsDatabase)((TypedHolder)this.driver).value).removeListener(new String[]{"AssetTicker"}, listener0);
      }
    }
  }

  /**
   * Labels each query with its source file and query name for logs, e.g. index 2 gives
   * "Asset.sq:selectAssetMessagesByAssetId".
   */
  @Override
  public final String toString() {
    switch(this.queryIndex) {
      case 0: {
        return "Asset.sq:selectAssetInfo";
      }
      case 1: {
        return "Asset.sq:selectAssetMessageById";
      }
      case 2: {
        return "Asset.sq:selectAssetMessagesByAssetId";
      }
      case 3: {
        return "Asset.sq:selectAssetSecurityInfoItems";
      }
      case 4: {
        return "Asset.sq:selectAssetSecurityInfo";
      }
      case 5: {
        return "Asset.sq:selectAssetStatus";
      }
      default: {
        return "Asset.sq:selectAssetTicker";
      }
    }
  }
}
