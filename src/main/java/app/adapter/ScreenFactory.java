package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import java.io.IOException;
import java.util.Objects;
import java.util.UUID;

import config.AuthConfig;
import eventstore.EventStore;
import functions.Mapper;
import jsonencoding.DataEncoder;
import navigation.ScreenCreator;
import report.BinaryImage;
import report.CrashReport;
import reportjson.ReportJsonParser;
import ru.velbedex.aisuid.presentation.features.companyinfo.IECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.favoritebids.FavoriteBidsFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.list.InspectionRequestsListFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.notification.InspectionRequestNotificationFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.personal.InspectionRequestPersonalDataFragment;
import ru.velbedex.aisuid.presentation.features.login.LoginFlowFragment;
import ru.velbedex.aisuid.presentation.features.seldanor.SeldaNorFragment;
import ru.velbedex.aisuid.presentation.features.personaldatasettings.PersonalDataSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.companyinfo.RegistrationIECompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.registration.userdata.RegistrationUserDataFragment;
import sendapi.PayloadEncoding;
import sendapi.ScheduleCallback;
import sqlite.SqlDatabase;
import sqlite.SqlSession;
import versioninfo.LibraryVersion;

/**
 * One class stands in for several callback interfaces. The kind passed to the constructor decides
 * what each method does, and a kind with no case in a method falls into that method's default
 * branch instead of failing.
 */
public final class ScreenFactory implements Mapper, ScheduleCallback, EventStore.DatabaseFunction, LibraryVersion.Extractor, ReportJsonParser.ObjectParser, ScreenCreator {

    // Selects which of the implemented callbacks this instance performs.
    public final int kind;

    /**
     * There is one shared instance per kind, and kind 3 has none. Kinds 10 to 19 have their own
     * screens in createFragment. Kinds 0, 1, 2 and 5 have their own transform branches, and kind 8
     * has its own JSON branch.
     */
    public static final ScreenFactory variant0 = new ScreenFactory(0);
    public static final ScreenFactory variant1 = new ScreenFactory(1);
    public static final ScreenFactory variant2 = new ScreenFactory(2);
    public static final ScreenFactory variant4 = new ScreenFactory(4);
    public static final ScreenFactory variant5 = new ScreenFactory(5);
    public static final ScreenFactory variant6 = new ScreenFactory(6);
    public static final ScreenFactory variant7 = new ScreenFactory(7);
    public static final ScreenFactory variant8 = new ScreenFactory(8);
    public static final ScreenFactory variant9 = new ScreenFactory(9);
    public static final ScreenFactory variant10 = new ScreenFactory(10);
    public static final ScreenFactory variant11 = new ScreenFactory(11);
    public static final ScreenFactory variant12 = new ScreenFactory(12);
    public static final ScreenFactory variant13 = new ScreenFactory(13);
    public static final ScreenFactory variant14 = new ScreenFactory(14);
    public static final ScreenFactory variant15 = new ScreenFactory(15);
    public static final ScreenFactory variant16 = new ScreenFactory(16);
    public static final ScreenFactory variant17 = new ScreenFactory(17);
    public static final ScreenFactory variant18 = new ScreenFactory(18);
    public static final ScreenFactory variant19 = new ScreenFactory(19);
    public static final ScreenFactory variant20 = new ScreenFactory(20);

    @Override
    public void onError(Exception error) {
    }

    @Override
    public String extractVersion(Object context) {
        ApplicationInfo applicationInfo = ((Context) context).getApplicationInfo();

        // minSdkVersion exists on ApplicationInfo only from API 24 (Android N). On older devices,
        // or when ApplicationInfo is missing, this returns an empty string instead of a number.
        return applicationInfo != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? String.valueOf(applicationInfo.minSdkVersion)
                : "";
    }

    /**
     * Returns a fragment for most kinds but an Intent for kind 17, so callers must check the type
     * before using the result. Kinds without a case here, including 20 and the non-screen kinds,
     * get the inspection request list.
     */
    @Override
    public Object createFragment(Object source) {
        switch (this.kind) {
            case 10: {
                return new InspectionRequestPersonalDataFragment();
            }
            case 11: {
                return new InspectionRequestNotificationFragment();
            }
            case 12: {
                return new RegistrationUserDataFragment();
            }
            case 13: {
                return new RegistrationIECompanyInfoFragment();
            }
            case 14: {
                return new LoginFlowFragment();
            }
            case 15: {
                return new PersonalDataSettingsFragment();
            }
            case 16: {
                return new IECompanyInfoFragment();
            }
            case 17: {
                AuthConfig authConfig = AuthConfig.INSTANCE;
                String str = AuthConfig.authBaseUrl;
                String str2 = AuthConfig.siteHost;
                // Opens an OAuth authorization-code request in the browser, with the site host as
                // client id. The redirect URI is percent-encoded because it sits inside a query
                // value. The state is a new random UUID on every call, so no two requests share
                // one.
                return new Intent(Intent.ACTION_VIEW, Uri.parse(str + "/sps/oauth/ae?client_id=" + str2 + "&redirect_uri=https%3A%2F%2F" + str2 + "%2Fumbraco%2Fsurface%2FAccountOidc%2FLoginSudir%2Fmobileauth&response_type=code&scope=openid%20profile%20contacts%20usr_grps&state=" + UUID.randomUUID()));
            }
            case 18: {
                return new FavoriteBidsFragment();
            }
            case 19: {
                return new SeldaNorFragment();
            }
            default:
                return new InspectionRequestsListFragment();
        }
    }

    /**
     * Any int is accepted. Values with no case in a method fall to that method's default branch.
     */
    public ScreenFactory(int i) {
        this.kind = i;

    }

    /**
     * Kinds 1 and 2 read from the given database objects. Kind 0 ignores its input and returns
     * null.
     */
    @Override
    public Object transform(final Object obj) {
        switch (this.kind) {
            case 0: {
                return null;
            }
            case 1: {
                return ((SqlDatabase) obj).attachedDatabases();
            }
            case 2: {
                return ((SqlSession) obj).version();
            }
            case 5: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.encoding;
                // Reads column 0 of the first row only. An empty result gives 0, not null, so
                // callers cannot tell a missing row from a stored zero.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            default: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.encoding;
                // This is the same single-row read as kind 5, but an empty result gives null, so
                // the missing row can be detected.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
            }
        }
    }

    /**
     * Kind 8 delegates entry parsing. Every other kind parses a binary image object.
     */
    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            case 8: {
                return ReportJsonParser.parseEntry(jsonReader);
            }
            // baseAddress, size and name are required and uuid is optional. Unknown keys are
            // skipped so extra fields do not break parsing. A key seen twice keeps its last value.
            default: {
                Long l = null;
                Long l2 = null;
                String str = null;
                DataEncoder encoder = ReportJsonParser.encoder;
                jsonReader.beginObject();
                String str2 = null;
                while (jsonReader.hasNext()) {
                    switch (JsonReaders.nextName(jsonReader)) {
                        case "baseAddress": {
                            l = Long.valueOf(jsonReader.nextLong());
                            break;
                        }
                        case "size": {
                            l2 = Long.valueOf(jsonReader.nextLong());
                            break;
                        }
                        case "name": {
                            str = jsonReader.nextString();
                            Objects.requireNonNull(str, "Null name");
                            break;
                        }
                        case "uuid": {
                            // Flag 2 is Base64.NO_WRAP, so the encoded text must be a single
                            // unbroken line. The decoded bytes are read as UTF-8 text.
                            str2 = new String(Base64.decode(jsonReader.nextString(), 2), CrashReport.UTF_8);
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                // All missing names are collected so one exception reports every one of them. For
                // example, an object with only baseAddress fails with "Missing required
                // properties: size name".
                String str4 = "";
                if (l == null) {
                    str4 = str4 + " baseAddress";
                }
                if (l2 == null) {
                    str4 = str4 + " size";
                }
                if (str == null) {
                    str4 = str4 + " name";
                }
                if (str4.isEmpty()) {
                    return new BinaryImage(l, l2, str, str2, null);
                }
                throw new IllegalStateException("Missing required properties:" + str4);
            }
        }
    }
}
