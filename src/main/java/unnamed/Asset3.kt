package unnamed

/** The metadata of an Amber route step's asset (Asset2.metadata), under the name Asset2 gives it. */
typealias Asset3 = AmberRouteStepAssetMetadata
