package unnamed

data class GlobalViewState(val global: GlobalState) : FeatureState {
  /**
   * Prints as "ViewState", the same text GlobalViewStateHolder produces, so logs cannot tell them
   * apart.
   */
  override fun toString(): String = "ViewState(global=$global)"
}
