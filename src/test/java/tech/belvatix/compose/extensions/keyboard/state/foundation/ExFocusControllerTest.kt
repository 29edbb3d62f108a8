/*
 * Tests removeFocusWhenKeyboardIsHidden and the keyboard source on desktop Compose, where
 * SoftKeyboard supplies the IME inset. setScreen puts one field inside the modified container and
 * another outside it, and setKeyboard changes the inset and then waits. The tests expect focus to
 * stay while the keyboard opens and to clear once it hides. Focus regained after a hide that
 * happened while focus was elsewhere must be kept, and a tap in the container must clear focus.
 * The source and the collected state must follow the inset.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotFocused
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.click
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.requestFocus
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.SoftKeyboard
import tech.belvatix.compose.extensions.keyboard.state.ExKeyboardState
import tech.belvatix.compose.extensions.keyboard.state.MutableExKeyboardStateSource
import tech.belvatix.compose.extensions.keyboard.state.localowners.LocalMutableExKeyboardStateSourceOwner

@OptIn(ExperimentalTestApi::class)
class ExFocusControllerTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own keyboard and
     * source.
     */
    private val keyboard = SoftKeyboard()
    private val source = MutableExKeyboardStateSource()

    private fun ComposeUiTest.setScreen(inside: @Composable () -> Unit = {}) = setContent {
        keyboard.Provide {
            // Providing this test's source instead of the shared default lets assertions read only
            // what was written during this test.
            CompositionLocalProvider(LocalMutableExKeyboardStateSourceOwner provides source) {
                Column {
                    Column(Modifier.size(200.dp).testTag("container").removeFocusWhenKeyboardIsHidden()) {
                        BasicTextField("", {}, Modifier.testTag("field"))
                        inside()
                    }
                    BasicTextField("", {}, Modifier.testTag("other"))
                }
            }
        }
    }

    private fun ComposeUiTest.setKeyboard(bottom: Int) {
        keyboard.imeBottom = bottom
        // Waiting lets the inset change recompose and lets its effects run before the next
        // assertion.
        waitForIdle()
    }

    @Test
    fun focusStaysWhileKeyboardOpensAndGoesWhenItHides() = runComposeUiTest {
        setScreen()
        onNodeWithTag("field").requestFocus()
        waitForIdle()
        onNodeWithTag("field").assertIsFocused()

        // Any bottom above zero counts as open, and 300 has no other meaning.
        setKeyboard(300)
        onNodeWithTag("field").assertIsFocused()
        assertEquals(ExKeyboardState.Open, source.keyboardState.value)

        setKeyboard(0)
        onNodeWithTag("field").assertIsNotFocused()
        assertEquals(ExKeyboardState.Hide, source.keyboardState.value)
    }

    @Test
    fun focusRegainedWhileKeyboardIsHiddenIsKept() = runComposeUiTest {
        setScreen()
        onNodeWithTag("field").requestFocus()
        setKeyboard(300)
        // Focus leaves the container while the keyboard is open, so the keyboard hides unseen.
        onNodeWithTag("other").requestFocus()
        setKeyboard(0)

        // This refocus comes after the hide, so the hide must not clear it.
        onNodeWithTag("field").requestFocus()
        waitForIdle()
        onNodeWithTag("field").assertIsFocused()
    }

    @Test
    fun tapOnContainerClearsFocus() = runComposeUiTest {
        setScreen()
        onNodeWithTag("field").requestFocus()
        waitForIdle()
        // The click lands 10 px above the container's bottom, away from the field at its top.
        onNodeWithTag("container").performTouchInput { click(Offset(width / 2f, height - 10f)) }
        waitForIdle()
        onNodeWithTag("field").assertIsNotFocused()
    }

    @Test
    fun collectedStateFollowsKeyboard() = runComposeUiTest {
        setScreen {
            // This reads the source provided in setScreen, so it sees the same states as the other
            // tests.
            val isKeyboardOpen = LocalMutableExKeyboardStateSourceOwner.current.collectIsKeyboardAsState()
            BasicText(isKeyboardOpen.value.toString(), Modifier.testTag("shown"))
        }
        setKeyboard(300)
        onNodeWithTag("shown").assertTextEquals("true")
        setKeyboard(0)
        onNodeWithTag("shown").assertTextEquals("false")
    }
}
