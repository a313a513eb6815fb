package permission

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.caldedex.permission.databinding.DialogPermissionLayoutBinding
import toast.ToastHelper

/**
 * Runs an action behind one permission. WRITE_SETTINGS is granted on the system settings screen
 * (Settings.System.canWrite), any other permission through the runtime request.
 */
object PermissionHelper {

    /**
     * Runs [onGranted] at once when [permission] is held. Otherwise shows [rationale] first, asks on
     * "同意", then runs [onGranted] once granted or toasts [deniedMessage] on refusal.
     */
    fun request(
        context: FragmentActivity,
        permission: String,
        rationale: String,
        deniedMessage: String,
        onGranted: () -> Unit
    ) {
        if (isGranted(context, permission)) {
            onGranted()
            return
        }
        val binding = DialogPermissionLayoutBinding.inflate(LayoutInflater.from(context), null, false)
        val dialog = Dialog(context)
        dialog.setContentView(binding.root)
        binding.tvDialogPrivacyTitle.text = "权限申请"
        binding.tvDialogPrivacyInfo.text = rationale
        binding.tvDialogPrivacyAgree.setOnClickListener {
            dialog.dismiss()
            ask(context, permission) { granted ->
                if (granted) onGranted() else ToastHelper.show(context, deniedMessage)
            }
        }
        dialog.show()
    }

    private fun isGranted(context: FragmentActivity, permission: String): Boolean =
        if (permission == Manifest.permission.WRITE_SETTINGS) Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context)
        else ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** One request through the activity's result registry; the launcher is dropped after it answers. */
    private fun ask(context: FragmentActivity, permission: String, onResult: (Boolean) -> Unit) {
        val key = "permission#$permission"
        var launcher: ActivityResultLauncher<*>? = null
        if (permission == Manifest.permission.WRITE_SETTINGS) {
            val settings = context.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) {
                launcher?.unregister()
                onResult(Settings.System.canWrite(context))
            }
            launcher = settings
            settings.launch(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + context.packageName)))
        } else {
            val runtime = context.activityResultRegistry.register(key, ActivityResultContracts.RequestPermission()) { granted ->
                launcher?.unregister()
                onResult(granted)
            }
            launcher = runtime
            runtime.launch(permission)
        }
    }
}
