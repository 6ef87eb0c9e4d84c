package unnamed

/** The app's string resources (getString), under the name the files of this package use for it. */
typealias ResourceProvider = com.wallet.crypto.trustapp.repository.ResourceRepository
