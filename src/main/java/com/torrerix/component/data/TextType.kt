/*
 * Text styles an item can use, chosen through TextParams.
 */
package com.torrerix.component.data

enum class TextType {
    NORMAL, BOLD, ITALIC
}
