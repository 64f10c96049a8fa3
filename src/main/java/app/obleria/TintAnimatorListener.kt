/*
 * Applies each animation frame's value, cast to Int, as the tint of the target image.
 */
package app.obleria

import android.animation.ValueAnimator
import android.widget.ImageView
import app.ui.util.setTint

class TintAnimatorListener(private val target: ImageView) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animator: ValueAnimator) {
		target.setTint(animator.animatedValue as Int)
	}
}
