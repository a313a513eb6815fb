package com.sollalia.lib.wallpager.data.adapter

import android.Manifest
import android.app.Dialog
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.VideoView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.wallpaper.LiveWallpaperClickListener
import com.sollalia.lib.wallpager.R
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.databinding.ItemLiveWallpagerLayoutBinding
import java.util.ArrayList

/**
 * The live wallpaper pages: each plays its video while shown and offers to save it. The details
 * page sets [wallpaperList] and [pageViews] (the view each page is drawn into).
 */
class LiveWallpaperDetailPagerAdapter(val context: FragmentActivity) : PagerAdapter() {
    var wallpaperList: ArrayList<WallpagerModel>? = null
    var pageViews = ArrayList<View>()

    /**
     * The permission tip, shown while storage permission is asked for.
     */
    lateinit var dialog: Dialog

    override fun getCount() = wallpaperList?.size ?: 0

    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = pageViews[position] as ViewGroup
        if (page.childCount == 0) {
            val binding = ItemLiveWallpagerLayoutBinding.inflate(LayoutInflater.from(context), page, true)
            binding.videoView.setVideoURI(Uri.parse(wallpaperList!![position].url.orEmpty()))
            if ((container as ViewPager).currentItem == position) binding.videoView.start()
            binding.tvSave.setOnClickListener(LiveWallpaperClickListener(this, position))
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Plays the page now shown and pauses the others.
     */
    fun updatePosition(position: Int) {
        pageViews.forEachIndexed { index, page ->
            page.findViewById<VideoView>(R.id.video_view)?.let { if (index == position) it.start() else it.pause() }
        }
    }

    /**
     * Downloads [url] and saves it to the videos.
     */
    fun saveWallpaper(url: String?) {
        downloadWallpaperFile(context, url) { saveToMediaStore(context, it, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) }
    }

    fun showPermissionTip() {
        dialog = showPermissionTipDialog(context)
    }

    companion object {
        /**
         * Access to the videos in storage (from Android 13 on, the videos alone).
         */
        val PERMISSIONS = arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_VIDEO else Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
