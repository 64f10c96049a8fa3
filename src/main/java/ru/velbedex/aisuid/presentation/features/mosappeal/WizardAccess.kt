package ru.velbedex.aisuid.presentation.features.mosappeal

import app.interactor.SessionInteractor

/** The request-info step needs a signed-in account (a problem chosen while signed out waits for the login). */
fun SessionInteractor.isRequestInfoAvailable(): Boolean = isAuthorized()
