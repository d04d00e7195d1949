/*
 * Robolectric tests of decoding home-page template JSON into TemplateJsonDataModel with
 * JsonModule's json instance. One test reads the shipped asset and checks its group kinds, its
 * titles, and that every deep link parses with LyrebirdDeepLink. The other decodes an inline
 * document that covers each item type and checks which subclass each item becomes, including the
 * fallback for types a group does not know.
 */
package com.elvalia.homepagelib.template.internal.json

import com.elvalia.deeplinklib.LyrebirdDeepLink
import com.elvalia.homepagelib.template.internal.json.datasource.asset.JsonAssetDataSource
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.CarouselJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.FeaturesJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.GalleryJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.HorizontalJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TemplateJsonDecodingTest {

    @Test
    fun theShippedTemplateHasEveryGroupKindAndDeepLinksTheAppOpens() {
        val model = JsonAssetDataSource(RuntimeEnvironment.getApplication(), JsonModule()).getTemplate()

        // The asset's group order is fixed, and the indexes used below depend on it.
        assertEquals(
            listOf(CarouselJsonData::class, ToolsJsonData::class, FeaturesJsonData::class, HorizontalJsonData::class, GalleryJsonData::class),
            model.groups.map { it::class }
        )
        assertNotNull((model.groups[2] as FeaturesJsonData).title)
        assertNotNull((model.groups[3] as HorizontalJsonData).title)
        // Links come from the model's top bar and floating action, and from the raw asset text
        // through the regex. The regex matches the key only when it is followed by a colon and one
        // space, so it depends on the asset's formatting.
        val deepLinks = listOfNotNull(model.topBar.icon?.deeplink, model.topBar.badge.deeplink, model.floatingAction?.deeplink) +
            Regex("\"deeplink\": \"([^\"]+)\"").findAll(
                RuntimeEnvironment.getApplication().assets.open("homepage_template_local.json").reader().readText()
            ).map { it.groupValues[1] }
        // The link itself is the assertion message, so a failure names the link that did not
        // parse.
        deepLinks.forEach { assertNotNull(it, LyrebirdDeepLink.getInstance().parse(it)) }
    }

    @Test
    fun eachItemKindDecodesAndAnUnknownTypeBecomesItsGroupsUnknownItem() {
        // Four image kinds; no group knows video, so it decodes to each group's unknown item.
        val images = """{"type":"static","deeplink":"s"},{"type":"animated","deeplink":"a","mediaUri":"m"},
            {"type":"beforeafter","deeplink":"b","mediaUriBefore":"x","mediaUriAfter":"y"},{"type":"video","deeplink":"v","size":3}"""
        // The top bar has only a badge and there is no floatingAction, so both decode as null; the
        // gallery group has no items.
        val model = JsonModule().json.decodeFromString(
            TemplateJsonDataModel.serializer(),
            """{"topBar":{"badge":{"deeplink":"p"}},"groups":[
            {"type":"carousel_group","items":[$images,{"type":"crosspromo","deeplink":"c"},{"type":"ads","deeplink":"ad"}]},
            {"type":"feature_group","items":[$images]},
            {"type":"horizontal_group","title":{"deeplink":"t","textUri":"Title"},"items":[$images]},
            {"type":"tool_group","items":[{"type":"icon","deeplink":"i","hasBadge":false},{"type":"widget","deeplink":"w"}]},
            {"type":"gallery_group"}]}"""
        )

        assertNull(model.topBar.icon)
        assertNull(model.floatingAction)
        // Comparing simple class names checks which subclass was chosen without building each
        // expected item.
        fun names(items: List<Any>?) = items!!.map { it::class.simpleName }
        // The carousel also accepts crosspromo and ads items, listed after the unknown one in
        // document order.
        assertEquals(
            listOf("CarouselStaticImageItem", "CarouselAnimatedImageItem", "CarouselBeforeAfterImageItem",
                "CarouselUnknownItem", "CarouselCrossPromoItem", "CarouselAdsItem"),
            names((model.groups[0] as CarouselJsonData).items)
        )
        assertEquals(
            listOf("FeaturesStaticImageItem", "FeaturesAnimatedImageItem", "FeaturesBeforeAfterImageItem", "FeaturesUnknownItem"),
            names((model.groups[1] as FeaturesJsonData).items)
        )
        val horizontal = model.groups[2] as HorizontalJsonData
        assertEquals(TemplateJsonDataModel.TitleJsonData("t", "Title"), horizontal.title)
        assertEquals(
            listOf("HorizontalStaticImageItem", "HorizontalAnimatedImageItem", "HorizontalBeforeAfterImageItem", "HorizontalUnknownItem"),
            names(horizontal.items)
        )
        // In the tool group an icon item decodes, while widget becomes ToolsUnknownItem.
        assertEquals(listOf("ToolsIconItem", "ToolsUnknownItem"), names((model.groups[3] as ToolsJsonData).items))
        // Fields missing from the JSON take their defaults, two nulls here, while hasBadge keeps
        // the false given.
        assertEquals(
            TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData.ToolsItemJsonData.ToolsIconItem("i", null, null, false),
            (model.groups[3] as ToolsJsonData).items[0]
        )
    }
}
