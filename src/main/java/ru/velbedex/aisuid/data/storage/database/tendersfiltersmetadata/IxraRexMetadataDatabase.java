package ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata;

import app.dao.tenderfiltersmetadata.SolveLiaPublisher;

import app.adapter.a0_2;

/**
 * Subclasses supply the storage; callers reach the tender filter tables only through the one DAO
 * below.
 */
public abstract class IxraRexMetadataDatabase extends a0_2 {
    public abstract SolveLiaPublisher getSolveLiaMetadataDao();
}
