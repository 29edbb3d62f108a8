/*
 * Content for a web view, either a URL with optional extra HTTP headers or a raw data string.
 */
package tech.belvatix.compose.extensions.web.view.state

public sealed class ExWebContent {
    public data class Url(
        val url: String,
        val additionalHttpHeaders: Map<String, String> = emptyMap(),
    ) : ExWebContent()

    public data class Data(val data: String) : ExWebContent()
}

/**
 * If the receiver is already a Url, its headers are kept and only the URL changes; Data content
 * becomes a Url with no headers.
 */
public fun ExWebContent.withUrl(url: String): ExWebContent.Url {
    return when (this) {
        is ExWebContent.Url -> copy(url = url)

        else -> ExWebContent.Url(url)
    }
}
