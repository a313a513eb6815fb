/*
 * Drives a ViewPager of static wallpapers whose page views are created by the caller and filled on
 * first use. Each filled page routes its tab, download and share clicks to listener classes that
 * get this adapter and the page position. Saving and sharing both download first through
 * downloadWallpaperFile; the share flag then picks between the app-picker dialog and a copy into
 * the shared pictures collection. Both lists must be set before the pager is attached.
 */
package com.sollalia.lib.wallpager.data.adapter

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import app.wallpaper.DialogCancelListener
import app.wallpaper.FirstTabClickListener
import app.wallpaper.ShareWallpaperAction
import app.wallpaper.StaticWallpaperClickListener
import app.wallpaper.StaticWallpaperDownloader
import app.wallpaper.ThirdTabClickListener
import com.caldedex.base.arch.list.adapter.BaseViewHolder
import adapter.ViewBindingAdapters
import com.sollalia.lib.wallpager.data.bean.ShareBean
import com.sollalia.lib.wallpager.data.bean.WallpagerModel
import com.sollalia.lib.wallpager.databinding.DialogShareLayoutBinding
import com.sollalia.lib.wallpager.databinding.ItemListShareBinding
import com.sollalia.lib.wallpager.databinding.ItemStaticWallpagerLayoutBinding
import java.io.File
import java.util.ArrayList

/**
 * The static wallpaper pages: each shows its picture, the three tabs, download and share. The
 * details page sets [wallpapers] and [layouts] (the view each page is drawn into).
 */
class StaticWallpaperDetailPagerAdapter(@JvmField val context: FragmentActivity) : PagerAdapter() {
    @JvmField
    var wallpapers: ArrayList<WallpagerModel>? = null
    /**
     * Indexed by page position like wallpapers. getCount counts only wallpapers, so this list
     * needs at least that many views or instantiateItem fails.
     */
    var layouts = ArrayList<View>()

    /**
     * The tab chosen on the pages: 0, 1 or 2.
     */
    @JvmField
    var selectedTab = 0

    /**
     * The permission tip, shown while storage permission is asked for.
     */
    lateinit var dialog: Dialog

    /**
     * A null list gives zero pages, so the pager asks for no page until wallpapers is set.
     */
    override fun getCount() = wallpapers?.size ?: 0

    /**
     * instantiateItem returns the page view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = layouts[position] as ViewGroup
        // A page that already has children keeps its binding and listeners, so returning to a page
        // does not inflate or load it again.
        if (page.childCount == 0) {
            val binding = ItemStaticWallpagerLayoutBinding.inflate(LayoutInflater.from(context), page, true)
            ViewBindingAdapters.setImage(binding.ivWallpaper, wallpapers!![position].url, null)
            // The first and third tab listeners each receive all three tabs' text and icon views.
            binding.tvTabFirst.setOnClickListener(FirstTabClickListener(this, binding.tvTabFirst, binding.ivTabFirst, binding.tvTabSecond, binding.ivTabSecond, binding.tvTabThird, binding.ivTabThird))
            binding.tvTabThird.setOnClickListener(ThirdTabClickListener(this, binding.tvTabFirst, binding.ivTabFirst, binding.tvTabSecond, binding.ivTabSecond, binding.tvTabThird, binding.ivTabThird))
            // Download and share both pass this adapter and the page position, not the url, to the
            // app.wallpaper classes.
            binding.tvDownload.setOnClickListener(StaticWallpaperClickListener(this, position))
            binding.tvShare.setOnClickListener { StaticWallpaperDownloader(this, position).run() }
        }
        // The same cached view is added each time. destroyItem only detaches it, so its content is
        // still there when it is added again.
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * Downloads [url], then offers the file to share ([share]) or saves it to the pictures.
     */
    fun downloadWallpaper(url: String?, share: Boolean) {
        // With share true, the file goes to showShareDialog. With false, it is copied into
        // MediaStore.Images. The branch runs only once the download succeeds.
        downloadWallpaperFile(context, url) { file ->
            if (share) showShareDialog(file) else saveToMediaStore(context, file, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        }
    }

    fun shareWallpaper(url: String?) = downloadWallpaper(url, true)

    fun showPermissionTip() {
        // Each call shows a new tip dialog and replaces the stored reference.
        dialog = showPermissionTipDialog(context)
    }

    /**
     * Lists the apps that take a picture; the chosen one gets [file] (ShareWallpaperAction).
     */
    private fun showShareDialog(file: File) {
        // Every activity that accepts ACTION_SEND for an image type is listed. An empty result
        // still shows the dialog, with only the cancel action.
        val apps = context.packageManager.queryIntentActivities(Intent(Intent.ACTION_SEND).setType("image/*"), 0)
        val binding = DialogShareLayoutBinding.inflate(LayoutInflater.from(context))
        val shareDialog = Dialog(context).apply { setContentView(binding.root) }
        binding.tvCancel.setOnClickListener(DialogCancelListener(shareDialog))
        // Four apps per row.
        binding.rvShare.layoutManager = GridLayoutManager(context, 4)
        binding.rvShare.adapter = object : RecyclerView.Adapter<BaseViewHolder<ItemListShareBinding>>() {
            override fun getItemCount() = apps.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                BaseViewHolder(ItemListShareBinding.inflate(LayoutInflater.from(context), parent, false))

            override fun onBindViewHolder(holder: BaseViewHolder<ItemListShareBinding>, position: Int) {
                val app = apps[position]
                holder.binding.ivIcon.setImageDrawable(app.loadIcon(context.packageManager))
                holder.binding.tvName.text = app.loadLabel(context.packageManager)
                holder.binding.root.setOnClickListener {
                    // The picker closes first. The chosen row's package and activity names become
                    // the ShareBean that ShareWallpaperAction gets together with the downloaded
                    // file.
                    shareDialog.dismiss()
                    ShareWallpaperAction(this@StaticWallpaperDetailPagerAdapter, file).invoke(ShareBean(app.activityInfo.packageName, app.activityInfo.name))
                }
            }
        }
        shareDialog.show()
    }

    companion object {
        /**
         * Access to the pictures in storage (from Android 13 on, the pictures alone).
         */
        val PERMISSIONS = arrayOf(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
}
