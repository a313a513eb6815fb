/*
 * Binds the buy-VIP screen layout to a VipFragment page and a VipViewModel. mapBindings fills nine
 * view slots, and setters, LiveData changes and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then consumes those bits and updates only the views tied to them.
 * Clicking either payment row writes WEPAY or ALIPAY into the view model's oPayChannel, and that
 * change comes back through onFieldChange to redraw the two check icons. The pay button hands
 * control to the page, which starts a login flow carrying a VipPayAction.
 */
package com.dralelia.ringone.app.databinding

import actionbar.ActionBarHelper
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.PageClickListener
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.mine.vip.VipFragment
import com.dralelia.ringone.app.module.mine.vip.VipViewModel
import com.dralelia.ringone.app.views.ActionBar
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import pay.VipPayAction

/**
 * The 1 passed to the base class is the count of observed local fields, which here is only the
 * oPayChannel LiveData in slot 0; os slots 1, 6, 7 and 8 supply the views exposed by the base
 * binding.
 */
open class FragmentBuyVipBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    os: Array<Any?>
) : FragmentBuyVipBinding(bindingComponent, root, 1, os[1] as ActionBar?, os[6] as QMUIRoundButton?, os[7] as RecyclerView?, os[8] as TextView?),
    PageClickListener.Listener {

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps view ids that have no binding expression to their index in the mapBindings array,
         * so origin_price lands in slot 7 and pay_title in slot 8.
         */
        private val sViewsWithIds = SparseIntArray().apply {
            put(R.id.origin_price, 7)
            put(R.id.pay_title, 8)
        }
    }

    private var mPageOnClickPayAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Bits: 0x1 oPayChannel value changed, 0x2 page set, 0x4 view model set, 0x8 full rebind;
     * every read and write happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1L

    private val mboundView0: FrameLayout
    private val mboundView2: QMUIRoundRelativeLayout
    private val mboundView3: ImageView
    private val mboundView4: QMUIRoundRelativeLayout
    private val mboundView5: ImageView

    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View)
    : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds)
    )

    /**
     * Takes the bound views from os slots 0 and 2 to 5 and clears their tags, then creates both
     * callbacks before invalidateAll schedules the first full binding.
     */
    init {
        this.actionBar.setTag(null)
        this.btnPay.setTag(null)
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = os[2] as QMUIRoundRelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = os[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = os[4] as QMUIRoundRelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = os[5] as ImageView
        this.mboundView5.setTag(null)

        this.setRootTag(root)

        // The numbers come back as sourceId in _internalCallbackOnClick, where 1 selects WEPAY and
        // 2 selects ALIPAY.
        mCallback2 = PageClickListener(this, 2)
        mCallback1 = PageClickListener(this, 1)


        invalidateAll()
    }


    override fun invalidateAll() {
        // Assigns instead of ORing, because 0x8 alone is enough: both the 0xa and 0xd masks in
        // executeBindings include it, so every branch runs.
        synchronized(this) { mDirtyFlags = 8L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Ids 9 and 14 match the ids passed to notifyPropertyChanged in setPage and setViewModel; any
     * other id returns false so the caller knows the variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when(variableId){
            9 -> setPage(variable as VipFragment?)
            14 -> setViewModel(variable as VipViewModel?)
            else -> return false
        }
        return true
    }

    override fun setViewModel(viewModel: VipViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    override fun setPage(page: VipFragment?) {
        this.mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            // Slot 0 is the one registered by updateLiveDataRegistration(0, ...) in
            // executeBindings.
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(
        data: MutableLiveData<PayChannel>?, fieldId: Int
    ): Boolean {
        // fieldId 0 means the LiveData value itself changed; returning true makes the base class
        // request a rebind, and the 0x1 bit makes it redraw the icons.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        return false
    }


    /**
     * A click with no view model bound does nothing; otherwise it sets the LiveData value, which
     * is allowed here because click callbacks run on the main thread.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View) {
        var viewModelNonNull: VipViewModel
        when (sourceId) {
            1 -> {
                val mViewModel1 = mViewModel
                if (mViewModel1 != null) viewModelNonNull = mViewModel1
                else return

                viewModelNonNull.oPayChannel.value = PayChannel.WEPAY
            }
            2 -> {
                val mViewModel = mViewModel
                if (mViewModel != null) viewModelNonNull = mViewModel
                else return

                viewModelNonNull.oPayChannel.value = PayChannel.ALIPAY

            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long

        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val page = mPage
        val viewModel = mViewModel

        var pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull: OnClickListenerImpl? = null
        // 0xa is page (0x2) or full (0x8). For example, setPage(null) sets 0x2, this block is
        // skipped, and the null listener is then applied to btnPay below, which detaches the click
        // handler.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            if (this.mPageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull = OnClickListenerImpl()
                this.mPageOnClickPayAndroidViewViewOnClickListener =
                    pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull
            } else {
                pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull = this.mPageOnClickPayAndroidViewViewOnClickListener
            }

            pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull = pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull!!.setValue(page)
        }

        var oPayChannelJavaLangObjectAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR2dDrawableDefaultForBuy = null as Drawable?
        var drawable: Drawable? = null

        // 0xd is oPayChannel (0x1), view model (0x4) or full (0x8). The registration moves
        // observation to the current view model's LiveData, or drops it when the view model is
        // null.
        if ((dirtyFlags and 0xdL) != 0L) {

            val oPayChannel = if (viewModel != null) viewModel.oPayChannel else null
            updateLiveDataRegistration(0, oPayChannel)

            // With no channel chosen, both comparisons are false and both rows show ic_check_n;
            // ALIPAY puts ic_check_s on mboundView5 and ic_check_n on mboundView3, and WEPAY does
            // the reverse.
            val oPayChannelJavaLangObjectPayChannelALIPAY = oPayChannel?.value == PayChannel.ALIPAY
            val oPayChannelJavaLangObjectPayChannelWEPAY = oPayChannel?.value == PayChannel.WEPAY

            if ((dirtyFlags and 0xdL) != 0L) {

                dirtyFlags = if (oPayChannelJavaLangObjectPayChannelALIPAY) dirtyFlags or 0x80L else dirtyFlags or 0x40L
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = if (oPayChannelJavaLangObjectPayChannelWEPAY) dirtyFlags or 0x20L else dirtyFlags or 0x10L
            }

            oPayChannelJavaLangObjectAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR2dDrawableDefaultForBuy = if (oPayChannelJavaLangObjectPayChannelALIPAY) AppCompatResources.getDrawable(
                mboundView5.context, R.drawable.ic_check_s
            ) else AppCompatResources.getDrawable(mboundView5.context, R.drawable.ic_check_n)

            drawable = if (oPayChannelJavaLangObjectPayChannelWEPAY) AppCompatResources.getDrawable(
                mboundView3.context, R.drawable.ic_check_s
            ) else AppCompatResources.getDrawable(mboundView3.context, R.drawable.ic_check_n)
        }

        // Reached only on a full rebind: the title, the back and right icons and the row listeners
        // do not depend on page or view model.
        if ((dirtyFlags and 0x8L) != 0L) {

            this.actionBar.binding.setIcon(R.drawable.icon_left_gray_arrow)
            ActionBarHelper.setShowBack(this.actionBar, false)
            this.actionBar.binding.setShowRightIcon(false)
            this.actionBar.binding.setTitle("开通超级会员")
            this.mboundView2.setOnClickListener(this.mCallback1)
            this.mboundView4.setOnClickListener(this.mCallback2)
        }

        if ((dirtyFlags and 0xaL) != 0L) {
            btnPay.setOnClickListener(pageOnClickPayAndroidViewViewOnClickListenerValueJavaLangObjectNull)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(mboundView3, drawable)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, oPayChannelJavaLangObjectAndroidxAppcompatContentResAppCompatResourcesGetDrawableMboundView5ContextR2dDrawableDefaultForBuy)
        }
    }


    open class OnClickListenerImpl : View.OnClickListener {
        private var value: VipFragment? = null

        /**
         * Returns null for a null page, so the result can be passed straight to setOnClickListener
         * to remove the handler.
         */
        fun setValue(value: VipFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * This relies on setValue having received a non-null page. It casts the page's
         * loginObserver value to LoginResultLauncherLifecycleObserver and starts the login flow
         * with a VipPayAction built from the page, passing 24 as given.
         */
        override fun onClick(view: View) {
            val value = this.value!!
            val loginObserver = value.loginObserver.value as CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver
            val context: Context = value.requireContext()
            CaldeDexLoginActivity.Companion.startWithLogin(loginObserver, context, VipPayAction(value, null), 24)
        }
        
    }
}
