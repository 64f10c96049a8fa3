package app.model

import java.io.File

/** A file attached to a proposal: its name and the copy in the form's temporary folder. */
data class ProposalFile(val name: String, val file: File)
