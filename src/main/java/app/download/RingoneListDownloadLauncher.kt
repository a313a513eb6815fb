/*
 * Downloads the first asset of a resource into the Koin-provided download directory and passes the
 * written file to an optional callback on the main thread. Invoking the launcher starts a
 * coroutine on the context's lifecycle scope, does network and disk work on the IO dispatcher, and
 * switches to Main only for the callback. Any exception inside the try, such as a missing asset,
 * unstarted Koin or an escaping path, is logged and the callback never runs.
 */
package app.download

import android.content.Context
import android.webkit.MimeTypeMap
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dralelia.ringone.app.data.net.MainApi
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import org.koin.java.KoinJavaComponent
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import di.KoinModules
import logging.AdLog
import org.koin.core.context.GlobalContext

/**
 * Implements a no-argument function type, so an instance can be stored and called like a lambda.
 */
class RingoneListDownloadLauncher(
    val context: Context,
    val item: WallpagerResourceModel,
    val onSuccess: ((file: File) -> Unit)?) : () -> Unit {
    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    //文件下载
                    val url = item.asset!![0].url.toString()
                    AdLog.info("文件下载："+url)
                    val api: MainApi = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value
                    val responseBody = api.download(url)
                    val input = responseBody.byteStream().buffered()
                    input.use {
                        // Download directory registered in Koin, looked up once for creating it and once as the file's parent
                        val targetDir: File = checkNotNull(GlobalContext.getKoinApplicationOrNull()) {
                            "KoinApplication has not been started"
                        }.koin.get(
                            File::class, KoinModules.downloadDirQualifier, null
                        )
                        // For ".../song.mp3" this gives "mp3".
                        val ext: String = MimeTypeMap.getFileExtensionFromUrl(url)
                        val parentDir: File = checkNotNull(GlobalContext.getKoinApplicationOrNull()) {
                            "KoinApplication has not been started"
                        }.koin.get(
                            File::class, KoinModules.downloadDirQualifier, null
                        )
                        val target = File(parentDir, "${item.assetCateoryName}.$ext")
                        val baseDir = parentDir.canonicalFile
                        // Canonicalising resolves ".." in the category name, so "../x" fails here;
                        // appending the separator stops a sibling like "dl2" passing for "dl".
                        check(target.canonicalPath.startsWith(baseDir.path + File.separator)) {
                            "Target file is outside the download directory"
                        }
                        if (!targetDir.exists()) {
                            targetDir.mkdirs()
                        }
                        if (!target.exists()) {
                            target.createNewFile()
                        }
                        // Opening the stream truncates any existing file, so a repeat download
                        // overwrites it.
                        val output = FileOutputStream(target)
                        output.use {
                            input.copyTo(output)
                            // The callback runs while the output stream is still open.
                            withContext(Dispatchers.Main) {
                                onSuccess?.invoke(target)
                            }
                        }
                    }
                } catch (e: Exception) {
                    AdLog.error(e)
                }
            }
        }

    }

}
