package homefeed

import com.airbnb.lottie.LottieAnimationView
import ru.velbedex.aisuid.databinding.FragmentHomeFeedBinding

/** The bell animation, bound as alertImage, under the name the observers use. */
val FragmentHomeFeedBinding.animationView: LottieAnimationView
    get() = alertImage
