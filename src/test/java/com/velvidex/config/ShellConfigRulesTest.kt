/*
 * Checks, under Robolectric, which keys ShellConfig.shellInfo adds for each market channel, audit
 * lock, A side and project group. The test Application returns the mutable companion info, so the
 * shellInfo helper can swap the build values and the cached lock before each call. ChannelUtils
 * and GroupUtils read appInfo on every access, so each swap takes effect at once. Expected pages
 * are the shared prefix plus the market name.
 */
package com.velvidex.config

import com.velvidex.base.business.base.AppInfo
import com.velvidex.base.business.base.BaseApp
import com.velvidex.base.business.cache.AppCache
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ShellConfigRulesTest.TestApp::class)
class ShellConfigRulesTest {
    class TestApp : BaseApp() {
        /**
         * A getter rather than a stored copy, so each reassignment of info is seen.
         */
        override val appInfo get() = info
    }

    private val page = "https://assets.example/app/privacy/p/p-"

    /**
     * Info and the lock must be set before shellInfo runs.
     */
    private fun shellInfo(channel: String, lock: Boolean = false, containA: Boolean = false, group: String = "g1"): JSONObject {
        info = AppInfo("p", containA, channel, group)
        AppCache.Lock.isLock = lock
        return ShellConfig.shellInfo()
    }

    private fun assertPages(privacy: String, agreement: String, info: JSONObject) {
        assertEquals(privacy, info["custom_privacy"])
        assertEquals(agreement, info["custom_agreement"])
    }

    @Test
    fun marketPages() {
        // Huawei gets both page keys, but empty.
        assertPages("", "", shellInfo("huawei"))
        for (market in listOf("honor", "xiaomi")) {
            // Honor and xiaomi get the a pages even without containA.
            assertPages("$page$market-a-privacy.html", "$page$market-a-agreement.html", shellInfo(market))
        }
        // Default with lock and A side both on, and unlocked non-A oppo and vivo, get no page or
        // background keys.
        for (info in listOf(shellInfo("default", lock = true, containA = true), shellInfo("oppo"), shellInfo("vivo"))) {
            assertFalse(info.has("custom_privacy") || info.has("custom_agreement") || info.has("FORCE_USE_GAME_BG"))
        }
    }

    @Test
    fun oppoAndVivoLockedOrOnTheASide() {
        for (market in listOf("oppo", "vivo")) {
            val locked = shellInfo(market, lock = true)
            assertPages("$page$market-privacy.html", "$page$market-agreement.html", locked)
            assertEquals(true, locked["FORCE_USE_GAME_BG"])
            assertFalse(locked.has("OPPO_ENTER_A"))
            // Only vivo adds about_company_name when locked.
            assertEquals(market == "vivo", locked.has("about_company_name"))

            // On the A side the lock makes no difference: vivo with either lock gives
            // vivo-a-privacy.html, OPPO_ENTER_A true, FORCE_USE_GAME_BG false.
            for (lock in listOf(false, true)) {
                val aSide = shellInfo(market, lock = lock, containA = true)
                assertPages("$page$market-a-privacy.html", "$page$market-a-agreement.html", aSide)
                assertEquals(true, aSide["OPPO_ENTER_A"])
                assertEquals(false, aSide["FORCE_USE_GAME_BG"])
            }
        }
    }

    @Test
    fun group5SkipsTheCallback() {
        assertEquals(true, shellInfo("default", group = "g5")["IS_NEED_SKIP_CALLBACK_G5"])
        assertFalse(shellInfo("default", group = "g1").has("IS_NEED_SKIP_CALLBACK_G5"))
    }

    companion object {
        /**
         * Starts as the default channel and group g1 until shellInfo replaces it.
         */
        var info = AppInfo("p", false, "default", "g1")
    }
}
