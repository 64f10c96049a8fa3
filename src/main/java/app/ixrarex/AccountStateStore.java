/*
 * Keeps the account's state as Kotlin StateFlows that screens observe: a counter, the profile,
 * category and exchange-type lists, the selected tab and the selected id. Writers set the public
 * MutableStateFlow fields directly. The StateFlow views are the same objects, so each set reaches
 * every collector of either. execute, run as a SuspendAction, returns the counter, profile and
 * selection to their start values. copyProfile builds a fresh AccountProfile from whatever profile
 * is current.
 */
package app.ixrarex;

import kotlin.coroutines.Continuation;

import app.actions.SuspendAction;
import app.news.NewsState;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import f8.n_2;
import java.util.List;
import ru.velbedex.aisuid.domain.entity.InvestorCategory;
import ru.velbedex.aisuid.domain.entity.news.TradingExchangeType;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.profile.MemberType;
import ru.velbedex.aisuid.domain.entity.ProfileContact;

public final class AccountStateStore implements SuspendAction, app.repository.AppRepository {
    public static final CompanionObject Companion = new CompanionObject(null);
    /**
     * Starts at 0 and execute puts it back to 0; countFlow below is this very flow.
     */
    public final MutableStateFlow<Integer> loadCounter = StateFlowKt.MutableStateFlow(0);
    public final MutableStateFlow<AccountProfile> profile = StateFlowKt.MutableStateFlow(null);
    /**
     * Starts as n_2.o, not null. execute never resets it, nor exchangeTypes or selectedTab.
     */
    public final MutableStateFlow<List<InvestorCategory>> categories = StateFlowKt.MutableStateFlow(n_2.o);
    public final MutableStateFlow<NewsState> selectedTab = StateFlowKt.MutableStateFlow(null);
    /**
     * The same object as selectedTab, typed read-only for observers; selectedIdState is likewise
     * selectedId itself.
     */
    public final StateFlow<NewsState> selectedTabState = selectedTab;
    /**
     * Null means nothing is selected; it starts null and execute sets it back to null.
     */
    public final MutableStateFlow<Integer> selectedId = StateFlowKt.MutableStateFlow(null);
    public final StateFlow<Integer> selectedIdState = selectedId;
    public final MutableStateFlow<List<TradingExchangeType>> exchangeTypes = StateFlowKt.MutableStateFlow(n_2.o);

    /** The unread notifications count under the name the personal area reads. */
    public final StateFlow<Integer> countFlow = loadCounter;

    /** Kotlin callers name the profile accountProfile. */
    public final MutableStateFlow<AccountProfile> getAccountProfile() {
        return this.profile;
    }

    /** The profile under the names of the profile screens. */
    public final MutableStateFlow<AccountProfile> getProfileState() {
        return this.profile;
    }

    /**
     * A third name for the same flow: all three getters hand back one object, so a value set
     * through any of them reaches collectors of the others.
     */
    public final MutableStateFlow<AccountProfile> getProfileFlow() {
        return this.profile;
    }

    public static final class CompanionObject {
        public CompanionObject(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Completes at once without suspending, so the continuation is never used and callers get Unit
     * straight back. The three sets are separate, so a collector of several of these flows can
     * briefly see some reset and others not.
     */
    @Override
    public Object execute(Continuation<? super kotlin.Unit> continuation) {
        this.loadCounter.setValue(0);
        this.profile.setValue(null);
        this.selectedId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    public final AccountProfile copyProfile() {
        // The profile is read once, so all fifteen fields come from one snapshot even if the flow
        // is set again meanwhile.
        AccountProfile value = this.profile.getValue();
        if (value == null) {
            return null;
        }
        String countryName = value.countryName;
        String factAddress = value.factAddress;
        String index = value.index;
        String inn = value.inn;
        String jurAddress = value.jurAddress;
        MemberType memberType = value.memberType;
        Integer language = value.language;
        String ipName = value.ipName;
        String ipMiddleName = value.ipMiddleName;
        Long orgForm = value.orgForm;
        String orgFormName = value.orgFormName;
        String orgName = value.orgName;
        Integer state = value.state;
        String ipSurName = value.ipSurName;
        ProfileContact contact = value.contact;
        // Passes the fifteen values in the constructor's parameter order. If AccountProfile gains
        // or reorders a parameter, this list must follow, or same-typed values such as the Strings
        // land in the wrong slots.
        return new AccountProfile(countryName, factAddress, index, inn, jurAddress, memberType, language, ipName, ipMiddleName, orgForm, orgFormName, orgName, state, ipSurName, contact);
    }
}
