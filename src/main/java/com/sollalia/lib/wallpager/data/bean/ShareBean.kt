package com.sollalia.lib.wallpager.data.bean

/** An app to share a wallpaper with: its package and the activity that receives the file. */
data class ShareBean(val packName: String, val className: String)
