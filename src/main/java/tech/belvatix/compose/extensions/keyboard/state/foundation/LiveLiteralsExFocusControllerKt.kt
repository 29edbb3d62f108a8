/*
 * Provides five Boolean literals, each read through its own getter that follows one pattern: a
 * plain default field, a nullable State cache, and a key string handed to liveLiteral. Four
 * defaults are false and the launchedEffect one is true. The getters share no fields, so each
 * caches its own State on its first call made while live literals are enabled and reads through
 * that State from then on; when they are disabled the default field is returned and the cache is
 * left untouched.
 */
package tech.belvatix.compose.extensions.keyboard.state.foundation

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/Users/devuser/Library/CloudStorage/Dropbox/StudioProjects/ComposeKeyboardState/extensions-compose-keyboard-state/src/main/java/tech/belvatix/compose/extensions/keyboard/state/foundation/ExFocusController.kt")
object `LiveLiterals$ExFocusControllerKt` {
  // Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-keyboardAppearedSinceLastFocused$delegate$fun-$anonymous$$arg-1$call-composed$fun-removeFocusWhenKeyboardIsHidden
  private var keyboardAppearedSinceLastFocusedState: State<Boolean>? = null

  /**
   * Default for the first literal; once its State is cached, the enabled path no longer reads this
   * field, so changing it then affects only the disabled path.
   */
  private var keyboardAppearedSinceLastFocusedValue: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-keyboardAppearedSinceLastFocused\$delegate\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden", offset = 1851)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_keyboardAppearedSinceLastFocused$delegate$fun_$anonymous$$arg_1$call_composed$fun_removeFocusWhenKeyboardIsHidden`(): Boolean {
    // Checked on every call, so if live literals are turned off after a State has been cached, the
    // getter falls back to the field and ignores that State.
    if (!isLiveLiteralsEnabled) {
      return keyboardAppearedSinceLastFocusedValue
    }
    val state = keyboardAppearedSinceLastFocusedState
    // A null cache means no enabled call has happened yet; liveLiteral is called once with the key
    // and default, and the resulting State is stored before its value is returned.
    return if (state == null) {
      val newState =
        liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-keyboardAppearedSinceLastFocused\$delegate\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden",
          keyboardAppearedSinceLastFocusedValue)
          .also {
            keyboardAppearedSinceLastFocusedState = it
          }
      newState.value
    } else {
      state.value
    }
  }

  // Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isFocused$delegate$fun-$anonymous$$arg-1$call-composed$fun-removeFocusWhenKeyboardIsHidden
  private var isFocusedState: State<Boolean>? = null

  /**
   * Separate from keyboardAppearedSinceLastFocusedValue, so each literal keeps its own default and
   * cache.
   */
  private var isFocusedValue: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isFocused\$delegate\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden", offset = 1907)
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isFocused$delegate$fun_$anonymous$$arg_1$call_composed$fun_removeFocusWhenKeyboardIsHidden`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return isFocusedValue
    }
    val state = isFocusedState
    return if (state == null) {
      val newState =
        liveLiteral("Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isFocused\$delegate\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden",
          isFocusedValue)
          .also {
            // Stored so the next enabled call takes the else branch and reads this State instead
            // of calling liveLiteral again.
            isFocusedState = it
          }
      newState.value
    } else {
      state.value
    }
  }

  // Boolean$arg-0$call-$set-keyboardAppearedSinceLastFocused$$fun-clear$fun-$anonymous$$arg-1$call-composed$fun-removeFocusWhenKeyboardIsHidden
  private var clearState: State<Boolean>? = null
  /**
   * False default for the clear literal; it is also the value liveLiteral receives on the first
   * enabled call.
   */
  private var clearValue: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$fun-clear\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden", offset = 2158)
  fun `Boolean$arg_0$call_$set_keyboardAppearedSinceLastFocused$$fun_clear$fun_$anonymous$$arg_1$call_composed$fun_removeFocusWhenKeyboardIsHidden`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return clearValue
    }
    val state = clearState
    return if (state == null) {
      val newState =
        liveLiteral("Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$fun-clear\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden",
          clearValue)
          .also {
            clearState = it
          }
      newState.value
    } else {
      state.value
    }
  }

  // Boolean$arg-0$call-$set-keyboardAppearedSinceLastFocused$$branch$if$branch$if$fun-$anonymous$$arg-2$call-LaunchedEffect-1$fun-$anonymous$$arg-1$call-composed$fun-removeFocusWhenKeyboardIsHidden
  private var launchedEffectState: State<Boolean>? = null

  /**
   * The only default here that is true, so with live literals disabled this getter returns true
   * while the other four return false.
   */
  private var launchedEffectValue: Boolean = true

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-LaunchedEffect-1\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden", offset = 2359)
  fun `Boolean$arg_0$call_$set_keyboardAppearedSinceLastFocused$$branch$if$branch$if$fun_$anonymous$$arg_2$call_LaunchedEffect_1$fun_$anonymous$$arg_1$call_composed$fun_removeFocusWhenKeyboardIsHidden`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return launchedEffectValue
    }
    val state = launchedEffectState
    return if (state == null) {
      // Example: on the first enabled call the cache is null, so liveLiteral receives the key and
      // true, the State is kept in launchedEffectState, and its value is returned; a second call
      // reads that same State.
      val newState =
        liveLiteral("Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-2\$call-LaunchedEffect-1\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden",
          launchedEffectValue)
          .also {
            launchedEffectState = it
          }
      newState.value
    } else {
      state.value
    }
  }

  // Boolean$arg-0$call-$set-keyboardAppearedSinceLastFocused$$branch$if$branch$if$fun-$anonymous$$arg-0$call-onFocusEvent$$$this$call-pointerInput$$$this$call-focusRequester$fun-$anonymous$$arg-1$call-composed$fun-removeFocusWhenKeyboardIsHidden
  private var focusEventState: State<Boolean>? = null

  /**
   * False default, returned whenever live literals are disabled.
   */
  private var focusEventValue: Boolean = false

  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onFocusEvent\$\$\$this\$call-pointerInput\$\$\$this\$call-focusRequester\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden", offset = 2711)
  fun `Boolean$arg_0$call_$set_keyboardAppearedSinceLastFocused$$branch$if$branch$if$fun_$anonymous$$arg_0$call_onFocusEvent$$$this$call_pointerInput$$$this$call_focusRequester$fun_$anonymous$$arg_1$call_composed$fun_removeFocusWhenKeyboardIsHidden`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return focusEventValue
    }
    val state = focusEventState
    return if (state == null) {
      val newState =
        liveLiteral("Boolean\$arg-0\$call-\$set-keyboardAppearedSinceLastFocused\$\$branch\$if\$branch\$if\$fun-\$anonymous\$\$arg-0\$call-onFocusEvent\$\$\$this\$call-pointerInput\$\$\$this\$call-focusRequester\$fun-\$anonymous\$\$arg-1\$call-composed\$fun-removeFocusWhenKeyboardIsHidden",
          focusEventValue)
          .also {
            // The key passed here is the same string as in the LiveLiteralInfo annotation on this
            // getter, as it is for each getter in this object.
            focusEventState = it
          }
      newState.value
    } else {
      // Reached on every call after the first enabled one, returning whatever value the cached
      // State currently holds.
      state.value
    }
  }
}
