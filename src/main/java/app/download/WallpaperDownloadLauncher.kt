/*
 * Saves the first asset of a wallpaper resource into the File registered in Koin under
 * downloadDirQualifier. When invoked, it launches a lifecycle-bound coroutine and does the work on
 * the IO dispatcher. It fetches the URL through MainApi and copies the buffered response into a
 * file named from the category name and the URL extension. It then hands that file to onSuccess on
 * the main thread.
 */
package app.download

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dralelia.ringone.app.data.net.MainApi
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import di.KoinModules
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import kotlin.jvm.internal.Reflection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.AdLog
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent

class WallpaperDownloadLauncher(
    private val context: Context,
    private val item: WallpagerResourceModel,
    private val onSuccess: ((File) -> Unit)?
) : () -> Unit {

    override fun invoke() {

        // The context must be a LifecycleOwner. If it is not, this cast throws outside the try
        // block, before any download starts.
        val lifecycleOwner: LifecycleOwner = context as LifecycleOwner

        // Because the coroutine is tied to the lifecycle scope, it is cancelled when the owner is
        // destroyed.
        lifecycleOwner.lifecycleScope.launch {

            withContext(Dispatchers.IO) {

                try {

                    // Only the first asset is downloaded. A null or empty asset list throws here,
                    // and the catch below logs it.
                    val url =
                        "${item.asset!![0].url}"

                    AdLog.info("文件下载：$url")

                    val mainApi = KoinJavaComponent
                        .inject<MainApi>(MainApi::class.java)
                        .value

                    val responseBody =
                        mainApi.download(url)

                    val input =
                        responseBody.byteStream()

                    // An already-buffered stream is reused; any other stream is wrapped with an
                    // 8192-byte buffer.
                    val bis =
                        if (input is BufferedInputStream) {
                            input
                        } else {
                            BufferedInputStream(
                                input,
                                8192
                            )
                        }

                    bis.use { bis ->

                        // Directory resolved from the global Koin container
                        val downloadDir =
                            (GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started"))
                                .koin
                                .get<File>(
                                    Reflection.getOrCreateKotlinClass(
                                        File::class.java
                                    ),
                                    KoinModules.downloadDirQualifier,
                                    null
                                )

                        // The extension comes from the URL, so a URL ending in photo.jpg gives
                        // jpg.
                        val ext =
                            MimeTypeMap.getFileExtensionFromUrl(
                                url
                            )

                        // This uses the same type and qualifier as downloadDir.
                        val targetDir =
                            (GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started"))
                                .koin
                                .get<File>(
                                    Reflection.getOrCreateKotlinClass(
                                        File::class.java
                                    ),
                                    KoinModules.downloadDirQualifier,
                                    null
                                )

                        val targetFile =
                            File(
                                targetDir,
                                "${item.assetCateoryName}.$ext"
                            )

                        val targetDirPath =
                            targetDir.canonicalPath
                        // The resolved file must lie strictly inside targetDir. A category name
                        // such as ../x would resolve outside it, and error aborts the write into
                        // the catch.
                        if (!targetFile.canonicalPath.startsWith(
                                targetDirPath + File.separator
                            )
                        ) {
                            error("Target file is outside the download directory")
                        }

                        // The directory is created before the file, because createNewFile fails
                        // when the parent directory is missing.
                        if (!downloadDir.exists()) {
                            downloadDir.mkdirs()
                        }

                        if (!targetFile.exists()) {
                            targetFile.createNewFile()
                        }

                        // FileOutputStream truncates an existing file, so a download with the same
                        // name overwrites it.
                        FileOutputStream(targetFile).use { fos ->

                            bis.copyTo(fos)

                            // The callback runs inside both use blocks, so the streams stay open
                            // until it returns.
                            withContext(
                                Dispatchers.Main
                            ) {

                                onSuccess?.invoke(
                                    targetFile
                                )

                            }
                        }
                    }

                } catch (e: Exception) {
                    // Any failure is only logged, and onSuccess is not called.
                    AdLog.error(e)
                }
            }
        }
    }
}
