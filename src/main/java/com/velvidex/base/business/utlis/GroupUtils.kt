/*
 * Tells whether the build's project group is exactly "g5", read on each access.
 */
package com.velvidex.base.business.utlis

import com.velvidex.base.business.base.BaseApp

object GroupUtils {
    val isG5 get() = BaseApp.getAppInfo().projectGroup == "g5"
}
