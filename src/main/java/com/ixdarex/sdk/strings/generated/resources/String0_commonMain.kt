package com.ixdarex.sdk.strings.generated.resources

import org.jetbrains.compose.resources.StringResource

// Extension accessors that return string resources from CommonMainString0.
public val Res.string.Average: StringResource
  get() = CommonMainString0.Average

/**
 * Extension properties cannot hold a backing field, so each read of Res.string.X runs its getter
 * and fetches the value from CommonMainString0 again instead of storing it here.
 */
public val Res.string.EstimatedTransactionCost: StringResource
  get() = CommonMainString0.EstimatedTransactionCost

public val Res.string.Fast: StringResource
  get() = CommonMainString0.Fast

public val Res.string.GasCost: StringResource
  get() = CommonMainString0.GasCost

public val Res.string.GasStation: StringResource
  get() = CommonMainString0.GasStation

public val Res.string.NotAvailable: StringResource
  get() = CommonMainString0.NotAvailable

public val Res.string.Safe: StringResource
  get() = CommonMainString0.Safe

public val Res.string.SmartContractCall: StringResource
  get() = CommonMainString0.SmartContractCall

public val Res.string.Swap: StringResource
  get() = CommonMainString0.Swap

public val Res.string.Transfer: StringResource
  get() = CommonMainString0.Transfer
