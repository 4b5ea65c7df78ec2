/*
 * Immutable value type for one channel; equality compares all six fields.
 */
package com.privonia.app.data

data class Channel(
    val id: String,
    val name: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val groupTitle: String? = null,
    val tvgChno: String? = null
)
