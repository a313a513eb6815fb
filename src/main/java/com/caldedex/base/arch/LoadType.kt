package com.caldedex.base.arch

/**
 * How a page load was started: the first fetch, a pull-to-refresh, or the next page.
 */
enum class LoadType {
    FETCH,
    REFRESH,
    LOAD_MORE
}
