/*
 * Keeps the views of a profile-style screen in step with two bound variables: a MineFragment that
 * receives clicks, and a MineViewModel whose oUser LiveData holds the signed-in LoginResp. The
 * setters and the LiveData callback do not touch views; they only OR bits into mDirtyFlags under a
 * lock and ask for a rebind. executeBindings later takes and clears those bits and updates only
 * the views those bits cover. A page change rewires nine click listeners, and a user or view-model
 * change refreshes the avatar, nickname, expiry line and upgrade button text. The two background
 * images are applied only on a full invalidation, which init queues after every view has been
 * pulled out of the bindings array.
 */
package com.dralelia.ringone.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.widget.QMUIRadiusImageView
import com.caldedex.common.data.bean.LoginResp
import com.anythink.nativead.api.ATNativeAdView
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.mine.MineFragment
import com.dralelia.ringone.app.module.mine.MineViewModel
import com.dralelia.ringone.app.views.MenuItemView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import adapter.ViewBindingAdapters
import vip.VipStateHolder

/**
 * The array holds 17 slots filled by mapBindings, and slots 1, 6 and 13 to 16 become the
 * superclass's public views. The 1 tells the base class there is one observable slot, and it is
 * used for oUser.
 */
class FragmentMineBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentMineBinding(
    component, view, 1,
    bindings[16] as ATNativeAdView?, bindings[15] as MenuItemView?, bindings[6] as QMUIRoundButton?,
    bindings[1] as LinearLayoutCompat?, bindings[13] as MenuItemView?, bindings[14] as MenuItemView?
) {
    /**
     * mapBindings walks the inflated layout and fills 17 slots. Tagged views land at the index in
     * their tag, and the three ids in sViewsWithIds land at 14, 15 and 16.
     */
    constructor(component: DataBindingComponent?, view: View) :
            this(component, view, mapBindings(component, view, 17, sIncludes, sViewsWithIds))

    // views
    private val mboundView0: FrameLayout
    /**
     * Views at slots 2 to 5 and 7 to 12 are kept privately because only this class writes to them;
     * slot 0 is the root.
     */
    private val mboundView10: MenuItemView
    private val mboundView11: MenuItemView
    private val mboundView12: MenuItemView
    private val mboundView2: QMUIRadiusImageView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: RelativeLayout
    private val mboundView7: MenuItemView
    private val mboundView8: MenuItemView
    private val mboundView9: MenuItemView
    // listeners
    private var mPageOnClickContactAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    /**
     * Each listener field caches one adapter object so that later page changes reuse it instead of
     * allocating a new one. setValue simply repoints the cached object at the new fragment.
     */
    private var mPageParentalControlToggleAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickVipAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    // dirty flags: 0x1 viewModel.oUser, 0x2 page, 0x4 viewModel, 0x8 invalidate all;
    // higher bits record which branch of each user-dependent expression was taken
    private var mDirtyFlags = -1L

    /**
     * Id 9 is the one setPage notifies and 14 the one setViewModel notifies. Any other id returns
     * false, so the caller learns this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            9 -> {
                setPage(variable as MineFragment?)
            }
            14 -> {
                setViewModel(variable as MineViewModel?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Stores the fragment and marks bit 0x2, so the next pass rewires only the click listeners. It
     * then notifies observers of property 9 and schedules a rebind.
     */
    override fun setPage(Page: MineFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(9)
        super.requestRebind()
    }

    /**
     * Bit 0x4 falls inside the mask 0xd, so the next pass rereads oUser, moves the LiveData
     * observation to the new view model and refreshes the user views.
     */
    override fun setViewModel(ViewModel: MineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(14)
        super.requestRebind()
    }

    /**
     * Starts true because mDirtyFlags begins at -1, and stays true until executeBindings clears
     * the flags.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them. Bit 0x8 lies inside both masks 0xa
            // and 0xd and is also the background test, so one pass redoes every view.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Reached through onFieldChange when the observed oUser LiveData emits. Field id 0 marks bit
     * 0x1 and returns true so the base class schedules a rebind; any other id reports no change.
     */
    private fun onChangeViewModelOUser(ViewModelOUser: MutableLiveData<LoginResp>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Local field 0 is the slot that updateLiveDataRegistration(0, ...) fills in executeBindings,
     * so it is the only observable this binding hears from.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelOUser(observable as MutableLiveData<LoginResp>?, fieldId)
            }
        }
        return false
    }

    /**
     * Works on a local copy of the flags, so the branch bits 0x10 to 0x200 set during this pass
     * never reach mDirtyFlags.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a setter that runs while views are
        // being updated sets fresh bits. Those bits trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var androidStringFormatExpireTimeJavaLangObjec: kotlin.String? = null
        var androidStringFormatExpireTimeMExpireTime: kotlin.String? = null
        var viewModelUserStatusLvSafeUnboxViewModelUserS: kotlin.Boolean? = null
        var viewModelUserExpireTimeLvNotNullViewModelUse: kotlin.Boolean = false
        var viewModelUserExpireTime: kotlin.String? = null
        var viewModelUserFaceUrlLv: kotlin.String? = null
        var viewModelUserLv: LiveData<LoginResp>? = null
        var viewModelUserLvValue: LoginResp? = null
        var viewModelUserLvNull: kotlin.Boolean = false
        var viewModelUserNickname: kotlin.String? = null
        var pageOnClickAgreementAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl4? = null
        var pageOnClickVipAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl5? = null
        var pageOnClickPolicyAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl6? = null
        var pageOnClickUpdateAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl7? = null
        var pageParentalControlToggleAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl1? = null
        var pageOnClickContactAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl? = null
        var pageOnClickAccountSettingAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl2? = null
        var pageOnClickFeedbackAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl3? = null
        var pageOnClickLoginAndroidViewViewOnClickListenerValue: com.dralelia.ringone.app.databinding.FragmentMineBindingImpl.OnClickListenerImpl8? = null

        val page = mPage
        val viewmodel = mViewModel
        // The mask 0xa means a page change (0x2) or a full invalidation (0x8). With a null page
        // this block is skipped and every listener value stays null, so the block at the later 0xa
        // check clears the click listeners.
        if ((dirtyFlags and 0xaL) != 0L && page != null) {
            // read page::onClickContact
            pageOnClickContactAndroidViewViewOnClickListenerValue = (mPageOnClickContactAndroidViewViewOnClickListener ?: OnClickListenerImpl().also { mPageOnClickContactAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::parentalControlToggle
            pageParentalControlToggleAndroidViewViewOnClickListenerValue = (mPageParentalControlToggleAndroidViewViewOnClickListener ?: OnClickListenerImpl1().also { mPageParentalControlToggleAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickAccountSetting
            pageOnClickAccountSettingAndroidViewViewOnClickListenerValue = (mPageOnClickAccountSettingAndroidViewViewOnClickListener ?: OnClickListenerImpl2().also { mPageOnClickAccountSettingAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickFeedback
            pageOnClickFeedbackAndroidViewViewOnClickListenerValue = (mPageOnClickFeedbackAndroidViewViewOnClickListener ?: OnClickListenerImpl3().also { mPageOnClickFeedbackAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickAgreement
            pageOnClickAgreementAndroidViewViewOnClickListenerValue = (mPageOnClickAgreementAndroidViewViewOnClickListener ?: OnClickListenerImpl4().also { mPageOnClickAgreementAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickVip
            pageOnClickVipAndroidViewViewOnClickListenerValue = (mPageOnClickVipAndroidViewViewOnClickListener ?: OnClickListenerImpl5().also { mPageOnClickVipAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickPolicy
            pageOnClickPolicyAndroidViewViewOnClickListenerValue = (mPageOnClickPolicyAndroidViewViewOnClickListener ?: OnClickListenerImpl6().also { mPageOnClickPolicyAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickUpdate
            pageOnClickUpdateAndroidViewViewOnClickListenerValue = (mPageOnClickUpdateAndroidViewViewOnClickListener ?: OnClickListenerImpl7().also { mPageOnClickUpdateAndroidViewViewOnClickListener = it }).setValue(page)
            // read page::onClickLogin
            pageOnClickLoginAndroidViewViewOnClickListenerValue = (mPageOnClickLoginAndroidViewViewOnClickListener ?: OnClickListenerImpl8().also { mPageOnClickLoginAndroidViewViewOnClickListener = it }).setValue(page)
        }
        // The mask 0xd means an oUser change (0x1), a view-model change (0x4) or a full
        // invalidation (0x8). For example, after setViewModel alone dirtyFlags is 0x4, so this
        // block runs while the listener block does not.
        if ((dirtyFlags and 0xdL) != 0L) {

                if (viewmodel != null) {
                    // read viewModel.oUser
                    viewModelUserLv = viewmodel.oUser
                }
                // Runs even when the view model is null. Registering null drops the observation of
                // any LiveData that was observed before.
                updateLiveDataRegistration(0, viewModelUserLv)

                // read viewModel.oUser.getValue()
                viewModelUserLvValue = viewModelUserLv?.value
                viewModelUserLvNull = viewModelUserLvValue == null

            if((dirtyFlags and 0xdL) != 0L) {
                // Bit 0x20 means there is no user and 0x10 means a user is present; later steps
                // choose the nickname source from these bits.
                if(viewModelUserLvNull) {
                        dirtyFlags = dirtyFlags or 0x20L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x10L
                }
            }
            // With no user, the face URL, status and expire time all stay null.
            if (viewModelUserLvValue != null) {
                viewModelUserFaceUrlLv = viewModelUserLvValue.faceUrl
                viewModelUserStatusLvSafeUnboxViewModelUserS = viewModelUserLvValue.mStatus
                viewModelUserExpireTime = viewModelUserLvValue.expireTime
            }
            // safeUnbox turns a null mStatus into false, so a missing user or a missing status
            // reads as false.
            val viewModelUserStatusSafeUnbox = ViewDataBinding.safeUnbox(viewModelUserStatusLvSafeUnboxViewModelUserS)
            // read viewModel.oUser.expireTime != null
            viewModelUserExpireTimeLvNotNullViewModelUse = viewModelUserExpireTime != null
            if((dirtyFlags and 0xdL) != 0L) {
                // Bit 0x80 records a true status for this pass and 0x40 a false one.
                if(viewModelUserStatusSafeUnbox) {
                        dirtyFlags = dirtyFlags or 0x80L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
            if((dirtyFlags and 0xdL) != 0L) {
                // Bit 0x200 means an expire time is present. It is the only way the expiry text
                // below gets built from the user's value.
                if(viewModelUserExpireTimeLvNotNullViewModelUse) {
                        dirtyFlags = dirtyFlags or 0x200L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x100L
                }
            }

                // read viewModel.oUser.mStatus ? upgraded : upgrade
                androidStringFormatExpireTimeJavaLangObjec = if (viewModelUserStatusSafeUnbox) "\u5df2\u5347\u7ea7" else "\u53bb\u5347\u7ea7"
        }

        // Bit 0x200 can only be set inside the 0xd block, so this line runs only when oUser was
        // reread and the user has a non-null expireTime. For example, expireTime "X" gives the
        // fixed prefix followed by "X".
        if ((dirtyFlags and 0x200L) != 0L) {
            androidStringFormatExpireTimeMExpireTime = "\u4f1a\u5458\u5230\u671f\u65f6\u95f4: " + viewModelUserExpireTime
        }
        // Bit 0x10 is set only when the user is non-null, so the nickname comes straight from the
        // LoginResp.
        if ((dirtyFlags and 0x10L) != 0L && viewModelUserLvValue != null) {
            viewModelUserNickname = viewModelUserLvValue.nickname
        }
        // A null user replaces the nickname with a fixed string. A missing expire time, which
        // includes the no-user case, replaces the expiry text with another fixed string.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModelUserLvNull) {
                viewModelUserNickname = "\u7acb\u5373\u767b\u5f55"
            }
            if (!viewModelUserExpireTimeLvNotNullViewModelUse) {
                androidStringFormatExpireTimeMExpireTime = "\u6b22\u8fce\u6765\u5230\u4e2a\u6027\u94c3\u58f0\u5c4b\uff01"
            }
        } else {
            // These values are cleared when no user-related bit is set, but the view writes below
            // are guarded by the same mask, so they never reach a view.
            viewModelUserNickname = null
            androidStringFormatExpireTimeMExpireTime = null
        }
        // Writes all nine listeners together, including nulls when the page is null, which removes
        // the earlier handlers.
        if ((dirtyFlags and 0xaL) != 0L) {
            this.btnOpenVip.setOnClickListener(pageOnClickVipAndroidViewViewOnClickListenerValue)
            this.llUser.setOnClickListener(pageOnClickLoginAndroidViewViewOnClickListenerValue)
            this.mboundView10.setOnClickListener(pageOnClickContactAndroidViewViewOnClickListenerValue)
            this.mboundView11.setOnClickListener(pageOnClickAccountSettingAndroidViewViewOnClickListenerValue)
            this.mboundView12.setOnClickListener(pageOnClickUpdateAndroidViewViewOnClickListenerValue)
            this.mboundView7.setOnClickListener(pageOnClickFeedbackAndroidViewViewOnClickListenerValue)
            this.mboundView8.setOnClickListener(pageOnClickAgreementAndroidViewViewOnClickListenerValue)
            this.mboundView9.setOnClickListener(pageOnClickPolicyAndroidViewViewOnClickListenerValue)
            this.parentalControl.setOnClickListener(pageParentalControlToggleAndroidViewViewOnClickListenerValue)
        }

        // Example with no user: the nickname and subtitle get their fixed fallback strings and the
        // button gets the second of its two strings. setImage receives a null URL together with
        // the ic_mine_face_def drawable.
        if ((dirtyFlags and 0xdL) != 0L) {
                TextViewBindingAdapter.setText(this.btnOpenVip, androidStringFormatExpireTimeJavaLangObjec)
                ViewBindingAdapters.setImage(this.mboundView2, viewModelUserFaceUrlLv, AppCompatResources.getDrawable(this.mboundView2.context, R.drawable.ic_mine_face_def))
                TextViewBindingAdapter.setText(this.mboundView3, viewModelUserNickname)
                TextViewBindingAdapter.setText(this.mboundView4, androidStringFormatExpireTimeMExpireTime)
        }
        // Only a full invalidation sets 0x8. The VipStateHolder backgrounds are therefore read
        // after construction or an explicit invalidateAll, not when the page, view model or user
        // changes.
        if ((dirtyFlags and 0x8L) != 0L) {
            ViewBindingAdapters.setBackground(this.mboundView5, VipStateHolder.vipBackground())
            ViewBindingAdapters.setBackground(this.parentalControl, VipStateHolder.parentalBackground())
        }
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener{
        /**
         * The fragment this listener forwards to, swapped in place by setValue.
         */
        private var value: MineFragment? = null
        /**
         * Forwards the click to onClickContact. The listener is attached only when setValue
         * returned this, which happens only for a non-null fragment.
         */
        override fun onClick(view: android.view.View) { 
            value!!.onClickContact(view)
        }
        /**
         * Returns null for a null fragment, so the view is given no listener at all instead of an
         * empty one.
         */
        fun setValue(value: MineFragment?): OnClickListenerImpl? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards to parentalControlToggle; bound to the
     * parentalControl view.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.parentalControlToggle(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl1? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickAccountSetting; bound to the menu item at slot 11.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickAccountSetting(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl2? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickFeedback; bound to the menu item at slot 7.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickFeedback(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl3? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickAgreement; bound to the menu item at slot 8.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickAgreement(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl4? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickVip; bound to btnOpenVip.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickVip(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl5? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickPolicy; bound to the menu item at slot 9.
     */
    class OnClickListenerImpl6 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickPolicy(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl6? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickUpdate; bound to the menu item at slot 12.
     */
    class OnClickListenerImpl7 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickUpdate(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl7? { 
            this.value = value 
            return if (value== null) null else this

        }
    }
    /**
     * Same pattern, forwarding to onClickLogin; bound to llUser, so tapping the user row goes to
     * the login handler.
     */
    class OnClickListenerImpl8 : android.view.View.OnClickListener{
        private var value: MineFragment? = null
        override fun onClick(view: android.view.View) { 
            value!!.onClickLogin(view)
        }
        fun setValue(value: MineFragment?): OnClickListenerImpl8? { 
            this.value = value 
            return if (value== null) null else this

        }
    }

    /**
     * Clears the tags the layout used to mark bound views, now that mapBindings has placed them in
     * the array. setRootTag then links the root view to this binding, and invalidateAll queues the
     * first full pass. invalidateAll comes last so that every view field is assigned before any
     * pass can run.
     */
    init {
        this.btnOpenVip.setTag(null)
        this.llUser.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView10 = bindings[10] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView10.setTag(null)
        this.mboundView11 = bindings[11] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView11.setTag(null)
        this.mboundView12 = bindings[12] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView12.setTag(null)
        this.mboundView2 = bindings[2] as com.caldedex.base.widget.QMUIRadiusImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as RelativeLayout
        this.mboundView5.setTag(null)
        this.mboundView7 = bindings[7] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as com.dralelia.ringone.app.views.MenuItemView
        this.mboundView9.setTag(null)
        this.parentalControl.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    companion object {
        /**
         * There are no included layouts, so mapBindings has nothing to bind from nested layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps banner, ivWarn and im_adv to slots 14, 15 and 16. These views carry no binding
         * expressions and are found by id rather than by tag.
         */
        private val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds  = SparseIntArray()
            sViewsWithIds.put(R.id.banner, 14)
            sViewsWithIds.put(R.id.ivWarn, 15)
            sViewsWithIds.put(R.id.im_adv, 16)
        }
    }
}
