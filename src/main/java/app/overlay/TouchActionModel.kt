package app.overlay

/**
 * Position callbacks in window layout-param coordinates; the defaults do nothing.
 */
class TouchActionModel {
    var onDown: (x: Int, y: Int) -> Unit = { _, _ -> }
    var onMove: (x: Int, y: Int) -> Unit = { _, _ -> }
    var onUp: (x: Int, y: Int) -> Unit = { _, _ -> }

    // Java-style setters, as the controller calls them (JVM names clear of the properties').
    @JvmName("onMove") fun setOnMove(action: (x: Int, y: Int) -> Unit) { onMove = action }
    @JvmName("onUp") fun setOnUp(action: (x: Int, y: Int) -> Unit) { onUp = action }
}
