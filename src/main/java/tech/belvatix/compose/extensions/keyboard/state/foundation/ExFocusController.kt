/*
 * Clears focus from the modified element once the soft keyboard closes after having opened while
 * it was focused. A composed modifier observes the keyboard state, forwards each change to the
 * source from the local owner, and tracks focus through onFocusEvent. A remembered flag links the
 * focus events and the keyboard effect. Tapping the element also clears focus.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import tech.belvatix.compose.extensions.keyboard.state.isHide
import tech.belvatix.compose.extensions.keyboard.state.isOpen
import tech.belvatix.compose.extensions.keyboard.state.MutableExKeyboardStateSource
import tech.belvatix.compose.extensions.keyboard.state.foundation.internal.rememberKeyboardOpen
import tech.belvatix.compose.extensions.keyboard.state.localowners.LocalMutableExKeyboardStateSourceOwner

/**
 * Removes focus when soft keyboard hides
 **/
fun Modifier.removeFocusWhenKeyboardIsHidden(): Modifier = composed {

    val mutableKeyboardStateSource = LocalMutableExKeyboardStateSourceOwner.current
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }
    // Set only while focused and the keyboard is open, so hiding clears focus only after an open
    // was seen.
    val keyboardAppearedSinceLastFocused = remember { mutableStateOf(false) }
    val isFocused = remember { mutableStateOf(false) }
    val keyboardState = rememberKeyboardOpen()

    // Keyed on the whole state, so every change is emitted, not just open and hide flips.
    LaunchedEffect(keyboardState.value) {
        mutableKeyboardStateSource.emit(keyboardState.value)
    }

    LaunchedEffect(keyboardState.value.isOpen(), isFocused.value) {
        if (isFocused.value) {
            if (keyboardState.value.isOpen()) {
                keyboardAppearedSinceLastFocused.value = true
            } else if (keyboardAppearedSinceLastFocused.value) {
                focusManager.clearFocus()
                keyboardAppearedSinceLastFocused.value = false
            }
        }
    }

    onFocusEvent {
        // The comparison drops repeated events that do not change focus, so the effect keys stay
        // stable.
        if (isFocused.value != it.isFocused) {
            isFocused.value = it.isFocused

            if (isFocused.value) {
                // Resets a flag left over from an earlier focus, so a hidden keyboard at focus
                // time cannot clear the new focus.
                if (keyboardState.value.isHide()) {
                    keyboardAppearedSinceLastFocused.value = false
                }
            }
        }
    }.pointerInput(Unit) {
        detectTapGestures(
            onTap = {
                focusManager.clearFocus()
                keyboardAppearedSinceLastFocused.value = false
            },
        )
    }.focusRequester(focusRequester)
}
