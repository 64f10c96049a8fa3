// Stand-in for the data of the app's backend (its own server can't be had): the in-memory store
// behind BackendServer. Accounts, sessions, news, tenders, favourites, saved filters, appeals,
// proposals, inspection requests, notifications, push-token settings and uploaded files live here
// as the JSON objects the app reads (keys of the serializers in ru.velbedex.aisuid.domain), and the
// server's requests change them. Tests seed it through the public methods and read it back.
package backend;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class BackendStore {
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** A registered account: the registration body as sent, its member type (1 person, 2 legal entity, 3 entrepreneur). */
    public static final class Account {
        public final String email;
        public String password;
        public final int memberType;
        public final JsonObject form;

        Account(String email, String password, int memberType, JsonObject form) {
            this.email = email;
            this.password = password;
            this.memberType = memberType;
            this.form = form;
        }
    }

    /** A file received by an upload endpoint: the owner's id (appeal id), the part's file name, type and bytes. */
    public static final class Upload {
        public final String ownerId;
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String ownerId, String fileName, String contentType, byte[] bytes) {
            this.ownerId = ownerId;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    static final class Session {
        final String email;
        final long expiresAtMillis;

        Session(String email, long expiresAtMillis) {
            this.email = email;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Session> sessions = new LinkedHashMap<>();
    final Map<String, String> refreshTokens = new LinkedHashMap<>();
    final Map<String, String> ssoCodes = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> vocabularies = new LinkedHashMap<>();
    final Map<String, List<String>> notices = new LinkedHashMap<>();
    final List<JsonObject> news = new ArrayList<>();
    final List<String> industryTags = new ArrayList<>();
    final List<String> projectTags = new ArrayList<>();
    final List<String> personTags = new ArrayList<>();
    final List<JsonObject> tenders = new ArrayList<>();
    final List<JsonObject> investorCategories = new ArrayList<>();
    final Map<String, Set<Long>> favourites = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> savedFilters = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> appeals = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> mosAppeals = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> examinations = new LinkedHashMap<>();
    final Map<String, List<JsonObject>> notifications = new LinkedHashMap<>();
    final Map<String, String> recoveryRequests = new LinkedHashMap<>();
    final List<JsonObject> proposals = new ArrayList<>();
    final Map<String, JsonObject> pushSettings = new LinkedHashMap<>();
    final List<Upload> uploads = new ArrayList<>();
    private long nextId = 1000;

    /** Lifetime of an access token handed out by the token endpoint. */
    public long tokenLifetimeSeconds = 3600;
    /** version/verifyandroid: versions below this are not supported; below the latest, an update is offered. */
    public String minSupportedVersion = "1.0";
    public String latestVersion = "1.2.0.20211029.1";
    public int onlineServicesCount = 0;

    synchronized long nextId() {
        return ++nextId;
    }

    // ---- seeding -------------------------------------------------------------------------

    /** Registers an account directly (as registerphiz/registerjuri/registerip would), with the given registration keys. */
    public synchronized Account addAccount(String email, String password, int memberType, Object... formKeysAndValues) {
        JsonObject form = with(obj(formKeysAndValues), "email", email, "password", password);
        Account account = new Account(email, password, memberType, form);
        accounts.put(key(email), account);
        return account;
    }

    /** Signs the account in without the token endpoint and returns its access token (as "access_token" would be). */
    public synchronized String issueToken(String email) {
        String token = "at-" + nextId() + "-" + Long.toHexString(System.nanoTime());
        sessions.put(token, new Session(key(email), System.currentTimeMillis() + tokenLifetimeSeconds * 1000));
        return token;
    }

    /** Ends every session and refresh token of the account, as the server does when it stops accepting them. */
    public synchronized void revokeSessions(String email) {
        sessions.values().removeIf(s -> s.email.equals(key(email)));
        refreshTokens.values().removeIf(e -> e.equals(key(email)));
    }

    /** An SSO access code that the token endpoint (grant_type sudir_access_code) exchanges for the account's tokens. */
    public synchronized void addSsoCode(String code, String email) {
        ssoCodes.put(code, key(email));
    }

    /** Sets a vocabulary (appealtypes, problemtypes, feedbackanswercriteria, identitydocumenttypes, opf, countries, metadata lists...) from id, value pairs. */
    public synchronized void setVocabulary(String name, Object... idsAndValues) {
        List<JsonObject> items = new ArrayList<>();
        for (int i = 0; i + 1 < idsAndValues.length; i += 2) {
            items.add(obj("Id", idsAndValues[i], "Value", idsAndValues[i + 1]));
        }
        vocabularies.put(name, items);
    }

    /** The pre-send notice lines of "appeal", "mosappeal" or "examination". */
    public synchronized void setNotice(String kind, String... lines) {
        notices.put(kind, new ArrayList<>(List.of(lines)));
    }

    public synchronized void setNewsTags(List<String> industries, List<String> projects, List<String> persons) {
        industryTags.clear();
        industryTags.addAll(industries);
        projectTags.clear();
        projectTags.addAll(projects);
        personTags.clear();
        personTags.addAll(persons);
    }

    /** Adds a news item (NewsInfo keys; IsEvent and TradingExchangeType are kept for the filter; Body is the text, which the digest serves as its Content). */
    public synchronized JsonObject addNews(Object... keysAndValues) {
        long id = nextId();
        JsonObject item = with(obj("Id", id, "Title", "News " + id, "Subtitle", "", "Date", now(), "ImageUri", "",
                "TopImgSrc", "", "Tags", List.of(), "IsTop", false, "IsEvent", false, "TradingExchangeType", null,
                "Body", ""), keysAndValues);
        news.add(item);
        return item;
    }

    /**
     * Adds a tender (PropertyTender keys). The filter also reads these keys, kept beside them: TenderTypeId,
     * DistrictId, PurposeId, TradeFormId, OriginId, ProgramId, EntranceTypeId, SubwayStationIds, FloorIds,
     * FinalPrice, GroundArea, Unom (the building, for grouping), PortalViews, CreateDate.
     */
    public synchronized JsonObject addTender(Object... keysAndValues) {
        long id = nextId();
        JsonObject tender = with(obj("IsFavorite", false, "Id", id, "LivingArea", 0, "NotLivingArea", 0,
                "AreaUnitName", "m2", "FunctionalitySiteName", "", "SubjectName", "", "SubjectJuriAddress", "",
                "AreaValue", 0, "TenderTypeName", "", "TenderTitle", "Tender " + id, "RegionName", "", "ObjectName", "",
                "ShareInfo", "", "ShareSizeToSell", 0, "RegionId", 0, "DistrictName", "", "Address", "",
                "ShortAddress", "", "TenderStateName", "", "TenderStateId", 2, "RequestEndDate", now(),
                "FinishBidsDate", now(), "IsTenderCompleted", false, "ManagerInfo", "", "SubwayStations", List.of(),
                "HasSentObjectreviewRequest", false, "ObjectArea", 0, "ObjectTypeId", 0, "ObjectTypeName", "",
                "Buildings", List.of(), "Lands", List.of(), "Rooms", List.of(), "AttachedDocs", List.of(),
                "AttachedPics", List.of(), "AttachedPanoramas", List.of(), "StartPrice", 0, "PerPrice", 0,
                "Deposit", 0, "BidIncrement", 0, "TradeForm", "", "StartPriceType", "", "TenderDates", List.of(),
                "PlatformLink", "", "PlatformName", "", "DetailsLink", "", "Unom", id, "PortalViews", 0,
                "CreateDate", now(), "FinalPrice", 0, "GroundArea", 0), keysAndValues);
        tenders.add(tender);
        return tender;
    }

    /** Adds an investor appeal category (InvestorCategory keys: id, name, subcategories with themes and problems). */
    public synchronized void addInvestorCategory(JsonObject category) {
        investorCategories.add(category);
    }

    /** Adds a notification for the account (UserNotification keys); unread until marked read. */
    public synchronized JsonObject addNotification(String email, Object... keysAndValues) {
        long id = nextId();
        JsonObject item = with(obj("Id", id, "Text", "", "Title", "Notification " + id, "CreatedDate", now(),
                "ReadDate", null, "UpdateDate", now(), "ServiceId", -1, "TypeId", 0, "Data", obj()), keysAndValues);
        listOf(notifications, email).add(item);
        return item;
    }

    // ---- reading back --------------------------------------------------------------------

    public synchronized Account account(String email) {
        return accounts.get(key(email));
    }

    public synchronized List<JsonObject> appeals(String email) {
        return new ArrayList<>(listOf(appeals, email));
    }

    public synchronized List<JsonObject> mosAppeals(String email) {
        return new ArrayList<>(listOf(mosAppeals, email));
    }

    public synchronized List<JsonObject> proposals() {
        return new ArrayList<>(proposals);
    }

    public synchronized List<JsonObject> examinations(String email) {
        return new ArrayList<>(listOf(examinations, email));
    }

    public synchronized List<JsonObject> savedFilters(String email) {
        return new ArrayList<>(listOf(savedFilters, email));
    }

    public synchronized Set<Long> favourites(String email) {
        return new LinkedHashSet<>(favourites.computeIfAbsent(key(email), k -> new LinkedHashSet<>()));
    }

    public synchronized List<JsonObject> notifications(String email) {
        return new ArrayList<>(listOf(notifications, email));
    }

    /** Push-token settings by FCM token: token, selectedOptions and the signed-in account's email (null when anonymous). */
    public synchronized Map<String, JsonObject> pushSettings() {
        return new LinkedHashMap<>(pushSettings);
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    public synchronized Map<String, String> recoveryRequests() {
        return new LinkedHashMap<>(recoveryRequests);
    }

    /** Sample data for the start: vocabularies, filter metadata lists, news, tenders, investor categories and notices. */
    public synchronized void seedDefaults() {
        setVocabulary("appealtypes", 1, "Complaint", 2, "Question");
        setVocabulary("problemtypes", 1, "Land", 2, "Building");
        setVocabulary("feedbackanswercriteria", 1, "Answered in time", 2, "Clear answer", 100, "Other");
        setVocabulary("identitydocumenttypes", 1, "Passport", 2, "Foreign passport");
        setVocabulary("opf", 1, "LLC", 2, "JSC");
        setVocabulary("countries", 1, "Russia");
        setVocabulary("tradingexchangetypes", "1", "Auction", "2", "Tender");
        setVocabulary("ObjectTypes", 1, "Building", 2, "Rooms", 3, "Land");
        setVocabulary("TenderTypes", 1, "Rent", 2, "Sale");
        setVocabulary("Regions", 1, "Central", 2, "Northern");
        setVocabulary("Districts", 1, "Arbat", 2, "Tverskoy");
        setVocabulary("SubwayStations", 1, "Arbatskaya", 2, "Tverskaya");
        setVocabulary("TradeForms", 1, "Auction", 2, "Competition");
        setVocabulary("Purposes", 1, "Office", 2, "Retail");
        setVocabulary("Statuses", 2, "Accepting bids", 5, "Completed");
        setVocabulary("Origins", 1, "City");
        setVocabulary("Floors", 1, "Ground floor", 2, "First floor");
        setVocabulary("Programs", 1, "Standard");
        setVocabulary("EntranceTypes", 1, "From the street", 2, "From the yard");
        setNotice("appeal", "Your appeal will be answered within 30 days.");
        setNotice("mosappeal", "Dear {surname} {name}, your appeal will be answered within 30 days.");
        setNotice("examination", "Take an identity document to the inspection.");
        setNewsTags(List.of("Industry"), List.of("Technopark"), List.of("Mayor"));
        addNews("Title", "City opens a technopark", "Subtitle", "A new technopark", "Tags", List.of("Technopark"),
                "IsTop", true, "Date", "2021-10-20T10:00:00", "Body", "The technopark opens.");
        addNews("Title", "Investment forum", "Subtitle", "Forum this week", "Tags", List.of("Industry"),
                "IsEvent", true, "TradingExchangeType", "1", "Date", "2021-10-25T10:00:00");
        addNews("Title", "Mayor meets investors", "Tags", List.of("Mayor"), "Date", "2021-10-27T10:00:00");
        addTender("TenderTitle", "Office on Arbat", "Address", "Arbat st, 1", "ShortAddress", "Arbat, 1",
                "ObjectTypeId", 2, "ObjectTypeName", "Rooms", "TenderTypeId", 1, "TenderTypeName", "Rent",
                "RegionId", 1, "RegionName", "Central", "DistrictId", 1, "DistrictName", "Arbat", "ObjectArea", 120,
                "AreaValue", 120, "StartPrice", 500000, "PerPrice", 4166, "PortalViews", 40, "Unom", 1);
        addTender("TenderTitle", "Shop on Arbat", "Address", "Arbat st, 1", "ShortAddress", "Arbat, 1",
                "ObjectTypeId", 2, "ObjectTypeName", "Rooms", "TenderTypeId", 2, "TenderTypeName", "Sale",
                "RegionId", 1, "RegionName", "Central", "DistrictId", 1, "DistrictName", "Arbat", "ObjectArea", 60,
                "AreaValue", 60, "StartPrice", 9000000, "PerPrice", 150000, "PortalViews", 15, "Unom", 1);
        addTender("TenderTitle", "Land in the north", "Address", "Northern way, 5", "ShortAddress", "Northern, 5",
                "ObjectTypeId", 3, "ObjectTypeName", "Land", "TenderTypeId", 1, "TenderTypeName", "Rent",
                "RegionId", 2, "RegionName", "Northern", "DistrictId", 2, "DistrictName", "Tverskoy", "ObjectArea", 2000,
                "GroundArea", 2000, "StartPrice", 1500000, "PerPrice", 750, "PortalViews", 70);
        addInvestorCategory(obj("id", 1, "name", "Land and property", "subcategories", List.of(
                obj("id", 11, "name", "Rent", "themes", List.of(obj("id", 111, "name", "Rent payments", "problems",
                        List.of(obj("id", 1111, "name", "Wrong rent invoice", "objectIdInputTitle", "Contract number",
                                "faq", "", "additionalInfo", ""))))))));
        onlineServicesCount = 12;
    }

    // ---- JSON helpers ---------------------------------------------------------------------

    static String key(String email) {
        return email == null ? "" : email.trim().toLowerCase(Locale.ENGLISH);
    }

    <T> List<T> listOf(Map<String, List<T>> byAccount, String email) {
        return byAccount.computeIfAbsent(key(email), k -> new ArrayList<>());
    }

    public static String now() {
        return LocalDateTime.now().format(DATE_TIME);
    }

    /** A JSON object from alternating keys and values (String, Number, Boolean, null, JsonElement, Collection). */
    public static JsonObject obj(Object... keysAndValues) {
        return with(new JsonObject(new LinkedHashMap<>()), keysAndValues);
    }

    /** A copy of the object with the given keys set. */
    public static JsonObject with(JsonObject source, Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>(source);
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return new JsonObject(map);
    }

    public static JsonElement json(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        if (value instanceof String) return JsonElementKt.JsonPrimitive((String) value);
        if (value instanceof Number) return JsonElementKt.JsonPrimitive((Number) value);
        if (value instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) value);
        if (value instanceof Collection) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (Collection<?>) value) items.add(json(item));
            return new JsonArray(items);
        }
        throw new IllegalArgumentException("Not a JSON value: " + value);
    }

    static JsonPrimitive prim(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    public static String str(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : p.getContent();
    }

    public static Double num(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getDoubleOrNull(p);
    }

    public static long lng(JsonObject o, String key) {
        Double d = num(o, key);
        return d == null ? 0 : d.longValue();
    }

    public static boolean bool(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p != null && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull(p));
    }

    /** The array under the key (an empty one when absent or null); a single value counts as a one-item array. */
    public static List<JsonElement> arr(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e instanceof JsonArray) return (JsonArray) e;
        if (e == null || e instanceof JsonNull) return List.of();
        return List.of(e);
    }
}
