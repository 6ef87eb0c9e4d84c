package unnamed

/** The app's route navigator, under the name the files of this package use for it. */
typealias RouteNavigator = com.wallet.crypto.trustapp.ui.app.RouteNavigator
