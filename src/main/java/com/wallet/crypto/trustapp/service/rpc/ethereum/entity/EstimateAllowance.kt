/*
 * Holds an allowance value as a plain string, with no numeric parsing.
 */
package com.wallet.crypto.trustapp.service.rpc.ethereum.entity

class EstimateAllowance(val allowance: String)
