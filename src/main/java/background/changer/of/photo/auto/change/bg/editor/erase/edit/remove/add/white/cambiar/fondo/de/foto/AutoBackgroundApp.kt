/*
 * Application class that supplies its base class with settings: the ad config is built unchanged
 * from the builder, the app config is fixed, and one widget update and one subscription product
 * share the same product id; after base startup it sets up the home page library.
 */
package background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto

import com.elvalia.adlib.AdConfig
import com.elvalia.myapp.PhotoLibApplication
import com.elvalia.payboxlib.client.product.ProductRequest
import com.elvalia.payboxlib.client.product.ProductType
import widgets.WidgetsUpdate

class AutoBackgroundApp : PhotoLibApplication() {
    override fun AdConfig.Builder.buildAdConfig(): AdConfig {
        return build()
    }

    override fun appConfig(): db.AppConfig {
        return db.AppConfig(false, 100007)
    }

    override fun widgetsUpdates(): List<WidgetsUpdate> {
        // The widget update and the subscription request below use the same product id string, so
        // they must be changed together.
        return listOf(WidgetsUpdate.Item("yearly3999"))
    }

    override fun productRequests(): List<ProductRequest> {
        return listOf(
            ProductRequest("yearly3999", ProductType.SUBSCRIPTION),
        )
    }

    override fun onCreate() {
        // The base application starts first, and only then is the home page library initialized.
        super.onCreate()

        //init home page library
        com.elvalia.homepagelib.initializer.HomePageInitializer.initialize(
            this, com.elvalia.homepagelib.initializer.HomePageVariant.NewHomePage(
                com.elvalia.homepagelib.HomePageType.NEW, false
            )
        )
    }
}
