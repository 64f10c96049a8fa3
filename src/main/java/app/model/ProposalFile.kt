package app.model

/** A file attached to the proposal form: the appeal forms' attachment. */
typealias ProposalFile = attachments.AttachmentItem
