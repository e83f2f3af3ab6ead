/*
 * Checks MD5Utils.encode on a string and on a file holding the same text, and what it returns for
 * a null or absent file. Robolectric with a plain Application supplies the cache directory where
 * the file is written.
 */
package com.nornero.tsgame.base.utils

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.nornero.tsgame.host.Fresh
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MD5UtilsTest {

    @get:Rule
    val fresh = Fresh()

    @Test
    fun digestsOfAStringAndOfAFileAgree() {
        // Both assertions expect the same hex digest, so hashing the file's bytes must give
        // exactly what hashing the string gives.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.encode("abc"))
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "abc.txt")
        file.writeText("abc")
        assertEquals("900150983cd24fb0d6963f7d28e17f72", MD5Utils.encode(file))
    }

    @Test
    fun aMissingFileGivesNull() {
        // The cast selects the File overload of encode for the null argument. The second call uses
        // a path that does not exist.
        assertNull(MD5Utils.encode(null as File?))
        assertNull(MD5Utils.encode(File("/no/such/file")))
    }
}
