package unnamed

/**
 * The device's screen size ("<short>x<long>" pixels), read once and then kept in the preferences
 * (WindowSizeProvider); the NaaS credentials and the quest browser put it in their user agent.
 */
interface TokenRefresher {
    suspend fun getScreenSize(): String
}
