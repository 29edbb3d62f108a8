/*
 * Provides a navigator that holds a coroutine scope, and a composable that keeps one navigator
 * instance across recompositions.
 */
package tech.belvatix.compose.extensions.web.view.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

import kotlinx.coroutines.CoroutineScope

public class ExWebViewNavigator(private val coroutineScope: CoroutineScope)

@Composable
public fun rememberWebViewNavigator(
    coroutineScope: CoroutineScope = rememberCoroutineScope(),
): ExWebViewNavigator {
    /**
     * The scope is the remember key, so a new navigator is created only when a different scope is
     * passed in.
     */
    return remember(coroutineScope) { ExWebViewNavigator(coroutineScope) }
}
