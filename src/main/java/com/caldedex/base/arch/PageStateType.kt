package com.caldedex.base.arch

/**
 * What a page shows: its progress, its content, nothing to show, or an error.
 */
enum class PageStateType {
    LOADING,
    NORMAL,
    EMPTY,
    ERROR
}
