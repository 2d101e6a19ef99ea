/*
 * Binds a list of Spot profiles to card views for the swipe deck: each card gets the Spot's photo,
 * its joined name line and its description. A tap on any card calls MainActivity with no position.
 * spots is a public var, and getItemCount and binding read whichever list it holds at that moment.
 */
package com.talrilia.freenewzealandchatroomsonline

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * The deck's adapter. It holds only the activity reference, so a tap on a card goes through
 * MainActivity.openMessages.
 */
class CardStackAdapter(private val activity: MainActivity, var spots: List<Spot>) :
    RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_spot, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val spot = spots[position]
        holder.image.setImageResource(spot.url)
        // Plain concatenation, so age carries its own lead text: name "A, " and age "30 Years"
        // give "A, 30 Years".
        holder.name.text = spot.name + spot.age
        holder.description.text = spot.description
        // Only the activity is passed. Which profile gets messaged therefore rests on
        // MainActivity's own record of the top card, not on this holder's position.
        holder.itemView.setOnClickListener { MainActivity.openMessages(activity) }
    }

    override fun getItemCount(): Int = spots.size

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.item_image)
        val name: TextView = view.findViewById(R.id.item_name)
        val description: TextView = view.findViewById(R.id.item_description)
    }
}
