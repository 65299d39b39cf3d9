/*
 * Keeps the audit lock flag in private SharedPreferences named app_cache, reached through the
 * static Application.
 */
package com.velvidex.base.business.cache

import android.content.Context
import com.velvidex.base.business.base.BaseApp

object AppCache {
    object Lock {
        /** The cached audit lock, kept in the app's SharedPreferences. */
        var isLock: Boolean
            get() = prefs().getBoolean("isLock", false)
            set(value) = prefs().edit().putBoolean("isLock", value).apply()
    }

    /**
     * Needs BaseApp.onCreate to have run; apply writes to disk later, but a following read sees
     * the new value.
     */
    private fun prefs() = BaseApp.app.getSharedPreferences("app_cache", Context.MODE_PRIVATE)
}
