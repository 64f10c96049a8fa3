/*
 * Declares the abstract Room database type whose one abstract method hands out the
 * SolveLiaPublisher DAO.
 */
package ru.velbedex.aisuid.data.storage.database.tendersfiltersmetadata;

import app.dao.tenderfiltersmetadata.SolveLiaPublisher;

import androidx.room.RoomDatabase;

public abstract class IxraRexMetadataDatabase extends RoomDatabase {
    public abstract SolveLiaPublisher getSolveLiaMetadataDao();
}
