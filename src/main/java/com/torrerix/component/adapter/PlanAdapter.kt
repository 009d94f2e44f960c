/*
 * Shows each Travel's title in a TextViewHolder. A single TextItemDelegate creates and binds every
 * row, so all rows share one view type. Each bind reads the list the adapter was given, so later
 * changes to it show after a notify call.
 */
package com.torrerix.component.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Lists the plans by title; a click on one goes to [onItemClickListener] with its position. */
class PlanAdapter(private val planList: List<Travel>) : RecyclerView.Adapter<TextViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    var onItemClickListener: OnItemClickListener? = null

    private val delegate = TextItemDelegate(heightType = SizeType.WRAP_CONTENT)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val holder = delegate.onCreateViewHolder(parent)
        // The listener is attached once per holder at creation. The position is read at click
        // time, because a recycled holder shows different items.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // NO_POSITION means the holder is being removed or its data changed before the next
            // layout; such a click is ignored.
            if (position != RecyclerView.NO_POSITION) onItemClickListener?.onItemClick(position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        delegate.onBindViewHolder(holder, planList[position].title, position, holder.itemView.context)
    }

    override fun getItemCount(): Int = planList.size
}
