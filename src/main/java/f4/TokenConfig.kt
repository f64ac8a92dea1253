package f4

/** An SDK token; the SDK is set up only when the token is there. */
class TokenConfig(val token: String) {
    val enabled: Boolean get() = token.isNotBlank()
}
