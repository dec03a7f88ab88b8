/*
 * Declares a set of GUI sprites as fixed values, built once when the object is first used; each
 * Texture pairs a namespaced identifier for its PNG with a pixel size and an x/y offset. Read as
 * rectangles, the offsets and sizes are packed in rows without overlap inside a region 252 pixels
 * wide and 170 tall. Callers only read these values. Changing any size or offset means rechecking
 * the neighbours in that row so the rectangles still do not collide.
 */
package top.solvazo.touchcontroller.assets

import top.solvazo.combine.data.Identifier
import top.solvazo.combine.data.Texture
import top.solvazo.data.IntOffset
import top.solvazo.data.IntSize

/**
 * Wrapper for accessing textures under "assets/touchcontroller/textures" directory.
 */
object Textures {
    /**
     * Ascend classic sits in the mixed row at y 130 at x 198, which is where boat active (176 +
     * 22) ends. It ends at 216, where chat begins, and chat classic then runs from 234 to the
     * widest extent, 252.
     */
    val GUI_ASCEND_ASCEND_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/ascend/ascend_classic.png"), IntSize(18, 18), IntOffset(198, 130))
    /**
     * The 22-pixel row at y 0 starts at x 96 because the pad (64 wide) and the stick (32 wide)
     * fill x 0 to 96 first. Entries then step by 22: flying at 96, flying active at 118, and so on
     * up to descend flying at 228, which ends at 250.
     */
    val GUI_ASCEND_ASCEND_FLYING = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/ascend/ascend_flying.png"), IntSize(22, 22), IntOffset(96, 0))
    val GUI_ASCEND_ASCEND_FLYING_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/ascend/ascend_flying_active.png"), IntSize(22, 22), IntOffset(118, 0))
    val GUI_ASCEND_ASCEND_SWIMMING = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/ascend/ascend_swimming.png"), IntSize(22, 22), IntOffset(140, 0))
    val GUI_ASCEND_ASCEND_SWIMMING_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/ascend/ascend_swimming_active.png"), IntSize(22, 22), IntOffset(162, 0))
    val GUI_ATTACK_ATTACK = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/attack/attack.png"), IntSize(22, 22), IntOffset(184, 0))
    val GUI_ATTACK_ATTACK_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/attack/attack_active.png"), IntSize(22, 22), IntOffset(206, 0))
    val GUI_CHAT_CHAT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/chat/chat.png"), IntSize(18, 18), IntOffset(216, 130))
    val GUI_CHAT_CHAT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/chat/chat_classic.png"), IntSize(18, 18), IntOffset(234, 130))
    /**
     * Descend classic opens the 18-pixel row at y 152, directly under the row at y 130, whose
     * 22-pixel sprites end at 152 = 130 + 22. That row steps by 18 up to sprint classic active at
     * 216.
     */
    val GUI_DESCEND_DESCEND_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/descend/descend_classic.png"), IntSize(18, 18), IntOffset(0, 152))
    val GUI_DESCEND_DESCEND_FLYING = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/descend/descend_flying.png"), IntSize(22, 22), IntOffset(228, 0))
    /**
     * The row at y 64 begins below the 64-pixel pad, the tallest sprite in the top row. Entries
     * wrap to it because the next 22-pixel slot after x 228 would reach 272, beyond the widest
     * row's 252.
     */
    val GUI_DESCEND_DESCEND_FLYING_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/descend/descend_flying_active.png"), IntSize(22, 22), IntOffset(0, 64))
    val GUI_DESCEND_DESCEND_SWIMMING = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/descend/descend_swimming.png"), IntSize(22, 22), IntOffset(22, 64))
    val GUI_DESCEND_DESCEND_SWIMMING_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/descend/descend_swimming_active.png"), IntSize(22, 22), IntOffset(44, 64))
    val GUI_DISMOUNT_DISMOUNT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dismount/dismount.png"), IntSize(22, 22), IntOffset(66, 64))
    val GUI_DISMOUNT_DISMOUNT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dismount/dismount_active.png"), IntSize(22, 22), IntOffset(88, 64))
    val GUI_DPAD_DOWN = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down.png"), IntSize(22, 22), IntOffset(110, 64))
    val GUI_DPAD_DOWN_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_active.png"), IntSize(22, 22), IntOffset(132, 64))
    /**
     * The classic D-pad arrows for down, left, right and up are 22 by 22 and share the full-size
     * rows. The up-left and up-right classic sprites further down are 18 by 18 and sit in the y
     * 152 row instead.
     */
    val GUI_DPAD_DOWN_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_classic.png"), IntSize(22, 22), IntOffset(154, 64))
    val GUI_DPAD_DOWN_LEFT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_left.png"), IntSize(22, 22), IntOffset(176, 64))
    val GUI_DPAD_DOWN_LEFT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_left_active.png"), IntSize(22, 22), IntOffset(198, 64))
    val GUI_DPAD_DOWN_RIGHT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_right.png"), IntSize(22, 22), IntOffset(220, 64))
    /**
     * The rows at y 64, 86 and 108 each hold eleven 22-pixel slots, x 0 to 220, so the entry after
     * x 220 wraps to x 0 of the next row; for example, down-right active lands at (0, 86).
     */
    val GUI_DPAD_DOWN_RIGHT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/down_right_active.png"), IntSize(22, 22), IntOffset(0, 86))
    val GUI_DPAD_LEFT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/left.png"), IntSize(22, 22), IntOffset(22, 86))
    val GUI_DPAD_LEFT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/left_active.png"), IntSize(22, 22), IntOffset(44, 86))
    val GUI_DPAD_LEFT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/left_classic.png"), IntSize(22, 22), IntOffset(66, 86))
    val GUI_DPAD_RIGHT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/right.png"), IntSize(22, 22), IntOffset(88, 86))
    val GUI_DPAD_RIGHT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/right_active.png"), IntSize(22, 22), IntOffset(110, 86))
    val GUI_DPAD_RIGHT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/right_classic.png"), IntSize(22, 22), IntOffset(132, 86))
    val GUI_DPAD_UP = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up.png"), IntSize(22, 22), IntOffset(154, 86))
    val GUI_DPAD_UP_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_active.png"), IntSize(22, 22), IntOffset(176, 86))
    val GUI_DPAD_UP_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_classic.png"), IntSize(22, 22), IntOffset(198, 86))
    val GUI_DPAD_UP_LEFT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_left.png"), IntSize(22, 22), IntOffset(220, 86))
    val GUI_DPAD_UP_LEFT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_left_active.png"), IntSize(22, 22), IntOffset(0, 108))
    val GUI_DPAD_UP_LEFT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_left_classic.png"), IntSize(18, 18), IntOffset(18, 152))
    val GUI_DPAD_UP_RIGHT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_right.png"), IntSize(22, 22), IntOffset(22, 108))
    val GUI_DPAD_UP_RIGHT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_right_active.png"), IntSize(22, 22), IntOffset(44, 108))
    val GUI_DPAD_UP_RIGHT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/dpad/up_right_classic.png"), IntSize(18, 18), IntOffset(36, 152))
    val GUI_EXIT_EXIT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/exit/exit.png"), IntSize(18, 18), IntOffset(54, 152))
    val GUI_EXIT_EXIT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/exit/exit_classic.png"), IntSize(18, 18), IntOffset(72, 152))
    val GUI_INVENTORY_INVENTORY = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/inventory/inventory.png"), IntSize(22, 22), IntOffset(66, 108))
    val GUI_INVENTORY_INVENTORY_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/inventory/inventory_active.png"), IntSize(22, 22), IntOffset(88, 108))
    /**
     * The pad is the only 64 by 64 sprite and takes the origin. Its height sets where the second
     * row begins, at y 64.
     */
    val GUI_JOYSTICK_PAD = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/joystick/pad.png"), IntSize(64, 64), IntOffset(0, 0))
    /**
     * The stick is half the pad's size and sits right after it at x 64 on the top row, so the area
     * from x 64 to 96 and y 32 to 64 below it holds no sprite.
     */
    val GUI_JOYSTICK_STICK = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/joystick/stick.png"), IntSize(32, 32), IntOffset(64, 0))
    /**
     * Jump has both 22-pixel sprites (plain, active, horse, horse active) and 18-pixel ones
     * (classic, flying). Each size group lives in its own row: the 22-pixel ones at y 108 and the
     * 18-pixel ones at y 152.
     */
    val GUI_JUMP_JUMP = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump.png"), IntSize(22, 22), IntOffset(110, 108))
    val GUI_JUMP_JUMP_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump_active.png"), IntSize(22, 22), IntOffset(132, 108))
    val GUI_JUMP_JUMP_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump_classic.png"), IntSize(18, 18), IntOffset(90, 152))
    val GUI_JUMP_JUMP_FLYING = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump_flying.png"), IntSize(18, 18), IntOffset(108, 152))
    val GUI_JUMP_JUMP_HORSE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump_horse.png"), IntSize(22, 22), IntOffset(154, 108))
    val GUI_JUMP_JUMP_HORSE_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/jump/jump_horse_active.png"), IntSize(22, 22), IntOffset(176, 108))
    /**
     * Pause and pause classic continue the 18-pixel row at x 126 and 144, right after jump flying
     * ends at 126.
     */
    val GUI_PAUSE_PAUSE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/pause/pause.png"), IntSize(18, 18), IntOffset(126, 152))
    val GUI_PAUSE_PAUSE_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/pause/pause_classic.png"), IntSize(18, 18), IntOffset(144, 152))
    val GUI_SNEAK_SNEAK = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak.png"), IntSize(22, 22), IntOffset(198, 108))
    val GUI_SNEAK_SNEAK_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak_active.png"), IntSize(22, 22), IntOffset(220, 108))
    val GUI_SNEAK_SNEAK_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak_classic.png"), IntSize(18, 18), IntOffset(162, 152))
    val GUI_SNEAK_SNEAK_CLASSIC_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak_classic_active.png"), IntSize(18, 18), IntOffset(180, 152))
    /**
     * The D-pad variant of sneak uses the 22-pixel size, unlike the 18-pixel classic sneak pair
     * above, and it opens the row at y 130 at x 0.
     */
    val GUI_SNEAK_SNEAK_DPAD = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak_dpad.png"), IntSize(22, 22), IntOffset(0, 130))
    val GUI_SNEAK_SNEAK_DPAD_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sneak/sneak_dpad_active.png"), IntSize(22, 22), IntOffset(22, 130))
    val GUI_SPRINT_SPRINT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sprint/sprint.png"), IntSize(22, 22), IntOffset(44, 130))
    val GUI_SPRINT_SPRINT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sprint/sprint_active.png"), IntSize(22, 22), IntOffset(66, 130))
    /**
     * Sprint classic and its active form are the last two 18-pixel slots, at x 198 and 216, so the
     * y 152 row ends at 234.
     */
    val GUI_SPRINT_SPRINT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sprint/sprint_classic.png"), IntSize(18, 18), IntOffset(198, 152))
    val GUI_SPRINT_SPRINT_CLASSIC_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/sprint/sprint_classic_active.png"), IntSize(18, 18), IntOffset(216, 152))
    val GUI_USE_USE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/use/use.png"), IntSize(22, 22), IntOffset(88, 130))
    val GUI_USE_USE_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/use/use_active.png"), IntSize(22, 22), IntOffset(110, 130))
    /**
     * The boat entries are declared last but placed mid-row at y 130, from x 132 to 198. They sit
     * between use active, which ends at 132, and ascend classic, which starts at 198, so
     * declaration order here does not follow position.
     */
    val GUI_BOAT_BOAT_CLASSIC = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/boat/boat_classic.png"), IntSize(22, 22), IntOffset(132, 130))
    val GUI_BOAT_BOAT = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/boat/boat.png"), IntSize(22, 22), IntOffset(154, 130))
    val GUI_BOAT_BOAT_ACTIVE = Texture(Identifier.Namespaced("touchcontroller", "textures/gui/boat/boat_active.png"), IntSize(22, 22), IntOffset(176, 130))
}
