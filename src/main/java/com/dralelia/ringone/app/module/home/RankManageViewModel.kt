/*
 * Holds the fixed five rank entries that RankManageFragment submits to its list; each pairs a
 * numeric id with an icon drawable and a title.
 */
package com.dralelia.ringone.app.module.home

import android.app.Application
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.data.bean.TypeListBean
import com.dralelia.ringone.app.module.base.MYBaseViewModel

class RankManageViewModel(app: Application) : MYBaseViewModel(app) {

    val typeList: List<TypeListBean> = listOf(
        TypeListBean(726,R.drawable.rank_detail_icon_1,"抖音热歌榜"),
        TypeListBean(729,R.drawable.rank_detail_icon_2,"本周飙升榜"),
        TypeListBean(730,R.drawable.rank_detail_icon_3,"本周热歌榜"),
        TypeListBean(731,R.drawable.rank_detail_icon_4,"本周欢迎榜"),
        TypeListBean(732,R.drawable.rank_detail_icon_5,"最受欢迎榜")
    )
}
