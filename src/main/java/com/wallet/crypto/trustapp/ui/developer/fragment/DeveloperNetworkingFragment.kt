/*
 * Developer screen with two entries that wipe caches and then finish the hosting activity. The
 * image cache entry clears Glide's memory cache on the calling thread and starts the disk clear on
 * the IO dispatcher without waiting for it. The app cache entry deletes the context's cache
 * directory on the calling thread.
 */
package com.wallet.crypto.trustapp.ui.developer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.wallet.crypto.trustapp.TwAsync
import com.wallet.crypto.trustapp.databinding.FragmentDeveloperDashboardBinding
import com.wallet.crypto.trustapp.di.GlideApp
import com.wallet.crypto.trustapp.ui.developer.BaseDeveloperFragment
import kotlinx.coroutines.Dispatchers

class DeveloperNetworkingFragment : BaseDeveloperFragment() {

    lateinit var binding: FragmentDeveloperDashboardBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeveloperDashboardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        addCategory("Clear Image Cache", binding.contentLayout) {
            GlideApp.get(requireContext()).clearMemory()
            // The disk cache has to be cleared off the main thread
            val glide = GlideApp.get(requireContext())
            TwAsync.launchGlobal(Dispatchers.IO) {
                glide.clearDiskCache()
            }
            // The finish does not wait for the disk clear to complete.
            requireActivity().finish()
        }

        addCategory("Clear App Cache", binding.contentLayout) {
            // This also removes the `cacheDir` directory itself, and the result of
            // `deleteRecursively` is ignored.
            requireContext().cacheDir.deleteRecursively()
            requireActivity().finish()
        }
    }
}
