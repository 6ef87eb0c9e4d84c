/*
 * Shows a bottom sheet that lists coin actions as buttons, followed by a Cancel button.
 * Router.Assemble writes the actions and asset into the fragment arguments and shows the sheet,
 * and onCreateView reads them back through Router.Handle and builds the rows in code. Tapping a
 * row turns its URL into a navigation direction through DeepLink, navigates and dismisses. The
 * sheet opens fully expanded and is dismissed when the fragment pauses.
 */
package com.wallet.crypto.trustapp.ui.assets.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import com.wallet.crypto.trustapp.entity.CoinAction
import com.wallet.crypto.trustapp.service.DeepLink
import com.wallet.crypto.trustapp.util.nav.navigateSafe

import trust.blockchain.entity.Asset

class AssetMoreActionDialogFragment : BottomSheetDialogFragment() {

    /**
     * Both subclasses share open(); asset is only written into the arguments, while actions is
     * also read to build the rows.
     */
    sealed class Router(val actions: Array<CoinAction>, private val asset: Asset) {
        fun open(fragmentManager: FragmentManager) {
            val transaction = AssetMoreActionDialogFragment()
            transaction.arguments = Bundle().apply {
                // putParcelableArrayList takes an ArrayList, so the array is copied into one; the
                // key "link" must match the one read in actionsOf.
                val arrayList = ArrayList<CoinAction>(actions.toList())
                putParcelableArrayList("link", arrayList)
                putParcelable("asset", asset)
            }
            transaction.show(fragmentManager, "AssetMoreActions")
        }

        class Assemble(actions: Array<CoinAction>, asset: Asset) : Router(actions, asset)

        class Handle(args: Bundle?) : Router(actionsOf(args), assetOf(args)) {

            /**
             * Both readers throw IllegalArgumentException when the bundle is null or a key is
             * missing, so a sheet shown without Assemble fails in onCreateView.
             */
            private companion object {

                private fun actionsOf(args: Bundle?): Array<CoinAction> =
                    args?.getParcelableArrayList<CoinAction>("link")?.toTypedArray() ?: throw IllegalArgumentException()

                private fun assetOf(args: Bundle?): Asset = args?.getParcelable("asset") ?: throw IllegalArgumentException()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        (bottomSheetDialog as? BottomSheetDialog)?.let {
            // Runs once the dialog is shown. skipCollapsed together with STATE_EXPANDED opens the
            // sheet at full height and skips the collapsed state when it is dragged down.
            it.setOnShowListener {
                // If the sheet container is not found, the default sheet behaviour is kept.
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet) ?: return@setOnShowListener
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                behavior.peekHeight = 10
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val router: Router = Router.Handle(arguments)

        // These are pixel sizes, and each is 0 when the fragment has no context; rowMargin is
        // applied left and right on Cancel, and colMargin top and bottom.
        val rowMargin = context?.resources?.getDimension(R.dimen.big_margin)?.toInt() ?: 0
        val colMargin = context?.resources?.getDimension(R.dimen.normal_margin)?.toInt() ?: 0
        val navigationView = LinearLayout(context)
        navigationView.setBackgroundColor(ScreenUtil.getColorFromAttr(requireContext(), R.attr.colorBottomBg))
        navigationView.orientation = LinearLayout.VERTICAL

        // Rows appear in the order of the actions array, above Cancel.
        router.actions.forEach { action ->
            val button = TextView(
                context,
                null,
                0,
                R.style.Widget_AppCompat_Button_Borderless_Colored
            )
            button.text = getActionTitle(action)
            button.gravity = Gravity.CENTER_VERTICAL or Gravity.START
            button.tag = action
            navigationView.addView(button)
            // LinearLayout fills in its own LayoutParams during addView, so this cast relies on
            // the button being added first; the same holds for Cancel below.
            val params = button.layoutParams as LinearLayout.LayoutParams
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            params.gravity = Gravity.CENTER_VERTICAL
            button.layoutParams = params
            button.setOnClickListener {
                // When DeepLink gives no event or no normalised URI, the tap does nothing and the
                // sheet stays open.
                DeepLink(action.url).event?.normalizeUri?.let { direction ->
                    NavHostFragment.findNavController(this).navigateSafe(direction)
                    dismiss()
                }
            }
        }

        val cancelButton = TextView(
            context,
            null,
            0,
            R.style.Widget_AppCompat_Button_Borderless_Colored
        )
        cancelButton.setText(R.string.Cancel)
        cancelButton.id = R.id.action_cancel
        cancelButton.gravity = Gravity.CENTER
        navigationView.addView(cancelButton)
        val params = cancelButton.layoutParams as LinearLayout.LayoutParams
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params.leftMargin = rowMargin
        params.topMargin = colMargin
        params.rightMargin = rowMargin
        params.bottomMargin = colMargin
        cancelButton.layoutParams = params
        cancelButton.setOnClickListener {
            dialog?.dismiss()
        }

        return navigationView
    }

    override fun onPause() {
        // Closes the sheet whenever the fragment pauses, for example when the app goes to the
        // background.
        dialog?.dismiss()
        super.onPause()
    }

    private fun getActionTitle(action: CoinAction): String =
        action.key.actionResource?.let { getString(it) } ?: action.title
}
