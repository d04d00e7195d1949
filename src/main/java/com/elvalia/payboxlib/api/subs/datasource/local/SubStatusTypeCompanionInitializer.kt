/*
 * Uses the library-internal createSimpleEnumSerializer, reachable only through the file-level
 * suppression, to build SubStatusType's serializer from its serial name and all its constants.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.elvalia.payboxlib.api.subs.datasource.local

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Supplies the enum serializer for SubStatusType.
internal object SubStatusTypeCompanionInitializer : () -> KSerializer<SubStatusType> {
    override fun invoke(): KSerializer<SubStatusType> = createSimpleEnumSerializer(
        "com.elvalia.payboxlib.api.subs.datasource.local.SubStatusType",
        SubStatusType.values(),
    )
}
