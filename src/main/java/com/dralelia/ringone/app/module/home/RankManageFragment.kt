/*
 * Shows a vertical list of rank entries taken from the view model's fixed typeList, under an
 * action bar whose back action finishes the host activity. onViewCreated gives the binding its
 * lifecycle owner, page and view model, then builds the adapter. Each row uses item_rank_list, and
 * clicks go to a RankItemClickListener that holds this fragment. Once the activity exists, the
 * status bar is made transparent and given the light style.
 */
package com.dralelia.ringone.app.module.home

import actionbar.ActionBarHelper
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.common.ListHelper
import com.dralelia.ringone.app.data.bean.TypeListBean
import com.dralelia.ringone.app.databinding.FragmentRankManageBinding
import com.dralelia.ringone.app.module.base.MYBaseFragment
import app.download.RankItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityUtils

class RankManageFragment : MYBaseFragment<FragmentRankManageBinding, RankManageViewModel>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        mViewBinding.setLifecycleOwner(this@RankManageFragment)
        mViewBinding.setPage(this@RankManageFragment)
        mViewBinding.setViewModel(viewModel)
        ActionBarHelper.bind(mViewBinding.actionBar) {
            activity?.finish()
        }
        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        mViewBinding.recyclerView.adapter = object :
            CommonAdapter<TypeListBean>(ListHelper.getSimpleItemCallback(), 14, listener = RankItemClickListener(this@RankManageFragment)) {
            override fun getLayoutId(viewType: Int): Int {
                return R.layout.item_rank_list
            }
        }.apply {
            // The list is static, so it is submitted once here and never observed for changes.
            submitList(viewModel.typeList)
        }
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUtils.setTransparentStatusBar(requireActivity())
        ActivityUtils.setLightStatusBar(requireActivity())
    }
    /**
     * Resolved through Koin and created on first access.
     */
    override val viewModel: RankManageViewModel by viewModel<RankManageViewModel>()
}
