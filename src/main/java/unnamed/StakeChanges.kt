package unnamed

import com.apollographql.apollo3.api.Operation

// DATA
public data class StakeChanges(
  public val stakeRegistrations: List<StakingState>?,
  public val stakeDeregistrations: List<StakingState>?,
): Operation.Data
