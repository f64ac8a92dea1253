package app.core;

/** What a RequestTask ends with. */
public class RequestResult {
}
