/*
 * Chooses how TextItemDelegate sizes one side of an item; PlanAdapter uses WRAP_CONTENT for
 * height.
 */
package com.torrerix.component.adapter

/** How an item's side is sized; CUSTOM takes a pixel value (0 means wrap). */
enum class SizeType {
    MATCH_PARENT, WRAP_CONTENT, CUSTOM
}
