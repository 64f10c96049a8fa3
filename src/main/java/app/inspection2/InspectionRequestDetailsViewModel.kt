package app.inspection2

/** The details screen's view model under the name its coroutines use. */
typealias InspectionRequestDetailsViewModel = PropertyExaminationViewModel
