/*
 * Sealed outcome of a network call: a typed value, an error with optional code and message, or a
 * connectivity failure.
 */
package app.network.result

sealed class NetworkResult<out T> {

    data class Success<out T>(val value: T) : NetworkResult<T>()

    data class GenericError(
        val code: Int? = null,
        val error: String? = null
    ) : NetworkResult<Nothing>()

    data object NetworkError : NetworkResult<Nothing>()
}
