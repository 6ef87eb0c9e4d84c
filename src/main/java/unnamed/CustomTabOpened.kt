package unnamed

/** The checkout page opened in a Custom Tab; flag is true when the stored Custom Tabs session was used. */
data class CustomTabOpened(val flag: Boolean) : TabOpenResult
