package com.sollalia.lib.wallpager.data.bean

/** One page of resources. */
data class ResoureListResult(val items: List<WallpagerResourceModel> = emptyList())
