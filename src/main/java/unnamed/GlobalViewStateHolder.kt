package unnamed

data class GlobalViewStateHolder(val global: GlobalState) : FeatureState {
  /**
   * Prints as "ViewState", the same as GlobalViewState, so the two look identical in logs.
   */
  override fun toString(): String = "ViewState(global=$global)"
}
