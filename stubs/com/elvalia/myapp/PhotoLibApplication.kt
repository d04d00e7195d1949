// Stand-in for the maker's app-base library: the base application. Its onCreate asks the app for
// its ad, app, widget and product settings and hands them to the ad and billing libraries.
package com.elvalia.myapp

import android.app.Application
import com.elvalia.adlib.AdConfig
import com.elvalia.adlib.AdManager
import com.elvalia.payboxlib.client.PayBoxClient
import com.elvalia.payboxlib.client.product.ProductRequest
import db.AppConfig
import widgets.WidgetsUpdate

abstract class PhotoLibApplication : Application() {

    /** The app's settings, read once in onCreate. */
    lateinit var config: AppConfig
        private set

    /** The app's widget updates, read once in onCreate. */
    lateinit var widgets: List<WidgetsUpdate>
        private set

    abstract fun AdConfig.Builder.buildAdConfig(): AdConfig

    abstract fun appConfig(): AppConfig

    abstract fun widgetsUpdates(): List<WidgetsUpdate>

    abstract fun productRequests(): List<ProductRequest>

    override fun onCreate() {
        super.onCreate()
        AdManager.initialize(AdConfig.Builder().buildAdConfig())
        config = appConfig()
        widgets = widgetsUpdates()
        PayBoxClient.initialize(productRequests())
    }
}
