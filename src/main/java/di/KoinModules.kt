/*
 * Declares the Koin definitions: appModule provides the download directory and the view models,
 * and networkModule provides one Retrofit instance and the service interfaces built from it. Each
 * view model asks get() for its constructor's MainApi type, so it resolves to the matching
 * Retrofit interface. Those that take a Bundle receive it through params.get(), from the
 * parametersOf(arguments) their fragments pass.
 */
package di

import android.os.Environment
import com.dralelia.ringone.app.R
import com.dralelia.ringone.app.module.home.HomeViewModel
import com.dralelia.ringone.app.module.home.RankManageViewModel
import com.dralelia.ringone.app.module.home.RingoneListViewModel
import com.dralelia.ringone.app.module.home.SearchViewModel
import com.dralelia.ringone.app.module.main.MainViewModel
import com.dralelia.ringone.app.module.mine.MineViewModel
import com.dralelia.ringone.app.module.mine.vip.VipViewModel
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperDetailsViewModel
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperListViewModel
import com.sollalia.lib.wallpager.module.wallpager.livewallpager.LiveWallpaperTabViewModel
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperDetailsViewModel
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperListViewModel
import com.sollalia.lib.wallpager.module.wallpager.staticwallpager.StaticWallpaperTabViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object KoinModules {
    /**
     * Names the directory downloads are written to.
     */
    val downloadDirQualifier = named("download_dir")

    /**
     * The download directory and every page's view model; pages that take arguments pass their
     * Bundle as the parameter.
     */
    val appModule = module {
        // The !! makes resolving the directory throw when getExternalFilesDir returns null, as it
        // does when external storage is unavailable.
        single(downloadDirQualifier) { androidContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)!! }
        viewModel { MainViewModel(androidApplication()) }
        viewModel { HomeViewModel(androidApplication(), get()) }
        // params.get() takes the parameter passed at lookup, so looking this up without parameters
        // fails.
        viewModel { params -> RingoneListViewModel(androidApplication(), get(), params.get()) }
        viewModel { SearchViewModel(androidApplication(), get()) }
        viewModel { RankManageViewModel(androidApplication()) }
        viewModel { MineViewModel(androidApplication()) }
        viewModel { VipViewModel(androidApplication(), get()) }
        viewModel { params -> StaticWallpaperDetailsViewModel(androidApplication(), get(), params.get()) }
        viewModel { params -> LiveWallpaperDetailsViewModel(androidApplication(), get(), params.get()) }
        // The two tab view models take no Bundle, so their fragments look them up without
        // parameters.
        viewModel { StaticWallpaperTabViewModel(androidApplication(), get()) }
        viewModel { params -> StaticWallpaperListViewModel(androidApplication(), get(), params.get()) }
        viewModel { LiveWallpaperTabViewModel(androidApplication(), get()) }
        viewModel { params -> LiveWallpaperListViewModel(androidApplication(), get(), params.get()) }
    }

    /**
     * Retrofit (OkHttp + Gson) and the three MainApi. The server is the system property
     * "ringone.base_url" when set, else the string resource base_url.
     */
    val networkModule = module {
        // When the system property is set, it takes precedence over the resource; Retrofit
        // requires the base URL to end with '/'.
        single {
            Retrofit.Builder()
                .baseUrl(System.getProperty("ringone.base_url") ?: androidContext().getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
        }
        // Three interfaces share the simple name MainApi; the fully qualified names key each
        // definition by its own class, so they do not clash.
        single { get<Retrofit>().create(com.sollalia.lib.wallpager.data.net.MainApi::class.java) }
        single { get<Retrofit>().create(com.dralelia.ringone.app.data.net.MainApi::class.java) }
        single { get<Retrofit>().create(com.caldedex.common.net.MainApi::class.java) }
    }
}
