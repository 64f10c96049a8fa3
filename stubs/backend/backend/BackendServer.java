// Stand-in for the app's backend (its own server can't be had): a small HTTP server on loopback
// (127.0.0.1, a free port) serving the endpoints of nb/*Api.java and the OAuth token endpoint
// "connect/token" that the jobs call, from the in-memory BackendStore that the requests change.
// Every answer is computed from what the store holds and what was sent; JSON keys are those of
// the serializers in ru.velbedex.aisuid.domain. A test starts it with BackendServer.start(),
// seeds server.store, and gives the app server.baseUrl() as its server address.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import static backend.BackendStore.arr;
import static backend.BackendStore.bool;
import static backend.BackendStore.key;
import static backend.BackendStore.lng;
import static backend.BackendStore.now;
import static backend.BackendStore.num;
import static backend.BackendStore.obj;
import static backend.BackendStore.str;
import static backend.BackendStore.with;

public final class BackendServer implements Closeable {
    public final BackendStore store;
    /** Every request as "METHOD path?query", in order. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /** Paths (lower case, as routed) that the stand-in answers with the given status instead, as a failing server would. */
    public final Map<String, Integer> failing = new java.util.concurrent.ConcurrentHashMap<>();
    private final HttpServer http;

    private BackendServer(BackendStore store) throws IOException {
        this.store = store;
        this.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        this.http.createContext("/", this::handle);
        this.http.start();
    }

    /** Starts on a free loopback port with an empty store. */
    public static BackendServer start() throws IOException {
        return new BackendServer(new BackendStore());
    }

    /** The address the app must use as its server base URL, e.g. "http://127.0.0.1:41234/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }

    /** Starts with the sample data and prints the base URL. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start();
        server.store.seedDefaults();
        System.out.println(server.baseUrl());
    }

    // ---- HTTP -----------------------------------------------------------------------------

    static final class Call {
        String method;
        String path;
        final Map<String, String> query = new LinkedHashMap<>();
        byte[] body;
        String contentType;
        String email;

        JsonObject json() {
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(body, StandardCharsets.UTF_8)));
        }

        int intQuery(String name, int fallback) {
            String value = query.get(name);
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value);
        }
    }

    static final class Reply {
        final int status;
        final String body;

        Reply(int status, String body) {
            this.status = status;
            this.body = body;
        }
    }

    static Reply ok(Object json) {
        return new Reply(200, BackendStore.json(json).toString());
    }

    static Reply ok() {
        return new Reply(200, "");
    }

    static Reply error(int status, String message) {
        return new Reply(status, obj("Message", message).toString());
    }

    private void handle(HttpExchange exchange) throws IOException {
        Call call = new Call();
        call.method = exchange.getRequestMethod();
        String raw = exchange.getRequestURI().getRawPath();
        call.path = URLDecoder.decode(raw, StandardCharsets.UTF_8).replaceAll("^/+|/+$", "");
        parseForm(exchange.getRequestURI().getRawQuery(), call.query);
        try (InputStream in = exchange.getRequestBody()) {
            call.body = in.readAllBytes();
        }
        call.contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        requests.add(call.method + " " + call.path + (call.query.isEmpty() ? "" : "?" + exchange.getRequestURI().getRawQuery()));
        Reply reply;
        try {
            synchronized (store) {
                call.email = sessionEmail(auth);
                Integer failure = failing.get(call.path.toLowerCase());
                reply = failure != null ? error(failure, "Failure") : route(call, call.path.toLowerCase());
            }
        } catch (RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private String sessionEmail(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        BackendStore.Session session = store.sessions.get(authorization.substring(7).trim());
        if (session == null || session.expiresAtMillis < System.currentTimeMillis()) return null;
        return session.email;
    }

    static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** The file parts of a multipart/form-data body, each kept as an Upload of the given owner. */
    static List<BackendStore.Upload> parseMultipart(Call call, String ownerId) {
        List<BackendStore.Upload> parts = new ArrayList<>();
        String type = call.contentType == null ? "" : call.contentType;
        int at = type.indexOf("boundary=");
        if (at < 0) throw new IllegalArgumentException("Not a multipart body");
        byte[] delimiter = ("--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim()).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.body;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) break;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            String headers = new String(body, headersStart, Math.max(0, headersEnd - headersStart), StandardCharsets.UTF_8);
            String fileName = headerParam(headers, "filename");
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-type:")) partType = line.substring(13).trim();
            }
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            parts.add(new BackendStore.Upload(ownerId, fileName != null ? fileName : headerParam(headers, "name"), partType, content));
            start = next;
        }
        return parts;
    }

    private static String headerParam(String headers, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    /** One page (1-based) of the list. */
    static <T> List<T> page(List<T> items, int pageNumber, int pageSize) {
        if (pageSize <= 0) return items;
        int from = Math.min(items.size(), (Math.max(pageNumber, 1) - 1) * pageSize);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + pageSize)));
    }

    static JsonObject pageContent(List<?> all, int pageNumber, int pageSize) {
        int pages = pageSize <= 0 ? 1 : (all.size() + pageSize - 1) / pageSize;
        return obj("CurrentPage", Math.max(pageNumber, 1), "TotalElemCount", all.size(), "PerPage", pageSize,
                "Pages", pages, "Entities", page(all, pageNumber, pageSize));
    }

    // ---- routing --------------------------------------------------------------------------

    private Reply route(Call c, String p) {
        switch (p) {
            case "connect/token": return token(c);
            case "version/verifyandroid": return version(c.query.get("userVersion"));
            case "umbraco/api/accountapi/userexists": return ok(obj("Exists", store.accounts.containsKey(key(c.query.get("email")))));
            case "umbraco/api/accountapi/registerphiz": return register(c, 1);
            case "umbraco/api/accountapi/registerjuri": return register(c, 2);
            case "umbraco/api/accountapi/registerip": return register(c, 3);
            case "umbraco/api/accountapi/accountpasswordrecovery": {
                String email = str(c.json(), "email");
                if (!store.accounts.containsKey(key(email))) return error(400, "Unknown email");
                store.recoveryRequests.put(key(email), now());
                return ok();
            }
            case "umbraco/api/opfvocabularyapi/all": return vocabulary("opf");
            case "umbraco/api/appealvocabulariesapi/appealtypes": return vocabulary("appealtypes");
            case "umbraco/api/appealvocabulariesapi/problemtypes": return vocabulary("problemtypes");
            case "umbraco/api/appealvocabulariesapi/feedbackanswercriteria": return vocabulary("feedbackanswercriteria");
            case "umbraco/api/profilevocabulariesapi/identitydocumenttypes": return vocabulary("identitydocumenttypes");
            case "umbraco/api/appealsapi/getpreapplyappealnotification": return ok(store.notices.getOrDefault("appeal", List.of()));
            case "appeals/prepostappealnotification": return ok(store.notices.getOrDefault("mosappeal", List.of()));
            case "umbraco/api/objectexaminationapi/getpreapplyobjectexaminationnotification": return ok(store.notices.getOrDefault("examination", List.of()));
            case "umbraco/api/onlineservices/getcount": return ok(store.onlineServicesCount);
            case "appealcategories/list/v2": return ok(store.investorCategories);
            case "umbraco/api/presscenterapi/gettopnews": return ok(obj("News", sortedNews(n -> bool(n, "IsTop"))));
            case "umbraco/api/presscenterapi/getnewsfilterparams": return ok(obj("IndustryTagNames", store.industryTags,
                    "ProjectsTagNames", store.projectTags, "PersonalityTagNames", store.personTags,
                    "TradingExchangeTypes", store.vocabularies.getOrDefault("tradingexchangetypes", List.of())));
            case "umbraco/api/presscenterapi/getfilterednews": return filteredNews(c);
            case "umbraco/api/presscenterapi/getinvestdigest": {
                JsonObject n = newsById(Long.parseLong(c.query.get("id")));
                return n == null ? error(404, "No such digest") : ok(obj("Id", lng(n, "Id"), "Caption", str(n, "Title"),
                        "Content", str(n, "Body"), "Date", str(n, "Date")));
            }
            case "umbraco/api/tenderfiltermetadataapi/getfiltermetadata": return filterMetadata();
            case "umbraco/api/tendersapi/getnewtenders": return ok(topTenders(c, "CreateDate", c.intQuery("max", 3)));
            case "umbraco/api/tendersapi/getpopulartenders": return ok(topTenders(c, "PortalViews", c.intQuery("max", 3)));
            case "umbraco/api/tendersapi/getgroupedfilteredtenders": return groupedTenders(c);
            case "tokens/android/anonymous": return pushSettings(c, null);
            default: break;
        }
        if (p.startsWith("umbraco/api/presscenterapi/getnewsbyid/")) {
            JsonObject n = newsById(Long.parseLong(tail(p)));
            return n == null ? error(404, "No such news") : ok(n);
        }
        if (p.startsWith("umbraco/api/tendersapi/getbyid/")) {
            JsonObject t = tender(Long.parseLong(tail(p)));
            return t == null ? error(404, "No such tender") : ok(forUser(t, c.email));
        }
        if (c.email == null) return error(401, "Unauthorized");
        return routeSignedIn(c, p);
    }

    private Reply routeSignedIn(Call c, String p) {
        BackendStore.Account account = store.accounts.get(c.email);
        switch (p) {
            case "umbraco/api/accountapi/getaccountprofile": return account == null ? error(404, "No profile") : ok(profile(account));
            case "umbraco/api/accountapi/changepassword": {
                JsonObject body = c.json();
                if (account == null || !account.password.equals(str(body, "oldPassword"))) return error(400, "Wrong password");
                account.password = str(body, "newPassword");
                return ok();
            }
            case "tokens/android/v2": return pushSettings(c, c.email);
            case "umbraco/api/tendersapi/getfavoritetenders": {
                List<JsonObject> favourites = new ArrayList<>();
                for (long id : store.favourites.computeIfAbsent(c.email, k -> new java.util.LinkedHashSet<>())) {
                    JsonObject t = tender(id);
                    if (t != null) favourites.add(forUser(t, c.email));
                }
                return ok(obj("Entities", page(favourites, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 10))));
            }
            case "umbraco/api/tendersapi/getmatchedtendersforsavedfilters": return matchedTenders(c);
            case "umbraco/api/tenderfiltersapi/savefilter": return saveFilter(c);
            case "umbraco/api/tenderfiltersapi/getlist": {
                List<JsonObject> filters = new ArrayList<>(store.listOf(store.savedFilters, c.email));
                filters.sort(Comparator.comparing((JsonObject f) -> str(f, "UpdateDate")).reversed());
                return ok(pageContent(filters, c.intQuery("page", 1), c.intQuery("perPage", 100)));
            }
            case "umbraco/api/appealsapi/getlist": return appealList(c);
            case "umbraco/api/appealsapi/getbycomplaintid": {
                JsonObject appeal = find(store.listOf(store.appeals, c.email), a -> lng(a, "AppealNumber") == c.intQuery("complaintId", -1));
                return appeal == null ? error(404, "No such appeal") : ok(appeal);
            }
            case "umbraco/api/appealsapi/applyappeal": return applyAppeal(c);
            case "appeals": {
                List<JsonObject> list = new ArrayList<>(store.listOf(store.mosAppeals, c.email));
                list.sort(Comparator.comparing((JsonObject a) -> str(a, "createDate")).thenComparing(a -> lng(a, "id")).reversed());
                return ok(obj("entities", page(list, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 15))));
            }
            case "appeals/v2": return createMosAppeal(c);
            case "proposals": return submitProposal(c);
            case "umbraco/api/objectexaminationapi/list": return ok(store.listOf(store.examinations, c.email));
            case "umbraco/api/objectexaminationapi/byid": {
                JsonObject item = find(store.listOf(store.examinations, c.email), e -> str(e, "Id").equals(c.query.get("applicationId")));
                return item == null ? error(404, "No such inspection request") : ok(item);
            }
            case "umbraco/api/objectexaminationapi/getexaminationinfo": return examinationInfo(c);
            case "umbraco/api/objectexaminationapi/post": return postExamination(c);
            case "umbraco/api/usernotificationsapi/getlist": {
                List<JsonObject> list = new ArrayList<>(store.listOf(store.notifications, c.email));
                list.sort(Comparator.comparing((JsonObject n) -> str(n, "CreatedDate")).thenComparing(n -> lng(n, "Id")).reversed());
                return ok(obj("Entities", page(list, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 15))));
            }
            case "umbraco/api/usernotificationsapi/getunreadamount": {
                int unread = 0;
                for (JsonObject n : store.listOf(store.notifications, c.email)) if (str(n, "ReadDate") == null) unread++;
                return ok(obj("Amount", unread));
            }
            default: break;
        }
        String id = tail(p);
        if (p.startsWith("umbraco/api/tendersapi/addfavorite/") || p.startsWith("umbraco/api/tendersapi/removefavorite/")) {
            if (tender(Long.parseLong(id)) == null) return error(404, "No such tender");
            Set<Long> favourites = store.favourites.computeIfAbsent(c.email, k -> new java.util.LinkedHashSet<>());
            if (p.contains("addfavorite")) favourites.add(Long.parseLong(id)); else favourites.remove(Long.parseLong(id));
            return ok();
        }
        if (p.startsWith("umbraco/api/tenderfiltersapi/deletefilter/")) {
            boolean removed = store.listOf(store.savedFilters, c.email).removeIf(f -> lng(f, "Id") == Long.parseLong(id));
            return removed ? ok() : error(404, "No such filter");
        }
        if (p.startsWith("umbraco/api/tenderfiltersapi/setsubscribed/")) {
            return replace(store.listOf(store.savedFilters, c.email), f -> lng(f, "Id") == Long.parseLong(id),
                    f -> with(f, "IsSubscribed", Boolean.parseBoolean(c.query.get("subscribed")), "UpdateDate", now()));
        }
        if (p.startsWith("umbraco/api/appealsapi/postfeedback/")) {
            JsonObject body = c.json();
            List<String> answers = new ArrayList<>();
            for (JsonElement a : arr(body, "answers")) answers.add(((JsonPrimitive) a).getContent());
            return replace(store.listOf(store.appeals, c.email), a -> str(a, "Id").equalsIgnoreCase(id), a -> with(a,
                    "Feedback", obj("Id", UUID.randomUUID().toString(), "Date", now(), "Message", str(body, "message"),
                            "RatingType", lng(body, "ratingType"), "Answers", String.join(",", answers))));
        }
        if (p.startsWith("umbraco/api/appealsapi/uploadfile/")) {
            List<BackendStore.Upload> files = parseMultipart(c, id);
            List<String> names = new ArrayList<>();
            for (BackendStore.Upload file : files) names.add(file.fileName);
            Reply reply = replace(store.listOf(store.appeals, c.email), a -> str(a, "Id").equalsIgnoreCase(id), a -> with(a,
                    "AttachedFile", (str(a, "AttachedFile") == null ? "" : str(a, "AttachedFile") + ",") + String.join(",", names)));
            if (reply.status == 200) store.uploads.addAll(files);
            return reply;
        }
        if (p.startsWith("umbraco/api/objectexaminationapi/cancelobjectexamination/")) {
            return replace(store.listOf(store.examinations, c.email), e -> str(e, "Id").equalsIgnoreCase(id),
                    e -> with(e, "StatusId", 5105, "ResponseDate", now()));
        }
        if (p.startsWith("umbraco/api/usernotificationsapi/markread/")) {
            return replace(store.listOf(store.notifications, c.email), n -> lng(n, "Id") == Long.parseLong(id),
                    n -> with(n, "ReadDate", str(n, "ReadDate") != null ? str(n, "ReadDate") : now(), "UpdateDate", now()));
        }
        if (p.startsWith("appealfiles/") && p.endsWith("/upload")) {
            String appealId = p.split("/")[1];
            List<BackendStore.Upload> files = parseMultipart(c, appealId);
            Reply reply = replace(store.listOf(store.mosAppeals, c.email), a -> str(a, "id").equals(appealId), a -> {
                List<JsonElement> list = new ArrayList<>(arr(a, "files"));
                for (BackendStore.Upload file : files) {
                    list.add(obj("id", store.nextId(), "originalFileName", file.fileName, "generatedFileName",
                            UUID.randomUUID() + "-" + file.fileName, "uploadDate", now(), "fileType", "UserAttached"));
                }
                return with(a, "files", list, "updateDate", now());
            });
            if (reply.status == 200) store.uploads.addAll(files);
            return reply;
        }
        if (p.startsWith("appeals/") && p.endsWith("/sendforrework")) {
            String appealId = p.split("/")[1];
            String comment = str(c.json(), "comment");
            return replace(store.listOf(store.mosAppeals, c.email), a -> str(a, "id").equals(appealId),
                    a -> with(a, "currentStatus", "SentForRework", "reworkComment", comment, "updateDate", now()));
        }
        if (p.startsWith("appeals/")) {
            JsonObject appeal = find(store.listOf(store.mosAppeals, c.email), a -> str(a, "id").equals(tail(p)));
            return appeal == null ? error(404, "No such appeal") : ok(appeal);
        }
        return error(404, "No such endpoint: " + c.method + " " + c.path);
    }

    static String tail(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    static JsonObject find(List<JsonObject> items, Predicate<JsonObject> test) {
        for (JsonObject item : items) if (test.test(item)) return item;
        return null;
    }

    /** Replaces the first matching item with its changed copy: 200, or 404 when none matches. */
    static Reply replace(List<JsonObject> items, Predicate<JsonObject> test, java.util.function.UnaryOperator<JsonObject> change) {
        for (int i = 0; i < items.size(); i++) {
            if (test.test(items.get(i))) {
                items.set(i, change.apply(items.get(i)));
                return ok();
            }
        }
        return error(404, "Not found");
    }

    // ---- accounts -------------------------------------------------------------------------

    private Reply token(Call c) {
        Map<String, String> form = new LinkedHashMap<>();
        parseForm(new String(c.body, StandardCharsets.UTF_8), form);
        String grant = form.getOrDefault("grant_type", "");
        String email;
        boolean created = false;
        if (grant.equals("password")) {
            BackendStore.Account account = store.accounts.get(key(form.get("username")));
            if (account == null || !account.password.equals(form.get("password"))) {
                return new Reply(400, obj("error", "invalid_grant", "error_description", "Wrong user name or password").toString());
            }
            email = account.email;
        } else if (grant.equals("refresh_token")) {
            email = store.refreshTokens.remove(String.valueOf(form.get("refresh_token")));
            if (email == null) return new Reply(400, obj("error", "invalid_grant").toString());
        } else if (grant.equals("sudir_access_code")) {
            email = store.ssoCodes.remove(String.valueOf(form.get("code")));
            if (email == null) return new Reply(400, obj("error", "invalid_grant").toString());
            if (!store.accounts.containsKey(key(email))) {
                store.addAccount(email, UUID.randomUUID().toString(), 1);
                created = true;
            }
        } else {
            return new Reply(400, obj("error", "unsupported_grant_type").toString());
        }
        String access = store.issueToken(email);
        String refresh = "rt-" + UUID.randomUUID();
        store.refreshTokens.put(refresh, key(email));
        return ok(obj("access_token", access, "expires_in", store.tokenLifetimeSeconds, "token_type", "Bearer",
                "refresh_token", refresh, "scope", form.getOrDefault("scope", ""),
                "data", obj("profileCreated", created, "profileUpdated", false)));
    }

    private Reply register(Call c, int memberType) {
        JsonObject body = c.json();
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || email.isBlank() || password == null || password.isEmpty()) return error(400, "Email and password are required");
        if (store.accounts.containsKey(key(email))) return error(400, "User already exists");
        store.accounts.put(key(email), new BackendStore.Account(email, password, memberType, body));
        return ok();
    }

    private JsonObject profile(BackendStore.Account account) {
        JsonObject f = account.form;
        Double orgForm = num(f, "orgForm");
        return obj("CountryName", vocabularyValue("countries", str(f, "country")), "FactAddress", str(f, "factAddress"),
                "Index", str(f, "index"), "Inn", str(f, "inn"), "JurAddress", str(f, "jurAddress"),
                "MemberType", account.memberType, "IpName", str(f, "ipName"), "IpMiddleName", str(f, "ipMiddleName"),
                "OrgForm", orgForm == null ? null : orgForm.longValue(), "OrgFormName", vocabularyValue("opf", str(f, "orgForm")),
                "OrgName", str(f, "orgName"), "IpSurName", str(f, "ipSurName"),
                "Contact", obj("Name", str(f, "name"), "MiddleName", str(f, "middleName"), "SurName", str(f, "surName"),
                        "Position", str(f, "position"), "Phone", str(f, "phone"), "Email", account.email));
    }

    private Reply pushSettings(Call c, String email) {
        JsonObject body = c.json();
        String token = str(body, "token");
        if (token == null || token.isEmpty()) return error(400, "token is required");
        store.pushSettings.put(token, obj("token", token, "selectedOptions", body.get("selectedOptions"), "email", email));
        return ok();
    }

    private Reply version(String userVersion) {
        if (userVersion == null) return error(400, "userVersion is required");
        return ok(obj("isUpdateAvailable", compareVersions(userVersion, store.latestVersion) < 0,
                "isVersionSupported", compareVersions(userVersion, store.minSupportedVersion) >= 0));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long u = i < x.length ? Long.parseLong(x[i].replaceAll("\\D", "0")) : 0;
            long v = i < y.length ? Long.parseLong(y[i].replaceAll("\\D", "0")) : 0;
            if (u != v) return Long.compare(u, v);
        }
        return 0;
    }

    private Reply vocabulary(String name) {
        return ok(obj("Items", store.vocabularies.getOrDefault(name, List.of())));
    }

    private String vocabularyValue(String name, String id) {
        if (id == null) return null;
        for (JsonObject item : store.vocabularies.getOrDefault(name, List.of())) {
            if (sameValue(item.get("Id"), id)) {
                return str(item, "Value");
            }
        }
        return null;
    }

    // ---- news -----------------------------------------------------------------------------

    private List<JsonObject> sortedNews(Predicate<JsonObject> test) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : store.news) if (test.test(n)) list.add(n);
        list.sort(Comparator.comparing((JsonObject n) -> str(n, "Date")).thenComparing(n -> lng(n, "Id")).reversed());
        return list;
    }

    private JsonObject newsById(long id) {
        return find(store.news, n -> lng(n, "Id") == id);
    }

    private Reply filteredNews(Call c) {
        JsonObject r = c.json();
        boolean news = bool(r, "isNews"), events = bool(r, "isEvents");
        String from = str(r, "fromDate"), to = str(r, "toDate"), exchange = str(r, "tradingExchangeType");
        List<String> tags = new ArrayList<>();
        for (JsonElement t : arr(r, "tags")) tags.add(((JsonPrimitive) t).getContent());
        List<JsonObject> list = sortedNews(n -> {
            if (news != events && bool(n, "IsEvent") != events) return false;
            String date = str(n, "Date");
            if (from != null && date.compareTo(from) < 0) return false;
            if (to != null && date.substring(0, 10).compareTo(to.substring(0, 10)) > 0) return false;
            if (exchange != null && !exchange.equals(str(n, "TradingExchangeType"))) return false;
            if (tags.isEmpty()) return true;
            for (JsonElement t : arr(n, "Tags")) if (tags.contains(((JsonPrimitive) t).getContent())) return true;
            return false;
        });
        return ok(obj("News", page(list, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 10))));
    }

    // ---- tenders and saved filters ----------------------------------------------------------

    private JsonObject tender(long id) {
        return find(store.tenders, t -> lng(t, "Id") == id);
    }

    /** The tender as the account sees it: its favourite flag and whether it has an open inspection request. */
    private JsonObject forUser(JsonObject tender, String email) {
        if (email == null) return tender;
        long id = lng(tender, "Id");
        boolean requested = find(store.listOf(store.examinations, email), e -> lng(e, "TenderId") == id && lng(e, "StatusId") != 5105) != null;
        return with(tender, "IsFavorite", store.favourites.getOrDefault(email, Set.of()).contains(id),
                "HasSentObjectreviewRequest", requested);
    }

    private List<JsonObject> topTenders(Call c, String orderKey, int max) {
        List<JsonObject> list = new ArrayList<>(store.tenders);
        list.sort(byKey(orderKey).reversed());
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject t : page(list, 1, max)) result.add(forUser(t, c.email));
        return result;
    }

    /** Orders by the key's value: numbers as numbers, text (dates) as text, absent values first. */
    static Comparator<JsonObject> byKey(String key) {
        return (a, b) -> {
            JsonPrimitive x = BackendStore.prim(a, key), y = BackendStore.prim(b, key);
            if (x == null || y == null) return Boolean.compare(x != null, y != null);
            if (!x.isString() && !y.isString()) return Double.compare(num(a, key), num(b, key));
            return x.getContent().compareTo(y.getContent());
        };
    }

    /** The same id or number, whether sent as 1, 1.0 or "1". */
    static boolean sameValue(JsonElement a, String b) {
        String x = ((JsonPrimitive) a).getContent();
        Double u = JsonElementKt.getDoubleOrNull((JsonPrimitive) a);
        try {
            return u != null ? u == Double.parseDouble(b) : x.equals(b);
        } catch (NumberFormatException e) {
            return x.equals(b);
        }
    }

    private static final String[][] ID_FILTERS = {
            {"ObjectTypes", "ObjectTypeId"}, {"Types", "TenderTypeId"}, {"Regions", "RegionId"}, {"Districts", "DistrictId"},
            {"SubwayStations", "SubwayStationIds"}, {"FunctionalityPurposeIds", "PurposeId"}, {"TradeForms", "TradeFormId"},
            {"TenderStatusIds", "TenderStateId"}, {"Origins", "OriginId"}, {"Programs", "ProgramId"},
            {"RoomFloors", "FloorIds"}, {"EntranceTypes", "EntranceTypeId"}};
    private static final String[][] RANGE_FILTERS = {
            {"PriceFrom", "PriceTo", "StartPrice"}, {"FinalPriceFrom", "FinalPriceTo", "FinalPrice"},
            {"AreaFrom", "AreaTo", "ObjectArea"}, {"GroundAreaFrom", "GroundAreaTo", "GroundArea"},
            {"RequestDateFrom", "RequestDateTo", "RequestEndDate"}, {"TenderDateFrom", "TenderDateTo", "FinishBidsDate"}};

    /** Whether the tender passes the filter (PropertyFilterSelection / PropertyFilterAndSearchText keys). */
    static boolean matches(JsonObject tender, JsonObject filter) {
        for (String[] f : ID_FILTERS) {
            List<JsonElement> wanted = arr(filter, f[0]);
            if (wanted.isEmpty()) continue;
            boolean any = false;
            for (JsonElement have : arr(tender, f[1])) {
                for (JsonElement w : wanted) any |= sameValue(have, ((JsonPrimitive) w).getContent());
            }
            if (!any) return false;
        }
        for (String[] f : RANGE_FILTERS) {
            if (f[2].endsWith("Date")) {
                String from = str(filter, f[0]), to = str(filter, f[1]), value = str(tender, f[2]);
                if (from != null && (value == null || value.substring(0, 10).compareTo(from.substring(0, 10)) < 0)) return false;
                if (to != null && (value == null || value.substring(0, 10).compareTo(to.substring(0, 10)) > 0)) return false;
            } else {
                Double from = num(filter, f[0]), to = num(filter, f[1]), value = num(tender, f[2]);
                double v = value == null ? 0 : value;
                if (from != null && from > 0 && v < from) return false;
                if (to != null && to > 0 && v > to) return false;
            }
        }
        String selFrom = str(filter, "SelParticipantsDateFrom"), selTo = str(filter, "SelParticipantsDateTo");
        if (selFrom != null || selTo != null) {
            boolean any = false;
            for (JsonElement d : arr(tender, "TenderDates")) {
                String start = str(JsonElementKt.getJsonObject(d), "Start");
                any |= start != null && (selFrom == null || start.substring(0, 10).compareTo(selFrom.substring(0, 10)) >= 0)
                        && (selTo == null || start.substring(0, 10).compareTo(selTo.substring(0, 10)) <= 0);
            }
            if (!any) return false;
        }
        if (bool(filter, "MustHavePhoto") && arr(tender, "AttachedPics").isEmpty()) return false;
        if (bool(filter, "With3D") && arr(tender, "AttachedPanoramas").isEmpty()) return false;
        String search = str(filter, "SearchText");
        if (search != null && !search.isBlank()) {
            String needle = search.trim().toLowerCase();
            String hay = (str(tender, "TenderTitle") + " " + str(tender, "Address") + " " + str(tender, "ObjectName") + " " + str(tender, "Id")).toLowerCase();
            return hay.contains(needle);
        }
        return true;
    }

    private static final String[] SORT_KEYS = {"Id", "Id", "PortalViews", "CreateDate", "Id", "FinishBidsDate", "ObjectArea", "StartPrice", "RequestEndDate"};

    private Reply groupedTenders(Call c) {
        JsonObject filter = c.json();
        int orderBy = c.intQuery("orderBy", 1);
        String sortKey = SORT_KEYS[orderBy >= 0 && orderBy < SORT_KEYS.length ? orderBy : 1];
        Map<String, List<JsonObject>> groups = new LinkedHashMap<>();
        for (JsonObject t : store.tenders) {
            if (matches(t, filter)) groups.computeIfAbsent(lng(t, "ObjectTypeId") + "/" + lng(t, "Unom"), k -> new ArrayList<>()).add(forUser(t, c.email));
        }
        List<List<JsonObject>> sorted = new ArrayList<>(groups.values());
        Comparator<List<JsonObject>> order = Comparator.comparing(group -> group.get(0), byKey(sortKey));
        sorted.sort(c.intQuery("orderDirection", 0) == 1 ? order.reversed() : order);
        List<JsonObject> result = new ArrayList<>();
        for (List<JsonObject> group : sorted) {
            JsonObject first = group.get(0);
            result.add(obj("Keys", obj("ObjectTypeId", lng(first, "ObjectTypeId"), "Unom", lng(first, "Unom")),
                    "PriceFrom", min(group, "StartPrice"), "PricePerSquareFrom", min(group, "PerPrice"),
                    "PortalViewsFrom", min(group, "PortalViews"), "ObjectAreaFrom", min(group, "ObjectArea"),
                    "ObjectAreaTo", -min(group, "-ObjectArea"), "EntitiesCount", group.size(),
                    "RequestDateFrom", minText(group, "RequestEndDate"), "CreateDateFrom", minText(group, "CreateDate"),
                    "Entities", group));
        }
        return ok(pageContent(result, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 10)));
    }

    private static double min(List<JsonObject> group, String key) {
        boolean negate = key.startsWith("-");
        double best = Double.MAX_VALUE;
        for (JsonObject t : group) {
            Double v = num(t, negate ? key.substring(1) : key);
            best = Math.min(best, v == null ? 0 : negate ? -v : v);
        }
        return best;
    }

    private static String minText(List<JsonObject> group, String key) {
        String best = null;
        for (JsonObject t : group) {
            String v = str(t, key);
            if (v != null && (best == null || v.compareTo(best) < 0)) best = v;
        }
        return best;
    }

    private Reply filterMetadata() {
        Map<String, List<JsonObject>> v = store.vocabularies;
        return ok(obj("MaxStartPrice", maxOf("StartPrice"), "MaxFinalPrice", maxOf("FinalPrice"), "MaxArea", maxOf("ObjectArea"),
                "MaxGroundArea", maxOf("GroundArea"), "ObjectTypes", v.getOrDefault("ObjectTypes", List.of()),
                "TenderTypes", v.getOrDefault("TenderTypes", List.of()), "Regions", v.getOrDefault("Regions", List.of()),
                "Districts", v.getOrDefault("Districts", List.of()), "SubwayStations", v.getOrDefault("SubwayStations", List.of()),
                "TradeForms", v.getOrDefault("TradeForms", List.of()), "Purposes", v.getOrDefault("Purposes", List.of()),
                "Statuses", v.getOrDefault("Statuses", List.of()), "Origins", v.getOrDefault("Origins", List.of()),
                "Floors", v.getOrDefault("Floors", List.of()), "Programs", v.getOrDefault("Programs", List.of()),
                "EntranceTypes", v.getOrDefault("EntranceTypes", List.of())));
    }

    private double maxOf(String key) {
        return store.tenders.isEmpty() ? 0 : -min(store.tenders, "-" + key);
    }

    private Reply saveFilter(Call c) {
        JsonObject body = c.json();
        if (!(body.get("Filter") instanceof JsonObject)) return error(400, "Filter is required");
        List<JsonObject> filters = store.listOf(store.savedFilters, c.email);
        long id = lng(body, "Id");
        // The app leaves IsSubscribed out when false (SolveLiaSubscription reads its absence as false).
        JsonObject saved = with(body, "UpdateDate", now(), "IsSubscribed", body.containsKey("IsSubscribed") && bool(body, "IsSubscribed"));
        if (id == 0 || replace(filters, f -> lng(f, "Id") == id, f -> with(saved, "Id", id)).status != 200) {
            long newId = id == 0 ? store.nextId() : id;
            filters.add(with(saved, "Id", newId));
            return ok(obj("Id", newId));
        }
        return ok(obj("Id", id));
    }

    private Reply matchedTenders(Call c) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject f : store.listOf(store.savedFilters, c.email)) {
            for (JsonObject t : store.tenders) {
                if (result.size() < c.intQuery("amount", 3) && matches(t, (JsonObject) f.get("Filter"))) {
                    result.add(obj("Filter", obj("Id", lng(f, "Id"), "Name", str(f, "Name")), "Tender", forUser(t, c.email)));
                }
            }
        }
        return ok(result);
    }

    // ---- appeals, proposals, inspection requests ---------------------------------------------

    private Reply appealList(Call c) {
        String type = c.query.get("appealType"), state = c.query.get("appealState");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : store.listOf(store.appeals, c.email)) {
            if ((type == null || type.equals(str(a, "TypeId"))) && (state == null || state.equals(str(a, "StatusId")))) list.add(a);
        }
        list.sort(Comparator.comparing((JsonObject a) -> str(a, "Date")).thenComparing(a -> lng(a, "AppealNumber")).reversed());
        return ok(obj("Entities", page(list, c.intQuery("pageNumber", 1), c.intQuery("pageSize", 15))));
    }

    private Reply applyAppeal(Call c) {
        JsonObject r = c.json();
        String message = str(r, "message");
        if (message == null || message.isBlank()) return error(400, "message is required");
        String id = UUID.randomUUID().toString();
        store.listOf(store.appeals, c.email).add(obj("Id", id, "Message", message, "AppealNumber", store.nextId(),
                "AttachedFile", null, "StatusId", 1, "StatusValue", "Registered", "Response", null,
                "TypeValue", vocabularyValue("appealtypes", str(r, "typeId")), "ProblemTypeValue", vocabularyValue("problemtypes", str(r, "problemTypeId")),
                "OrgType", str(r, "orgType"), "Feedback", null, "ResponseDate", null, "Date", now(),
                "TypeId", lng(r, "typeId"), "AgreedToExportToMi", bool(r, "agreedToExportToMi")));
        return ok(obj("Id", id));
    }

    /** Theme and problem names of an investor problem id, from the category tree. */
    private String[] problemNames(long problemId) {
        for (JsonObject category : store.investorCategories) {
            for (JsonElement sub : arr(category, "subcategories")) {
                for (JsonElement theme : arr(JsonElementKt.getJsonObject(sub), "themes")) {
                    for (JsonElement problem : arr(JsonElementKt.getJsonObject(theme), "problems")) {
                        if (lng(JsonElementKt.getJsonObject(problem), "id") == problemId) {
                            return new String[]{str(JsonElementKt.getJsonObject(theme), "name"), str(JsonElementKt.getJsonObject(problem), "name")};
                        }
                    }
                }
            }
        }
        return null;
    }

    private JsonObject newMosAppeal(Call c, String message, String theme, String problem, Object... extra) {
        long id = store.nextId();
        JsonObject appeal = with(obj("id", id, "message", message, "currentStatus", "InRegistration", "createDate", now(),
                "updateDate", now(), "categoryTheme", theme, "categoryThemeProblem", problem, "oivAnswer", null,
                "poAnswer", null, "files", List.of()), extra);
        store.listOf(store.mosAppeals, c.email).add(appeal);
        return appeal;
    }

    private Reply createMosAppeal(Call c) {
        JsonObject r = c.json();
        String[] names = problemNames(lng(r, "problemId"));
        if (names == null) return error(400, "Unknown problemId");
        if (str(r, "message") == null || str(r, "message").isBlank()) return error(400, "message is required");
        JsonObject appeal = newMosAppeal(c, str(r, "message"), names[0], names[1], "applicantInn", str(r, "applicantInn"),
                "applicantOrgName", str(r, "applicantOrgName"), "appealObjectId", str(r, "appealObjectId"));
        return ok(obj("id", str(appeal, "id")));
    }

    private Reply submitProposal(Call c) {
        JsonObject r = c.json();
        if (str(r, "message") == null || str(r, "message").isBlank()) return error(400, "message is required");
        JsonObject appeal = newMosAppeal(c, str(r, "message"), "Proposal", str(r, "scopeOfBusiness"),
                "applicantInn", str(r, "applicantInn"), "applicantOrgName", str(r, "applicantOrgName"), "proposalType", lng(r, "proposalType"));
        store.proposals.add(with(r, "id", str(appeal, "id"), "email", c.email));
        return ok(obj("id", str(appeal, "id")));
    }

    private Reply postExamination(Call c) {
        JsonObject r = c.json();
        JsonObject tender = tender(lng(r, "tenderId"));
        if (tender == null) return error(400, "Unknown tender");
        if (str(r, "documentNumber") == null || str(r, "documentNumber").isBlank()) return error(400, "documentNumber is required");
        List<JsonObject> list = store.listOf(store.examinations, c.email);
        if (find(list, e -> lng(e, "TenderId") == lng(r, "tenderId") && lng(e, "StatusId") != 5105) != null) {
            return error(400, "An inspection of this object is already requested");
        }
        list.add(obj("Id", UUID.randomUUID().toString(), "ResponseDate", now(), "TypeId", lng(r, "examinationTypeId"),
                "StatusId", 5100, "CreatedDate", now(), "TenderId", lng(r, "tenderId"), "Tender", str(tender, "TenderTitle"),
                "Response", null, "PreferredDate", str(r, "preferredDate"), "DateHalf", lng(r, "dateHalf"),
                "DocumentTypeId", lng(r, "documentTypeId"), "DocumentSeries", str(r, "documentSeries"), "DocumentNumber", str(r, "documentNumber")));
        return ok();
    }

    /** Slots of the next 14 weekdays, morning (DateHalf 5500) and afternoon (5501); a half already asked for by this account is disabled. */
    private Reply examinationInfo(Call c) {
        long tenderId = Long.parseLong(c.query.get("tenderId"));
        JsonObject tender = tender(tenderId);
        if (tender == null) return error(404, "No such tender");
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject e : store.listOf(store.examinations, c.email)) {
            if (lng(e, "TenderId") == tenderId && lng(e, "StatusId") != 5105) open.add(e);
        }
        List<JsonObject> slots = new ArrayList<>();
        LocalDate day = LocalDate.now();
        String first = null, last = null;
        while (slots.size() < 28) {
            day = day.plusDays(1);
            if (day.getDayOfWeek().getValue() > 5) continue;
            for (int half = 1; half <= 2; half++) {
                String start = day + (half == 1 ? "T09:00:00" : "T13:00:00");
                String date = day + "T00:00:00";
                int h = half;
                boolean taken = find(open, e -> date.equals(str(e, "PreferredDate")) && lng(e, "DateHalf") == 5499 + h) != null;
                slots.add(obj("Start", start, "End", day + (half == 1 ? "T13:00:00" : "T18:00:00"), "DateHalf", 5499 + half,
                        "AllDay", false, "ShowTime", true, "Enabled", !taken));
                if (first == null) first = start;
                last = start;
            }
        }
        return ok(obj("Slots", slots, "MinMaxDates", obj("Min", first, "Max", last), "Disabled", bool(tender, "IsTenderCompleted"),
                "IsAllowed", !bool(tender, "IsTenderCompleted") && open.isEmpty(), "IsRequested", !open.isEmpty(),
                "IsFinished", bool(tender, "IsTenderCompleted")));
    }
}
