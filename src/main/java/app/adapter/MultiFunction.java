package app.adapter;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import app.resources.Texts;
import arch.Mapper;
import checks.NullChecks;
import encoding.ValueEncoder;
import eventstore.EventStore;
import insets.InsetsListener;
import insets.ViewInsets;
import insets.WindowInsetsState;
import navigation.ScreenCreator;
import platforminfo.VersionComponents;
import report.ReportFile;
import reportjson.ReportJsonTransform;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.confirm.InspectionRequestConfirmFragment;
import ru.velbedex.aisuid.presentation.features.loginpasswordrestore.LoginPasswordRestoreFragment;
import ru.velbedex.aisuid.presentation.features.maintabs.MainTabsFlowFragment;
import ru.velbedex.aisuid.presentation.features.newsfeed.NewsFeedFragment;
import ru.velbedex.aisuid.presentation.features.passwordedit.PasswordEditFragment;
import ru.velbedex.aisuid.presentation.features.personalarea.PersonalAreaFragment;
import ru.velbedex.aisuid.presentation.features.profilesettings.ProfileSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationLegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.savedfilters.SavedFiltersFragment;
import sqlite.Database;
import synchronization.LockException;
import transport.PayloadEncoding;

public final class MultiFunction implements Mapper, EventStore.Operation, VersionComponents.Extractor, ReportJsonTransform.ValueParser, ScreenCreator, InsetsListener {
    /**
     * Selects the branch in every switching method. An instance is meant to be used only through
     * the interface its kind serves. Any kind a switch does not list falls to that switch's
     * default branch.
     */
    public final int kind;
    public static final MultiFunction STATE_ACTIVITY_ACCESSOR = new MultiFunction(1);
    public static final MultiFunction STATE_DATABASE_QUERY = new MultiFunction(2);
    public static final MultiFunction STATE_TIMEOUT_ERROR = new MultiFunction(3);
    public static final MultiFunction STATE_CLEANUP = new MultiFunction(4);
    public static final MultiFunction STATE_RESERVED_5 = new MultiFunction(5);
    public static final MultiFunction STATE_JSON_READER = new MultiFunction(6);
    public static final MultiFunction STATE_RESERVED_7 = new MultiFunction(7);
    public static final MultiFunction STATE_INSPECTION_CONFIRM = new MultiFunction(8);
    public static final MultiFunction STATE_COMPANY_INFO = new MultiFunction(9);
    public static final MultiFunction STATE_MAIN_TABS = new MultiFunction(10);
    public static final MultiFunction STATE_PASSWORD_EDIT = new MultiFunction(11);
    public static final MultiFunction STATE_NEWS_FEED = new MultiFunction(12);
    public static final MultiFunction STATE_PASSWORD_RESTORE = new MultiFunction(13);
    public static final MultiFunction STATE_PERSONAL_AREA = new MultiFunction(14);
    public static final MultiFunction STATE_SAVED_FILTERS = new MultiFunction(15);
    public static final MultiFunction STATE_PROFILE_SETTINGS = new MultiFunction(16);
    public static final MultiFunction STATE_RESERVED_17 = new MultiFunction(17);

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(Object input) {
        // Kinds 0 and 1 read flags of the database. Kind 2 lists contexts. Kind 3 always throws.
        // Every other kind, including 4, 5 and 7, advances a cursor.
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(((Database) input).isReadOnly());
            case 1:
                return Boolean.valueOf(((Database) input).inTransaction());
            case 2:
                SQLiteDatabase database = (SQLiteDatabase) input;
                PayloadEncoding encoding = EventStore.DEFAULT_ENCODING;
                // The join with DISTINCT returns each transport context once, and only if at least
                // one event refers to it. Contexts with no events are left out.
                return (List) EventStore.withCursor(database.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), DataFactory.CONTEXTS_READER);
            case 3:
                Throwable cause = (Throwable) input;
                PayloadEncoding lockEncoding = EventStore.DEFAULT_ENCODING;
                // Converts a lock timeout into a LockException and keeps the original throwable as
                // its cause. This branch never returns a value.
                throw new LockException("Timed out while trying to acquire the lock.", cause);
            default:
                return Boolean.valueOf(((Cursor) input).moveToNext());
        }
    }

    @Override
    public final Object readValue(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 6:
                ValueEncoder encoder = ReportJsonTransform.JSON_ENCODER;
                String filename = null;
                byte[] contents = null;
                jsonReader.beginObject();
                // Keys other than filename and contents are skipped, so extra fields do not break
                // parsing. If a key repeats, its last value wins.
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (nextName.equals("filename")) {
                        filename = jsonReader.nextString();
                        Objects.requireNonNull(filename, "Null filename");
                    } else if (nextName.equals("contents")) {
                        contents = Base64.decode(jsonReader.nextString(), 2);
                        Objects.requireNonNull(contents, "Null contents");
                    } else {
                        jsonReader.skipValue();
                    }
                }
                jsonReader.endObject();
                // The names of absent properties build up in one string. With only filename absent
                // it is " filename". With both absent, " contents" is added after it.
                String missing = filename == null ? " filename" : "";
                if (contents == null) {
                    missing = Texts.concat(missing, " contents");
                }
                if (missing.isEmpty()) {
                    // Reached only when both properties were present. The third argument is always
                    // null here.
                    return new ReportFile(filename, contents, null);
                }
                throw new IllegalStateException(Texts.concat("Missing required properties:", missing));
            default:
                return ReportJsonTransform.readEntry(jsonReader);
        }
    }

    @Override
    public final String getDeviceType(Object input) {
        Context context = (Context) input;
        int sdkInt = Build.VERSION.SDK_INT;
        // The order of the checks decides the result when several features are reported.
        // Television wins over watch, and watch wins over automotive. Embedded is checked only on
        // API 26 and above. Everything else gets an empty string. This method ignores kind.
        return context.getPackageManager().hasSystemFeature("android.hardware.type.television") ? "tv" : context.getPackageManager().hasSystemFeature("android.hardware.type.watch") ? "watch" : context.getPackageManager().hasSystemFeature("android.hardware.type.automotive") ? "auto" : (sdkInt < 26 || !context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) ? "" : "embedded";
    }

    @Override
    public final Object createFragment(Object input) {
        switch (this.kind) {
            case 8:
                return new InspectionRequestConfirmFragment();
            case 9:
                return new RegistrationLegalCompanyInfoFragment();
            case 10:
                return new MainTabsFlowFragment();
            case 11:
                return new PasswordEditFragment();
            case 12:
                return new NewsFeedFragment();
            case 13:
                return new LoginPasswordRestoreFragment();
            case 14:
                return new PersonalAreaFragment();
            case 15:
                return new SavedFiltersFragment();
            // Only kinds 8 to 15 are listed. Kind 16 and every other kind produce
            // ProfileSettingsFragment.
            default:
                return new ProfileSettingsFragment();
        }
    }

    @Override
    public final WindowInsetsState applyInsetsToChildren(View view, WindowInsetsState insets) {
        // A view that is not a ViewGroup has no children to visit, so the insets are returned as
        // they are.
        ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
        if (viewGroup != null) {
            int childCount = viewGroup.getChildCount();
            if (childCount <= 0) {
                return insets;
            }
            int i = 0;
            while (true) {
                int next = i + 1;
                View childAt = viewGroup.getChildAt(i);
                NullChecks.checkExpressionNotNull(childAt, "getChildAt(index)");
                // Every direct child gets the same insets object. Children are visited in index
                // order, and the returned insets are never changed here.
                ViewInsets.dispatchInsets(childAt, insets);
                if (next >= childCount) {
                    return insets;
                }
                i = next;
            }
        } else {
            return insets;
        }
    }
}
