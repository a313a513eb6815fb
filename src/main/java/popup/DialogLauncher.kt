package popup

import com.caldedex.common.dialog.CommonBindDialog

/**
 * Builds a CommonBindDialog from a configurer (layout, sizes, bind action); show it with
 * `show(activity)`.
 */
object DialogLauncher {
    fun create(configure: (CommonBindDialog) -> Unit): CommonBindDialog = CommonBindDialog().apply(configure)
}
