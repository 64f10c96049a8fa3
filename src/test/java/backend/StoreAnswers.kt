package backend

/** Puts the authority's answer on the account's investor appeal in the stand-in's store (as its staff would). */
fun BackendStore.answerMosAppeal(email: String, id: String, message: String) = synchronized(this) {
    val list = listOf(mosAppeals, email)
    val index = list.indexOfFirst { BackendStore.str(it, "id") == id }
    list[index] = BackendStore.with(list[index], "oivAnswer", BackendStore.obj("message", message, "receivedAt", BackendStore.now()),
        "currentStatus", "Answered")
}
