/*
 * Launches a wallpaper download for one item when invoked as a no-argument callback; the context
 * must be a LifecycleOwner, else the cast throws.
 */
package app.download

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sollalia.lib.wallpager.data.bean.WallpagerResourceModel
import java.io.File
import kotlinx.coroutines.launch

class DownloadLauncher(private val context: Context, private val item: WallpagerResourceModel, private val onSuccess: ((File) -> Unit)?) : () -> Unit {


    override fun invoke() {
        (context as LifecycleOwner).lifecycleScope.launch {
            WallpaperDownloadAction(item, onSuccess).start()
        }
    }


}
