/*
 * Builds the JSON settings for the app shell's privacy and agreement screen. The entries depend on
 * the group flag, the market channel, the lock state and the app info. Each call creates a new
 * object, and the filing number is added last for every channel.
 */
package com.velvidex.config

import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import com.velvidex.base.business.utlis.ChannelUtils
import com.velvidex.base.business.utlis.GroupUtils

import org.json.JSONObject

object ShellConfig {
    fun shellInfo(): JSONObject {
        val shellInfoJson = JSONObject()
        // The product name serves as both folder and file prefix, and each branch appends a
        // channel suffix and page type. For example, product "p" gives
        // ".../privacy/p/p-honor-a-privacy.html".
        val urlBase = "https://assets.example/app/privacy/" + BaseApp.getAppInfo().product() + "/" + BaseApp.getAppInfo().product()
        if (GroupUtils.isG5) {
            shellInfoJson.put("IS_NEED_SKIP_CALLBACK_G5", true)
        }
        shellInfoJson.put("checkBoxIsSelected", false) // 协议默认勾选状态
        // Only the first matching channel branch runs. A channel matching none of them gets no
        // custom_privacy or custom_agreement keys at all.
        if (ChannelUtils.isMarketHuaWei) {
            // This channel's keys are present but hold empty strings.
            shellInfoJson.put("custom_privacy", "")
            shellInfoJson.put("custom_agreement", "")
        } else if (ChannelUtils.isMarketHonor) {
            shellInfoJson.put("custom_privacy", urlBase + "-honor-a-privacy.html")
            shellInfoJson.put("custom_agreement", urlBase + "-honor-a-agreement.html")
        } else if (ChannelUtils.isMarketXiaomi) {
            shellInfoJson.put("custom_privacy", urlBase + "-xiaomi-a-privacy.html")
            shellInfoJson.put("custom_agreement", urlBase + "-xiaomi-a-agreement.html")
        } else if (ChannelUtils.isMarketOppo) {
            if (AppCache.Lock.isLock) {
                shellInfoJson.put("FORCE_USE_GAME_BG", true)
                shellInfoJson.put("custom_privacy", urlBase + "-oppo-privacy.html")
                shellInfoJson.put("custom_agreement", urlBase + "-oppo-agreement.html")
            }
            // This check runs after the lock check, so when both hold, put overwrites the lock
            // URLs with the "-a-" pages and turns FORCE_USE_GAME_BG back to false.
            if (BaseApp.getAppInfo().containA()) {
                shellInfoJson.put("OPPO_ENTER_A", true)
                shellInfoJson.put("FORCE_USE_GAME_BG", false)
                shellInfoJson.put("custom_privacy", urlBase + "-oppo-a-privacy.html")
                shellInfoJson.put("custom_agreement", urlBase + "-oppo-a-agreement.html")
            }
        } else if (ChannelUtils.isMarketViVo) {
            if (AppCache.Lock.isLock) {
                shellInfoJson.put("FORCE_USE_GAME_BG", true)
                shellInfoJson.put("custom_privacy", urlBase + "-vivo-privacy.html")
                shellInfoJson.put("custom_agreement", urlBase + "-vivo-agreement.html")
                shellInfoJson.put("about_company_name", "样例企业")
            }
            // As in the branch above, the containA result overrides the lock settings.
            if (BaseApp.getAppInfo().containA()) {
                shellInfoJson.put("OPPO_ENTER_A", true)
                shellInfoJson.put("FORCE_USE_GAME_BG", false)
                shellInfoJson.put("custom_privacy", urlBase + "-vivo-a-privacy.html")
                shellInfoJson.put("custom_agreement", urlBase + "-vivo-a-agreement.html")
            }
        }
        // This is added after the channel branches, so it appears in every result.
        shellInfoJson.put("filingNumber", "渝ICP备0000000000号-1A")
        return shellInfoJson
    }
}
