/*
 * Checks the app's Json configuration from JsonFormatFactoryProvider against sample wire JSON for
 * appeals, tender filters, notifications, inspection requests, profiles and news. Each sample goes
 * through roundTrip, which decodes it and proves the encoding is stable. The test then asserts
 * decoded fields and, for some types, exact fragments of the re-encoded text. The samples cover
 * camelCase keys for appeals and PascalCase keys elsewhere, several date shapes, numeric and named
 * enum codes, an unknown key and an unknown enum name.
 */
package ru.velbedex.aisuid.domain.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;

import org.junit.Test;

import app.di2.JsonFormatFactoryProvider;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import ru.velbedex.aisuid.domain.entity.appeals.AppealAnswerType;
import ru.velbedex.aisuid.domain.entity.appeals.MosAppeal;
import ru.velbedex.aisuid.domain.entity.appeals.MosAppealsResponse;
import ru.velbedex.aisuid.domain.entity.news.NewsResponse;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotification;
import ru.velbedex.aisuid.domain.entity.notifications.UserNotifications;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.profile.MemberType;
import ru.velbedex.aisuid.domain.entity.propertyexaminationinfo.PropertyExaminationItem;
import ru.velbedex.aisuid.domain.entity.propertytender.PropertyFilterSelection;

/**
 * The entities the jobs exchange with the backend, read from and written back to JSON through the
 * app's own Json configuration: wire keys, date formats and enum codes.
 */
public class EntityJsonTest {
    /**
     * One configuration serves every case, so its settings decide all outcomes. The appeals
     * sample's "extra":1 decodes only if it ignores unknown keys.
     */
    private final Json json = JsonFormatFactoryProvider.create();

    /** Decodes, re-encodes and decodes again: the second encoding must equal the first. */
    private <T> T roundTrip(KSerializer<T> serializer, String text) {
        T value = json.decodeFromString(serializer, text);
        String written = json.encodeToString(serializer, value);
        T again = json.decodeFromString(serializer, written);
        // The input text is not compared because decoding drops keys like "extra" and maps unknown
        // names to UNKNOWN. Instead the first encoding must survive a second decode and encode
        // unchanged.
        assertEquals(written, json.encodeToString(serializer, again));
        return value;
    }

    @Test
    public void entitiesReadAndWriteTheirWireFormat() {
        // Appeals: statuses and file types by their wire names, dates as UTC local date-times, an
        // unknown key skipped and an unknown status read as UNKNOWN.
        String appeals = "{\"entities\":[{\"id\":7,\"message\":\"m\",\"currentStatus\":\"SentToOiv\","
                + "\"createDate\":\"2021-03-04T10:20:30\",\"updateDate\":\"2021-03-05T00:00:00\","
                + "\"oivAnswer\":{\"message\":\"a\",\"receivedAt\":\"2021-03-06T08:00:00\"},\"extra\":1,"
                + "\"files\":[{\"id\":1,\"originalFileName\":\"f.pdf\",\"generatedFileName\":\"g\","
                + "\"uploadDate\":\"2021-03-04T10:20:30\",\"fileType\":\"OivAnswer\"}]},"
                + "{\"id\":8,\"message\":\"n\",\"currentStatus\":\"Whatever\",\"createDate\":\"2021-03-04T10:20:30\","
                + "\"updateDate\":\"2021-03-04T10:20:30\",\"files\":[]}]}";
        // Example: "SentToOiv" must read as AppealStatus.SENT_TO_OIV and "Whatever" as
        // AppealStatus.UNKNOWN, with no failure.
        MosAppealsResponse appealsResponse = roundTrip(MosAppealsResponse.Companion.serializer(), appeals);
        MosAppeal appeal = appealsResponse.entities.get(0);
        assertEquals(7, appeal.appealId);
        assertEquals(AppealStatus.SENT_TO_OIV, appeal.currentStatus);
        // A date-time with no offset in the text must decode as that wall time at UTC.
        assertEquals(OffsetDateTime.of(2021, 3, 4, 10, 20, 30, 0, ZoneOffset.UTC), appeal.createDate);
        assertEquals("a", appeal.oivAnswer.message);
        // The sample has no poAnswer key, so the field must decode as null.
        assertNull(appeal.poAnswer);
        assertEquals(AppealAnswerType.OIV, appeal.files.get(0).fileType);
        // The wire key originalFileName fills the fileName field.
        assertEquals("f.pdf", appeal.files.get(0).fileName);
        assertEquals(AppealStatus.UNKNOWN, appealsResponse.entities.get(1).currentStatus);
        String written = json.encodeToString(MosAppealsResponse.Companion.serializer(), appealsResponse);
        assertTrue(written, written.contains("\"currentStatus\":\"SentToOiv\""));
        assertTrue(written, written.contains("\"fileType\":\"OivAnswer\""));
        // On the way out the UTC offset is dropped again, giving back the exact input text.
        assertTrue(written, written.contains("\"createDate\":\"2021-03-04T10:20:30\""));

        // Tender filter: LocalDate arrives and leaves as yyyy-MM-ddT00:00:00.
        String filter = "{\"ObjectTypes\":[817,818],\"Types\":[1],\"Regions\":null,\"Districts\":null,"
                + "\"SubwayStations\":null,\"PriceFrom\":1000.5,\"PriceTo\":null,\"FinalPriceFrom\":null,"
                + "\"FinalPriceTo\":null,\"AreaFrom\":null,\"AreaTo\":null,\"GroundAreaFrom\":null,"
                + "\"GroundAreaTo\":null,\"MustHavePhoto\":true,\"With3D\":null,\"FunctionalityPurposeIds\":null,"
                + "\"TradeForms\":null,\"TenderStatusIds\":[2],\"RequestDateFrom\":\"2021-05-01T00:00:00\","
                + "\"RequestDateTo\":null,\"SelParticipantsDateFrom\":null,\"SelParticipantsDateTo\":null,"
                + "\"TenderDateFrom\":null,\"TenderDateTo\":\"2021-06-30T00:00:00\",\"Origins\":null,"
                + "\"Programs\":null,\"RoomFloors\":null,\"EntranceTypes\":null}";
        // Every key is present, most as explicit nulls, and the dates carry a midnight time
        // although the fields are LocalDate.
        PropertyFilterSelection selection = roundTrip(PropertyFilterSelection.Companion.serializer(), filter);
        assertEquals(LocalDate.of(2021, 5, 1), selection.requestDateFrom);
        assertEquals(LocalDate.of(2021, 6, 30), selection.tenderDateTo);
        assertEquals(2, selection.objectTypes.size());
        // PriceFrom decodes as a boxed Double, since the field may be null, as PriceTo is here.
        assertEquals(Double.valueOf(1000.5), selection.priceFrom);
        String filterWritten = json.encodeToString(PropertyFilterSelection.Companion.serializer(), selection);
        // Writing restores the T00:00:00 suffix, so 2021-05-01 leaves as 2021-05-01T00:00:00.
        assertTrue(filterWritten, filterWritten.contains("\"RequestDateFrom\":\"2021-05-01T00:00:00\""));
        assertTrue(filterWritten, filterWritten.contains("\"Types\":[1]"));

        // Notifications: the service travels as its number.
        String notifications = "{\"Entities\":[{\"Id\":3,\"Text\":\"t\",\"Title\":\"T\",\"CreatedDate\":\"2021-01-02T03:04:05\","
                + "\"ReadDate\":null,\"UpdateDate\":\"2021-01-02T03:04:05\",\"ServiceId\":4201,\"TypeId\":1,"
                + "\"Data\":{\"complaintId\":12,\"path\":\"/x\"}}]}";
        // ServiceId arrives as a number and must read as DigitalService.Appeal.
        UserNotification notification = roundTrip(UserNotifications.Companion.serializer(), notifications).entities.get(0);
        assertEquals(DigitalService.Appeal, notification.service);
        assertEquals(LocalDateTime.of(2021, 1, 2, 3, 4, 5), notification.updateDate);
        // The Data object decodes into a nested entity whose path field keeps the text "/x".
        assertEquals("/x", notification.data.path);

        // Inspection requests: the status code, null for Undefine, and dates with a fraction.
        String examination = "{\"Id\":\"e1\",\"ResponseDate\":\"2021-02-04T12:00:00\",\"TypeId\":5900,\"StatusId\":5102,"
                + "\"CreatedDate\":\"2021-02-03T04:05:06.5\",\"TenderId\":42,\"Tender\":\"x\",\"Response\":\"r\","
                + "\"PreferredDate\":\"2021-02-10T00:00:00\"}";
        // CreatedDate carries a one-digit fraction: ".5" must become 500_000_000 nanoseconds.
        PropertyExaminationItem item = roundTrip(PropertyExaminationItem.Companion.serializer(), examination);
        assertEquals(UserApplicationStatus.TimeAssigned, item.status);
        assertEquals(LocalDateTime.of(2021, 2, 3, 4, 5, 6, 500_000_000), item.createdDate);
        // The same request with a null StatusId must read as Undefine, not as a null status.
        PropertyExaminationItem undefined = roundTrip(PropertyExaminationItem.Companion.serializer(),
                examination.replace("\"StatusId\":5102", "\"StatusId\":null"));
        assertEquals(UserApplicationStatus.Undefine, undefined.status);

        // Profile: the member type code and the nested contact.
        String profile = "{\"Inn\":\"7700000000\",\"MemberType\":3,\"Contact\":{\"Name\":\"N\",\"Email\":\"e@x\"}}";
        AccountProfile account = roundTrip(AccountProfile.Companion.serializer(), profile);
        assertEquals(MemberType.IndividualEntrepreneur, account.memberType);
        assertEquals("e@x", account.contact.email);
        // A profile carrying only Inn must still decode, so every other key is optional; a missing
        // MemberType falls back to Undefined.
        assertEquals(MemberType.Undefined, roundTrip(AccountProfile.Companion.serializer(), "{\"Inn\":null}").memberType);

        // News list.
        String news = "{\"News\":[{\"Id\":5,\"Title\":\"t\",\"Body\":\"b\",\"Date\":\"2021-07-08T09:10:11\",\"Tags\":[\"a\"],\"IsTop\":true,\"IsDigest\":true}]}";
        NewsInfo newsInfo = roundTrip(NewsResponse.Companion.serializer(), news).news.get(0);
        assertEquals(5L, newsInfo.id);
        assertEquals(LocalDateTime.of(2021, 7, 8, 9, 10, 11), newsInfo.date);
        assertTrue(newsInfo.isTop);
        assertEquals("b", newsInfo.body);
        // isDigest is checked as a Boolean object, unlike isTop, which the previous assertion
        // unboxes.
        assertEquals(Boolean.TRUE, newsInfo.isDigest);
    }
}
