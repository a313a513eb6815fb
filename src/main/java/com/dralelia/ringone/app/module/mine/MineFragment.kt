/*
 * Shows the mine page. It binds itself and MineViewModel into the layout, registers as the view
 * model's ringtone listener, and loads a native ad into adContainer when that placement is
 * enabled. On every resume, and whenever the view model reports a ringtone change, it reads the
 * device's current default ringtone and alarm sound. It writes each into its row, stores the
 * Ringtone in that row's tag and wires the row's click handlers.
 */
package com.dralelia.ringone.app.module.mine

import vip.VipStateHolder
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import app.ui.util.FragmentMultiClickRouter
import app.ui.util.MultiClickRouter
import com.caldedex.common.module.mine.CaldeDexMineFragment
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.native_.NativeAdHelper
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.databinding.FragmentMineBinding
import com.dralelia.ringone.app.module.mine.vip.VipFragment
import app.mine.MineTabClickListener
import navigation.ActivityNavigator
import org.koin.androidx.viewmodel.ext.android.viewModel
import placement.AdPlacement
import util.AdSizeHelper

class MineFragment : CaldeDexMineFragment<FragmentMineBinding, MineViewModel>(), MineViewModel.RingtoneUpdateListener {
    override val viewModel by viewModel<MineViewModel>()

    val ringtoneLiveData = MutableLiveData<Ringtone>()

    val menuItems = lazy {
        arrayOf(mViewBinding.ringtone, mViewBinding.alarm)
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.apply {
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = this@MineFragment.viewModel
        }

        // The view model keeps this reference, so ringtone events it receives call back into
        // updateRingtones.
        viewModel.listener = this

        if (VipStateHolder.isAdEnabled(TopOnGlobalCallBack.AdType.NATIVE, "native_ad_mine")) {
            nativeAdHelper.loadAdIntoView(
                AdPlacement.placementId,
                mViewBinding.adContainer,
                AdSizeHelper.getAdSize(requireContext())
            )
        }
    }

    /**
     * Lazy, so the helper is built on first use in onActivityCreated, once requireActivity can
     * succeed.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(
            requireActivity(), this
        )
    }

    /**
     * Casts on first access; a rightView that is not a SwitchCompat throws ClassCastException.
     */
    private val parentalSwitch by lazy {
        mViewBinding.parentalControl.rightView as SwitchCompat
    }

    companion object {
        const val DEFAULT_INTENT_TYPE = 0

    }

    override fun openVipPage() {
        ActivityNavigator(this).apply {
            putExtra("intent_from_type", DEFAULT_INTENT_TYPE)
            start(VipFragment::class.java)
        }
    }

     override fun onRingtoneUpdated() {
        // Call updateRingtones when notified
        updateRingtones()
    }

    /**
     * Refreshing here picks up default sounds changed outside this screen while it was paused.
     */
    override fun onResume() {
        super.onResume()
        // Update ringtones when the Fragment resumes
        updateRingtones()

    }

    private fun updateRingtones() {

        val ringtone = RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE))

        val alarmRingtone = RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_ALARM))

        // One router instance, built with 2, serves both rows; the rows differ only in their tag
        // and their toggle handler.
        val clickListener = MultiClickRouter(this, 2)

        mViewBinding.ringtone.apply {
            tag = ringtone

            findViewById<TextView>(R.id.title).text = ringtone.getTitle(requireContext())
            setOnClickListener(clickListener)
            // setOnClickListener replaces any earlier listener, so repeated refreshes do not stack
            // handlers.
            findViewById<View>(R.id.toggle_button).setOnClickListener(FragmentMultiClickRouter(this@MineFragment, 3))
        }

        mViewBinding.alarm.apply {

            tag = alarmRingtone

            findViewById<TextView>(R.id.title).text = alarmRingtone.getTitle(requireContext())
            setOnClickListener(clickListener)
            findViewById<View>(R.id.toggle_button).setOnClickListener(MineTabClickListener(this@MineFragment))
        }

    }

}
