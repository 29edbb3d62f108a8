/*
 * Names the two states the soft keyboard can be in, with a check for each.
 */
package tech.belvatix.compose.extensions.keyboard.state

/**
 * Whether the soft keyboard is open or hidden
 **/
enum class ExKeyboardState {
    Open,
    Hide,
}

fun ExKeyboardState.isOpen(): Boolean = this == ExKeyboardState.Open

fun ExKeyboardState.isHide(): Boolean = this == ExKeyboardState.Hide
