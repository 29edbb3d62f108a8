/*
 * Supplies one Boolean literal whose default is false: when live literals are disabled the getter
 * returns the plain field, and otherwise it creates a State once through liveLiteral under its
 * key, caches it, and reads through it.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Library/CloudStorage/Dropbox/StudioProjects/ComposeKeyboardState/extensions-compose-keyboard-state/src/main/java/tech/belvatix/compose/extensions/keyboard/state/foundation/ExCollectState.kt")
object `LiveLiterals$ExCollectStateKt` {
  // Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isShowKeyboard$fun-collectIsKeyboardAsState
  private var isShowKeyboardState: State<Boolean>? = null
  /**
   * Returned as is on the disabled path, and passed to liveLiteral as the starting value on the
   * first enabled call.
   */
  private var isShowKeyboardValue: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isShowKeyboard\$fun-collectIsKeyboardAsState", offset = 549)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isShowKeyboard$fun_collectIsKeyboardAsState`(): Boolean {
    // Checked on every call, ahead of the cache.
    if (!isLiveLiteralsEnabled) {
      return isShowKeyboardValue
    }
    val state = isShowKeyboardState
    // The cache is null only until the first enabled call, which stores the State so later calls
    // skip liveLiteral and read state.value.
    return if (state == null) {
      val newState =
        liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isShowKeyboard\$fun-collectIsKeyboardAsState",
          isShowKeyboardValue)
          .also {
            isShowKeyboardState = it
          }
      newState.value
    } else {
      state.value
    }
  }
}
