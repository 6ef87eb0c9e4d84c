package unnamed

/** The checkout page opened in an external browser rather than in a Custom Tab. */
data object ExternalBrowserOpened : TabOpenResult
