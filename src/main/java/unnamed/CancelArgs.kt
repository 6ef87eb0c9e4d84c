package unnamed

/**
 * The string-resource and changed-flag helpers under the name compiled composables call them by
 * (ComposeSlotLambda2: stringResource(composer, id), updateChangedFlags(flags)).
 */
typealias CancelArgs = StringResources
