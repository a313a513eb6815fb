/*
 * Click listener whose kind selects an action: 0 reloads an activity's view model, 1 reports a
 * fixed label with code 6 to a QuesTypeDialog and dismisses it, and any other value toggles
 * ringtone playback held in MineFragment's ringtoneLiveData.
 */
package app.ui.util

import android.media.Ringtone
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.common.module.dialog.QuesTypeDialog
import com.dralelia.ringone.app.module.mine.MineFragment
import app.mine.updateRingtonePlayback
import kotlinx.coroutines.launch

class MultiClickRouter<T>(
    private val target: T,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> (target as BaseVMActivity<*, *>).viewModel().reload()
            1 -> {
                val dialog = target as QuesTypeDialog
                dialog.onTypeSelectedListener?.onTypeSelected("其他问题", 6)
                dialog.dismiss()
            }
            else -> {
                val fragment = target as MineFragment
                // The clicked view's tag must hold a Ringtone; any other tag, or a null view,
                // makes this cast throw.
                val ringtone = v?.tag as Ringtone
                val currentRingtone = fragment.ringtoneLiveData.value
                // Tapping a different ringtone stops the current one, stores the new one and plays
                // it. Tapping the stored one again switches it between playing and stopped.
                if (currentRingtone != ringtone) {
                    val previousRingtone = fragment.ringtoneLiveData.value
                    if (previousRingtone != null) {
                        previousRingtone.stop()
                    }
                    fragment.ringtoneLiveData.value = ringtone
                    fragment.ringtoneLiveData.value?.play()
                } else if (fragment.ringtoneLiveData.value != null) {
                    if (fragment.ringtoneLiveData.value!!.isPlaying) {
                        fragment.ringtoneLiveData.value!!.stop()
                    } else {
                        fragment.ringtoneLiveData.value!!.play()
                    }
                }
                // This runs after either branch, in the fragment's lifecycle scope, so the
                // coroutine is cancelled once that lifecycle is destroyed.
                fragment.lifecycleScope.launch { fragment.updateRingtonePlayback(ringtone) }
            }
        }
    }
}
