/*
 * Takes the metadata database out of an AppDatabaseHolder once, at construction, and keeps it
 * beside the SolveLiaPublisher that getSolveLiaMetadataDao supplies.
 */
package app.ixrarex;

import app.dao.tenderfiltersmetadata.SolveLiaPublisher;
import app.solvelia.convert.AppDatabaseHolder;
import ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata.IxraRexMetadataDatabase;

public final class IxraRexMetadataHolder {
    public final SolveLiaPublisher dao;
    /** The metadata database itself, which observeMetadata (IxraRexMetadataReads.kt) reads. */
    public final IxraRexMetadataDatabase database;

    public IxraRexMetadataHolder(AppDatabaseHolder appDatabaseHolder) {
        s4.c_2.g(appDatabaseHolder, "appDatabaseHolder");
        this.database = (IxraRexMetadataDatabase) appDatabaseHolder.ixraRexMetadataDatabase.getValue();
        // The DAO comes from a second read of the same ixraRexMetadataDatabase value, not from the
        // database field set just above.
        this.dao = ((IxraRexMetadataDatabase) appDatabaseHolder.ixraRexMetadataDatabase.getValue()).getSolveLiaMetadataDao();
    }
}
