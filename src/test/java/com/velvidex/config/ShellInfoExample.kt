/*
 * Prints shellInfo as JSON indented by two spaces.
 */
package com.velvidex.config

import com.velvidex.base.business.cache.AppCache
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Starts the app from its manifest, sets the audit lock from -Dlock and prints the shell's settings. */
@RunWith(RobolectricTestRunner::class)
class ShellInfoExample {
    @Test
    fun printShellInfo() {
        // Without -Dlock, getProperty gives null and toBoolean gives false; only "true", in any
        // case, sets the lock.
        AppCache.Lock.isLock = System.getProperty("lock").toBoolean()
        println(ShellConfig.shellInfo().toString(2))
    }
}
