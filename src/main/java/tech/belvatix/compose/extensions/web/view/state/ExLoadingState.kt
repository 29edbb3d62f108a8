/*
 * Describes a page load as one of three phases: initializing, loading with a progress value, or
 * finished.
 */
package tech.belvatix.compose.extensions.web.view.state

public sealed class ExLoadingState {
    public data object Initializing : ExLoadingState()

    public data class Loading(val progress: Float) : ExLoadingState()

    public data object Finished : ExLoadingState()
}
