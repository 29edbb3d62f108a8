/*
 * Pairs a WebView resource error with the request that caused it; the request may be null.
 */
package tech.belvatix.compose.extensions.web.view.state

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

import androidx.compose.runtime.Immutable

@Immutable
public data class ExWebViewError(
    val request: WebResourceRequest?,
    val error: WebResourceError,
)
