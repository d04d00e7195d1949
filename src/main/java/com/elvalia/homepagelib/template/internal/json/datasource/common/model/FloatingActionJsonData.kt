package com.elvalia.homepagelib.template.internal.json.datasource.common.model

import kotlinx.serialization.Serializable

/** The template's floating action: the deep link a tap opens. */
@Serializable
internal class FloatingActionJsonData(
    val deeplink: String
)
