package com.ixdarex.sdk.feature.mvi

/**
 * Like [ValueChangeStrategy], but uses referential equality (`===`) to compare old and new values.
 *
 * @see ValueChangeStrategy
 */
internal object RefChangeStrategy: ChangeStrategy<Any?> {
  /**
   * Equal but distinct instances count as changed; the same instance never does.
   */
  override fun isChanged(oldValue: Any?, newValue: Any?): Boolean {
    return oldValue !== newValue
  }
}
