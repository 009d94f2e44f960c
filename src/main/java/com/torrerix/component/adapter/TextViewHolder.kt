/*
 * Finds item_text once when the holder is made, so binding never searches the view again; the !!
 * throws if the layout lacks it.
 */
package com.torrerix.component.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrerix.component.R

class TextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val textView: TextView = view.findViewById<TextView>(R.id.item_text)!!
}
