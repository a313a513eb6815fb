package com.caldedex.common.net

import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginResp
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/** Account server: VIP goods and WeChat sign-in. */
interface MainApi {

    @GET("goods/list")
    suspend fun getGoodsList(): List<GoodInfo>

    /** Turns the code of a WeChat login answer into the user; an unknown code fails with HTTP 401. */
    @FormUrlEncoded
    @POST("user/login")
    suspend fun login(@Field("code") code: String): LoginResp
}
