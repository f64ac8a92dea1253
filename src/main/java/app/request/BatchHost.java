package app.request;

/** What runs request batches. */
public class BatchHost {
    public static int batchCount;
}
