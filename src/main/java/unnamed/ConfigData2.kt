package unnamed

/**
 * Configuration data with its timestamp.
 *
 * @property config Configuration values, if any.
 * @property timestamp Timestamp of the data.
 */
data class ConfigData2(val config: Map<*, *>?, val timestamp: Long) {
    /**
     * The printed name is ConfigData, not the class name ConfigData2.
     */
    override fun toString(): String = "ConfigData(config=$config, timestamp=$timestamp)"
}
