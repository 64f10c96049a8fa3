package app.ixrarex;

import app.dao.tenderfiltersmetadata.SolveLiaPublisher;
import app.solvelia.convert.AppDatabaseHolder;
import ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata.IxraRexMetadataDatabase;

public final class IxraRexMetadataHolder {
    public final SolveLiaPublisher dao;

    public IxraRexMetadataHolder(AppDatabaseHolder appDatabaseHolder) {
        s4.c_2.g(appDatabaseHolder, "appDatabaseHolder");
        // The database is resolved once here. The DAO stays fixed for the whole lifetime of this
        // holder.
        this.dao = ((IxraRexMetadataDatabase) appDatabaseHolder.ixraRexMetadataDatabase.getValue()).getSolveLiaMetadataDao();
    }
}
