/*
 * Builds a row of equal-width columns, one per balance kind of an asset, each with a label above
 * an amount. setBalances filters the asset's balances, decides whether the row is shown at all,
 * and rebuilds every column from scratch on each call. Amounts go into BalanceTextView, so they
 * follow the shared hide-balance setting.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.wallet.crypto.trustapp.R
import com.wallet.crypto.trustapp.common.ui.ScreenUtil
import trust.blockchain.entity.Asset
import trust.blockchain.entity.BalanceType
import trust.blockchain.entity.SubunitValue
import trust.blockchain.entity.hasAdditionAmounts
import trust.blockchain.entity.total
import java.math.BigInteger

class BalanceDetailsLinearLayout(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setBalances(asset: Asset) {
        // AVAILABLE is always kept, even at zero. Any other kind is kept only when its amount is
        // above zero, so a PENDING of 0 produces no column.
        val balances = asset.balances?.filter {
            it.type == BalanceType.AVAILABLE || it.amount > BigInteger.ZERO
        }?.toTypedArray()

        // The row is hidden when there are no balances, when their total for the coin is zero, or
        // when hasAdditionAmounts reports false; in that case the old columns stay attached but
        // invisible.
        if (balances.isNullOrEmpty() || balances.total(asset.coin) == BigInteger.ZERO || !balances.hasAdditionAmounts()) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE

        // setBalances can run repeatedly, and without this each call would append another full set
        // of columns.
        removeAllViews()

        balances.forEachIndexed { index, b ->
            val layout = LinearLayout(context).apply {
                orientation = VERTICAL
                // A width of 0 with weight 1 makes all columns split the row width equally.
                layoutParams = LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
                    weight = 1f
                    val bigMargin = resources.getDimension(R.dimen.big_margin).toInt()
                    val normalMargin = resources.getDimension(R.dimen.normal_margin).toInt()
                    val smallMargin = resources.getDimension(R.dimen.small_margin).toInt()
                    // Outer edges get the big margin and inner edges the small one. With three
                    // balances, column 0 is big/small, column 1 small/small and column 2
                    // small/big; a single balance gets big on both sides.
                    marginStart = if (index == 0) bigMargin else smallMargin
                    topMargin = normalMargin
                    marginEnd = if (index == balances.size - 1) bigMargin else smallMargin
                    bottomMargin = normalMargin
                }
            }

            val title = TextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                setTextColor(ScreenUtil.getColorFromAttr(context, R.attr.colorItemText))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.small_text))
                gravity = Gravity.CENTER_HORIZONTAL
            }
            layout.addView(title)

            val value = BalanceTextView(context).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    val halfSmallMargin = resources.getDimension(R.dimen.half_small_margin).toInt()
                    topMargin = halfSmallMargin
                }
                setTextColor(ScreenUtil.getColorFromAttr(context, R.attr.colorTitle))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.medium_text))
                gravity = Gravity.CENTER_HORIZONTAL
            }
            layout.addView(value)

            // The when is used as a value with no else, so a new BalanceType constant will not
            // compile until it gets a label here.
            title.setText(when(b.type) {
                BalanceType.AVAILABLE -> R.string.Available
                BalanceType.PENDING -> R.string.Pending
                BalanceType.FROZEN -> R.string.Frozen
                BalanceType.LOCKED -> R.string.Locked
                BalanceType.STAKED -> R.string.Staked
                BalanceType.REWARDS -> R.string.Rewards
                BalanceType.BLOCKED -> R.string.Blocked
                BalanceType.CLAIMABLE -> R.string.claimable
                BalanceType.DUST -> R.string.dust
                BalanceType.TRANSFERABLE -> R.string.transferable
                BalanceType.INSCRIBED -> R.string.inscribed
            })
            value.text = SubunitValue(b.amount, asset.unit).format(5, "0", -1)

            addView(layout)
        }
    }
}
