/*
 * Builds the kotlinx.serialization enum serializer for StatusType through a library-internal
 * helper, which is why the file suppresses the invisible-reference error.
 */
@file:Suppress("INVISIBLE_REFERENCE")

package com.elvalia.payboxlib.api.subs.datasource.local

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

// Supplies the enum serializer for StatusType.
internal object StatusTypeCompanionInitializer : () -> KSerializer<StatusType> {
    override fun invoke(): KSerializer<StatusType> = createSimpleEnumSerializer(
        "com.elvalia.payboxlib.api.subs.datasource.local.StatusType",
        StatusType.values(),
    )
}
