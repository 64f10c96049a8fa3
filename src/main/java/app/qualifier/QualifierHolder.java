package app.qualifier;

import app.config.ApiEndpoints;
import config.ClientConfig;

/** The client of the API server for the account, tenders and registration endpoints. */
public final class QualifierHolder {
    public static final QualifierHolder INSTANCE = new QualifierHolder();
    public static final ClientConfig ROOT_QUALIFIER = new ClientConfig(ApiEndpoints.baseUrls);

    private QualifierHolder() {
    }
}
