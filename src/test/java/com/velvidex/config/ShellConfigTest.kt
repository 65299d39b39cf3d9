/*
 * Runs shellInfo through the manifest's App with its real BuildConfig values.
 */
package com.velvidex.config

import com.velvidex.app.App
import com.velvidex.base.business.cache.AppCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The job through the app that the manifest names, on this build's "default" channel and group "g1". */
@RunWith(RobolectricTestRunner::class)
class ShellConfigTest {
    @Test
    fun defaultBuildGetsOnlyTheCheckBoxAndTheFilingNumber() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        // Both lock values must give the same two keys and values on this build.
        for (lock in listOf(false, true)) {
            AppCache.Lock.isLock = lock
            val info = ShellConfig.shellInfo()
            // Compares the whole key set, so any extra key from a channel, lock or group rule
            // fails the test.
            assertEquals(setOf("checkBoxIsSelected", "filingNumber"), info.keys().asSequence().toSet())
            assertEquals(false, info["checkBoxIsSelected"])
            assertEquals("渝ICP备0000000000号-1A", info["filingNumber"])
        }
    }
}
