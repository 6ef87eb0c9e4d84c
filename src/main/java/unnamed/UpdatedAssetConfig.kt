/*
 * Groups four boolean options and a nested config: balance, status and ticker default to true and
 * info to false. Value equality covers all five properties, and the companion offers three
 * presets.
 */
package unnamed

class UpdatedAssetConfig
    constructor(
        val withBalance: Boolean = true,
        val withStatus: Boolean = true,
        val withTicker: Boolean = true,
        val withInfo: Boolean = false,
        val assetStatusRequestConfig: StatusRequestConfig = StatusRequestConfig(),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            return other is UpdatedAssetConfig &&
                withBalance == other.withBalance &&
                withStatus == other.withStatus &&
                withTicker == other.withTicker &&
                withInfo == other.withInfo &&
                assetStatusRequestConfig == other.assetStatusRequestConfig
        }

        override fun hashCode(): Int {
            // Boolean hash codes are fixed constants, so this hash depends only on the flag
            // combination and the nested config, which always hashes to 0.
            var result = withBalance.hashCode()
            result = result * 31 + withStatus.hashCode()
            result = result * 31 + withTicker.hashCode()
            result = result * 31 + withInfo.hashCode()
            result = result * 31 + assetStatusRequestConfig.hashCode()
            return result
        }

        override fun toString(): String =
            buildString {
                append("GetUpdatedAssetConfig(withBalance=")
                append(withBalance)
                append(", withStatus=")
                append(withStatus)
                append(", withTicker=")
                append(withTicker)
                append(", withInfo=")
                append(withInfo)
                append(", assetStatusRequestConfig=")
                append(assetStatusRequestConfig)
                append(")")
            }

        /**
         * The asset-status request options this config carries. No caller sets or reads one, so
         * only the default exists, and any two are equal.
         */
        class StatusRequestConfig {
            /**
             * StatusRequestConfig holds no state, so every instance equals every other and all
             * hash to 0.
             */
            override fun equals(other: Any?): Boolean = other is StatusRequestConfig

            override fun hashCode(): Int = 0

            override fun toString(): String = "AssetStatusRequestConfig()"
        }

        companion object {
            /**
             * DEFAULT turns status and ticker off, leaving balance as the only enabled option.
             */
            @JvmField
            val DEFAULT = UpdatedAssetConfig(withStatus = false, withTicker = false)
            val FULL = UpdatedAssetConfig(withStatus = false, withTicker = true)

            /**
             * STATUS has status off and info on, with balance and ticker left at true.
             */
            @JvmField
            val STATUS = UpdatedAssetConfig(withStatus = false, withInfo = true)
        }
    }
