// Stand-in for the soft keyboard, a device that is not rebuilt here: it plays the IME's window
// insets for desktop Compose. A test opens the keyboard by setting imeBottom above 0 and hides it
// with 0. The library finds it only through WindowInsets.ime, as it finds the real one on a phone.
package stubs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.LocalPlatformWindowInsets
import androidx.compose.ui.platform.PlatformInsets
import androidx.compose.ui.platform.PlatformWindowInsets

@OptIn(InternalComposeUiApi::class)
class SoftKeyboard : PlatformWindowInsets {
    var imeBottom by mutableIntStateOf(0)

    /**
     * The IME bottom is what a test sets, not what the system reports for a real keyboard.
     */
    override val ime: PlatformInsets = PlatformInsets(getBottom = { imeBottom })

    @Composable
    fun Provide(content: @Composable () -> Unit) {
        CompositionLocalProvider(LocalPlatformWindowInsets provides this, content = content)
    }
}
