/* Stand-in for kotlinx.serialization's Json format under the name app.util.ColorSpaceUtils uses: its module and configuration. */
package json

import modules.SerialModule

class JsonFormat(@JvmField val module: SerialModule, @JvmField val configuration: Configuration) {
    class Configuration(@JvmField val allowComplexMapKeys: Boolean)
}
