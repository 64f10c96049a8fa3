package effects

import ru.velbedex.aisuid.presentation.features.obleria.ObleRiaFragment

/**
 * The favourites icon of the property tab's toolbar swells and settles back once, telling the user
 * that a property went to (or left) the favourites. Posted to the icon, so it runs on a later frame;
 * a view already destroyed by then is left alone.
 */
class Firework(private val fragment: ObleRiaFragment) : Runnable {

    override fun run() {
        if (fragment.view == null) return
        val icon = fragment.binding.centerToolbar.additionalRightImageView
        icon.animate().cancel()
        icon.animate()
            .scaleX(PEAK_SCALE)
            .scaleY(PEAK_SCALE)
            .setDuration(HALF_DURATION_MS)
            .withEndAction {
                icon.animate().scaleX(1f).scaleY(1f).setDuration(HALF_DURATION_MS).start()
            }
            .start()
    }

    private companion object {
        const val PEAK_SCALE = 1.4f
        const val HALF_DURATION_MS = 150L
    }
}
