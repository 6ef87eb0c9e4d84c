/*
 * Fetches one page of perpetual trade or transaction history for an address and time window, and
 * turns each response into display rows. The variant given at construction decides which of the
 * two private loaders load() runs. Both loaders switch to Dispatchers.IO and use assetMap, keyed
 * by symbol, to look up the precision and display name for each row.
 */
package unnamed

import com.ixdarex.sdk.feature.formatters.DecimalRoundingMode
import com.ixdarex.sdk.feature.perpetual.domain.entity.TransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Selects which history load() fetches.
 */
enum class LoaderVariant { TRADE, TRANSACTION }

class PerpetualHistoryLoader(
    private val service: PerpetualDataRepository,
    private val fromTime: Long,
    private val toTime: Long,
    private val page: Int,
    private val pageSize: Int,
    private val address: String,
    private val assetMap: Map<String, SlippageInfo>,
    private val variant: LoaderVariant,
) {
    /**
     * The return type is List<Any>, so callers must know the variant to cast the elements: TRADE
     * yields PerpetualTradeHistoryData and TRANSACTION yields PerpetualTransactionHistoryData.
     */
    suspend fun load(): List<Any> = when (variant) {
        LoaderVariant.TRADE -> loadTradeHistory()
        LoaderVariant.TRANSACTION -> loadTransactionHistory()
    }

    private suspend fun loadTradeHistory(): List<PerpetualTradeHistoryData> = withContext(Dispatchers.IO) {
        // Trades whose symbol has no entry in assetMap are dropped, so the returned list can be
        // shorter than what the service returned.
        service.fetchTradeHistory(fromTime, toTime, page, pageSize, address).mapNotNull { response ->
            val slippageInfo = assetMap[response.symbol] ?: return@mapNotNull null
            // Price uses the symbol's tick precision and qty its quantity precision, while
            // realized profit and fee use 8 digits. A missing insertTime becomes 0 for both the
            // formatted text and the raw timestamp.
            PerpetualTradeHistoryData(
                tradeId = response.orderId.orEmpty(),
                assetRaw = response.symbol.orEmpty(),
                asset = MarketSymbolNames.displayName(slippageInfo),
                price = response.price
                    ?.let(CompactNumberFormat::parseOrNull)
                    .formatFixed(slippageInfo.tickPrecision, 4),
                qty = response.qty
                    ?.let(CompactNumberFormat::parseOrNull)
                    .formatAmount(slippageInfo.quantityPrecision),
                realizedProfit = response.realizedProfit
                    ?.let(CompactNumberFormat::parseOrNull)
                    .formatAmount(8),
                positionSide = response.positionSide.orEmpty(),
                fee = response.fee
                    ?.let(CompactNumberFormat::parseOrNull)
                    .formatAmount(8),
                feeAsset = response.commissionAsset.orEmpty(),
                tradeTime = DateTimeFormats.formatTimestamp(response.insertTime ?: 0L, true),
                blockTimestamp = response.insertTime ?: 0L,
                direction = response.side?.let(AlphaLogoIcons::parseSide),
                baseAsset = response.baseAsset.orEmpty(),
                quoteAsset = response.quoteAsset.orEmpty(),
                totalQuantity = response.totalQuota
                    ?.let { BigDecimal(it).normalizeTimeRange() }
                    ?.toPlainString()
                    .orEmpty(),
            )
        }
    }

    private suspend fun loadTransactionHistory(): List<PerpetualTransactionHistoryData> = withContext(Dispatchers.IO) {
        service.fetchTransactionHistory(fromTime, toTime, page, pageSize, address).map { response ->
            val slippageInfo = assetMap[response.symbol]
            val assetRaw = response.asset.orEmpty()
            // Server type strings map to TransactionType, with AUTO_EXCHANGE and
            // MARKET_MERCHANT_RETURN_REWARD mapped to differently named constants, and any other
            // string gives null. A missing balanceDelta shows as "--"; otherwise it is formatted
            // with exactly 8 fraction digits, rounding half up.
            PerpetualTransactionHistoryData(
                txId = response.id.orEmpty(),
                asset = slippageInfo?.let(MarketSymbolNames::displayName) ?: assetRaw,
                assetRaw = assetRaw,
                symbol = response.symbol,
                transactionType = when (response.type) {
                    "FUNDING_FEE" -> TransactionType.FUNDING_FEE
                    "REALIZED_PNL" -> TransactionType.REALIZED_PNL
                    "COMMISSION" -> TransactionType.COMMISSION
                    "TRANSFER" -> TransactionType.TRANSFER
                    "INSURANCE_CLEAR" -> TransactionType.INSURANCE_CLEAR
                    "AUTO_EXCHANGE" -> TransactionType.AUTO_CONVERSION
                    "MARKET_MERCHANT_RETURN_REWARD" -> TransactionType.MAKER_REBATE
                    else -> null
                },
                changeValue = response.balanceDelta?.toDecimal()
                    ?.formatDecimal(
                        maxFractionDigits = 8,
                        minFractionDigits = 8,
                        roundingMode = DecimalRoundingMode.HALF_UP,
                    )
                    ?: "--",
                transactionTime = response.time ?: 0L,
                transactionTimeText = DateTimeFormats.formatTimestamp(response.time ?: 0L, true),
            )
        }
    }
}
