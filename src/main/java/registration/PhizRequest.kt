package registration

import ru.velbedex.aisuid.domain.entity.registration.RegistrationPhizRequest

/**
 * The registration request of an individual (RegistrationPhizRequest, Java) with the argument
 * names buildPhizRequest gives; each goes to the request field at the same position (the
 * passport-like names carry the position, phone, e-mail, post index, address; `email` carries the
 * password).
 */
internal fun phizRequest(
    firstName: String?,
    middleName: String?,
    lastName: String?,
    passportSeriesNumber: String?,
    passportSource: String?,
    registrationAddress: String?,
    docType: Int,
    passportWho: String?,
    passportDate: String?,
    taxNumber: String?,
    email: String?
): RegistrationPhizRequest = RegistrationPhizRequest(
    firstName, middleName, lastName, passportSeriesNumber, passportSource, registrationAddress,
    docType, passportWho, passportDate, taxNumber, email
)
