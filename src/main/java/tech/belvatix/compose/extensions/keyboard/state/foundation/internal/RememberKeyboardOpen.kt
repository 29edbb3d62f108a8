/*
 * Reports the keyboard as Open whenever the IME's bottom inset, in pixels for the current density,
 * is above zero, and as Hide at zero. Each recomposition updates the returned State, so readers
 * see the latest value.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation.internal

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalDensity
import tech.belvatix.compose.extensions.keyboard.state.ExKeyboardState

/**
 * The soft keyboard is open while the IME takes space at the bottom of the window
 **/
@Composable
fun rememberKeyboardOpen(): State<ExKeyboardState> {
    val isOpen = WindowInsets.ime.getBottom(LocalDensity.current) > 0
    return rememberUpdatedState(if (isOpen) ExKeyboardState.Open else ExKeyboardState.Hide)
}
