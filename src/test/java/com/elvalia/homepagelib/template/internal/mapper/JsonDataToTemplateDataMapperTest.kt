/*
 * Robolectric tests of JsonDataToTemplateDataMapper, built by templateMapper, which turns a
 * decoded TemplateJsonDataModel into a HomePageTemplate. One test maps the shipped asset and
 * checks ids, asset paths and resolved titles. The other maps an inline document to show which
 * items and titles the mapper leaves out and which defaults it fills in.
 */
package com.elvalia.homepagelib.template.internal.mapper

import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateCarousel
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateContainer
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateFeature
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateFloatingAction
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateHorizontal
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateMediaItem
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTitle
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTool
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateToolItem
import com.elvalia.homepagelib.template.HomePageTemplate.HomePageTemplateTopBarItem
import com.elvalia.homepagelib.template.internal.json.JsonModule
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel
import com.elvalia.homepagelib.template.shippedTemplate
import com.elvalia.homepagelib.template.templateMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class JsonDataToTemplateDataMapperTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Relative media paths in the asset come out prefixed with this asset folder URI.
     */
    private val asset = "file:///android_asset/homepage"

    @Test
    fun theShippedTemplateMapsToTheHomePage() {
        val template = shippedTemplate(app)

        assertEquals(HomePageTemplateContainer("light"), template.container)
        assertEquals("Auto Background Changer", template.topBar.title)
        assertEquals(HomePageTemplateTopBarItem("photolib://subscription"), template.topBar.icon)
        assertEquals(HomePageTemplateFloatingAction("photolib://segmentation/background"), template.floatingAction)
        // Each group id joins the group kind and its index in the list, from carousel_0 to
        // gallery_4.
        assertEquals(listOf("carousel_0", "tool_1", "feature_2", "horizontal_3", "gallery_4"), template.groups.map { it.id })
        // The second carousel item maps to a before-after item whose two images and placeholder
        // all sit under the asset folder.
        assertEquals(
            HomePageTemplateMediaItem.BeforeAfter("photolib://bgmixer", "$asset/carousel_mixer_before.png",
                "$asset/carousel_mixer_after.png", "$asset/placeholder.png", "slide", false),
            (template.groups[0] as HomePageTemplateCarousel).items[1]
        )
        assertEquals(
            HomePageTemplateToolItem("photolib://segmentation/background", "$asset/tool_background.png", "$asset/placeholder.png", true),
            (template.groups[1] as HomePageTemplateTool).items[0]
        )
        // Titles are the app's strings their textUri names.
        assertEquals(HomePageTemplateTitle("feature_2_title", "photolib://bgmixer", "Features"), (template.groups[2] as HomePageTemplateFeature).title)
        // A title id is its group's id with _title appended, and this horizontal title's text
        // comes from the string its textUri names.
        assertEquals("More ideas", (template.groups[3] as HomePageTemplateHorizontal).title!!.text)
    }

    @Test
    fun unknownItemsAreLeftOutAsAreTitlesWithoutText() {
        // The document has a dark theme, no icon or floating action, video items, a feature title
        // naming a string that does not exist, and a widget tool item.
        val data = JsonModule().json.decodeFromString(
            TemplateJsonDataModel.serializer(),
            """{"theme":"dark","topBar":{"badge":{"deeplink":"p"}},"groups":[
            {"type":"carousel_group","items":[{"type":"video","deeplink":"v"},{"type":"ads","deeplink":"ad"}]},
            {"type":"feature_group","title":{"deeplink":"t","textUri":"android.resource://background.changer.of.photo.auto.change.bg.editor.erase.edit.remove.add.white.cambiar.fondo.de.foto/string/no_such_title"},
             "items":[{"type":"video","deeplink":"v"}]},
            {"type":"horizontal_group","title":{"deeplink":"t","textUri":"Plain words"},"items":[]},
            {"type":"tool_group","items":[{"type":"widget","deeplink":"w"}]}]}"""
        )

        val template = templateMapper(app).map(data)

        assertNull(template.topBar.icon)
        // A missing floatingAction still yields a floating action, one with a null deep link.
        assertEquals(HomePageTemplateFloatingAction(null), template.floatingAction)
        // Unknown items are dropped, so only the ads item is left in the carousel.
        assertEquals(listOf(HomePageTemplateMediaItem.Ad("ad")), (template.groups[0] as HomePageTemplateCarousel).items)
        val feature = template.groups[1] as HomePageTemplateFeature
        // The named string is not found, so the title is dropped, and dropping the video item
        // leaves the item list empty.
        assertNull(feature.title)
        assertEquals(emptyList<Any>(), feature.items)
        // A textUri that is not a resource URI is used as the text itself; the id follows the
        // group's index, giving horizontal_2.
        assertEquals(HomePageTemplateTitle("horizontal_2_title", "t", "Plain words"), (template.groups[2] as HomePageTemplateHorizontal).title)
        // Dropping the widget leaves the tool group in place with an empty item list.
        assertEquals(HomePageTemplateTool("tool_3", emptyList()), template.groups[3])
    }
}
