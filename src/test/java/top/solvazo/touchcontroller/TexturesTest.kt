/*
 * Reads every static Texture field of Textures by reflection. It requires more than 60 of them,
 * each inside a 256 by 256 atlas, with no two sharing a pixel.
 */
package top.solvazo.touchcontroller

import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import top.solvazo.combine.data.Texture
import top.solvazo.touchcontroller.assets.Textures

class TexturesTest {
    @Test
    fun `every entry lies inside the 256 pixel atlas and overlaps no other`() {
        val textures = Textures::class.java.declaredFields.filter { it.type == Texture::class.java }.map {
            it.isAccessible = true
            it.name to it.get(null) as Texture
        }
        assertTrue(textures.size > 60)
        textures.forEach { (name, texture) ->
            val (x, y) = texture.offset
            assertTrue(x >= 0 && y >= 0 && x + texture.size.width <= 256 && y + texture.size.height <= 256, name)
        }
        textures.forEachIndexed { index, (name, a) ->
            textures.drop(index + 1).forEach { (other, b) ->
                val overlaps = a.offset.x < b.offset.x + b.size.width && b.offset.x < a.offset.x + a.size.width &&
                    a.offset.y < b.offset.y + b.size.height && b.offset.y < a.offset.y + a.size.height
                assertFalse(overlaps, "$name overlaps $other")
            }
        }
    }
}
