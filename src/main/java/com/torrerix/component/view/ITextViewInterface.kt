package com.torrerix.component.view

import android.graphics.Typeface
import android.text.TextUtils

import unnamed.IViewInterface

/**
 * Declares text-styling setters, such as hint, input type, length and line limits, font, gravity,
 * colour and size, that an implementing view offers on top of IViewInterface; no behaviour lives
 * here.
 */
interface ITextViewInterface : IViewInterface {
    fun setMaxLength(maxLength: Int)
    fun setInputType(inputType: Int)
    fun setHintTextColor(color: Int)
    fun setHint(hint: String)
    fun setIncludeFontPadding(includeFontPadding: Boolean)
    fun setEllipsize(ellipsize: TextUtils.TruncateAt)
    fun setTypeface(typeface: Typeface)
    fun setGravity(gravity: Int)
    fun setTextColor(color: Int)
    fun setTextSize(size: Float)
    fun setMaxLines(maxLines: Int)
}
