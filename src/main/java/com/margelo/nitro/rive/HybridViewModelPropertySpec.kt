/*
 * Base for the view-model property types, extending HybridObject. createCxxPart builds a CxxPart
 * whose external initHybrid, implemented in native code, returns the HybridData. Subclasses such
 * as the number property override createCxxPart to supply their own CxxPart.
 */
package com.margelo.nitro.rive

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.margelo.nitro.core.HybridObject

import dalvik.annotation.optimization.FastNative

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
abstract class HybridViewModelPropertySpec: HybridObject() {
  @Keep
  @DoNotStrip
  open class CxxPart: HybridObject.CxxPart {
    @Keep
    @DoNotStrip
    constructor(javaPart: HybridViewModelPropertySpec): super(javaPart)

    @DoNotStrip
    @FastNative
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridViewModelPropertySpec"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ViewModelProperty]"
  }
}
