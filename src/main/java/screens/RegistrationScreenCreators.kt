package screens

import app.adapter.DataFactory
import app.adapter.MultiFunction
import app.adapter.ScreenFactory
import navigation.ScreenCreator

/** Registration step after the user data of a legal entity: MultiFunction kind 9. */
object CompanyScreenCreator : ScreenCreator by MultiFunction.STATE_COMPANY_INFO

/** Registration step after the user data of a sole trader: ScreenFactory kind 13. */
object IpScreenCreator : ScreenCreator by ScreenFactory.variant13

/** Registration step after the user data of a person (the password): DataFactory kind 15. */
object IndividualScreenCreator : ScreenCreator by DataFactory.variant15
