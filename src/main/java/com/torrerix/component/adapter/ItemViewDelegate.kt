/*
 * Lets an adapter hand the view creation and binding of one item type to a delegate. isForType
 * decides which delegate takes an item, and getViewType is its RecyclerView view type.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Creates and binds the views of one item type of a list. */
interface ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {
    fun getViewType(): Int
    fun isForType(item: Any): Boolean
    fun onCreateViewHolder(parent: ViewGroup): VH
    fun onBindViewHolder(holder: VH, item: T, position: Int, context: Context)
}
