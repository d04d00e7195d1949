/*
 * Checks how the status and verify mappers turn server codes and names into StatusType and
 * SubStatusType, returning null for unknown or missing values. It also checks that both enums
 * serialize to and from JSON by name.
 */
package com.elvalia.payboxlib.api.subs

import com.elvalia.payboxlib.api.subs.datasource.local.StatusType
import com.elvalia.payboxlib.api.subs.datasource.local.SubStatusType
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.status.SubsStatusResult
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyMapper
import com.elvalia.payboxlib.api.subs.datasource.remote.verify.SubsVerifyResult
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SubsMapperTest {
    /**
     * Builds a status result where only the code and sub-code are set; each given Double is
     * wrapped in Data.Code, and null stays null.
     */
    private fun status(code: Double?, subCode: Double?) = SubsStatusResult.Data(
        null, null, null, null, null,
        code?.let { SubsStatusResult.Data.Code(it) }, subCode?.let { SubsStatusResult.Data.Code(it) },
        null, null,
    )

    /**
     * Builds a verify result with only its status and sub-status strings set.
     */
    private fun verify(status: String?, subStatus: String?) =
        SubsVerifyResult.Data(null, null, null, null, null, status, subStatus, null, null)

    @Test
    fun statusMapperMatchesCodes() {
        val mapper = SubsStatusMapper()
        // A fractional status code is cut to its whole part; a sub-status code matches exactly.
        assertEquals(StatusType.ACTIVE, mapper.toStatusType(status(1.7, null)))
        assertEquals(SubStatusType.GRACE_PERIOD, mapper.toSubStatusType(status(null, 1.2)))
        assertEquals(SubStatusType.NOT_PURCHASED, mapper.toSubStatusType(status(null, 0.1)))
        // Unknown or missing codes give null.
        assertNull(mapper.toStatusType(status(9.0, 1.0)))
        assertNull(mapper.toSubStatusType(status(9.0, 1.0)))
        assertNull(mapper.toStatusType(status(null, null)))
        assertNull(mapper.toSubStatusType(status(null, null)))
    }

    @Test
    fun verifyMapperMatchesNamesInAnyLocale() {
        // The default locale is saved so it can be restored in finally, keeping tr-TR from leaking
        // into other tests run in the same JVM.
        val saved = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("tr-TR"))
        try {
            val mapper = SubsVerifyMapper()
            assertEquals(StatusType.ACTIVE, mapper.toStatusType(verify("active", null)))
            // A mixed-case name still matches, so the comparison ignores case.
            assertEquals(SubStatusType.GRACE_PERIOD, mapper.toSubStatusType(verify(null, "Grace_Period")))
            // paid is not a known name for either field.
            assertNull(mapper.toStatusType(verify("paid", "paid")))
            assertNull(mapper.toSubStatusType(verify("paid", "paid")))
            assertNull(mapper.toStatusType(verify(null, null)))
            assertNull(mapper.toSubStatusType(verify(null, null)))
        } finally {
            Locale.setDefault(saved)
        }
    }

    @Test
    fun statusTypesSerializeByName() {
        // Both enums are written and read as their constant names inside JSON strings.
        assertEquals("\"ACTIVE\"", Json.encodeToString(StatusType.serializer(), StatusType.ACTIVE))
        assertEquals(
            SubStatusType.ON_HOLD,
            Json.decodeFromString(SubStatusType.serializer(), "\"ON_HOLD\""),
        )
    }
}
