package attachments

import java.io.File

/** A file attached to an appeal form: its name and the copy in the form's temporary folder. */
data class AttachmentItem(val name: String, val file: File)
