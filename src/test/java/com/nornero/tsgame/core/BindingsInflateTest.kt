/*
 * Finds every ViewBinding class in the listed packages by scanning their databinding directories
 * on the test class path. It then inflates each one against a themed activity and gathers every
 * failure into one message. The test fails if 80 or fewer bindings are found, or if any inflate
 * throws.
 */
package com.nornero.tsgame.core

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.nornero.tsgame.host.Fresh
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Every ViewBinding inflates its layout in a themed activity and finds every view its bind() requires. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @get:Rule
    val fresh = Fresh()

    private val packages = listOf("com.calderex.lbgame.common", "com.nornero.tsgame.game", "com.nornero.tsgame.main",
        "com.nornero.tsgame.me", "com.nornero.tsgame.module.home", "com.nornero.tsgame.module.login", "com.nornero.tsgame.welfare")

    @Test
    fun everyBindingInflatesItsLayout() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each package name becomes a resource path. Each URL found is turned into a File and
        // listed, so only directory entries are scanned. distinct drops a class that appears under
        // more than one root.
        val bindings = packages.flatMap { pkg ->
            javaClass.classLoader!!.getResources("${pkg.replace('.', '/')}/databinding").toList()
                .flatMap { File(it.toURI()).list().orEmpty().toList() }
                .filter { it.endsWith("Binding.class") }.map { Class.forName("$pkg.databinding.${it.removeSuffix(".class")}") }
        }.distinct()
        assertTrue(bindings.size > 80)
        // Each binding maps to null on success. On an exception it maps to its simple name plus
        // the cause, which unwraps the reflective InvocationTargetException to the real inflate
        // error.
        val failures = bindings.mapNotNull { binding ->
            try {
                // A one-argument inflate takes only the inflater. Otherwise the (inflater, parent)
                // form is called with a fresh FrameLayout, the form ViewBinding offers for merge
                // layouts that need a parent.
                val single = binding.methods.find { it.name == "inflate" && it.parameterCount == 1 }
                if (single != null) single.invoke(null, activity.layoutInflater)
                else binding.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, activity.layoutInflater, FrameLayout(activity))
                null
            } catch (e: Exception) {
                "${binding.simpleName}: ${(e.cause ?: e)}"
            }
        }
        // Comparing the joined list with an empty string makes a failing run print every broken
        // binding at once.
        assertEquals("", failures.joinToString("\n"))
    }
}
