package app.adapter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Objects;

import backend.BackendContext;
import backend.BackendContextValue;
import deferred.Deferred;
import deferred.Provider;
import eventstore.EventStore;
import functions.Mapper;
import jsonencoding.DataEncoder;
import navigation.ScreenCreator;
import priority.PriorityMapping;
import providers.ProviderHolder;
import report.CrashReport;
import report.CustomAttribute;
import report.ReportList;
import report.ThreadInfo;
import reportjson.ReportJsonParser;
import ru.velbedex.aisuid.presentation.features.authselect.AuthSelectFlowFragment;
import ru.velbedex.aisuid.presentation.features.companyinfo.LegalCompanyInfoFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.InspectionRequestSuccessFragment;
import ru.velbedex.aisuid.presentation.features.inspectionrequest.request.loading.InspectionRequestLoadingFragment;
import ru.velbedex.aisuid.presentation.features.inverstor.InvestorInfoFragment;
import ru.velbedex.aisuid.presentation.features.messages.MessagesFlowFragment;
import ru.velbedex.aisuid.presentation.features.notifications.NotificationListFragment;
import ru.velbedex.aisuid.presentation.features.notificationsettings.screen.NotificationSettingsFragment;
import ru.velbedex.aisuid.presentation.features.registration.RegistrationFlowFragment;
import ru.velbedex.aisuid.presentation.features.registration.passwordcreate.RegistrationPasswordCreateFragment;
import ru.velbedex.aisuid.presentation.features.registration.usertype.RegistrationUserTypeFragment;
import ru.velbedex.aisuid.presentation.features.zalmerix.ZalmeRixFragment;
import sendapi.PayloadEncoding;
import sendapi.PayloadTransformer;
import serialization.ReportSerializer;
import sqlite.SqlDatabase;
import sqlite.SqlSession;
import sync.SyncException;
import versioninfo.LibraryVersion;

/**
 * As in the other factories, the kind chooses the behaviour of each method, and each method's
 * default branch catches every kind without its own case.
 */
public final class DataFactory implements EventStore.DatabaseFunction, LibraryVersion.Extractor, Mapper, Deferred.DeferredListener, PayloadTransformer, ScreenCreator, ReportJsonParser.ObjectParser  {
    // Selects which of the implemented callbacks this instance performs.
    public final int kind;
    /**
     * Kinds 0 to 23 each have one shared instance. variant10 is also the frame parser inside
     * thread parsing, so changing its fromJson branch changes how thread frames are read.
     */
    public static final DataFactory variant0 = new DataFactory(0);
    public static final DataFactory variant1 = new DataFactory(1);
    public static final DataFactory variant2 = new DataFactory(2);
    public static final DataFactory variant3 = new DataFactory(3);
    public static final DataFactory variant4 = new DataFactory(4);
    public static final DataFactory variant5 = new DataFactory(5);
    public static final DataFactory variant6 = new DataFactory(6);
    public static final DataFactory variant7 = new DataFactory(7);
    public static final DataFactory variant8 = new DataFactory(8);
    public static final DataFactory variant9 = new DataFactory(9);
    public static final DataFactory variant10 = new DataFactory(10);
    public static final DataFactory variant11 = new DataFactory(11);
    public static final DataFactory variant12 = new DataFactory(12);
    public static final DataFactory variant13 = new DataFactory(13);
    public static final DataFactory variant14 = new DataFactory(14);
    public static final DataFactory variant15 = new DataFactory(15);
    public static final DataFactory variant16 = new DataFactory(16);
    public static final DataFactory variant17 = new DataFactory(17);
    public static final DataFactory variant18 = new DataFactory(18);
    public static final DataFactory variant19 = new DataFactory(19);
    public static final DataFactory variant20 = new DataFactory(20);
    public static final DataFactory variant21 = new DataFactory(21);
    public static final DataFactory variant22 = new DataFactory(22);
    public static final DataFactory variant23 = new DataFactory(23);

    @Override
    public String extractVersion(Object obj) {
        switch (this.kind) {
            case 5: {
                ApplicationInfo applicationInfo = ((Context) obj).getApplicationInfo();

                // targetSdkVersion exists on every API level, so unlike minSdkVersion it needs no
                // version check. Only a missing ApplicationInfo gives an empty string.
                return applicationInfo != null
                        ? String.valueOf(applicationInfo.targetSdkVersion)
                        : "";
            }
            default: {
                Context context = (Context) obj;
                // This is null when no installer is recorded for the app, for example when it was
                // installed from an APK file. That case returns an empty string.
                String str = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());

                return str != null ? FirebaseCommonRegistrar.a(str) : "";
            }
        }
    }

    @Override
    public void onConfigured(Provider provider) {
        Deferred.DeferredListener<Object> listener = ProviderHolder.listener;
    }

    /**
     * Kinds 12 to 22 have their own screens. Every other kind, including 23, gets the messages
     * flow.
     */
    @Override
    public Object createFragment(Object source) {
        switch (this.kind) {
            case 12: {
                return new InspectionRequestLoadingFragment();
            }
            case 13: {
                return new InspectionRequestSuccessFragment();
            }
            case 14: {
                return new RegistrationUserTypeFragment();
            }
            case 15: {
                return new RegistrationPasswordCreateFragment();
            }
            case 16: {
                return new LegalCompanyInfoFragment();
            }
            case 17: {
                return new RegistrationFlowFragment();
            }
            case 18: {
                return new NotificationSettingsFragment();
            }
            case 19: {
                return new AuthSelectFlowFragment();
            }
            case 20: {
                return new InvestorInfoFragment();
            }
            case 21: {
                return new NotificationListFragment();
            }
            case 22: {
                return new ZalmeRixFragment();
            }
            default: {
                return new MessagesFlowFragment();
            }
        }
    }

    public DataFactory(int i) {
        this.kind = i;
    }

    @Override
    public Object transform(final Object obj) {
        switch (this.kind) {
            case 0: {
                return ((SqlDatabase) obj).databasePath();
            }
            case 1: {
                return ((SqlSession) obj).isReadOnly();
            }
            // This branch always throws and never returns. It wraps the failure to open the
            // database in time in a SyncException, keeping the original error as the cause.
            case 2: {
                Throwable error = (Throwable) obj;
                PayloadEncoding encoding = EventStore.encoding;
                throw new SyncException("Timed out while trying to open db.", error);
            }
            // Each row becomes one BackendContext. Column 1 is the backend name, column 2 the
            // priority value and column 3 the Base64 extras; column 0 is not read. An empty cursor
            // gives an empty list.
            case 3: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.encoding;
                ArrayList arrayList = new ArrayList();
                while (cursor.moveToNext()) {
                    BackendContext.Builder builder = BackendContext.builder();
                    builder.setBackendName(cursor.getString(1));
                    builder.setPriority(PriorityMapping.fromValue(cursor.getInt(2)));
                    String str = cursor.getString(3);
                    // Flag 0 is Base64.DEFAULT. A null column stays null rather than becoming an
                    // empty array.
                    byte[] extras = str == null ? null : Base64.decode(str, 0);
                    // Extras are set on the concrete builder, so builder() must return a
                    // BackendContextValue.Builder or this cast throws ClassCastException.
                    BackendContextValue.Builder valueBuilder = (BackendContextValue.Builder) builder;
                    valueBuilder.extras = extras;
                    arrayList.add(valueBuilder.build());
                }
                return arrayList;
            }
            // Two passes let the result be allocated once at its exact size. For example, blobs of
            // 3 and 5 bytes give an 8-byte array, with the second blob copied at offset 3. An
            // empty cursor gives a zero-length array.
            case 4: {
                Cursor cursor = (Cursor) obj;
                PayloadEncoding encoding = EventStore.encoding;
                ArrayList arrayList2 = new ArrayList();
                int i = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList2.add(blob);
                    i += blob.length;
                }
                byte[] bArr = new byte[i];
                int i2 = 0;
                for (int i4 = 0; i4 < arrayList2.size(); i4++) {
                    byte[] bArr2 = (byte[]) arrayList2.get(i4);
                    System.arraycopy(bArr2, 0, bArr, i2, bArr2.length);
                    i2 += bArr2.length;
                }
                return bArr;
            }
            // Serializes a CrashReport to JSON text and returns that text as UTF-8 bytes. Any
            // other input type fails the cast.
            default:{
                return ReportSerializer.encoder.encode((CrashReport) obj).getBytes(Charset.forName("UTF-8"));
            }
        }
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        switch (this.kind){
            // Both key and value are required. Other names are skipped, and a repeated name keeps
            // its last value.
            case 8: {
                String str = null;
                String str2 = null;
                DataEncoder encoder = ReportJsonParser.encoder;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    String nextName = jsonReader.nextName();
                    Objects.requireNonNull(nextName);
                    if (!nextName.equals("key")) {
                        if (!nextName.equals("value")) {
                            jsonReader.skipValue();
                        } else {
                            str2 = jsonReader.nextString();
                            Objects.requireNonNull(str2, "Null value");
                        }
                    } else {
                        str = jsonReader.nextString();
                        Objects.requireNonNull(str, "Null key");
                    }
                }
                jsonReader.endObject();
                // Every missing property is listed together. For example, an object holding only
                // "key" fails with "Missing required properties: value".
                String str3 = "";
                if (str == null) {
                    str3 = str3 + " key";
                }
                if (str2 == null) {
                    str3 = str3 + " value";
                }
                if (str3.isEmpty()) {
                    return new CustomAttribute(str, str2, null);
                }
                throw new IllegalStateException("Missing required properties:" + str3);
            }
            // name, importance and frames are required. An empty frames array is still valid,
            // since only a missing array fails.
            case 9: {
                String str = null;
                Integer n = null;
                ReportList frames = null;
                DataEncoder encoder = ReportJsonParser.encoder;
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    switch (JsonReaders.nextName(jsonReader)) {
                        case "name": {
                            str = jsonReader.nextString();
                            Objects.requireNonNull(str, "Null name");
                            break;
                        }
                        case "importance": {
                            n = Integer.valueOf(jsonReader.nextInt());
                            break;
                        }
                        case "frames": {
                            // variant10 falls to the default branch below, so each array element
                            // is parsed as a stack frame.
                            frames = ReportJsonParser.parseArray(jsonReader, variant10);
                            break;
                        }
                        default: {
                            jsonReader.skipValue();
                            break;
                        }
                    }
                }
                jsonReader.endObject();
                String str3 = "";
                if (str == null) {
                    str3 = str3 + " name";
                }
                if (n == null) {
                    str3 = str3 + " importance";
                }
                if (frames == null) {
                    str3 = str3 + " frames";
                }
                if (str3.isEmpty()) {
                    return new ThreadInfo(str, n, frames, null);
                }
                throw new IllegalStateException("Missing required properties:" + str3);
            }
            // Kind 10, and every kind other than 8 and 9, parses a stack frame.
            default:  {
                return ReportJsonParser.parseFrame(jsonReader);
            }
        }
    }
}
