package com.sollalia.lib.wallpager.data.net

import com.sollalia.lib.wallpager.data.bean.CategoryBean
import com.sollalia.lib.wallpager.data.bean.CategoryReq
import com.sollalia.lib.wallpager.data.bean.ResoureListResult
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** Content server: categories, resource pages and wallpaper pages. */
interface MainApi {

    @POST("resource/list")
    suspend fun getResourceList(@Body req: CategoryReq): ResoureListResult

    @POST("category/list")
    suspend fun getCategoryList(@Body req: CategoryReq): List<CategoryBean>

    /** The first file of each resource of category typeId, ten resources a page. */
    @GET("wallpaper/list")
    suspend fun getWallpaperList(@Query("typeId") typeId: Int?, @Query("page") page: Int): List<WallpagerModel>
}
