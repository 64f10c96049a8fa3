package app.adapter;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import java.util.Objects;

import eventstore.EventStore;
import functions.Mapper;
import navigation.ScreenCreator;
import newsfeed.Tag;
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment;
import sendapi.PayloadEncoding;
import sqlite.SqlDatabase;
import kotlin.Pair;
import util.BundleFactory;

/**
 * Kind 0 runs arg as SQL and kind 2 opens the dialer for arg. Other kinds run arg on a raw SQLite
 * database or open a news feed keyed by arg.
 */
public final class NewsAndDialFactory implements Mapper, EventStore.DatabaseFunction, ScreenCreator {

    // SQL statement, feed key or phone number, depending on kind.
    public final String arg;

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    @Override
    public Object transform(Object obj) {
        switch (this.kind) {
            case 0: {
                ((SqlDatabase) obj).execSql(this.arg);
                return null;
            }
            default: {
                String str = this.arg;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                PayloadEncoding encoding = EventStore.encoding;
                sQLiteDatabase.compileStatement(str).execute();
                // This runs after arg, so rows whose num_attempts reaches 16 through that
                // statement are deleted in the same call.
                sQLiteDatabase.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
        }
    }

    @Override
    public Object createFragment(Object source) {
        switch (this.kind) {
            case 2: {
                String number = this.arg;
                Intent v = new Intent();
                // ACTION_DIAL only fills in the dialer and the user still places the call. The
                // number is appended without any encoding.
                v.setAction("android.intent.action.DIAL");
                v.setData(Uri.parse("tel:" + number));

                return v;
            }

            default: {
                String str = this.arg;
                Objects.requireNonNull(NewsFeedFragment.Companion);
                Tag feed = new Tag(str);
                NewsFeedFragment newsFeedFragment = new NewsFeedFragment();
                // The feed goes into the bundle as a Tag under "arg_key", not as the raw string.
                newsFeedFragment.u0(BundleFactory.bundleOf(new Pair<>("arg_key", feed)));
                return newsFeedFragment;
            }
        }
    }

    public NewsAndDialFactory(String str, int i) {
        this.kind = i;
        this.arg = str;
    }
}
