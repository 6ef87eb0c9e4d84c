package com.wallet.crypto.trustapp.widget.chooser

import android.content.ComponentName
import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet that lists the activities able to handle the given intent (a share intent) in a
 * grid; a tap starts the chosen activity with that intent.
 */
class MaterialActivityChooserDialog : BottomSheetDialogFragment(),
    ActivityAdapter.OnActivityInteractionListener {

    private val intent: Intent?
        get() = arguments?.getParcelable(ARG_INTENT)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val packageManager = context.packageManager
        val activities = intent?.let { packageManager.queryIntentActivities(it, 0) }.orEmpty()
        return GridRecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = ActivityAdapter(this@MaterialActivityChooserDialog, activities, packageManager)
        }
    }

    override fun onActivityClicked(activity: ResolveInfo) {
        val target = Intent(intent ?: return).apply {
            component = ComponentName(activity.activityInfo.packageName, activity.activityInfo.name)
        }
        startActivity(target)
        dismissAllowingStateLoss()
    }

    override fun onActivityLongClicked(activity: ResolveInfo): Boolean = false

    companion object {
        private const val ARG_INTENT = "intent"
        private const val SPAN_COUNT = 4

        fun newInstance(intent: Intent): MaterialActivityChooserDialog =
            MaterialActivityChooserDialog().apply {
                arguments = Bundle().apply { putParcelable(ARG_INTENT, intent) }
            }
    }
}
