package tech.belvatix.compose.extensions.keyboard.state.localowners

import androidx.compose.runtime.staticCompositionLocalOf
import tech.belvatix.compose.extensions.keyboard.state.MutableExKeyboardStateSource

/**
 * The keyboard state source of the composition; with no provider, one shared source
 **/
val LocalMutableExKeyboardStateSourceOwner = staticCompositionLocalOf { MutableExKeyboardStateSource() }
