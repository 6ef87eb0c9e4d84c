/*
 * Builds view models by one of three strategies chosen by kind, and each strategy reads arg as a
 * different type. Kind 0 wraps a retained component obtained from an activity. Kind 1 builds a
 * view model component from the pieces held in arg, maps class-name keys to its providers, and
 * picks either a provider or an assisted creation callback from extras. Any other kind searches an
 * array of initializers. After each reported failure the method returns null, and kind 1 attaches
 * a lifecycle object's onCleared to the created model as a closeable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

import com.ixdarex.react.quest.browser.QuestBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey
import java.io.Closeable
import javax.inject.Provider
import androidx.lifecycle.SavedStateHandle

/**
 * arg must be a SecureActivity for kind 0, an EmojiProcessor for kind 1 and an Array<Initializer>
 * for any other kind; a mismatch fails with ClassCastException at the cast.
 */
class ViewModelFactory2(@JvmField val kind: Int, @JvmField val arg: Any) :
    ViewModelFactory {
    
    override fun create(
        modelClass: Class<*>,
        extras: ViewModelExtras
    ): androidx.lifecycle.ViewModel? {
        return when (kind) {
            // Holds the retained component built from the activity passed as arg
            0 -> {
                val ap = RetainedEntryPoint::class.java
                val activity = arg as SecureActivity
                // The entry point is cast to SingletonComponent so that its root can seed the
                // RetainedComponent.
                val ac = BorderHelper.entryPoint(activity, ap) as RetainedEntryPoint as SingletonComponent
                val provider = RetainedComponent(ac.root)
                // The creation extras travel into the new model through the holder's value field.
                RetainedComponentViewModel(provider, ImageRequest(29, false).also {
                    it.value = extras
                })
            }

            // Looks the model class up in the component's provider map or the assisted map
            1 -> {
                val vmImpl = arg as EmojiProcessor

                // The saved state handle from extras is written into vmImpl.third before the
                // component is built, because the constructor below casts third to
                // SavedStateHandle. d is kept for the closeable added at the end.
                ViewModelLifecycle().let { d ->
                    vmImpl.third = StateHandles.create(extras)

                    val viewModelComponent = ViewModelComponent(
                        vmImpl.first as SingletonComponent,
                        vmImpl.second as RetainedComponent,
                        vmImpl.third as SavedStateHandle
                    )
                    val component = AppUtil.castComponent(
                        ViewModelEntryPoint::class.java,
                        viewModelComponent
                    ) as ViewModelEntryPoint as ViewModelComponent

                    // The expected size of 66 equals the number of entries put below.
                    ArgChecks.checkNonNegative(66, "expectedSize")
                    // The map is rebuilt on every kind 1 call and looked up by modelClass.name
                    // below. One entry uses the quest browser key constant instead of a literal.
                    val lazyMap = MapBuilder<String, Any?>(66).also {
                        it.put("dg", component.firstProvider)
                        it.put("vh", component.secondProvider)
                        it.put("yt0", component.thirdProvider)
                        it.put("qf1", component.fourthProvider)
                        it.put("ox1", component.fifthProvider)
                        it.put("dy1", component.sixthProvider)
                        it.put("ur2", component.seventhProvider)
                        it.put("ct2", component.eighthProvider)
                        it.put("xz2", component.ninthProvider)
                        it.put("dy3", component.tenthProvider)
                        it.put("rb4", component.eleventhProvider)
                        it.put("sk4", component.twelfthProvider)
                        it.put("ap4", component.thirteenthProvider)
                        it.put("kd5", component.fourteenthProvider)
                        it.put("te5", component.fifteenthProvider)
                        it.put("lf5", component.sixteenthProvider)
                        it.put("mr5", component.seventeenthProvider)
                        it.put("ds5", component.eighteenthProvider)
                        it.put("fh6", component.nineteenthProvider)
                        it.put("am6", component.twentiethProvider)
                        it.put("em6", component.twentyFirstProvider)
                        it.put("pm6", component.twentySecondProvider)
                        it.put("bn6", component.twentyThirdProvider)
                        it.put("fn6", component.twentyFourthProvider)
                        it.put("gn6", component.twentyFifthProvider)
                        it.put("in6", component.twentySixthProvider)
                        it.put("t27", component.twentySeventhProvider)
                        it.put("a37", component.twentyEighthProvider)
                        it.put("ke8", component.twentyNinthProvider)
                        it.put("wo8", component.thirtiethProvider)
                        it.put("q99", component.thirtyFirstProvider)
                        it.put("vz9", component.thirtySecondProvider)
                        it.put("wqa", component.thirtyThirdProvider)
                        it.put("wwa", component.thirtyFourthProvider)
                        it.put("m4c", component.thirtyFifthProvider)
                        it.put("d3d", component.thirtySixthProvider)
                        it.put("m3d", component.thirtySeventhProvider)
                        it.put("fbf", component.thirtyEighthProvider)
                        it.put("wcf", component.thirtyNinthProvider)
                        it.put("cdf", component.fortiethProvider)
                        it.put("lif", component.fortyFirstProvider)
                        it.put("orf", component.fortySecondProvider)
                        it.put("f6h", component.fortyThirdProvider)
                        it.put("ivh", component.fortyFourthProvider)
                        it.put("b9i", component.fortyFifthProvider)
                        it.put(
                            QuestBrowserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName,
                            component.questBrowserViewModelProvider
                        )
                        it.put("abj", component.fortySeventhProvider)
                        it.put("ubj", component.fortyEighthProvider)
                        it.put("jcj", component.fortyNinthProvider)
                        it.put("ylj", component.fiftiethProvider)
                        it.put("u9k", component.fiftyFirstProvider)
                        it.put("ghk", component.fiftySecondProvider)
                        it.put("shk", component.fiftyThirdProvider)
                        it.put("apk", component.fiftyFourthProvider)
                        it.put("y4m", component.fiftyFifthProvider)
                        it.put("htm", component.fiftySixthProvider)
                        it.put("nmn", component.fiftySeventhProvider)
                        it.put("vpn", component.fiftyEighthProvider)
                        it.put("meo", component.fiftyNinthProvider)
                        it.put("e2p", component.sixtiethProvider)
                        it.put("g4p", component.sixtyFirstProvider)
                        it.put("wsp", component.sixtySecondProvider)
                        it.put("c9q", component.sixtyThirdProvider)
                        it.put("jeq", component.sixtyFourthProvider)
                        it.put("qfq", component.sixtyFifthProvider)
                        it.put("wqq", component.sixtySixthProvider)
                    }.build()

                    // Null when no key equals the class name.
                    val jLazyInstanceMap = lazyMap.get(modelClass.name) as Provider<*>?

                    var viewModel: androidx.lifecycle.ViewModel
                    // The creation callback is optional and comes from the extras under
                    // DEFAULT_CONFIG. Together with the assisted map, it decides which branch
                    // runs.
                    val creationCallback = extras.get(
                        DelegatingViewModelFactory.DEFAULT_CONFIG
                    ) as ((Any?) -> Any?)?
                    AppUtil.castComponent(
                        ViewModelEntryPoint::class.java,
                        viewModelComponent
                    )

                    val assistedMap = ImmutableMapBuilder.EMPTY
                    val assistedViewModel = assistedMap[modelClass]
                    // There are four failing cases. No assisted entry with a callback fails, and
                    // no assisted entry with no provider fails. An assisted entry also found in
                    // the provider map fails, and an assisted entry without a callback fails.
                    // Otherwise the provider or the callback supplies the model.
                    if (assistedViewModel == null) {
                        if (creationCallback != null) {
                            Logger4.fail(HashCombiner2.classMessage(modelClass,
                                StringBuilder("Found creation callback but class "),
                                " does not have an assisted factory specified in @HiltViewModel."))
                            return null
                        }

                        // For example, a class named in neither map and with no callback reaches
                        // this failure, and the factory returns null.
                        if (jLazyInstanceMap == null) {
                            Logger4.fail(HashCombiner2.classMessage(modelClass,
                                StringBuilder("Expected the @HiltViewModel-annotated class "),
                                " to be available in the multi-binding of @HiltViewModelMap but none was found."))
                            return null
                        } else {
                            viewModel = jLazyInstanceMap.get() as androidx.lifecycle.ViewModel
                        }
                    } else {
                        if (jLazyInstanceMap != null) {
                            Checks.fail(HashCombiner2.classMessage(modelClass,
                                StringBuilder("Found the @HiltViewModel-annotated class "),
                                " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."))
                            return null
                        }

                        if (creationCallback == null) {
                            Logger4.fail(HashCombiner2.classMessage(modelClass,
                                StringBuilder("Found @HiltViewModel-annotated class "),
                                " using @AssistedInject but no creation callback was provided in CreationExtras."))
                            return null
                        }

                        // The callback receives the assisted map's entry for the class, and its
                        // result is cast to a view model.
                        viewModel = creationCallback.invoke(assistedViewModel) as androidx.lifecycle.ViewModel
                    }

                    // Clearing the view model closes this closeable, which calls d.onCleared.
                    viewModel.addCloseable(Closeable(d::onCleared))
                    viewModel
                }
            }
            // Uses the initializer registered for the requested class
            else -> {
                // The Java class is turned into a class reference so it can be compared with each
                // initializer's modelClass.
                val key = ClassRefFactory.instance.classRef(modelClass)
                // find returns the first match, so when two initializers share a class the earlier
                // one in the array wins.
                val initializer = (arg as Array<Initializer>).find { it.modelClass == key }
                // Null when no initializer matches, when the matching factory is null, or when the
                // factory itself returns null.
                val viewModel = initializer?.factory?.invoke(extras) as androidx.lifecycle.ViewModel?

                if (viewModel == null) {
                    // The report names the class by its qualifiedName. If this call returns, the
                    // null model is returned.
                    ErrorReporter3.fail(key.qualifiedName(), "No initializer set for given class ")
                }
                viewModel
            }
        }
    }
}
