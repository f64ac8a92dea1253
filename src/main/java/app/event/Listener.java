package app.event;

/** An event listener type the merged lambda classes implement. */
public interface Listener {
}
