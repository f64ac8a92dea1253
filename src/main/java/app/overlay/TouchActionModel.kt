package app.overlay

/**
 * Position callbacks in window layout-param coordinates; the defaults do nothing.
 */
class TouchActionModel {
    val onDown: (x: Int, y: Int) -> Unit = { _, _ -> }
    var onMove: (x: Int, y: Int) -> Unit = { _, _ -> }
    var onUp: (x: Int, y: Int) -> Unit = { _, _ -> }
}
