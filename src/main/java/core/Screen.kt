package core

/** Screens that code outside the composition can open. */
enum class Screen { PLAYER, QUEUE }
