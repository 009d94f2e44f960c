/*
 * Holds one travel entry's title, image string and content text.
 */
package com.torrerix.component.adapter

data class Travel(val title:String,val img:String,val content:String)
