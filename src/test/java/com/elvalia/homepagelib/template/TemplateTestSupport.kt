/*
 * Shared fixtures for template tests. One helper builds a mapper wired from every group and item
 * mapper, and another reads the shipped template from assets and maps it. A third stores a small
 * solid-colour PNG through the content resolver.
 */
package com.elvalia.homepagelib.template

import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.content.ContentValues
import carousel.CarouselItemMapper
import carousel.CarouselMapper
import com.elvalia.homepagelib.template.internal.json.JsonModule
import com.elvalia.homepagelib.template.internal.json.datasource.asset.JsonAssetDataSource
import com.elvalia.homepagelib.template.internal.json.repository.TemplateJsonRepository
import com.elvalia.homepagelib.template.internal.mapper.JsonDataToTemplateDataMapper
import com.elvalia.homepagelib.template.internal.mapper.topbar.TopBarItemMapper
import com.elvalia.homepagelib.template.internal.mapper.topbar.TopBarMapper
import com.elvalia.homepagelib.template.internal.template.TemplateCreator
import container.ContainerMapper
import feature.FeatureMapper
import feature.ImageItemMapper
import floatingaction.FloatingActionMapper
import grid.GridItemMapper
import grid.GridMapper
import horizontal.HorizontalItemMapper
import horizontal.HorizontalMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import template.TemplateItemMapper
import template.TemplateMapper
import widget.TitleTextMapper
import widget.TitleMapper

/** The mapper as HomePageTemplateFragmentViewModelInitializer builds it. */
internal fun templateMapper(context: Context) = JsonDataToTemplateDataMapper(
    ContainerMapper(), FloatingActionMapper(), TopBarMapper(context, TopBarItemMapper()),
    TitleMapper(context, TitleTextMapper()), GridMapper(GridItemMapper()), HorizontalMapper(HorizontalItemMapper()),
    CarouselMapper(CarouselItemMapper()), FeatureMapper(context, ImageItemMapper()), TemplateMapper(TemplateItemMapper())
)

/** The shipped template, read and mapped as the view model's creator does it. */
internal fun shippedTemplate(context: Context): HomePageTemplate = runBlocking {
    // create() yields a flow; first() takes its first emission, with runBlocking holding the
    // caller until it arrives.
    TemplateCreator(TemplateJsonRepository(JsonAssetDataSource(context, JsonModule())), templateMapper(context)).create().first()
}

/** A device image of one colour in the media provider stand-in (registered by the caller). */
fun insertDeviceImage(context: Context, color: Int) {
    // insert returns the new row's Uri, and !! fails the caller when the provider gives none.
    val uri = context.contentResolver.insert(
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        ContentValues().apply {
            // Putting the colour in the display name gives images of different colours different
            // names.
            put(MediaStore.Images.Media.DISPLAY_NAME, "image_$color.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
    )!!
    // The bitmap is 4 by 4 pixels in ARGB_8888, filled with one colour. It is written as PNG at
    // quality 100 into the Uri's output stream, which use closes.
    val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
    context.contentResolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
