/*
 * Loads the identity document type vocabulary as one Retrofit suspend call, decoding the body into
 * a VocabularyEntity.
 */
package nb;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import ru.velbedex.aisuid.domain.entity.VocabularyEntity;

public interface ProfileVocabularyApi {
    @GET("umbraco/api/profilevocabulariesapi/identitydocumenttypes")
    Object getIdentityDocumentTypes(Continuation<? super VocabularyEntity> continuation);
}
