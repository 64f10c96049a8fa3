package app.ixrarex;

import app.actions.SuspendAction;
import app.news.NewsState;
import d9.a1_2;
import d9.c1_2;
import d9.n0_2;
import f8.n_2;
import java.util.List;
import ru.velbedex.aisuid.domain.entity.InvestorCategory;
import ru.velbedex.aisuid.domain.entity.news.TradingExchangeType;
import ru.velbedex.aisuid.domain.entity.profile.AccountProfile;
import ru.velbedex.aisuid.domain.entity.profile.MemberType;
import ru.velbedex.aisuid.domain.entity.profile.ProfileContact;

/**
 * Holds the account screen's observable values. Only some of them are reset by execute.
 */
public final class AccountStateStore implements SuspendAction {
    public static final CompanionObject Companion = new CompanionObject(null);
    public final n0_2<Integer> loadCounter = c1_2.a(0);
    public final n0_2<AccountProfile> profile = c1_2.a(null);
    public final n0_2<List<InvestorCategory>> categories = c1_2.a(n_2.o);
    public final n0_2<NewsState> selectedTab = c1_2.a(null);
    /**
     * This is the same object as selectedTab, exposed under the a1_2 type. Writes made through
     * selectedTab show up here.
     */
    public final a1_2<NewsState> selectedTabState = selectedTab;
    public final n0_2<Integer> selectedId = c1_2.a(null);
    /**
     * This is the same object as selectedId, exposed under the a1_2 type.
     */
    public final a1_2<Integer> selectedIdState = selectedId;
    public final n0_2<List<TradingExchangeType>> exchangeTypes = c1_2.a(n_2.o);

    public static final class CompanionObject {
        public CompanionObject(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * Resets loadCounter to 0 and clears profile and selectedId. Categories, selectedTab and
     * exchangeTypes keep their current values.
     */
    @Override
    public Object execute(h8.d_2<? super kotlin.Unit> continuation) {
        this.loadCounter.setValue(0);
        this.profile.setValue(null);
        this.selectedId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns null when no profile is held. Otherwise it builds a new AccountProfile from the
     * fifteen fields of the current one. Field objects such as contact are shared with the
     * original, not copied.
     */
    public final AccountProfile copyProfile() {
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
        // Arguments are positional and must follow the AccountProfile constructor's order. Note
        // that ipSurName comes after state, not next to ipName.
        return new AccountProfile(countryName, factAddress, index, inn, jurAddress, memberType, language, ipName, ipMiddleName, orgForm, orgFormName, orgName, state, ipSurName, contact);
    }
}
