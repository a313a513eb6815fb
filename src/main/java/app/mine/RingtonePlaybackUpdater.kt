/*
 * This is a suspending MineFragment extension, so it must be called from a coroutine.
 */
package app.mine

import android.media.Ringtone
import com.dralelia.ringone.app.module.mine.MineFragment
import kotlinx.coroutines.delay

/**
 * 稍作延迟后刷新菜单项的选中状态，只选中正在播放该铃声的项。
 */
suspend fun MineFragment.updateRingtonePlayback(ringtone: Ringtone) {
    delay(100)
    val items = menuItems.value
    // An item is selected only if its tag is this same ringtone and the ringtone is still playing
    // after the delay.
    items.forEach { it.isSelected = it.tag == ringtone && ringtone.isPlaying }
}
