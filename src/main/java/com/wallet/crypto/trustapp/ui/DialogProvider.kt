/*
 * Builds and shows the app's dialogs from one stateless object: plain AlertDialogs, error and
 * progress boxes, TrustyDialog status sheets, a navigation-based input dialog and share choosers.
 * The string-resource and no-title variants funnel into showAlertDialog, and the watch-only,
 * network-fee and multi-coin warnings funnel into showTrustyDialog with preset text and images.
 * Most methods show the dialog at once and return it so the caller can dismiss it later.
 * showShareTextDialog only builds its chooser and leaves showing it to the caller. showInputDialog
 * returns nothing and hands back its text through a fragment result callback.
 */
package com.wallet.crypto.trustapp.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.wallet.crypto.trustapp.C
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.router.BrowserRouter
import com.wallet.crypto.trustapp.util.nav.navigateSafe
import com.wallet.crypto.trustapp.widget.chooser.MaterialActivityChooserDialog
import com.wallet.crypto.trustapp.widget.trusty.AssetStatusViewData
import com.wallet.crypto.trustapp.widget.trusty.TrustyDialog

object DialogProvider {

    /**
     * A button is added only when its title is non-null, so with both titles null the dialog has
     * no buttons and closes only by cancelling, which runs negativeAction; an iconResource of -1
     * means no icon.
     */
    fun showAlertDialog(
        context: Context,
        title: String? = null,
        message: String? = null,
        positiveTitle: String? = null,
        negativeTitle: String? = null,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        @DrawableRes iconResource: Int = -1
    ): AlertDialog {
        // The cancel listener makes a back press or an outside tap act like the negative choice,
        // so negativeAction can run even when no negative button exists.
        val builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setOnCancelListener { negativeAction() }

        positiveTitle?.let {
            builder.setPositiveButton(it) { _, _ -> positiveAction() }
        }
        negativeTitle?.let {
            builder.setNegativeButton(it) { _, _ -> negativeAction() }
        }
        if (iconResource != -1) {
            builder.setIcon(iconResource)
        }

        val alertDialog = builder.create()
        alertDialog.show()
        // The icon view exists only after show() has built the dialog, so the tint must follow the
        // show call; findViewById may return null, hence the safe call.
        if (iconResource != -1) {
            alertDialog.findViewById<ImageView?>(android.R.id.icon)?.setColorFilter(ScreenUtil.getColorFromAttr(context, R.attr.colorDialogTitle))
        }
        return alertDialog
    }

    fun showAlertDialogNoTitle(
        context: Context,
        message: String? = null,
        positiveTitle: String? = null,
        negativeTitle: String? = null,
        positiveAction: () -> Unit = {},
        negativeAction: () -> Unit = {},
        @DrawableRes iconResource: Int = -1
    ): AlertDialog {
        return showAlertDialog(
            context,
            null,
            message,
            positiveTitle,
            negativeTitle,
            positiveAction,
            negativeAction,
            iconResource
        )
    }

    /**
     * Any resource id of -1 becomes null through getResourceString, so for example
     * negativeTitleResource = -1 leaves out the negative button and titleResource = -1 leaves out
     * the title.
     */
    fun showAlertDialogWithResources(
        context: Context,
        @StringRes titleResource: Int,
        @StringRes messageResource: Int,
        @StringRes positiveTitleResource: Int,
        @StringRes negativeTitleResource: Int,
        positiveAction: () -> Unit,
        negativeAction: () -> Unit = {},
        @DrawableRes iconResource: Int = -1
    ): AlertDialog = showAlertDialog(
        context,
        getResourceString(context, titleResource),
        getResourceString(context, messageResource),
        getResourceString(context, positiveTitleResource),
        getResourceString(context, negativeTitleResource),
        positiveAction,
        negativeAction,
        iconResource
    )

    /**
     * The dialog cannot be cancelled, so the positive button, which runs positiveAction, is the
     * only way to close it.
     */
    fun showErrorDialog(
        context: Context,
        title: String?,
        errorMessage: String?,
        positiveAction: () -> Unit = {},
        @StringRes positiveTitleResource: Int = R.string.OK
    ): AlertDialog =
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(errorMessage)
            .setPositiveButton(positiveTitleResource) { _, _ -> positiveAction() }
            .setCancelable(false)
            .create().also { it.show() }

    /**
     * Wraps a single AssetStatusViewData in an array; when no action is passed, the button falls
     * back to dismissing the dialog.
     */
    fun showTrustyDialog(
        fragmentManager: FragmentManager,
        title: String = "",
        description: String = "",
        @DrawableRes stateImage: Int = R.drawable.trusty_thumbsup,
        actionTitle: String = "",
        action: ((TrustyDialog) -> Unit)? = null
    ): TrustyDialog = TrustyDialog.newInstance(
        arrayOf(
            AssetStatusViewData(
                title,
                description,
                actionTitle,
                "",
                "",
                stateImage,
                null
            )
        )
    ).apply {
        val defaultAction: (TrustyDialog) -> Unit = { it.dismiss() }
        setCustomAction(action ?: defaultAction)

        // Every dialog shown through this method uses the same tag.
        show(fragmentManager, "TRUSTY_DIALOG")
    }

    /**
     * The bundle keys must match what the input_dialog destination reads; the answer comes back
     * under the result key "input_dialog" with its text under "data", which may be null.
     */
    fun showInputDialog(
        fragment: Fragment,
        title: String,
        hint: String,
        text: String?,
        actionTitle: String,
        onResult: (String?) -> Unit
    ) {
        val bundle = Bundle().apply {
            putString("title", title)
            putString("hint", hint)
            putString("text", text)
            putString("action_title", actionTitle)
        }
        NavHostFragment
            .findNavController(fragment)
            .navigateSafe(R.id.input_dialog, bundle)

        // The listener is bound to viewLifecycleOwner, so the fragment must already have a view
        // when this is called; registering again with the same key replaces the earlier listener.
        fragment.parentFragmentManager.setFragmentResultListener(
            "input_dialog",
            fragment.viewLifecycleOwner
        ) { key, bundle ->
            if (key == "input_dialog") {
                onResult(bundle.getString("data"))
            }
        }
    }

    /**
     * Builds the chooser without showing it, so the caller must show it; the subject is added only
     * when it has non-whitespace characters.
     */
    fun showShareTextDialog(
        message: String, subject: String,
    ): MaterialActivityChooserDialog = Intent(Intent.ACTION_SEND)
        .apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, message)
            if(subject.isNotBlank()) {
                putExtra(Intent.EXTRA_SUBJECT, subject)
            }
        }
        .let {
            MaterialActivityChooserDialog.newInstance(it)
        }

    fun showShareFileDialog(
        activity: FragmentActivity,
        uri: Uri,
        message: String?,
        type: String = "image/*"
    ): MaterialActivityChooserDialog  =
        ShareCompat.IntentBuilder(activity)
            .setStream(uri)
            .setType(type)
            .intent.apply {
                // The data, type and read-permission flag let the receiving app open the content
                // URI, not just see it as a stream extra.
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, message)
                setDataAndType(uri, type)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            .let { MaterialActivityChooserDialog.newInstance(it) }
            .apply {
                // Showing is skipped once the state is saved, because committing a fragment
                // transaction after state saving throws; the chooser is still returned, unshown.
                if (!activity.supportFragmentManager.isStateSaved) {
                    show(activity.supportFragmentManager, "MaterialActivityChooserDialog")
                }
            }

    /**
     * An empty title hides the info text, and the dialog cannot be cancelled, so the caller must
     * dismiss the returned dialog itself.
     */
    fun showProgressDialog(context: Context, title: String): AlertDialog {
        val progressBoxView = LayoutInflater.from(context).inflate(R.layout.dialog_progress, null)
        with(progressBoxView) {
            // The !! throws if the progress layout has no view with this id.
            val info = findViewById<TextView>(R.id.info)!!
            if (title.isEmpty()) {
                info.visibility = View.GONE
            } else {
                info.text = title
            }
        }

        val progressBox = AlertDialog.Builder(context, R.style.AlertDialog)
            .setView(progressBoxView)
            .setCancelable(false)
            .create()

        progressBox.show()
        return progressBox
    }

    /**
     * The custom action replaces the default dismiss, so the Learn More button opens the
     * watch-address page through BrowserRouter.
     */
    fun showWatchWarning(activity: FragmentActivity) =
        showTrustyDialog(
            activity.supportFragmentManager,
            title = activity.getString(R.string.WatchOnlyWallet),
            description = activity.getString(R.string.WatchOnlyWalletWarning),
            stateImage = R.drawable.trusty_blocker,
            actionTitle = activity.getString(R.string.LearnMore)
        ) {
            BrowserRouter.openInApp(
                activity.supportFragmentManager,
                C.CommunityUrl.WATCH_ADDRESS
            )
        }

    fun showNetworkFeeInfo(activity: FragmentActivity, coinName: String) {
        // The description joins two strings with a newline, and the first is formatted with
        // coinName.
        showTrustyDialog(
            activity.supportFragmentManager,
            title = activity.getString(R.string.NetworkFee),
            description = activity.getString(R.string.NetworkFeeMessage, coinName)
                    + "\n"
                    + activity.getString(R.string.NetworkFeeSecondMessage),
            stateImage = R.drawable.trusty_pending,
            actionTitle = activity.getString(R.string.LearnMore)
        ) {
            BrowserRouter.openInApp(
                activity.supportFragmentManager,
                C.CommunityUrl.NETWORK_FEE
            )
        }
    }

    /**
     * No title and no action are passed, so the OK button uses the default action and just
     * dismisses the dialog.
     */
    fun showMultiCoinWarning(activity: FragmentActivity) = showTrustyDialog(
        activity.supportFragmentManager,
        description = activity.getString(
            R.string.MultiCoinOnlyFunctionality,
            activity.getString(R.string.MultiCoinWallet)
        ),
        stateImage = R.drawable.trusty_sad,
        actionTitle = activity.getString(R.string.OK)
    )

    /**
     * -1 is the sentinel for "no text"; any other id is looked up, and getString throws if the id
     * does not exist.
     */
    private fun getResourceString(context: Context, @StringRes resource: Int): String? =
        if (resource == -1) null else context.getString(resource)
}
