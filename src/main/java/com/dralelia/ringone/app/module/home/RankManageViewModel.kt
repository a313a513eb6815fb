package com.dralelia.ringone.app.module.home

import android.app.Application
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.data.bean.TypeListBean
import com.dralelia.ringone.app.module.base.MYBaseViewModel

class RankManageViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Fixed list rendered in this order; built once per ViewModel and never changed.
     */
    val typeList: List<TypeListBean> = listOf(
        TypeListBean(726,R.drawable.iv_douyin_rank,"抖音热歌榜"),
        TypeListBean(729,R.drawable.iv_new_rank,"本周飙升榜"),
        TypeListBean(730,R.drawable.iv_hot_rank,"本周热歌榜"),
        TypeListBean(731,R.drawable.iv_like_rank,"本周欢迎榜"),
        TypeListBean(732,R.drawable.iv_most_rank,"最受欢迎榜")
    )
}
