package com.brateno.relaxsleepwell.fragment.PlaylistFragment

import androidx.recyclerview.widget.RecyclerView

/**
 * Implemented by the screen that owns a reorderable playlist.
 */
interface OnStartDragListener {
    /**
     * Asks the screen's ItemTouchHelper to start dragging this row.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    /**
     * A dragged row moved from one position to the next; the screen swaps its list to match.
     */
    fun onSwapPositions(from: Int, to: Int)
}
