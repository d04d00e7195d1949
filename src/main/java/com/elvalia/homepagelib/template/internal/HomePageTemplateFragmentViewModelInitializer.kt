/*
 * Builds a HomePageTemplateFragmentViewModel and the whole object graph behind it by hand. The
 * Application is read from the CreationExtras, and its context feeds the downloader, the badge and
 * icon loaders, the settings source and several mappers. Shared helpers are created once per call
 * and passed into many loaders. Every loader in one view model therefore uses the same cache,
 * downloader, badge loader and icon loader, while another call builds a fully separate set.
 */
package com.elvalia.homepagelib.template.internal

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelProvider
import com.elvalia.gallerylib.data.common.model.GalleryMediaType
import com.elvalia.gallerylib.data.controller.GalleryConfig
import com.elvalia.gallerylib.data.controller.GalleryController
import com.elvalia.homepagelib.settings.SettingsDataSource
import com.elvalia.homepagelib.template.internal.downloader.FileDownloader
import com.elvalia.homepagelib.template.internal.json.JsonModule
import com.elvalia.homepagelib.template.internal.json.datasource.asset.JsonAssetDataSource
import com.elvalia.homepagelib.template.internal.json.repository.TemplateJsonRepository
import com.elvalia.homepagelib.template.internal.mapper.JsonDataToTemplateDataMapper
import com.elvalia.homepagelib.template.internal.mapper.topbar.TopBarItemMapper
import com.elvalia.homepagelib.template.internal.mapper.topbar.TopBarMapper
import com.elvalia.homepagelib.template.internal.template.TemplateCreator
import com.elvalia.homepagelib.template.internal.ui.floatingaction.FloatingActionStateLoader
import com.elvalia.homepagelib.template.internal.ui.topbar.TopBarStateLoader
import com.elvalia.homepagelib.template.internal.ui.topbar.loader.TopBarStateBadgeContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.WidgetsItemLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.CarouselStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAdNativeItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateCrossPromoItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.carousel.loader.CarouselStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.FeatureStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateAnimatedImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateBeforeAfterImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.features.loader.FeatureStateStaticImageContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.gallery.GalleryStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.HorizontalStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateAnimatedMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateBeforeAfterMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.horizontals.loader.HorizontalStateStaticMediaItemContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.TitleStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.title.loader.TitleStateContentLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.ToolsStateLoader
import com.elvalia.homepagelib.template.internal.ui.widgets.items.tools.loader.ToolsStateIconItemContentLoader
import common.BadgeContentLoader
import common.IconContentLoader
import common.StateCache
import container.ContainerMapper
import floatingaction.FloatingActionMapper
import widget.TitleTextMapper
import widget.TitleMapper
import grid.GridItemMapper
import grid.GridMapper
import horizontal.HorizontalItemMapper
import horizontal.HorizontalMapper
import carousel.CarouselItemMapper
import carousel.CarouselMapper
import feature.FeatureMapper
import feature.ImageItemMapper
import template.TemplateItemMapper
import template.TemplateMapper
import containerstate.ContainerStateLoader
import gallery.GalleryItemMapper

/**
 * Being a Kotlin object that implements a function type, it can be called like a function with
 * CreationExtras, as the view model's companion initializer does; it keeps no state of its own.
 */
internal object HomePageTemplateFragmentViewModelInitializer : (CreationExtras) -> HomePageTemplateFragmentViewModel {

    /**
     * Each call builds every dependency anew, so two view models created through this never share
     * loaders, caches or downloaders.
     */
    override fun invoke(extras: CreationExtras): HomePageTemplateFragmentViewModel {
        // One cache instance is handed to all six widget state loaders (carousel, tools, title,
        // feature, horizontal and gallery), so they read and write the same StateCache.
        val stateCache = StateCache()
        // APPLICATION_KEY is only present when the provider supplies default extras that carry the
        // Application, as activity and fragment owners do.
        val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
        // Both !! operators throw NullPointerException when the extras lack the Application, so
        // this initializer fails outright rather than building a view model without a context; the
        // application context is taken so long-lived loaders do not hold an activity.
        val context = application!!.applicationContext!!
        // Shared by every content loader below that takes a downloader: four carousel loaders, one
        // tools loader, three feature loaders and three horizontal loaders; the ad native carousel
        // loader takes the context instead.
        val fileDownloader = FileDownloader(context)
        // The same badge loader serves the carousel, tools, feature and horizontal state loaders.
        val badgeContentLoader = BadgeContentLoader(context)
        // The same icon loader serves the top bar, the floating action and the carousel, tools,
        // title, feature and horizontal state loaders.
        val iconContentLoader = IconContentLoader(context)
        // Used only by the JSON data source that the template repository reads through.
        val jsonModule = JsonModule()
        // Runs on every call, before any dependency of the view model is constructed.
        SettingsDataSource.initialize(context)

        // TemplateCreator pairs a repository with JsonDataToTemplateDataMapper, which receives one
        // mapper per template section. WidgetsItemLoader receives one state loader per widget
        // kind, in the order carousel, tools, title, feature, horizontal and gallery. The gallery
        // loader gets its own GalleryController, configured with GalleryMediaType.IMAGE and an
        // empty list.
        return HomePageTemplateFragmentViewModel(
            templateCreator = TemplateCreator(
                TemplateJsonRepository(
                    JsonAssetDataSource(
                        context,
                        jsonModule
                    )
                ),
                JsonDataToTemplateDataMapper(
                    ContainerMapper(),
                    FloatingActionMapper(),
                    TopBarMapper(context, TopBarItemMapper()),
                    TitleMapper(
                        context,
                        TitleTextMapper()
                    ),
                    GridMapper(GridItemMapper()),
                    HorizontalMapper(HorizontalItemMapper()),
                    CarouselMapper(CarouselItemMapper()),
                    FeatureMapper(context, ImageItemMapper()),
                    TemplateMapper(TemplateItemMapper())
                )
            ),
            containerStateLoader = ContainerStateLoader(),
            topBarStateLoader = TopBarStateLoader(
                iconContentLoader,
                TopBarStateBadgeContentLoader()
            ),
            widgetsItemLoader = WidgetsItemLoader(
                CarouselStateLoader(
                    stateCache,
                    CarouselStateStaticMediaItemContentLoader(fileDownloader),
                    CarouselStateAnimatedMediaItemContentLoader(fileDownloader),
                    CarouselStateBeforeAfterMediaItemContentLoader(fileDownloader),
                    CarouselStateCrossPromoItemContentLoader(fileDownloader),
                    CarouselStateAdNativeItemContentLoader(context),
                    badgeContentLoader,
                    iconContentLoader
                ),
                ToolsStateLoader(
                    stateCache,
                    badgeContentLoader,
                    iconContentLoader,
                    ToolsStateIconItemContentLoader(fileDownloader)
                ),
                TitleStateLoader(
                    stateCache,
                    TitleStateContentLoader(),
                    iconContentLoader
                ),
                FeatureStateLoader(
                    stateCache,
                    FeatureStateAnimatedImageContentLoader(fileDownloader),
                    FeatureStateStaticImageContentLoader(fileDownloader),
                    FeatureStateBeforeAfterImageContentLoader(fileDownloader),
                    badgeContentLoader,
                    iconContentLoader
                ),
                HorizontalStateLoader(
                    stateCache,
                    HorizontalStateStaticMediaItemContentLoader(fileDownloader),
                    HorizontalStateAnimatedMediaItemContentLoader(fileDownloader),
                    HorizontalStateBeforeAfterMediaItemContentLoader(fileDownloader),
                    badgeContentLoader,
                    iconContentLoader
                ),
                GalleryStateLoader(
                    stateCache,
                    GalleryController(
                        context,
                        GalleryConfig(
                            GalleryMediaType.IMAGE,
                            null,
                            emptyList()
                        )
                    ),
                    GalleryItemMapper(context)
                )
            ),
            floatingActionStateLoader = FloatingActionStateLoader(iconContentLoader)
        )
    }
}
