/*
 * Tests the web state: withUrl keeps a Url's headers but turns Data into a bare Url, and
 * rememberWebViewNavigator returns the same navigator across recompositions until its scope
 * changes.
 */
package tech.belvatix.compose.extensions.web.view.state

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.v2.runComposeUiTest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ExWebStateTest {

    @Test
    fun withUrlKeepsHeadersOrMakesNewUrl() {
        val headers = mapOf("Authorization" to "Bearer token")
        assertEquals(
            ExWebContent.Url("https://example.org/b", headers),
            ExWebContent.Url("https://example.org/a", headers).withUrl("https://example.org/b"),
        )
        // Data has no headers to carry, so the result equals a Url made from the address alone.
        assertEquals(
            ExWebContent.Url("https://example.org/b"),
            ExWebContent.Data("<p>page</p>").withUrl("https://example.org/b"),
        )
    }

    @Test
    fun navigatorIsRememberedPerScope() = runComposeUiTest {
        // The scope is held as state, so replacing it recomposes the content with the new scope.
        var scope by mutableStateOf(CoroutineScope(Job()))
        var recompositions by mutableIntStateOf(0)
        val navigators = mutableListOf<ExWebViewNavigator>()
        setContent {
            // Reading recompositions makes a change of it recompose this content.
            recompositions.let { navigators += rememberWebViewNavigator(scope) }
        }
        recompositions++
        waitForIdle()
        // The first composition and one forced recomposition give two entries, and both are the
        // same object.
        assertEquals(2, navigators.size)
        assertSame(navigators[0], navigators[1])

        scope = CoroutineScope(Job())
        waitForIdle()
        // A new scope gives a third composition and a different navigator.
        assertEquals(3, navigators.size)
        assertNotSame(navigators[1], navigators[2])
    }
}
