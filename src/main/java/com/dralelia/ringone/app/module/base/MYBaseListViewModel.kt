/*
 * Holds a paged list and its page state for a list fragment. loadData, refresh and reload all go
 * through load, which ignores calls while a load is running, posts a LOADING state tagged with the
 * load type, and then runs loadResources in viewModelScope. On success the items replace or extend
 * dataList and the state becomes EMPTY or NORMAL. On failure the state becomes ERROR and dataList
 * is left as it was.
 */
package com.dralelia.ringone.app.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ui.util.PageState
import com.caldedex.base.arch.LoadType
import com.caldedex.base.arch.PageStateType
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * A paged list: [loadResources] fetches the page after [page] and advances it.
 */
abstract class MYBaseListViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The last page fetched; 0 before the first.
     */
    var page = 0
    val dataList = MutableLiveData<List<WallpagerResourceModel>>()
    /**
     * Read and written only on the main thread, since viewModelScope runs there.
     */
    private var loading = false

    abstract suspend fun loadResources(): List<WallpagerResourceModel>

    /**
     * The first page.
     */
    fun loadData() {
        page = 0
        load(LoadType.FETCH)
    }

    /**
     * The next page, appended to the list.
     */
    open fun refresh() {
        load(LoadType.LOAD_MORE)
    }

    /**
     * The first page again, replacing the list.
     */
    override fun reload() {
        page = 0
        load(LoadType.REFRESH)
    }

    private fun load(loadType: LoadType) {
        if (loading) return
        loading = true
        pageState.value = PageState(PageStateType.LOADING, loadType = loadType)
        viewModelScope.launch {
            try {
                val items = loadResources()
                // For example, 20 rows plus a 10-item load-more page gives 30, while a fetch or
                // refresh returning 10 items gives 10.
                val list = if (loadType == LoadType.LOAD_MORE) dataList.value.orEmpty() + items else items
                dataList.value = list
                pageState.value = PageState(if (list.isEmpty()) PageStateType.EMPTY else PageStateType.NORMAL, loadType = loadType)
            } catch (e: CancellationException) {
                // Rethrown so that a cancelled scope is not shown as an error, while finally still
                // clears loading.
                throw e
            } catch (e: Exception) {
                pageState.value = PageState(PageStateType.ERROR, e, loadType)
            } finally {
                loading = false
            }
        }
    }
}
