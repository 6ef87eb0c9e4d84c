/*
 * Lets RecyclerView rows be swiped left and draws a coloured background with a delete icon under
 * the row while it moves. Subclasses supply the removal in onSwiped.
 */
package com.wallet.crypto.trustapp.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.wallet.crypto.trustapp.R

/**
 * Passing 0 drag directions and LEFT means rows can only be swiped leftward and never dragged.
 */
abstract class SwipeToDeleteCallback(context: Context) :
        ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    private val icon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_delete_white_24dp)
    /**
     * If the drawable cannot be loaded, the sizes fall back to 0.
     */
    private val iconWidth = icon?.intrinsicWidth ?: 0
    private val iconHeight = icon?.intrinsicHeight ?: 0
    private val background = ColorDrawable()
    private val backgroundColor = ContextCompat.getColor(context, R.color.remove_bg)
    private val clearPaint = Paint().apply {
        // CLEAR erases the pixels it covers, wiping background left from an earlier frame.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
    ): Boolean {
        // Returning false rejects every move, so no drag reorders rows.
        return false
    }

    override fun onChildDraw(
            canvas: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
    ) {

        val itemView = viewHolder.itemView
        // A swipe counts as canceled once the row is back at zero offset and no finger is down.
        val isCanceled = dX == 0f && !isCurrentlyActive

        val right = itemView.right.toFloat()
        // A left swipe gives a negative dX, so right 1080 and dX -200 give left 880, and the strip
        // grows as the row moves.
        val left = right + dX
        val top = itemView.top.toFloat()
        val bottom = itemView.bottom.toFloat()

        // Clear the area when the swipe is canceled, otherwise draw the delete background
        if (isCanceled) {
            canvas.drawRect(left, top, right, bottom, clearPaint)
        } else {
            background.color = backgroundColor
            background.setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
            background.draw(canvas)

            // Calculate position of delete icon
            val iconTop = (top + (bottom - top - iconHeight) / 2).toInt()
            // The margin equals the icon size, so the icon sits one icon height in from the right
            // edge.
            val iconMargin = iconHeight
            // With right 1080 and a 24-pixel icon, the icon spans 1032 to 1056.
            val iconLeft = right - iconMargin - iconWidth
            val iconRight = right - iconMargin
            val iconBottom = iconTop + iconHeight

            // Draw the delete icon
            icon?.setBounds(iconLeft.toInt(), iconTop, iconRight.toInt(), iconBottom)
            icon?.draw(canvas)
        }

        // The base class moves the row by dX after the background is drawn.
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
