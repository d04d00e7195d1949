/*
 * Wraps the asset data source in a cold flow that runs on the IO dispatcher and turns read and
 * decode failures into reports rather than errors.
 */
package com.elvalia.homepagelib.template.internal.json.repository

import com.elvalia.homepagelib.template.internal.json.datasource.asset.JsonAssetDataSource
import com.elvalia.homepagelib.template.internal.json.datasource.common.model.TemplateJsonDataModel
import errorreporting.ErrorReporter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.io.IOException
import kotlinx.serialization.SerializationException

/**
 * Each collection reads and decodes the asset again; nothing is kept between collections.
 */
internal class TemplateJsonRepository(
    private val assetDataSource: JsonAssetDataSource
) {

    /** Emits the decoded template; a template that can't be read or decoded is reported and emits nothing. */
    fun getTemplate(): Flow<TemplateJsonDataModel> = flow {
        val template = try {
            assetDataSource.getTemplate()
        } catch (e: IOException) {
            ErrorReporter.report(e)
            null
        } catch (e: SerializationException) {
            ErrorReporter.report(e)
            null
        }
        // A collector sees either exactly one template or an empty flow that completes. Exception
        // types other than the two caught here still reach the collector.
        template?.let { emit(it) }
    }.flowOn(Dispatchers.IO)
}
