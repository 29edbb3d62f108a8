/*
 * Checks the live literal getters of the ExFocusController and ExCollectState tables: each serves
 * its default until live literals are enabled, then returns whatever value is set for its key.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.enableLiveLiterals
import androidx.compose.runtime.internal.updateLiveLiteralValue
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(InternalComposeApi::class)
class LiveLiteralsTest {

    @Test
    fun gettersServeDefaultsThenLiveValues() {
        val tables = listOf(`LiveLiterals$ExFocusControllerKt`, `LiveLiterals$ExCollectStateKt`)
        val getters = tables.flatMap { table ->
            table.javaClass.declaredMethods.mapNotNull { getter ->
                getter.getAnnotation(LiveLiteralInfo::class.java)?.let { Triple(table, getter, it.key) }
            }
        }
        // The two tables hold six annotated getters between them.
        assertEquals(6, getters.size)
        // Live literals are off until enabled, and enabling holds for the whole test JVM.
        for ((table, getter, key) in getters) {
            // Only literals whose key contains LaunchedEffect default to true; the key is the
            // message that names a failing getter.
            assertEquals(key, key.contains("LaunchedEffect"), getter.invoke(table))
        }

        enableLiveLiterals()
        for ((table, getter, key) in getters) {
            // Each value is first set to the opposite of its default, so a getter that ignored
            // updates would fail.
            val default = key.contains("LaunchedEffect")
            // The first read creates the State, the second reads the cached one.
            for (value in listOf(!default, default)) {
                updateLiveLiteralValue(key, value)
                assertEquals(key, value, getter.invoke(table))
            }
        }
    }
}
