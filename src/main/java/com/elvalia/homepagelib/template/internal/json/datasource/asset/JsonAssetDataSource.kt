/*
 * Opens the bundled template asset, reads it whole as text and decodes it with the shared Json. A
 * missing asset throws IOException and malformed JSON a serialization error, and both are left to
 * the caller.
 */
package com.elvalia.homepagelib.template.internal.json.datasource.asset

import android.content.Context
import com.elvalia.homepagelib.template.internal.json.JsonModule
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel

/** Reads the template that ships in the app's assets. */
internal class JsonAssetDataSource(
    private val context: Context,
    private val jsonModule: JsonModule
) {

    fun getTemplate(): TemplateJsonDataModel {
        // use closes the reader even when reading fails.
        val text = context.assets.open(TEMPLATE_ASSET_NAME).bufferedReader().use { it.readText() }
        return jsonModule.json.decodeFromString(TemplateJsonDataModel.serializer(), text)
    }

    companion object {
        const val TEMPLATE_ASSET_NAME = "homepage_template_local.json"
    }
}
