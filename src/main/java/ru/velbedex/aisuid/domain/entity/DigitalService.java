/*
 * Enumerates digital services, each pairing a long number, a redirect category, an array of
 * supported ids and a force-for-push flag. Every constant that uses the six-argument constructor
 * passes false and mask 8, and the mask makes it store false. Only NewsPush and TendersPush call
 * the four-argument constructor and store true. RedirectType records for each category whether
 * login is required, so a service's need for login is read as getRedirectType().requiresLogin.
 */
package ru.velbedex.aisuid.domain.entity;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public enum DigitalService {
    /**
     * Numbers are not unique across constants: News and NewsPush share -1, and Tenders and
     * TendersPush share 30020016, differing only in redirect type, supported ids and the push
     * flag.
     */
    News(-1L, RedirectType.News, new int[]{0}, false, 8, null),
    NewsPush(-1L, RedirectType.NewsFeed, new int[]{1}, true),
    Tenders(30020016L, RedirectType.TenderById, new int[]{1}, false, 8, null),
    TendersPush(30020016L, RedirectType.Tenders, new int[]{0}, true),
    Grant(30016167L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    Complaint(4203L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    Appeal(4201L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    Proposal(4205L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    PreferentialLoan(30011736L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    /**
     * The only constant with more than one supported id.
     */
    MoscowInvestor(4214L, RedirectType.MoscowInvestorComplaint, new int[]{0, 1, 2}, false, 8, null),
    TechnicalQuestion(4206L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    SignUpForInspection(20010007L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    PlacesOfEmployment(30016157L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    QuestionTradingOnTheSite(4207L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    InvestmentInitiative(4202L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    InclusionRegisterOfIndustrialSites(4216L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    ContactingTheBusinessOmbudsman(4204L, RedirectType.LpoComplaint, new int[]{0}, false, 8, null),
    ApplicationSelectionOfIndustrialSite(30011872L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    ApplicationForFreeSpaceInTheTechnoPark(20014017L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    PreliminaryApplicationResidentStatusSEZ(4213L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    ConcessionInitiative(30016389L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    InvestmentTaxDeduction(4215L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    SubsidyCredit(30011142L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    SubsidyLeasing(30011143L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    TenderContract(16939470L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    RequestToViewObject(5900L, RedirectType.InspectionShowById, new int[]{0}, false, 8, null),
    RequestForDocuments(5901L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    RequestForRoadshow(5902L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    IppRequest(16939471L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    OezRequest(16939472L, RedirectType.PortalRedirect, new int[]{0}, false, 8, null),
    /**
     * Fallback constant: the smallest long as its number, no supported ids, and
     * RedirectType.Unknown, which does not require login.
     */
    Unknown(Long.MIN_VALUE, RedirectType.Unknown, new int[]{}, false, 8, null);
    
    public static final Companion Companion = new Companion(null);
    private final long number;
    private final RedirectType redirectType;
    private final int[] supportedIds;
    private final boolean isForceForPush;

    private DigitalService(long number, RedirectType type, int[] supportedIds, boolean isForcePush) {
        this.number = number;
        this.redirectType = type;
        this.supportedIds = supportedIds;
        this.isForceForPush = isForcePush;
    }

    // Bit 8 of the mask means isForcePush was omitted and defaults to false.
    private DigitalService(long number, RedirectType type, int[] supportedIds, boolean isForcePush, int mask, DefaultConstructorMarker marker) {
        // With mask 8 the stored flag is false whatever was passed; for example, News passes false
        // with mask 8 and stores false.
        this(number, type, supportedIds, (mask & 8) != 0 ? false : isForcePush);
    }

    public final long getNumber() {
        return this.number;
    }

    public final RedirectType getRedirectType() {
        return this.redirectType;
    }

    /**
     * Returns the array held by the constant itself, not a copy, so every caller shares the same
     * array.
     */
    public final int[] getSupportedIds() {
        return this.supportedIds;
    }

    public final boolean isForceForPush() {
        return this.isForceForPush;
    }

    /**
     * Three categories require login: MoscowInvestorComplaint, LpoComplaint and
     * InspectionShowById; the rest are reachable without it.
     */
    public enum RedirectType {
        News(false),
        NewsFeed(false),
        MoscowInvestorComplaint(true),
        LpoComplaint(true),
        PortalRedirect(false),
        Tenders(false),
        TenderById(false),
        InspectionShowById(true),
        Unknown(false);

        public final boolean requiresLogin;

        RedirectType(boolean requiresLogin) {
            this.requiresLogin = requiresLogin;
        }
    }

    public static final class Companion {
        /**
         * Has no members; it is created only through this marker constructor, as in the Companion
         * field.
         */
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
