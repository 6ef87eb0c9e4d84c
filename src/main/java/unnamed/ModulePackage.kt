/*
 * Supplies React Native native modules, module metadata and view managers for one of several
 * bundles, chosen by kind. All three overrides switch on the same kind, so one instance exposes
 * one module set. Module info comes from a prebuilt provider or, for unmatched kinds, from the
 * safe-area module's annotation. Modules are created only for an exact name match. Only kinds 0, 5
 * and 6 add their own view managers. Listing the kind 5 managers also sets up a screen layout
 * helper and lifecycle listeners as a side effect.
 */
package unnamed

import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.module.model.ReactModuleInfo
import com.facebook.react.uimanager.ViewManager
import com.margelo.nitro.NitroModules
import com.reactcommunity.rndatetimepicker.DatePickerModule
import com.reactcommunity.rndatetimepicker.MaterialDatePickerModule
import com.reactcommunity.rndatetimepicker.MaterialTimePickerModule
import com.reactcommunity.rndatetimepicker.TimePickerModule
import com.reactnativedocumentpicker.RNDocumentPickerModule
import com.reactnativekeyboardcontroller.ClippingScrollViewDecoratorViewManager
import com.reactnativekeyboardcontroller.KeyboardBackgroundViewManager
import com.reactnativekeyboardcontroller.KeyboardControllerModule
import com.reactnativekeyboardcontroller.KeyboardControllerViewManager
import com.reactnativekeyboardcontroller.KeyboardGestureAreaViewManager
import com.reactnativekeyboardcontroller.KeyboardToolbarGroupViewManager
import com.reactnativekeyboardcontroller.OverKeyboardViewManager
import com.reactnativekeyboardcontroller.StatusBarManagerCompatModule
import com.swmansion.rnscreens.ModalScreenViewManager
import com.swmansion.rnscreens.ScreenContainerViewManager
import com.swmansion.rnscreens.ScreenContentWrapperManager
import com.swmansion.rnscreens.ScreenFooterManager
import com.swmansion.rnscreens.ScreenStackHeaderConfigViewManager
import com.swmansion.rnscreens.ScreenStackHeaderSubviewManager
import com.swmansion.rnscreens.ScreenStackViewManager
import com.swmansion.rnscreens.ScreenViewManager
import com.swmansion.rnscreens.ScreensModule
import com.swmansion.rnscreens.SearchBarManager
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetContentWrapperViewManager
import com.swmansion.rnscreens.gamma.modals.formsheet.FormSheetHostViewManager
import com.swmansion.rnscreens.gamma.scrollviewmarker.ScrollViewMarkerViewManager
import com.swmansion.rnscreens.gamma.stack.header.config.StackHeaderConfigViewManager
import com.swmansion.rnscreens.gamma.stack.header.subview.StackHeaderSubviewViewManager
import com.swmansion.rnscreens.gamma.stack.host.StackHostViewManager
import com.swmansion.rnscreens.gamma.stack.screen.StackScreenViewManager
import com.swmansion.rnscreens.gamma.tabs.host.TabsHostViewManager
import com.swmansion.rnscreens.gamma.tabs.screen.TabsScreenViewManager
import com.swmansion.rnscreens.safearea.SafeAreaViewManager
import com.swmansion.rnscreens.utils.ScreenDummyLayoutHelper
import com.th3rdwave.safeareacontext.SafeAreaContextModule
import com.th3rdwave.safeareacontext.SafeAreaProviderManager

import java.lang.ref.WeakReference

import org.linusu.RNGetRandomValuesModule

class ModulePackage(val kind: Int) : ModuleProvider() {
    /**
     * Kinds 0, 1, 2, 3 and 5 map to a registry with a fixed code each, and kind 4 maps to a
     * different factory. Kind 6 and every other kind build their info from annotations instead.
     */
    override fun getReactModuleInfoProvider(): ModuleInfoProvider = when (kind) {
        1 -> ReactModuleRegistry(3)
        5 -> ReactModuleRegistry(9)
        3 -> ReactModuleRegistry(6)
        2 -> ReactModuleRegistry(5)
        0 -> ReactModuleRegistry(1)
        4 -> ModuleInfoFactoryAlt(2)
        else -> {
            // Only one class is scanned, so the map ends up with at most one entry.
            val moduleClass = arrayOf<Class<*>>(SafeAreaContextModule::class.java)
            val moduleInfos: MutableMap<String, ReactModuleInfo> = HashMap()
            moduleClass.forEach { moduleClass ->
                val reactModule = moduleClass.getAnnotation(ModuleAnnotation::class.java)
                // A class without the annotation is skipped, which leaves an empty map rather than
                // throwing.
                if (reactModule != null) {
                    reactModule.isCxxModule
                    // The entry is keyed by the annotation's name, with both constant flags set to
                    // true and eager init taken from the annotation.
                    moduleInfos[reactModule.name] = ReactModuleInfo(
                        true,
                        reactModule.needsEagerInit,
                        reactModule.name,
                        moduleClass.name,
                        true
                    )
                }
            }
            ModuleInfoMap(moduleInfos, 0)
        }
    }

    /**
     * Each matching call returns a new module instance. A name outside this kind's list, including
     * a name served by another kind, yields null.
     */
    override fun getModule(name: String, context: ReactApplicationContext): NativeModule? = when (kind) {
        1 -> if (name == "NitroModules") NitroModules(context) else null
        5 -> if (name == "RNSModule") ScreensModule(context) else null
        3 -> if (name == "RNDocumentPicker") RNDocumentPickerModule(context) else null
        2 -> when (name) {
            "RNCDatePicker" -> DatePickerModule(context)
            "RNCTimePicker" -> TimePickerModule(context)
            "RNCMaterialDatePicker" -> MaterialDatePickerModule(context)
            "RNCMaterialTimePicker" -> MaterialTimePickerModule(context)
            else -> null
        }
        0 -> when (name) {
            "KeyboardController" -> KeyboardControllerModule(context)
            "StatusBarManager" -> StatusBarManagerCompatModule(context)
            else -> null
        }
        // Kind 6 and any unlisted kind fall through to the safe-area module.
        4 -> if (name == "RNGetRandomValues") RNGetRandomValuesModule(context) else null
        else -> if (name == "RNCSafeAreaContext") SafeAreaContextModule(context) else null
    }

    /**
     * Kinds 1 to 4 and any kind other than 0, 5 or 6 return whatever the base class provides.
     */
    override fun createViewManagers(context: ReactApplicationContext): List<ViewManager<*, *>> = when (kind) {
        5 -> {
            // Every call to this branch builds and registers a fresh helper before returning the
            // list.
            val screenDummyLayoutHelper = ScreenDummyLayoutHelper()
            // The helper receives its initial values, including a weak hold on the context, before
            // it is published and used below.
            screenDummyLayoutHelper.f = LayoutDefaults.initialValue
            screenDummyLayoutHelper.g = WeakReference(context)
            // A load failure is swallowed, so the view managers are still returned when the native
            // library is absent.
            try {
                System.loadLibrary("react_codegen_rnscreens")
            } catch (e: UnsatisfiedLinkError) {
                // a failed load is ignored
            }
            // A static weak reference does not by itself keep the helper from being collected, and
            // each later call replaces it.
            ScreenDummyLayoutHelper.k = WeakReference(screenDummyLayoutHelper)
            screenDummyLayoutHelper.b(context)
            // Both listeners are added again on every call to this branch.
            context.addLifecycleEventListener(screenDummyLayoutHelper)
            context.addLifecycleEventListener(LifecycleListener)
            // Nineteen managers are created, each as a new instance per call.
            listOf(
                ScreenContainerViewManager(),
                ScreenViewManager(),
                ModalScreenViewManager(),
                ScreenStackViewManager(),
                ScreenStackHeaderConfigViewManager(),
                ScreenStackHeaderSubviewManager(),
                SearchBarManager(),
                ScreenFooterManager(),
                ScreenContentWrapperManager(),
                TabsHostViewManager(),
                TabsScreenViewManager(),
                SafeAreaViewManager(),
                StackHostViewManager(),
                StackScreenViewManager(),
                ScrollViewMarkerViewManager(),
                StackHeaderConfigViewManager(),
                StackHeaderSubviewViewManager(),
                FormSheetHostViewManager(),
                FormSheetContentWrapperViewManager()
            )
        }

        // The fully qualified name is needed because the imported SafeAreaViewManager is the
        // screens one.
        6 -> listOf(
            SafeAreaProviderManager(),
            com.th3rdwave.safeareacontext.SafeAreaViewManager()
        )
        // Kind 0 returns the six keyboard-related managers.
        0 -> listOf(
            KeyboardControllerViewManager(),
            KeyboardGestureAreaViewManager(),
            OverKeyboardViewManager(),
            KeyboardBackgroundViewManager(),
            ClippingScrollViewDecoratorViewManager(),
            KeyboardToolbarGroupViewManager()
        )

        else -> super.createViewManagers(context)
    }
}
