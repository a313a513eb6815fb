package com.caldedex.common.module

import android.content.Context
import android.content.Intent
import android.net.Uri
import org.koin.java.KoinJavaComponent
import retrofit2.Retrofit

/**
 * Opens the content server's page at [path] (e.g. the user agreement) in the browser.
 */
fun openServerPage(context: Context, path: String) {
    val url = KoinJavaComponent.get<Retrofit>(Retrofit::class.java).baseUrl().resolve(path).toString()
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
