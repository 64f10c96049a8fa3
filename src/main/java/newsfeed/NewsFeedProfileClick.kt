package newsfeed

import app.adapter.MultiFunction
import k3.e_2

/** The feed toolbar's profile icon opens the personal area. */
fun NewsFeedViewModel.onProfileClicked() = appRouter.navigate(e_2(null, MultiFunction.STATE_PERSONAL_AREA, true))
