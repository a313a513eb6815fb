package ads.globals

import android.app.Application
import android.os.Build
import android.webkit.WebView
import com.caldedex.topon.TopOnGlobalCallBack

/**
 * setupWebViewDataDirectory gives each non-main process its own WebView data directory; only API
 * 28+ has the calls it uses.
 */
object WebViewHelper {
    var webViewSuffix: String? = null
    var topOnCallback: TopOnGlobalCallBack? = null

    fun setupWebViewDataDirectory(application: Application) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = Application.getProcessName()
            // 非主进程使用独立的 WebView 数据目录
            if (application.packageName != processName) {
                // This must run before any WebView is created in this process, or Android throws.
                WebView.setDataDirectorySuffix(processName)
            }
        }
    }
}
