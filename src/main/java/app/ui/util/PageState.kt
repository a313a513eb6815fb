/*
 * Holds a page's state type, an optional throwable and message, and the load type, and treats two
 * states as equal when all four fields match.
 */
package app.ui.util

import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageStateType

/**
 * Page State
 */
class PageState(
    val pageStateType: PageStateType,
    var throwable: Throwable? = null,
    var loadType: LoadType = LoadType.FETCH) : Cloneable {
    /**
     * msg is not a constructor parameter, so it is set after creation, yet it still counts in
     * equals, hashCode and toString.
     */
    var msg: String? = null
    override fun toString(): String {
        return "PageState(pageStateType=$pageStateType, msg=$msg, throwable=$throwable, loadType=$loadType)"
    }

    /**
     * Changes this instance and returns it rather than a copy, so calls can be chained.
     */
    fun withLoadType(loadType: LoadType): PageState {
        this.loadType = loadType
        return this
    }


    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        // Object.clone makes a shallow field copy, so a clone shares the same throwable instance.
        return super.clone()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PageState) return false

        if (pageStateType != other.pageStateType) return false
        if (msg != other.msg) return false
        if (throwable != other.throwable) return false
        if (loadType != other.loadType) return false

        return true
    }

    /**
     * Uses the same four fields as equals, so equal states get the same hash.
     */
    override fun hashCode(): Int {
        var result = pageStateType.hashCode()
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (throwable?.hashCode() ?: 0)
        result = 31 * result + loadType.hashCode()
        return result
    }

}
