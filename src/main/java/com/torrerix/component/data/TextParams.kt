package com.torrerix.component.data

/** Text look of an item: size in sp, colour as "#RRGGBB", style. */
data class TextParams(val size: Float = 14f, val color: String = "#000000", val type: TextType = TextType.NORMAL)
