package tech.belvatix.compose.extensions.web.view.state

/**
 * A Url keeps its other fields and swaps only url; any other content becomes a new Url.
 */
public fun ExWebContent.withUrl(url: String): ExWebContent.Url {
    return when (this) {
        is ExWebContent.Url -> copy(url = url)

        else -> ExWebContent.Url(url)
    }
}
