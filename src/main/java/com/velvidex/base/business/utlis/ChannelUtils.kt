/*
 * Picks the app market from the build's market channel string.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

/** The app market that this build is for, from the app's market channel UI. */
object ChannelUtils {
    /**
     * Read on every access, so a replaced appInfo takes effect at once; matches are exact and
     * case-sensitive, and any other channel matches none.
     */
    private val channel get() = BaseApp.getAppInfo().marketChannelUi
    val isMarketHuaWei get() = channel == "huawei"
    val isMarketHonor get() = channel == "honor"
    val isMarketXiaomi get() = channel == "xiaomi"
    val isMarketOppo get() = channel == "oppo"
    val isMarketViVo get() = channel == "vivo"
}
