/*
 * A content category that can hold a list of nested subcategories.
 */
package com.sollalia.lib.wallpager.data.bean

data class CategoryBean(
    val id: Int = 0,
    val categoryName: String? = null,
    val childList: List<CategoryBean>? = null,
)
