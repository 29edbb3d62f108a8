/*
 * Turns the source's flow into Compose State: the value starts false, and an effect keyed on the
 * source collects the flow and writes whether each state is Open. A new source restarts the
 * collection but keeps the same remembered State.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import tech.belvatix.compose.extensions.keyboard.state.MutableExKeyboardStateSource
import tech.belvatix.compose.extensions.keyboard.state.isOpen

/**
 * Whether the soft keyboard is open, as the source last told
 **/
@Composable
fun MutableExKeyboardStateSource.collectIsKeyboardAsState(): State<Boolean> {
    val isShowKeyboard = remember { mutableStateOf(false) }
    LaunchedEffect(this) {
        keyboardState.collect { isShowKeyboard.value = it.isOpen() }
    }
    return isShowKeyboard
}
