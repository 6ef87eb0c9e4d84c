/*
 * Helpers for developer-screen fragments. Each one inflates a row (a category, a subtitle or a
 * switch) into the given container and returns its binding so the caller can change it further.
 * Because every inflate attaches to the parent, rows appear in the order the calls are made.
 */
package com.wallet.crypto.trustapp.ui.developer

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.wallet.crypto.trustapp.databinding.ItemCategoryBinding
import com.wallet.crypto.trustapp.databinding.ItemCategoryTitleBinding
import com.wallet.crypto.trustapp.databinding.ItemSwitchBinding

open class BaseDeveloperFragment : Fragment() {

    fun addCategory(
        name: String,
        content: ViewGroup,
        clickListener: View.OnClickListener
    ): ItemCategoryBinding {
        return ItemCategoryBinding.inflate(
            layoutInflater, content, true
        ).also {
            it.title.text = name
            it.root.setOnClickListener(clickListener)
        }
    }

    fun addSubtitle(
        text: String,
        content: ViewGroup
    ): ItemCategoryTitleBinding {
        return ItemCategoryTitleBinding.inflate(
            layoutInflater, content, true
        ).also {
            it.title.text = text
        }
    }

    fun addSwitch(
        name: String,
        isSwitched: Boolean,
        content: ViewGroup,
        clickListener: ((Boolean) -> Unit)
    ): ItemSwitchBinding {
        return ItemSwitchBinding.inflate(
            layoutInflater, content, true
        ).also {
            it.title.text = name
            // The description is hidden by default. A caller can show it again through the
            // returned binding.
            it.description.visibility = View.GONE
            it.switchBtn.isChecked = isSwitched
            // The switch ignores direct taps, so the whole row handles the click. It flips the
            // switch and then reports the new state. For example, if the switch starts unchecked,
            // one tap checks it and calls clickListener(true).
            it.switchBtn.isClickable = false
            it.root.setOnClickListener { l ->
                it.switchBtn.isChecked = !it.switchBtn.isChecked
                clickListener(it.switchBtn.isChecked)
            }
        }
    }
}
