package backend

/** Puts the authority's answer, with its [files], on the account's investor appeal in the stand-in's store (as its staff would). */
fun BackendStore.answerMosAppeal(email: String, id: String, message: String, vararg files: String) = synchronized(this) {
    val list = listOf(mosAppeals, email)
    val index = list.indexOfFirst { BackendStore.str(it, "id") == id }
    val answerFiles = files.map { BackendStore.obj("id", nextId(), "originalFileName", it, "generatedFileName", it,
        "uploadDate", BackendStore.now(), "fileType", "OivAnswer") }
    list[index] = BackendStore.with(list[index], "oivAnswer", BackendStore.obj("message", message, "receivedAt", BackendStore.now()),
        "currentStatus", "Answered", "files", BackendStore.arr(list[index], "files") + answerFiles)
}
