package account

import android.content.Context
import com.caldedex.common.data.bean.LoginResp
import com.google.gson.Gson
import vip.VipStateHolder

/**
 * The signed-in user, kept as Gson JSON in the preferences file named after the package (the same
 * file that holds sp_favorable_comment_status).
 */
object LoginStateChecker {
    private const val KEY_USER = "sp_login_user"
    private const val KEY_FAVORABLE_COMMENT = "sp_favorable_comment_status"

    private fun prefs(context: Context) = context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    /** Stores [user] (null signs out) and sets VipStateHolder.vip from its VIP state. */
    fun saveUser(context: Context, user: LoginResp?) {
        prefs(context).edit().putString(KEY_USER, user?.let { Gson().toJson(it) }).apply()
        VipStateHolder.vip = user?.mStatus == true
    }

    fun getUser(context: Context): LoginResp? =
        prefs(context).getString(KEY_USER, null)?.let { Gson().fromJson(it, LoginResp::class.java) }

    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** True once the one free use has been unlocked (the favourable-comment flag the flows write). */
    fun isRewardUnlocked(context: Context): Boolean = prefs(context).getBoolean(KEY_FAVORABLE_COMMENT, false)
}
