/*
 * Shows plain String items as one text view whose size, background and text style are set when the
 * delegate is built. onCreateViewHolder inflates R.layout.item_only_text and replaces its width
 * and height from the two size types. onBindViewHolder then sets the string, the optional
 * background, the text size, the color and the typeface on every bind. The view type it reports is
 * the layout id itself.
 */
package com.torrerix.component.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.torrerix.component.R
import com.torrerix.component.data.TextParams
import com.torrerix.component.data.TextType

/**
 * heightValue and widthValue are read only under SizeType.CUSTOM. They are applied as raw
 * layout-param values, in pixels.
 */
class TextItemDelegate(
    private val heightType:SizeType = SizeType.MATCH_PARENT,
    private val heightValue:Int = 0,
    private val widthType:SizeType = SizeType.MATCH_PARENT,
    private val widthValue:Int = 0,
    private val backGround:Drawable? = null,
    private val params:TextParams = TextParams()) :  ItemViewDelegate<String,TextViewHolder>{
    override fun getViewType(): Int {
        return R.layout.item_only_text
    }

    /**
     * Claims every String item, whatever its content.
     */
    override fun isForType(item: Any): Boolean {
        return item is String
    }

    override fun onBindViewHolder(holder: TextViewHolder, item: String, position: Int, context: Context) {
        holder.textView.text=item
        backGround?.apply { holder.textView.background=this }
        holder.textView.apply {
            textSize=params.size
            // params.color must be a string that Color.parseColor accepts, such as "#FF0000";
            // anything else makes it throw during binding.
            setTextColor(Color.parseColor(params.color))
            typeface=when(params.type){
                TextType.BOLD -> Typeface.DEFAULT_BOLD
                TextType.ITALIC->Typeface.defaultFromStyle(Typeface.ITALIC)
                else -> Typeface.DEFAULT
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup):TextViewHolder {

        val view=LayoutInflater.from(parent.context).inflate(R.layout.item_only_text,parent,false)
        // 动态设置View的LayoutParams
        val layoutParams = view.layoutParams
        layoutParams.height = when (heightType) {
            SizeType.MATCH_PARENT -> MATCH_PARENT
            SizeType.WRAP_CONTENT -> WRAP_CONTENT
            // Under CUSTOM, a zero value falls back to WRAP_CONTENT, while 120 gives a height of
            // 120 pixels; width below follows the same rule.
            SizeType.CUSTOM -> if(heightValue==0)WRAP_CONTENT else heightValue
        }
        layoutParams.width = when (widthType) {
            SizeType.MATCH_PARENT -> MATCH_PARENT
            SizeType.WRAP_CONTENT -> WRAP_CONTENT
            SizeType.CUSTOM -> if(widthValue==0)WRAP_CONTENT else widthValue
        }

        return TextViewHolder(view)
    }


}
