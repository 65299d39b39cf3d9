/*
 * Holds four build values; product and containA are read through methods, the other two as
 * properties.
 */
package com.velvidex.base.business.base

/** What the app tells its base library, from the app's BuildConfig. */
class AppInfo(
    private val product: String,
    private val containA: Boolean,
    val marketChannelUi: String,
    val projectGroup: String,
) {
    fun product() = product

    fun containA() = containA
}
