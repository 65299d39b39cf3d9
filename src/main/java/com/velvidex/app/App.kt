/*
 * Hands the build's BuildConfig values to the base library, which reads them through BaseApp's
 * companion.
 */
package com.velvidex.app

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp

/** The app's Application, named in the manifest. */
class App : BaseApp() {
    override val appInfo = AppInfo(BuildConfig.PRODUCT, BuildConfig.CONTAIN_A, BuildConfig.MARKET_CHANNEL_UI, BuildConfig.PROJECT_GROUP)
}
