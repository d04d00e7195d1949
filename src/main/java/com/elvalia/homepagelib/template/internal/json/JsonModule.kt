/*
 * One Json instance set up for the template; JsonAssetDataSource decodes through its json
 * property. Only the carousel, features, horizontal and tools item bases get a fallback serializer
 * here. Gallery groups and the group types themselves have none.
 */
package com.elvalia.homepagelib.template.internal.json

import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.CarouselJsonData.CarouselItemJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.FeaturesJsonData.FeaturesItemJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.HorizontalJsonData.HorizontalItemJsonData
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel.TemplateGroupItemJsonData.ToolsJsonData.ToolsItemJsonData
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic

/**
 * The template's JSON format: keys the model doesn't know are skipped, and an item whose "type"
 * no item class names decodes as its group's Unknown item.
 */
internal class JsonModule {

    val json: Json = Json {
        // Without this flag, any key the model lacks would throw a SerializationException, and
        // TemplateJsonRepository would report it and emit nothing.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            polymorphic(CarouselItemJsonData::class) {
                // defaultDeserializer is given the unrecognised type name, which is ignored here,
                // so every such carousel item decodes as the same CarouselUnknownItem.
                defaultDeserializer { CarouselItemJsonData.CarouselUnknownItem.serializer() }
            }
            polymorphic(FeaturesItemJsonData::class) {
                defaultDeserializer { FeaturesItemJsonData.FeaturesUnknownItem.serializer() }
            }
            polymorphic(HorizontalItemJsonData::class) {
                defaultDeserializer { HorizontalItemJsonData.HorizontalUnknownItem.serializer() }
            }
            polymorphic(ToolsItemJsonData::class) {
                defaultDeserializer { ToolsItemJsonData.ToolsUnknownItem.serializer() }
            }
        }
    }
}
