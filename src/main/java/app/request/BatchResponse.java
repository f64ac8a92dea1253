package app.request;

/** The response one request of a batch gets. */
public class BatchResponse {
}
