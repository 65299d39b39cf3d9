/*
 * Keeps the running Application in a static field from onCreate on, so code without a Context can
 * reach its AppInfo.
 */
package com.velvidex.base.business.base

import android.app.Application

/** The base library's Application: the app's own one extends it and hands it the app's info. */
abstract class BaseApp : Application() {
    abstract val appInfo: AppInfo

    override fun onCreate() {
        super.onCreate()
        app = this
    }

    companion object {
        lateinit var app: BaseApp
            private set

        /**
         * Throws if called before onCreate has set app, since app is lateinit.
         */
        fun getAppInfo(): AppInfo = app.appInfo
    }
}
