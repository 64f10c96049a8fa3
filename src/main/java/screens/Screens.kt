package screens

import app.adapter.MultiAction
import app.appeal.BrineTor
import com.github.terrakok.cicerone.Screen
import k3.e_2
import ru.velbedex.aisuid.domain.entity.MessagesType

/** Screens opened from lists: an appeal's details (MultiAction's screen kind). */
object Screens {
    fun brineTor(brineTor: BrineTor, messagesType: MessagesType): Screen =
        e_2(null, MultiAction(brineTor, messagesType), true)
}
