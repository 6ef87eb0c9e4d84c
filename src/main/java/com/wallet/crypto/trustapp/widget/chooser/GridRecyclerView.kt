/*
 * A RecyclerView that accepts only a GridLayoutManager and gives each child the row and column
 * data that a grid layout animation needs.
 */
package com.wallet.crypto.trustapp.widget.chooser

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.GridLayoutAnimationController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * For a grid with an adapter, this reuses the child's existing grid animation parameters or
     * creates and stores new ones, then fills in count, index, grid size and position. In any
     * other case the default parameters are used.
     */
    override fun attachLayoutAnimationParameters(
        child: View,
        params: ViewGroup.LayoutParams,
        index: Int,
        count: Int
    ) {
        if (adapter != null && layoutManager is GridLayoutManager) {
            val layoutParams =
                params.layoutAnimationParameters as GridLayoutAnimationController.AnimationParameters?
                    ?: GridLayoutAnimationController.AnimationParameters()
                        .also { params.layoutAnimationParameters = it }

            val gridLayoutManager = layoutManager as GridLayoutManager

            val columnsCount = gridLayoutManager.spanCount
            layoutParams.count = count
            layoutParams.index = index
            layoutParams.columnsCount = columnsCount
            // With 7 items and 3 columns, this gives 7 / 3 + 1 = 3 rows.
            layoutParams.rowsCount = count / columnsCount + 1

            // Index 5 in 3 columns sits in column 2.
            layoutParams.column = index % columnsCount
            layoutParams.row = index / columnsCount + layoutParams.column
        } else {
            super.attachLayoutAnimationParameters(child, params, index, count)
        }
    }

    /**
     * Any other manager, including null, throws ClassCastException, so the grid-only animation
     * path above always finds a GridLayoutManager.
     */
    override fun setLayoutManager(layout: LayoutManager?) {
        if (layout !is GridLayoutManager) {
            throw ClassCastException("You should only use a GridLayoutManager with GridRecyclerView.")
        }

        super.setLayoutManager(layout)
    }
}
