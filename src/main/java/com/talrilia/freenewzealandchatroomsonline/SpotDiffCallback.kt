package com.talrilia.freenewzealandchatroomsonline

import androidx.recyclerview.widget.DiffUtil

/**
 * Every profile has id 0, so a card is the same item only as the same object; each
 * createSpotList call makes new ones, so appended cards never match the deck's.
 */
class SpotDiffCallback(private val old: List<Spot>, private val new: List<Spot>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    /**
     * This compares references, not ids, which are all 0; data-class equality would also match
     * copies of the same profile.
     */
    override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean = old[oldPosition] === new[newPosition]

    /**
     * This is data-class equality over all eight fields.
     */
    override fun areContentsTheSame(oldPosition: Int, newPosition: Int): Boolean = old[oldPosition] == new[newPosition]
}
