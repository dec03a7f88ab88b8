package top.solvazo.combine.data

import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * A texture file, and the rectangle ([offset], [size]) that it takes in the texture atlas.
 */
data class Texture(val identifier: Identifier, val size: IntSize, val offset: IntOffset)
