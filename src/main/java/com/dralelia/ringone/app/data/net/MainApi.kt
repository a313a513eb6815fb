package com.dralelia.ringone.app.data.net

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MainApi {

    /** Streams the file at url (absolute, or relative to the base URL). */
    @Streaming
    @GET
    suspend fun download(@Url url: String): ResponseBody
}
