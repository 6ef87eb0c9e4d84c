package unnamed

// DATA
public data class Data(
  public val stakeRegistrations: List<StakingState>?,
  public val stakeDeregistrations: List<StakingState>?,
): GraphQLOperation.Data
