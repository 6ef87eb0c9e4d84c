package unnamed

/**
 * The user's swap fee setting, stored under "swap_fee_settings" by its [value]
 * (UserSettingsRepository reads it back, Fast when unset); SwapQuoteUseCase hands it to the quote.
 */
enum class SwapFeeSettings(val value: String) {
    Fast("fast"),
}

/** The same setting under the name AppSettingsStore compares with. */
typealias SwapQuoteParams = SwapFeeSettings
