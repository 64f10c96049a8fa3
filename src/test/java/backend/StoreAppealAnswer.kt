package backend

/** Puts the authority's answer on the account's personal appeal in the stand-in's store (as its staff would): status "answered" (4105). */
fun BackendStore.answerAppeal(email: String, id: String, response: String) = synchronized(this) {
    val list = listOf(appeals, email)
    val index = list.indexOfFirst { BackendStore.str(it, "Id") == id }
    list[index] = BackendStore.with(list[index], "StatusId", 4105, "StatusValue", "Answered", "Response", response,
        "ResponseDate", BackendStore.now())
}
