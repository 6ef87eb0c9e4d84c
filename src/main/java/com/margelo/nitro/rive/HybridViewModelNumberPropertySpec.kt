/*
 * Defines the abstract contract for a view-model property holding a Double, extending the general
 * property spec. Implementations supply synchronous and Promise-based reads and writes plus
 * listener registration. CxxPart ties each instance to a native counterpart through the external
 * initHybrid.
 */
package com.margelo.nitro.rive

import androidx.annotation.Keep
import com.facebook.jni.HybridData
import com.facebook.proguard.annotations.DoNotStrip
import com.margelo.nitro.core.Promise

import dalvik.annotation.optimization.FastNative

@Keep
@DoNotStrip
@Suppress("KotlinJniMissingFunction", "PropertyName", "RedundantSuppression", "RedundantUnitReturnType", "unused")
abstract class HybridViewModelNumberPropertySpec: HybridViewModelPropertySpec() {
  @Keep
  @DoNotStrip
  open class CxxPart: HybridViewModelPropertySpec.CxxPart {
    @Keep
    @DoNotStrip
    constructor(javaPart: HybridViewModelNumberPropertySpec): super(javaPart)

    @DoNotStrip
    @FastNative
    external override fun initHybrid(): HybridData
  }

  companion object {
    protected const val TAG = "HybridViewModelNumberPropertySpec"
  }

  override fun createCxxPart(): CxxPart {
    return CxxPart(this)
  }

  override fun toString(): String {
    return "[HybridObject ViewModelNumberProperty]"
  }

  // Properties
  abstract var value: Double

  abstract val valueAsync: Promise<Double>

  // Methods
  abstract fun addListener(onChanged: ((`value`: Double) -> Unit)): (() -> Unit)

  abstract fun removeListeners(): Unit

  abstract fun set(`value`: Double): Unit

  abstract fun setValueAsync(`value`: Double): Promise<Unit>

  @DoNotStrip
  @Keep
  private fun addListener_cxx(onChanged: Func_void_double): Func_void {
    val __result = this.addListener(onChanged)
    return Func_void_java(__result)
  }
}
