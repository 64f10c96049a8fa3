/*
 * Holds three dependencies fixed at construction: the object-examination API, the profile
 * vocabulary API (exposed as identityDocumentTypesApi) and AppDispatchers.
 */
package app.interactor;

import nb.ObjectExaminationApi;
import nb.ProfileVocabularyApi;
import app.dispatchers.AppDispatchers;

/**
 * Хранит API осмотра объектов, API типов документов и диспетчеры.
 */
public final class ObjectExaminationGateway {

    /**
     * Private companion with no members; its constructor ignores the marker argument.
     */
    private static final Companion Companion = new Companion(null);

    public final ObjectExaminationApi objectExaminationApi;

    public final ProfileVocabularyApi identityDocumentTypesApi;

    public final AppDispatchers dispatchers;

    public ObjectExaminationGateway(final ObjectExaminationApi objectExaminationApi, final ProfileVocabularyApi profileVocabularyApi, final AppDispatchers appDispatchers) {
        s4.c_2.g(objectExaminationApi, "objectExaminationApi");
        // The parameter is named profileVocabularyApi, but it is checked and stored under the name
        // identityDocumentTypesApi.
        s4.c_2.g(profileVocabularyApi, "identityDocumentTypesApi");
        s4.c_2.g(appDispatchers, "dispatchers");
        this.objectExaminationApi = objectExaminationApi;
        this.identityDocumentTypesApi = profileVocabularyApi;
        this.dispatchers = appDispatchers;
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }
}
