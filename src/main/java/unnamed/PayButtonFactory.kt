/*
 * Builds a pay button view for a Context. It fills ButtonOptions from styled-attribute defaults
 * and the constructor overrides. Outside edit mode, and when Play services pass the version check,
 * it loads the wallet dynamite module and asks its IPayButtonCreator for the real button. The
 * created view becomes the child of a PayButtonView, which also receives its clicks. The result is
 * null only when loading the module fails; every other path returns the PayButtonView, possibly
 * with no child.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.os.RemoteException
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import com.google.android.gms.dynamite.DynamiteModule
import com.google.android.gms.wallet.button.ButtonOptions

class PayButtonFactory(
    private val themeOverrides: Theme,
    private val typeOverrides: TypeOverrides,
    private val buttonWidth: Int,
    private val merchantName: String
) : (Context) -> View? {
    override operator fun invoke(context: Context): View? {
        var view: View? = null
        val buttonView = PayButtonView(context, null, 0)
        val buttonOptions = ButtonOptions()
        context.obtainStyledAttributes(null, PayButtonStyleable.attributes).run {
            buttonOptions.b = getInt(0, 1)
            // The width falls back to 100 dp converted to pixels for the system display, e.g. 200
            // px at density 2.0; buttonWidth replaces it further down in every case.
            buttonOptions.c = getDimensionPixelSize(
                1,
                TypedValue.applyDimension(
                    1,
                    100f,
                    Resources.getSystem().displayMetrics
                ).toInt()
            )
            hasValue(1)
            recycle()
        }
        buttonOptions.a = 1
        if (buttonView.isInEditMode) {
            buttonView.bind(buttonOptions)
        }

        val themeOverride = themeOverrides.value
        val typeOverride = typeOverrides.value
        // Zero means no override, so the defaults (type 1 and the theme read from attribute index
        // 0) stay in place.
        if (typeOverride != 0) {
            buttonOptions.a = typeOverride
        }

        if (themeOverride != 0) {
            buttonOptions.b = themeOverride
        }

        buttonOptions.c = buttonWidth
        buttonOptions.d = merchantName
        if (buttonView.isInEditMode) {
            buttonView.bind(buttonOptions)
            return buttonView
        }

        // Clears any child from an earlier bind before a new button is attached.
        buttonView.removeAllViews()
        // Any nonzero availability status for the required version binds the options locally and
        // skips the remote creator.
        if (PlayServicesAvailability.instance.availabilityStatus(232100000, buttonView.context) != 0) {
            buttonView.bind(buttonOptions)
            return buttonView
        }

        // An empty merchant name skips remote creation and returns the bare PayButtonView.
        if (!TextUtils.isEmpty(buttonOptions.d)) {
            val buttonContext = buttonView.context
            Checks.notNull(buttonContext)
            val module = try {
                RemoteModule.load(buttonContext, RemoteModule.remotePolicy, "com.google.android.gms.wallet_dynamite")
            } catch (e: DynamiteModule.LoadingException) {
                ErrorLogger.log(e)
                return null
            }

            try {
                val binder = module.binder()
                val stub = if (binder == null) {
                    null
                } else {
                    // A creator in the same process is used directly; otherwise the binder is
                    // wrapped in a PayButtonCreatorStub proxy.
                    val localInterface = binder.queryLocalInterface(
                        "com.google.android.gms.wallet.button.IPayButtonCreator"
                    )
                    if (localInterface is PayButtonCreatorStub) {
                        localInterface
                    } else {
                        PayButtonCreatorStub(binder, "com.google.android.gms.wallet.button.IPayButtonCreator", 2)
                    }
                }
                if (stub != null) {
                    val contexts = arrayOf(module.moduleContext, buttonContext)
                    view = BinderWrapper.unwrap(
                        stub.createButton(
                            BinderWrapper(contexts),
                            buttonOptions
                        )
                    ) as View?
                }
            } catch (e: RemoteException) {
                // the button stays empty when the remote creator is unavailable
            } catch (e: DynamiteModule.LoadingException) {
                // the button stays empty when the remote creator is unavailable
            }

            buttonView.button = view
            if (view != null) {
                buttonView.addView(view)
                buttonView.button?.setOnClickListener(buttonView)
            }
        }
        return buttonView
    }
}
