/*
 * Holds the keyboard state in a flow that starts as Hide; writers call emit, and readers collect
 * keyboardState, which exposes the same value read-only.
 */
package tech.belvatix.compose.extensions.keyboard.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the latest soft keyboard state, so that readers can collect it
 **/
class MutableExKeyboardStateSource {

    private val mutableKeyboardState = MutableStateFlow(ExKeyboardState.Hide)

    val keyboardState: StateFlow<ExKeyboardState> = mutableKeyboardState.asStateFlow()

    suspend fun emit(state: ExKeyboardState) {
        mutableKeyboardState.emit(state)
    }
}
