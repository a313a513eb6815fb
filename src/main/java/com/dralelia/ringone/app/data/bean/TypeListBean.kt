package com.dralelia.ringone.app.data.bean

/** A rank tile: category id, icon and title. */
data class TypeListBean(val id: Int, val drawable: Int, val title: String)
