package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Opens a page from [from] (an Activity, a Fragment or a Context): an Activity class directly, a
 * Fragment class inside FragmentHostActivity with the extras as its arguments.
 */
class ActivityNavigator(private val from: Any) {
    var bundle: Bundle = Bundle()
    var flags = 0

    fun putExtra(key: String, value: Int) {
        bundle.putInt(key, value)
    }

    fun start(page: Class<*>) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = if (Activity::class.java.isAssignableFrom(page)) {
            Intent(context, page)
        } else {
            Intent(context, FragmentHostActivity::class.java).putExtra(FragmentHostActivity.EXTRA_FRAGMENT, page.name)
        }
        intent.putExtras(bundle).addFlags(flags)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
