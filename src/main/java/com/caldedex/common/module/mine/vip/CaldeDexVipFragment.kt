/*
 * Builds the VIP product screen. initView lays a three-column grid over GoodsAdapter, feeds it the
 * view model's goods, shows the view model's messages as toasts, and then asks for getPageSize()
 * products. A grid tap reaches onItemClick, which marks that product as selected; the rebuilt list
 * comes back through the same goods observer. pay hands the activity and the product to the view
 * model.
 */
package com.caldedex.common.module.mine.vip

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.BaseFragment
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.module.openServerPage
import com.caldedex.common.module.wechatlogin.CaldeDexLoginActivity
import com.dralelia.ringone.app.BR
import com.dralelia.ringone.app.R
import listener.ItemClickCallback
import toast.ToastHelper

/**
 * The VIP screen: the server's products in a grid (a tap selects one), the pay channels and the pay
 * button that the layout binds, which signs in first ([loginObserver]) and then calls [pay]. The
 * subclass gives the view model and the layout's list and privacy views.
 */
abstract class CaldeDexVipFragment : BaseFragment<ViewDataBinding>(), ItemClickCallback {
    /**
     * Built on first use, which must happen while the fragment is attached because it reads
     * requireActivity(). It adds itself to the fragment's lifecycle, so its launcher is
     * unregistered in onDestroy.
     */
    val loginObserver = lazy {
        CaldeDexLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
            .also { lifecycle.addObserver(it) }
    }

    /**
     * A getter, not a stored value: each read calls createViewModel() again, and the cast throws
     * ClassCastException unless the result is a CaldeDexVipViewModel.
     */
    private val vipViewModel get() = createViewModel() as CaldeDexVipViewModel

    abstract fun initData()

    abstract fun createViewModel(): BaseViewModel

    abstract fun getRecyclerView(): RecyclerView

    abstract fun getPrivacyView(): TextView

    abstract fun addItemSpacing(vipGoodRecyclerView: RecyclerView)

    /** The most products the screen lists. */
    abstract fun getPageSize(): Int

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val adapter = GoodsAdapter(this)
        // With three columns, 6 products fill two rows and a 7th starts a third.
        getRecyclerView().layoutManager = GridLayoutManager(requireContext(), 3)
        addItemSpacing(getRecyclerView())
        getRecyclerView().adapter = adapter
        // Tied to viewLifecycleOwner, so the observers end with the view and are not stacked up
        // when the view is rebuilt.
        vipViewModel.goods.observe(viewLifecycleOwner) { adapter.submitList(it) }
        vipViewModel.message.observe(viewLifecycleOwner) { ToastHelper.show(requireContext(), it) }
        getPrivacyView().text = "开通即表示同意《会员服务协议》"
        getPrivacyView().setOnClickListener { openServerPage(requireContext(), "files/agreement.html") }
        initData()
        vipViewModel.loadGoods(getPageSize())
    }

    override fun onItemClick(view: View, t: Any?, position: Int) {
        // select matches by identity (===), so t has to be an object from the current goods list
        // for any row to become selected.
        vipViewModel.select(t as GoodInfo)
    }

    fun pay(good: GoodInfo?) {
        // When good is null, the view model pays for the product currently marked as selected.
        vipViewModel.pay(requireActivity(), good)
    }

    private class GoodsAdapter(listener: ItemClickCallback) : CommonAdapter<GoodInfo>(object : ItemCallbackWithData<GoodInfo>() {
        /**
         * Rows with the same name count as the same row. GoodInfo's equals includes isSelected, a
         * constructor property set through copy, so changing the selection rebinds the row in
         * place.
         */
        override fun areItemsTheSame(oldItem: GoodInfo, newItem: GoodInfo) = oldItem.name == newItem.name
        override fun areContentsTheSame(oldItem: GoodInfo, newItem: GoodInfo) = oldItem == newItem
    }, BR.viewModel, listener = listener) {
        override fun getLayoutId(viewType: Int) = R.layout.item_price
    }
}
