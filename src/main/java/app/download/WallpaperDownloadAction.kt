/*
 * Downloads the first asset of a resource model into the Koin-provided download directory and
 * reports the saved file on the main thread. start moves the work onto the IO dispatcher; download
 * fetches the stream through MainApi, names the file from the category name and the URL's
 * extension, and writes it before calling onSuccess. Any exception is logged and skips the
 * callback.
 */
package app.download

import android.webkit.MimeTypeMap
import com.dralelia.ringone.app.data.net.MainApi
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import di.KoinModules
import logging.AdLog
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载文件到本地
 */
internal class WallpaperDownloadAction(
    private val item: WallpagerResourceModel,
    private val onSuccess: ((File) -> Unit)?,
) {


    suspend fun start() = withContext(Dispatchers.IO) {
        download()
    }


    private suspend fun download() {
        try {
            // A null or empty asset list throws here and ends in the catch below.
            val url = item.asset!![0].url.toString()
            AdLog.info("文件下载：$url")
            val body = KoinJavaComponent.inject<MainApi>(MainApi::class.java).value.download(url).byteStream().buffered()
            body.use { inputStream ->
                // 从 Koin 中取出下载目录
                val dirName = (GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started"))
                    .koin.get<File>(File::class, KoinModules.downloadDirQualifier, null)
                // The extension comes from the URL, so a URL ending in song.mp3 gives mp3.
                val extension = MimeTypeMap.getFileExtensionFromUrl(url)
                val parentDir = (GlobalContext.getKoinApplicationOrNull() ?: error("KoinApplication has not been started"))
                    .koin.get<File>(File::class, KoinModules.downloadDirQualifier, null)
                val newFile = File(parentDir, item.assetCateoryName + "." + extension)
                // A name that resolves outside the download directory fails here and is only logged.
                check(newFile.canonicalPath.startsWith(parentDir.canonicalPath + File.separator)) {
                    "Target file is outside the download directory"
                }

                // 创建本地文件
                if (!dirName.exists()) {
                    dirName.mkdirs()
                }

                if (!newFile.exists()) {
                    newFile.createNewFile()
                }

                // Opening the stream truncates an existing file of the same name, so a repeat
                // download overwrites it.
                newFile.outputStream().use { outputStream ->
                    inputStream.copyTo(outputStream)

                    // 文件下载成功
                    withContext(Dispatchers.Main) {
                        // Runs only after the whole body is copied, while the output stream is
                        // still open.
                        onSuccess?.invoke(newFile)
                    }

                }
            }
        } catch (e: Exception) {
            AdLog.error(e)
        }

    }


}
