package com.sollalia.lib.wallpager.data.bean

/** Body of the list requests; a null keyword or category id leaves that filter off. */
data class CategoryReq(
    val appId: String,
    val keyword: String? = null,
    val categoryId: Int? = null,
    val page: Int,
    val pageSize: Int,
)
