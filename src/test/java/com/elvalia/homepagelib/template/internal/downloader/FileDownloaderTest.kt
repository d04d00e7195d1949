/*
 * Robolectric test of FileDownloader.load against a local HttpServer on the loopback address that
 * serves one cyan PNG and counts requests.
 */
package com.elvalia.homepagelib.template.internal.downloader

import android.graphics.Bitmap
import android.graphics.Color
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class FileDownloaderTest {

    @Test
    fun anHttpImageIsFetchedOnceAndAFileThatIsNotThereGivesNull() = runBlocking {
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.CYAN) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        var requests = 0
        // Port 0 lets the system choose a free port, which is read back from server.address to
        // build the URLs.
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/cyan.png") { exchange ->
                requests++
                exchange.sendResponseHeaders(200, png.size.toLong())
                exchange.responseBody.use { it.write(png) }
            }
            start()
        }
        try {
            val downloader = FileDownloader(RuntimeEnvironment.getApplication())
            val url = "http://${server.address.hostString}:${server.address.port}/cyan.png"

            assertEquals(Color.CYAN, downloader.load(url)!!.getPixel(0, 0))
            assertEquals(Color.CYAN, downloader.load(url)!!.getPixel(0, 0))
            // Two loads of the same URL reach the server only once, so the second bitmap came from
            // a kept copy.
            assertEquals(1, requests)
            // A path with no context gets a 404 from the server, and a missing asset file also
            // yields null.
            assertNull(downloader.load("http://${server.address.hostString}:${server.address.port}/none.png"))
            assertNull(downloader.load("file:///android_asset/homepage/none.png"))
        } finally {
            // stop(0) closes the server at once; it sits in finally so a failed assertion still
            // frees the port.
            server.stop(0)
        }
    }
}
