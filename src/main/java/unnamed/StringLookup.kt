package unnamed

/** The composables' string lookup by resource id (string, stringResource, load with the composer): StringResources. */
typealias StringLookup = StringResources
